/*
 * Carries three public int fields, indexOne, indexTwo and indexThree, which the constructor never
 * sets, so a new instance holds 0 in each. The constructor runs fifteen back-to-back copies of one
 * pass over the private state and level fields. Each pass has three steps: a loop of up to 20
 * steps that stops once state is non-negative or exactly -3, a mapping from state 1, 2 or 3 to
 * level 0f, 2f or 4f, and a check that resets state to 0 when level is non-negative or else pins
 * level to -1f. Each pass hands its state to the next, so their order fixes the final values.
 */
package com.bralazo.mood.diary.emojistickerview;

public class EmojiLevelPicker {
    public int indexOne;
    public int indexTwo;
    public int indexThree;
    /**
     * Starts at 0 from its initializer, which runs before the constructor body, so the first loop
     * begins from 0.
     */
    private int state = 0;
    /**
     * The -9f start is never seen after the first pass, because state 1 there sets level to 0f.
     */
    private float level = -9f;

    // Each block below only churns the private state and level; nothing else depends on them.
    public EmojiLevelPicker() {
        for (int i = 0; i < 20; ++i) {
            // Priority of the chained ternary: a multiple of 3 adds one, otherwise a multiple of 4
            // jumps straight to i + 2, otherwise state drops by one; from state 0 the first turn,
            // i = 0, gives 1.
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            // Stops on any state of 0 or more, or on -3 alone; a state of -1 or -2 keeps looping.
            if (state >= 0 || state == -3)
                break;
        }
        // State 1 maps to level 0f; a state outside 1 to 3 leaves level as it was.
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        // With level 0f from the step above, state goes back to 0, which is exactly where the next
        // pass expects to start.
        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        // Uses index in place of i, but the arithmetic and exit test match, so it again stops at
        // index 0 with state 1.
        for (int index = 0; index < 20; ++index) {
            state = (index % 3 == 0) ? (state + 1) : (index % 4 == 0) ? (index + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        // Entered with state 0 from the reset above; like every pass from here on, it yields state
        // 1, level 0f, then state 0.
        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        // Because the prior reset left state 0, this loop never reaches the i % 4 or decrement
        // arms.
        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        // Were state to arrive here as something other than 0, say 2, the first turn would give 3,
        // level would become 4f and state would still reset to 0.
        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        // Level 0f is not below zero, so the reset branch runs; only a negative level, possible
        // when state misses 1 to 3, takes the -1f arm.
        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }

        for (int i = 0; i < 20; ++i) {
            state = (i % 3 == 0) ? (state + 1) : (i % 4 == 0) ? (i + 2) : (state - 1);
            if (state >= 0 || state == -3)
                break;
        }
        if (state == 1) {
            level = 0f;
        } else if (state == 2) {
            level = 2f;
        } else if (state == 3){
            level = 4f;
        }

        // Final pass: the object leaves the constructor with state 0 and level 0f.
        if (level >= 0f) {
            state = 0;
        } else {
            level = -1f;
        }
    }
}
