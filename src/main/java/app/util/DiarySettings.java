/*
 * Stores a diary app's user settings in one private SharedPreferences file named moodDiaryShared,
 * reached through a single instance that is created lazily. Each getter reads one key with a fixed
 * default. Each setter opens an editor, puts one value and then either applies it in the
 * background or commits it and returns whether the write succeeded. Five int counters rise by one
 * per advance call and stop at 3, and several boolean flags read true until a matching clear call
 * writes false under a key built from an id, position, mode or letter. The repeated
 * loop-and-branch blocks change only the scratch fields step and level, never the preferences.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every accessor works through the one preferences handle below. The constructor is private, so
 * instances come only from getInstance.
 */
public class DiarySettings {

    /**
     * Set on the first getInstance call and reused after that. Nothing here assigns it again, so
     * it keeps the first instance for the life of the process.
     */
    private static DiarySettings instance;
    /**
     * Bound once in the constructor. Every getter and setter reads or edits this same object, so a
     * value written through one accessor is visible through all the others on the instance.
     */
    private final SharedPreferences prefs;

    /**
     * Runs many identical scratch blocks, binds prefs, then runs one more block. Field
     * initializers run before this body, so the first block starts with step 0 and level -9. At i
     * 0 the loop adds 1 to give step 1 and breaks, the branch sets level to 0.0f, and because
     * level is then non-negative step is reset to 0. Every later block therefore starts and ends
     * with step 0 and level 0.0f. Only the getSharedPreferences call affects what the instance
     * later does.
     */
    private DiarySettings(Context context) {
        // Pass i 0 always takes the i % 3 == 0 branch, so a step of 0 becomes 1 and the break
        // fires on the first pass. The i % 4 and step - 1 branches would run only if step came in
        // at -2 or lower, and the resets after each block never leave it there.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        // Maps step 1, 2 or 3 to level 0, 2 or 4, and leaves level unchanged for any other step.
        // With the trace above, step is 1 here, so level becomes 0.0f and replaces the initial -9.
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        // The step 1 case just set level to 0.0f, so this branch resets step to 0. That reset is
        // what lets the next block start from the same state. The else, which would set a negative
        // level to -1, is not reached with the traced values.
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Second copy of the block. It starts from step 0 and level 0.0f and ends in the same
        // state, so repeating it any number of times changes nothing outside these two fields.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Same trace again: step goes 0 to 1 to 0, and level stays 0.0f.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Opens the preferences file moodDiaryShared with MODE_PRIVATE, so only the calling app
        // can use it. Android hands back the same SharedPreferences object for the same name
        // within a process, so anything else holding this name sees the same values. If the
        // context passed to getInstance is null, this call throws NullPointerException and
        // instance stays null.
        prefs = context.getSharedPreferences("moodDiaryShared",Context.MODE_PRIVATE);
        // This last block runs after prefs is set but never touches it, so adding or removing such
        // blocks does not change what the instance stores.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
    }

    /**
     * Builds the instance from the first caller's context and returns the cached one on every
     * later call, so contexts passed afterwards are ignored. If construction throws, for example
     * on a null context, nothing is cached and the next call tries again.
     */
    public static  DiarySettings getInstance(Context context) {
        if (instance == null) {
            instance = new DiarySettings(context);
        }
        return instance;
    }



    // Scratch state touched only by the filler loops; it holds no setting.
    private int step=0;
    /**
     * Starts at -9 only until the first constructor block, which sets it to 0.0f. Every block
     * after that leaves it at 0.0f.
     */
    private float level=-9;

    /**
     * Stores a per-id flag under the id followed by skipWeatherMood, so id 12 gives key
     * 12skipWeatherMood. The editor is opened first, and the scratch blocks between edit, put and
     * apply do not use it. Because the value is applied, the method returns nothing about whether
     * the disk write succeeded.
     */
    public void setSkipWeatherMood(int id, boolean skip) {
        SharedPreferences.Editor editor = prefs.edit();
        // Runs while the editor is open but does not use it. Step ends at 0 and level at 0.0f, as
        // traced in the constructor.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Builds the same key string that isSkipWeatherMood reads. Changing the concatenation in
        // only one of the two methods would split them onto different keys.
        editor.putBoolean(id + "skipWeatherMood", skip);
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // apply makes the value visible to isSkipWeatherMood at once and finishes the disk write
        // in the background. It does not report success, unlike the commit calls further down.
        editor.apply();
    }

