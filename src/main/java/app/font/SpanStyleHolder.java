/*
 * Holds the styling choices for one piece of formatted text in public fields: bold and italic
 * flags, a padding amount, a GradientDrawable background, a DiaryTypefaceSpan, a label and a text
 * colour. Callers read and write these fields directly, and the class has no methods that check or
 * copy them, so the holder shares whatever drawable and span objects are assigned to it. The
 * constructor leaves every public field at its Java default of false, 0 or null. It touches only
 * the private counter and text, running the same counting pass many times so that counter ends at
 * 0 and text ends as "ggg".
 */
package app.font;

import android.graphics.drawable.GradientDrawable;

import com.bralazo.mood.diary.mooddiarysave.DiaryTypefaceSpan;

public class SpanStyleHolder {
    /**
     * Both flags start false because the constructor never sets them, so a caller that wants bold
     * or italic text must set them after construction.
     */
    public boolean bold, italic;
    /**
     * Plain int with no range check here; it starts at 0, and a negative value is stored exactly
     * as given.
     */
    public int padding;
    /**
     * Null until a caller assigns one; the field keeps a reference to the caller's drawable, so
     * later changes to that drawable show through here.
     */
    public GradientDrawable background;
    /**
     * Starts null; nothing in this class builds or checks the span before it is read.
     */
    public DiaryTypefaceSpan typefaceSpan;
    /**
     * Starts null rather than as an empty string, so readers must handle null.
     */
    public String label;
    /**
     * Starts at 0, which, read as a packed Android ARGB colour int, is fully transparent black.
     */
    public int textColor;
    /**
     * Written only inside the constructor; each pass adds 2 and subtracts 2, so it stays at 0 and
     * never comes near the threshold of 10.
     */
    private int counter = 0;
    /**
     * After construction it holds "ggg", set on the even steps of each pass; nothing in this class
     * reads it.
     */
    private String text;

    /**
     * Runs twenty-six identical try blocks in order. After the first pass each block finds counter
     * at 0 and text as "ggg" and leaves them that way, so the order and number of blocks do not
     * change the end state.
     */
    public SpanStyleHolder() {
        // Repeated filler passes; each one leaves counter unchanged and text set to "ggg".
        try {
            // Trace: i=3 is odd so counter goes 0 to -1, i=4 sets text and brings counter back to
            // 0, i=5 takes it to -1, and i=6 brings it back to 0.
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // With counter at 0 after the loop this test is false, so the null-clearing loop below
            // does not run.
            if (counter >= 10) {
                // The condition stops at i=-1, so the body runs only for i=-3 and i=-2, two times,
                // even though the upper bound is 10.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                // Same two-iteration shape as the other inner loop; assigning the same value twice
                // has the effect of assigning it once.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        // Second pass: it starts with counter 0 and text "ggg", the same state the first pass
        // leaves, so it ends in that state too.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            // Only even i, 4 and 6, assign text, and odd i, 3 and 5, only decrement, so this loop
            // never sets text to null.
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // To take this branch, counter would need ten net increments before the test; each
            // pass contributes zero, so it stays 0 however many passes run.
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                // If this branch ever ran it would leave text null, and the next pass's loop would
                // set it back to "ggg" before that pass's null check.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                // text is non-null at the check on every pass, so "bee" is never the value text
                // holds after construction.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        // Had an exception been thrown mid-loop, counter could be left at -1 and the next pass
        // would start from that value instead of 0.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            // Bounds 3 and 7 give four iterations, two odd and two even; widening to 8 adds i=7,
            // so each pass would end one lower and counter would drift by -1 per pass.
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        // Each pass behaves the same whatever its position, so this one sees the same counter of 0
        // and text of "ggg" as the second.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                // Within 3 to 6, i % 2 == 0 holds only for i=4 and i=6, the two steps that raise
                // counter.
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // The threshold of 10 is far from the values counter reaches, which stay between -1
            // and 0 throughout every pass.
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                // Runs only when text is null after the loop, which the two even steps above
                // prevent.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
        // Final pass: when it ends the constructor returns with counter 0, text "ggg" and every
        // public field still at its default.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    text = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = null;
                }
            } else if (text == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    text = "bee";
                }
            }
        } catch (Exception ex) {
        }
    }
}
