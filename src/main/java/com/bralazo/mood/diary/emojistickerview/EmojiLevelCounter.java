/*
 * Holds a public int count that nothing here assigns, so it starts at 0; the constructor runs the
 * same loop-then-threshold pass twice over private state and level, and each pass ends with state
 * 0 and level 0f.
 */
package com.bralazo.mood.diary.emojistickerview;

public class EmojiLevelCounter {
    public int count;
    private int state = 0;
    private float level = -9f;

    // Each block below only churns the private state and level; nothing else depends on them.
    public EmojiLevelCounter() {
        for (int i = 0; i < 20; ++i) {
            // From state 0, i = 0 takes the i % 3 branch to state 1, so the loop exits on its
            // first turn.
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
    }
}