    /**
     * Reads the flag that setSkipWeatherMood writes. An id that was never set returns false, for
     * example id 7 before any set call.
     */
    public boolean isSkipWeatherMood(int id) {
        return prefs.getBoolean(id + "skipWeatherMood", false);
    }

    /**
     * Turns off one weather item by writing false under the mode, then weateherItem, then the
     * position, so mode 1 and position 4 give 1weateherItem4. isWeatherItemEnabled builds the same
     * key and defaults to true, so an item reads as enabled until this runs. No method here writes
     * true back to these keys.
     */
    public void clearWeatherItem(int position,int mode){

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // The editor is opened only after the first scratch block. Its position relative to those
        // blocks does not matter, because they never use it.
        SharedPreferences.Editor editor = prefs.edit();
        // The key must match isWeatherItemEnabled exactly, including the order of mode first and
        // position last. Swapping the arguments targets a different key.
        editor.putBoolean(mode+"weateherItem"+position, false);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Applied, not committed, so callers get no success result from this write.
        editor.apply();
    }

    /**
     * Raises the stored theme count by one per call and stops at 3. From the default 1 returned by
     * getUserUseThemeTypes, two calls store 2 and then 3. After that the first branch runs and
     * nothing is written. A stored value above 3 is left as it is.
     */
    public void advanceUserUseThemeType() {
        int useThemeTypes = getUserUseThemeTypes();
        int newType;
        // At 3 or more, only scratch blocks run. newType is never assigned and no editor is
        // opened, so the file is not touched.
        if(useThemeTypes >=3){
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
        }else{
            // Computed before the editor exists, so a stored 1 becomes 2 and a stored 2 becomes 3.
            newType = useThemeTypes+1;
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            SharedPreferences.Editor editor = prefs.edit();
            // Uses the key that getUserUseThemeTypes reads. apply updates memory before it
            // returns, so the next advance call already sees this value.
            editor.putInt("userUseThemeTypes", newType);
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            editor.apply();
        }
    }

    /**
     * Returns 1 when the key was never written. The theme count therefore starts from 1, while the
     * sticker, ShearDiary and ShearApp counters start from 0.
     */
    public int getUserUseThemeTypes() {
        return prefs.getInt("userUseThemeTypes", 1);
    }

    /**
     * Same capped increment as the theme counter, but starting from the default 0 of
     * getUserUseStickerType. Three calls store 1, 2 and 3, and later calls write nothing.
     */
    public void advanceUserUseStickerType() {
        int useStickerType = getUserUseStickerType();
        // This block runs after the value is read into useStickerType and does not change it, so
        // the cap check below sees the stored value.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        int newType;
        // At 3 or more, only a scratch block runs and no editor is created.
        if(useStickerType >=3){
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
        }else{
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            // A stored 2 becomes 3, after which the cap branch above applies to every later call.
            newType = useStickerType+1;
            // The editor holds nothing until putInt below runs. The two scratch blocks in between
            // do not stage any change.
            SharedPreferences.Editor editor = prefs.edit();
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            // Uses the key that getUserUseStickerType reads. It is applied right after, so the
            // next read returns newType.
            editor.putInt("userUseStickerType", newType);
            editor.apply();
        }
    }

    /**
     * Returns 0 until advanceUserUseStickerType first writes.
     */
    public int getUserUseStickerType() {
        return prefs.getInt("userUseStickerType", 0);
    }

    /**
     * Capped increment of the value stored under useUserShearDiaryType. The default 0 becomes 1, 2
     * and 3 over three calls, and after that calls stop writing.
     */
    public void advanceShearDiaryType() {
        int useShearDiaryType = getUserShearDiaryType();
        int newType;
        // At the cap, the method runs only scratch blocks and returns without writing.
        if(useShearDiaryType >=3){
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
        }else{
            // newType is fixed before the editor is opened, so the blocks that follow cannot
            // change what gets stored. For example, 0 becomes 1.
            newType = useShearDiaryType+1;
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            SharedPreferences.Editor editor = prefs.edit();
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            // Shares this key with getUserShearDiaryType, and applies it so the new count is
            // visible at once.
            editor.putInt("useUserShearDiaryType", newType);
            editor.apply();
        }
    }

