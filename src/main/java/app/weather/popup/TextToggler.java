/*
 * Builds an object whose constructor runs a long run of identically shaped try blocks that update
 * only the private label and toggleCount fields; the public array, String, int and boolean fields
 * are left at their Java defaults, and scratch is also written with null once. Each block loops i
 * over 3 to 6, writing "ggg" to label on even values and moving toggleCount down on odd values and
 * up on even ones. It then checks a threshold of 10 and a null label, either of which could
 * overwrite label with null or "bee". The blocks share no locals: each reads whatever label and
 * toggleCount the block above left behind.
 */
package app.weather.popup;

/**
 * The constructor is the only method; the public fields can be read and written directly by any
 * caller, with no checks in between.
 */
public class TextToggler {
    /**
     * Holds the Java default null until the first even loop pass at i = 4 writes "ggg"; after that
     * only the constructor's branches could change it.
     */
    private String label;

    /**
     * The explicit 0 matches the int default; during construction it swings between -1 and 0 and
     * is compared against 10 after each loop.
     */
    private int toggleCount = 0;

    // Data arrays
    public int[] valuesJ;
    /**
     * valuesJ, valuesK and valuesL are never assigned in this class, so a new instance holds null
     * in each until outside code sets them.
     */
    public int[] valuesK;
    public int[] valuesL;
    /**
     * The only array field the constructor touches, by writing null into it between two of the
     * blocks.
     */
    public int[] scratch;

    /**
     * Not assigned here, so it starts as null.
     */
    public String tag;

    /**
     * slotC through slotF are not written by the constructor and start at 0.
     */
    public int slotC;
    public int slotD;
    public int slotE;
    public int slotF;

    // Boolean fields
    public boolean enabledH;
    /**
     * enabledH and enabledI are not written by the constructor and start as false.
     */
    public boolean enabledI;

