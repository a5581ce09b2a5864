/*
 * Holds a private label and counter plus five public fields, and its constructor repeats one try
 * block many times over label and counter. Each block walks k from 3 to 6, lowering counter on odd
 * k and raising it on even k while setting label to "ggg". As a result, counter enters and leaves
 * every block at 0, and label is "ggg" from the first block on. Because counter never reaches 10
 * and label is never null after a loop, neither follow-up branch runs. The constructor ends with
 * label "ggg", counter 0, and the public fields at their Java defaults.
 */
package com.bralazo.mood.diary.emojistickerview;

/**
 * The only constructor is the no-argument one below; it never writes index, level, count, ready or
 * enabled, so they start at 0 or false.
 */
public class EmojiState {

    /**
     * Field initializers for label and counter run before this body, so the first block starts
     * from label null and counter 0. Every later block starts from label "ggg" and counter 0.
     */
    public EmojiState() {
        // Trace of this block: k=3 is odd, giving counter -1; k=4 sets label "ggg" and counter 0;
        // k=5 gives -1; k=6 sets "ggg" and 0. The loop ends with counter 0 and label "ggg".
        try {
            // Bounds 3 and 7 give exactly four passes, two odd and two even, which is why the
            // decrements and increments cancel within a block.
            for (int k = 3; k < 7; k++) {
                // Even k both names the label and raises the counter; every write uses the same
                // literal, so repeats after the first leave label unchanged.
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    // Odd k lowers the counter, and k=3 comes first, so counter dips to -1 before
                    // any increment; its range inside a block is -1 to 0.
                    counter--;
                }
            }
            // Threshold check against 10. Counter is 0 here in every block, so this branch is not
            // taken.
            if (counter >= 10) {
                // This loop runs for i=-3 and i=-2 and stops at i=-1 because of the -1 != i test,
                // long before i < 10 could end it, so it makes at most two passes.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                // Same two-pass loop shape as the one above; if entered, it would write "bee" for
                // i=-3 and i=-2.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Second block, with identical code. It starts from label "ggg" and counter 0 and leaves
        // both as they were. By the same trace, so does every following block.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // The threshold test again sees counter 0, the same value the first block left, so it
            // is skipped here as well.
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // The statements inside use only int arithmetic, comparisons and string-literal
        // assignment, none of which throws an Exception, so on these paths the catch after each
        // block is not entered.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Blocks can run in any order with the same result, since each sees the same entry state
        // and produces the same exit state.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Fifth block. Once it finishes, the constructor has written "ggg" 10 times and changed
        // counter 20 times, and counter is back at 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                // Even if counter were 10 or more here, this loop would only set label to null for
                // i=-3 and i=-2. The next block's k=4 pass would then restore "ggg" before its own
                // null test.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                // If label were null at this test, this loop would set "bee" twice, and the next
                // block's k=4 pass would overwrite it with "ggg".
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Counter moves by at most one step from 0 at any point, so no count of repeated blocks
        // brings it near int overflow.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Tenth block. Once it finishes, label has been written 20 times and counter changed 40
        // times, still ending at 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Counter is a field, not a local, so each block reads the previous block's final value;
        // that value is always 0, which keeps the threshold of 10 out of reach.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Fifteenth block. Once it finishes, there have been 30 label writes and 60 counter
        // changes, with counter at 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Because k starts at 3, the first pass is odd; that first decrement is why counter's
        // lowest value during construction is -1 rather than 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Twentieth block. Once it finishes, there have been 40 label writes and 80 counter
        // changes, and counter is 0 again.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Nothing in these blocks reads index, level, count, ready or enabled, so the outcome
        // depends only on label and counter.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Twenty-fifth block. Once it finishes, there have been 50 label writes and 100 counter
        // changes, with counter at 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Per block, the two even values 4 and 6 add +2 and the two odd values 3 and 5 add -2, a
        // net 0. Repeating the block adds nothing toward 10.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Thirtieth block. Once it finishes, there have been 60 label writes and 120 counter
        // changes, still at 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // The else-if is reached whenever counter is below 10, which here is always; its outcome
        // then rests on label alone, which is "ggg".
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        // Thirty-fifth block. Once it finishes, there have been 70 label writes and 140 counter
        // changes, and counter is 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }

        // Last block, set off by a blank line but identical to the others. After it the
        // constructor returns with label "ggg" and counter 0.
        try {
            for (int k = 3; k < 7; k++) {
                if (k % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (null == label) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Private, and written and tested only inside the constructor; after construction it holds
     * "ggg".
     */
    private String label;
    /**
     * The explicit 0 is the entry value the first block's trace starts from; counter stays between
     * -1 and 0 throughout construction.
     */
    private int counter = 0;
    /**
     * index, level and count are public ints that the constructor leaves at 0; any code holding
     * the instance can assign them directly.
     */
    public int index;
    public int level;
    public int count;
    /**
     * ready and enabled are public booleans that the constructor leaves false.
     */
    public boolean ready;
    public boolean enabled;
}