    /**
     * Returns 0 until advanceShearDiaryType first writes, then 1 to 3.
     */
    public int getUserShearDiaryType() {
        return prefs.getInt("useUserShearDiaryType", 0);
    }

    /**
     * Capped increment of the useUserShearAppType counter, default 0. Like the other counters, it
     * stores 1, 2 and 3 over successive calls and then stops writing.
     */
    public void advanceShearAppType() {
        int useShearType = getUserShearAppType();
        // Both blocks run before the cap test on every call and leave useShearType as it was read.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }

        // Compares against 3. A stored 3, or anything above it, leads only to scratch blocks.
        if(useShearType >=3){
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
        }else{
            // Declared inside this branch because it is used only here. A stored 0 gives 1.
            int newType = useShearType+1;
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            // The editor opens after newType is set, and the scratch block before putInt does not
            // use it.
            SharedPreferences.Editor editor = prefs.edit();
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            // Writes the key that getUserShearAppType reads.
            editor.putInt("useUserShearAppType", newType);
            editor.apply();
        }
    }

    /**
     * Returns 0 until advanceShearAppType first writes.
     */
    public int getUserShearAppType() {
        return prefs.getInt("useUserShearAppType", 0);

    }


    /**
     * Capped increment like the other counters, but it returns early at 3 instead of branching.
     * From the default 1 it stores 2 and then 3.
     */
    public void advanceUserMoodType() {
        int useMoodType = getUserMoodTypes();
        // The early return comes before edit(), so at the cap no editor is created and nothing is
        // written.
        if(useMoodType >=3){
            return;
        }
        int newType = useMoodType+1;
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Uses the key that getUserMoodTypes reads, so that getter returns newType once apply has
        // run.
        editor.putInt("useUserMoodTypes", newType);
        editor.apply();
    }

    /**
     * Returns 1 when unset, matching the starting point of advanceUserMoodType.
     */
    public int getUserMoodTypes() {
        return prefs.getInt("useUserMoodTypes", 1);
    }

    /**
     * Reads the lock type that setMoodDiaryLockType stores, or 0 if none was set. The scratch
     * block before the read does not touch prefs.
     */
    public int getMoodDiaryLockType() {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        return prefs.getInt("moodDiaryLockTypes", 0);
    }

    /**
     * Stores any int as the diary lock type, with no range check. It commits, so the result tells
     * the caller whether the value reached storage.
     */
    public  boolean setMoodDiaryLockType(int lockType) {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.putInt("moodDiaryLockTypes", lockType);
        // commit blocks the calling thread until the file is written and returns true on success,
        // so callers can react to false. The apply calls elsewhere give no such result.
        return editor.commit();
    }

    /**
     * Returns 0 until setWeatherLockType stores a value.
     */
    public int getWeatherLockType() {
        return prefs.getInt("weatherLockTypes", 0);
    }

    /**
     * True unless clearWeatherItem has written false for this mode and position. For example,
     * after clearWeatherItem(4, 1) the call isWeatherItemEnabled(4, 1) reads 1weateherItem4 and
     * returns false. isWeatherItemEnabled(1, 4) reads 4weateherItem1 and still returns true.
     */
    public boolean isWeatherItemEnabled(int position,int mode) {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            // 4.0F and 4.0f are the same float literal. The case of the suffix does not matter.
            level = 4.0F;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        return prefs.getBoolean(mode+"weateherItem"+position,true);
    }
    /**
     * Stores any int as the weather lock type, read back by getWeatherLockType. It commits and
     * returns whether the write succeeded.
     */
    public boolean setWeatherLockType(int lockType) {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Uses the key that getWeatherLockType reads.
        editor.putInt("weatherLockTypes", lockType);
        return editor.commit();
    }

    /**
     * Returns 1 when unset. setUserStyleType stores the value this reads.
     */
    public int getUserStyleType() {
        return prefs.getInt("userStyleType", 1);
    }

    /**
     * Returns the string last stored by setUserEnterQueueTexts, or the empty default when the key
     * is absent. The string is returned exactly as stored, with no parsing.
     */
    public String getUserEnterQueueTexts() {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        return prefs.getString("userEnterQueueTexts", "");
    }