    // Repeated toggling of label; leaves label as "ggg" and toggleCount at 0.
    public TextToggler() {

        // The first block is the only one that starts with label null. Each later block starts
        // with label already holding "ggg".
        try {
            // i takes 3, 4, 5 and 6, which is four passes, because the upper bound 7 is excluded.
            for (int i = 3; i < 7; i++) {
                // Only i = 4 and i = 6 satisfy i % 2 == 0, so the even branch and the odd branch
                // each run twice per loop.
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    // Trace from 0: i = 3 gives -1, i = 4 gives 0, i = 5 gives -1, and i = 6 gives
                    // 0, so the loop leaves toggleCount where it found it.
                    toggleCount--;
                }
            }
            // The 10 is compared against the count the loop left, which is 0 here, so this branch
            // is not taken. Reaching 10 would need a net gain per loop: starting i at 4 gives
            // passes 4, 5 and 6 for +1 per block, which reaches 10 after ten such blocks.
            if (toggleCount >= 10) {
                // j runs -3 and then -2, and the loop stops at -1 because -1 != j turns false
                // before j < 10 can, so the body runs twice.
                for (int j = -3; j < 10 && -1 != j; j++) {
                    // Writing null twice has the same effect as writing it once. The next block's
                    // loop would put "ggg" back at i = 4 before its own null check.
                    label = null;
                }
            } else if (label == null) {
                // It has the same bounds as the inner loop above, so the passes are j = -3 and j =
                // -2.
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The catch of each block discards any Exception and lets the next block run. The
        // statements inside are field writes and int ++ or --, and int arithmetic wraps on
        // overflow rather than throwing.
        try {
            // label already holds "ggg" from the first block, so the even passes here store the
            // same interned literal again.
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // This block is entered with label "ggg" and toggleCount 0, the same state as the previous
        // block, so it ends in that state too. The same holds for each block after the first.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            // Lowering the threshold changes the outcome: with >= 0, the count of 0 here would
            // take the null branch.
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Across blocks the count does not drift. Its lowest value during construction is -1,
        // reached after each odd pass, and its highest is 0.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Each block is its own try statement, so an exception would stop only that block's
        // remaining statements. label and toggleCount would keep what the block had already
        // written.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                // If this branch were reached, the "bee" it writes would be replaced by "ggg" at i
                // = 4 in the next block's loop, so "bee" could last only if written in the final
                // block.
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // i is scoped to this for statement, which is why each block can declare it again without
        // a conflict.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The loop assigns label before the null check in the same block. Moving the check above
        // the loop would change the first block's outcome: label would still be null there, so the
        // "bee" branch would run.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // An upper bound of 8 would add the odd pass i = 7, so each block would subtract one net
        // and drive the count to -1, -2 and lower, further from 10.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The branch order matters when both tests could hold. With label null and the count at 10
        // or more, only the null branch runs, so label stays null and "bee" is skipped.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // This is the last block before scratch is written, and it ends like the others, with
        // label "ggg" and toggleCount 0.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // scratch already holds its default null, so this write leaves it null. The write reads or
        // changes neither label nor toggleCount, so moving it does not affect them.
        scratch = null;

        // This block names its loop variable m instead of i. The bounds 3 to 6 and the parity test
        // are the same, so its effect is identical.
        try {
            for (int m = 3; m < 7; m++) {
                if (m % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            // This check reads toggleCount after m's loop, which again leaves 0, so neither branch
            // body runs.
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Overflow cannot arise here, because toggleCount only moves between -1 and 0, far from
        // the int limits.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // && evaluates left to right, so -1 != j is checked only while j < 10 holds. Starting from
        // -3, both hold until j reaches -1.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // label receives "ggg" on two of the four passes and toggleCount gets four updates, so
        // each loop makes six field writes.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The odd passes change only toggleCount and never label, so label after the loop is
        // whatever the last even pass, i = 6, wrote.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Code inserted after this loop sees toggleCount 0, while code inserted inside the loop
        // right after i = 3 or i = 5 sees -1.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The count returns to 0 in each block, so adding or removing blocks leaves the final
        // state alone, as long as at least one block remains to set label.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The negative start for j is what lets the -1 stop apply. Starting j at 0 or above would
        // skip -1 entirely and run j from that start up to 9, bounded only by j < 10.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // If toggleCount were 10 or more before this block, the loop's net zero change would keep
        // it there and the null branch would fire. Each later block would restore "ggg" and then
        // null it again, so label would end null.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The test is >=, so a count of exactly 10 already takes the null branch, while 9 does
        // not.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The first pass, i = 3, is odd, so the count dips to -1 before label is touched in this
        // loop.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // label stays non-null throughout this block. It is "ggg" on entry, and only the >= 10
        // branch could write null, but the count here is 0.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The passes alternate starting with an odd value. Any loop that starts on an odd value
        // and covers an even number of passes cancels out, and 3 to 6 is four passes.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Both checks read fields rather than locals, so they see changes made by all the blocks
        // above, not only this block's loop.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Each block writes the identical string literal, and Java interns literals, so after
        // construction label is the same instance as the literal "ggg".
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Changing one block's bounds or branches alters only that block's net effect. Later
        // blocks keep adding zero, so the final count is the sum of the net effects of the changed
        // blocks.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The loop and both checks use no parameters and no fields other than label and
        // toggleCount, so each new instance ends with the same label and count.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The inner loops' j < 10 bound would matter only if j could pass -1 without equalling it.
        // Counting up by one from -3 always lands on -1.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // toggleCount is private and written only in this constructor, so its value after
        // construction depends on these blocks alone.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Inside this block, null could come only from the >= 10 branch, which excludes this test,
        // so label on reaching it is the "ggg" the loop left.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Swapping the bodies, decrementing on even and incrementing on odd, would still net zero
        // over 3 to 6, because two passes of each kind occur.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The work per block is fixed: four outer passes, and no inner passes while neither check
        // holds.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The catch covers Exception and its subclasses only, so an Error raised inside this block
        // would propagate out of the constructor.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // label is one field shared by every block with no per-block copy, so the last write in
        // program order decides its final value.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // The state this block leaves is what the final block starts from, just as each block
        // above fed the one after it.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }

        // Entering with label "ggg" and count 0, this block leaves both as they are, and those are
        // the values the finished object holds.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    label = "ggg";
                    toggleCount++;
                } else {
                    toggleCount--;
                }
            }
            // This is the constructor's last check. If the count had reached 10 here, label would
            // be null in the finished object.
            if (toggleCount >= 10) {
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = null;
                }
            } else if (label == null) {
                // As in the blocks above, this loop would run only for j = -3 and j = -2.
                for (int j = -3; j < 10 && -1 != j; j++) {
                    label = "bee";
                }
            }
        } catch (Exception e) { }
    }
}