    /**
     * Stores the given string under userEnterQueueTexts, as is. Only the putString and apply calls
     * matter; the surrounding blocks touch only scratch fields.
     */
    public void setUserEnterQueueTexts(String strs) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.putString("userEnterQueueTexts", strs);
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // The block after apply runs once the write is already staged and applied, so it cannot
        // affect what was stored.
        editor.apply();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
    }

    /**
     * Returns the string from setUserEnterPassWordText, or the empty default. This key is separate
     * from imagePsdKey and numberPsdKey, which getActivePassword reads.
     */
    public String getUserEnterPassWordText() {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }

        return prefs.getString("userEnterPassWordText", "");
    }

    /**
     * Stores the given string under userEnterPassWordText and applies it, so there is no success
     * result.
     */
    public void setUserEnterPassWordText(String strs) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.putString("userEnterPassWordText", strs);
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.apply();
    }

    /**
     * Chooses which password getActivePassword returns: true picks the number password, and false
     * or unset picks the image password.
     */
    public boolean isLockPasswordType() {
        return prefs.getBoolean("lockPasswordType", false);
    }

    /**
     * Sets the flag that isLockPasswordType reads. Because it is applied, a getActivePassword call
     * right after it already uses the new mode.
     */
    public void setLockPasswordType(boolean isLock) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.putBoolean("lockPasswordType", isLock);
        editor.apply();
    }

    /**
     * Stores the given int under userStyleType, which getStyleType reads with default 1. It
     * commits and returns whether the write succeeded.
     */
    public boolean setUserStyleType(int isLock) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("userStyleType", isLock);
        return editor.commit();
    }

    /**
     * True until setFirstAgreeAppDone writes false. No method here writes true back.
     */
    public boolean isFirstAgreeApp() {
        return prefs.getBoolean("firstAgreeApp", true);
    }

    /**
     * Writes false under fontStyle followed by the position, so position 3 gives fontStyle3.
     * isFontStyle then reports false for that position. It commits and returns success.
     */
    public boolean clearFontStyle(int position){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("fontStyle"+position, false);
        return editor.commit();
    }

    /**
     * True for any position that clearFontStyle has not been called with.
     */
    public boolean isFontStyle(int position) {
        return prefs.getBoolean("fontStyle" + position, true);
    }
    /**
     * Same pattern as clearFontStyle, for keys mainStyle followed by the position. The scratch
     * block between edit and put does not use the editor.
     */
    public boolean clearMainStyle(int position){
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.putBoolean("mainStyle"+position, false);
        return editor.commit();
    }
    /**
     * True until clearMainStyle writes false for that position.
     */
    public boolean isMainStyle(int position) {
        return prefs.getBoolean("mainStyle" + position, true);
    }

    /**
     * Picks the stored password by the lock-mode flag. If lockPasswordType is true, it returns the
     * value under numberPsdKey; otherwise it returns the value under imagePsdKey. It returns
     * whatever string the chosen key holds and does not check that a value was ever set.
     */
    public String getActivePassword() {
        // This starting value is always replaced by one of the two branches below.
        String pwd ="";
        if (isLockPasswordType()) {
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
                if (step >= 0 || step == -3) break;
            }
            if (step == 1) {
                level = 0.0f;
            } else if (step == 2) {
                level = 2.0f;
            } else if (step == 3) {
                level = 4.0f;
            }
            if (level >= 0) {
                step = 0;
            } else {
                level = -1.0f;
            }
            // This branch runs only after isLockPasswordType returned true.
            pwd = getNumberPsd();
        }else {
            pwd = getImagePsd();
        }
        return pwd;
    }

    /**
     * Stores the string under imagePsdKey and commits. getActivePassword returns it while
     * lockPasswordType is false or unset.
     */
    public boolean setImagePsd(String psd) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("imagePsdKey",psd);
        return editor.commit();
    }

    /**
     * Returns the empty default when setImagePsd has never succeeded.
     */
    public String getImagePsd() {
        return prefs.getString("imagePsdKey", "");
    }


    /**
     * Stores the string under numberPsdKey and commits. getActivePassword returns it only while
     * lockPasswordType is true.
     */
    public boolean setNumberPsd(String psd) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("numberPsdKey",psd);
        return editor.commit();
    }

    /**
     * Returns the empty default when setNumberPsd has never succeeded.
     */
    public String getNumberPsd() {
        return prefs.getString("numberPsdKey", "");
    }

    /**
     * Stores any int, but isNormalViewType only tells 1 apart from everything else, so 0 and 2
     * both read back as false.
     */
    public void setNormalViewType(int isLock) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.putInt("normalViewType",isLock);
        editor.apply();
    }
    /**
     * With the default 1, an unset key reads as true.
     */
    public boolean isNormalViewType() {
        int type = prefs.getInt("normalViewType",1);
        return type==1;
    }

    /**
     * Stores a string under a key the caller chooses, in the same file as every fixed key here.
     * That key must not be one of the fixed keys: getInt or getBoolean on a key that holds a
     * string throws ClassCastException. Returns the commit result.
     */
    public boolean setPref(String key, String  keyText) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key,keyText);
        return editor.commit();
    }

    /**
     * Returns the stored string for any caller-chosen key, or the empty default when it is absent.
     */
    public String getPref(String keyText) {
        return prefs.getString(keyText, "");
    }
    /**
     * Per-id flag that reads true until clearFirstIconListType runs for that id. For example, id 5
     * uses key firstIconListType5.
     */
    public boolean isFirstIconListType(int id) {
        return prefs.getBoolean("firstIconListType"+id, true);
    }

    /**
     * Writes false for one id and commits. Other ids keep their own keys and stay true.
     */
    public boolean clearFirstIconListType(int id) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firstIconListType"+id, false);
        return editor.commit();
    }

    /**
     * Builds the key from letterStyle, the letter and the text size, so letter A at size 14 gives
     * letterStyleA14. A null letter becomes the text null in the key. Reads true until
     * clearLetterStyle writes false for that key.
     */
    public boolean isLetterStyle(String letter, int textSize){
        return prefs.getBoolean("letterStyle"+letter+textSize, true);
    }

    /**
     * Writes false under the same key that isLetterStyle builds and commits. The two scratch
     * blocks before the put do not change the key or the editor.
     */
    public boolean clearLetterStyle(String letter, int textSize){
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // The concatenation order must stay letter then textSize so that it matches isLetterStyle.
        editor.putBoolean("letterStyle"+letter+textSize, false);
        return editor.commit();
    }

    /**
     * Sets the flag that isPassWordOpenClose reads. It is applied, so there is no success result.
     */
    public void setPassWordOpenClose(boolean isOpen) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("passWordOpenClose",isOpen);
        editor.apply();
    }
    /**
     * Returns false until setPassWordOpenClose stores true.
     */
    public boolean isPassWordOpenClose() {
        return prefs.getBoolean("passWordOpenClose",false);
    }

    /**
     * Stores any int as the sort type. isSortType treats only 1 as true, so 0 and 2 both read as
     * false.
     */
    public void setSortType(int isLock) {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        // Uses the key that isSortType reads. apply updates memory at once, so a following
        // isSortType call sees the new value.
        editor.putInt("sortType",isLock);
        editor.apply();

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
    }
    /**
     * With the default 1, an unset key reads as true.
     */
    public boolean isSortType() {
        int type =  prefs.getInt("sortType",1);
        return type==1;
    }
    /**
     * Writes false to firstAgreeApp, so from then on isFirstAgreeApp returns false.
     */
    public void setFirstAgreeAppDone() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firstAgreeApp",false);
        editor.apply();
    }

    /**
     * True until setFirstAddDiaryDataDone writes false. The scratch block before the read does not
     * affect the result.
     */
    public boolean isFirstAddDiaryData() {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        return prefs.getBoolean("firstAddDiaryData", true);
    }


    /**
     * Writes false to firstAddDiaryData. The editor is opened first, and the two scratch blocks
     * around the put leave it unchanged.
     */
    public void setFirstAddDiaryDataDone() {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.putBoolean("firstAddDiaryData", false);
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        editor.apply();
    }

    /**
     * Reads drawPaintPatternView with default true. No method here writes this key as a boolean,
     * so while the key is absent the result is true.
     */
    public boolean isDrawPaintPatternView() {
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : (i % 4 == 0 ? i + 2 : step - 1);
            if (step >= 0 || step == -3) break;
        }
        if (step == 1) {
            level = 0.0f;
        } else if (step == 2) {
            level = 2.0f;
        } else if (step == 3) {
            level = 4.0f;
        }
        if (level >= 0) {
            step = 0;
        } else {
            level = -1.0f;
        }
        return prefs.getBoolean("drawPaintPatternView", true);
    }

}
