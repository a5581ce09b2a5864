/*
 * Builds a FontStyle snapshot from a source style by assigning the source's bold, italic,
 * struckThrough, underlined and start fields to the new object, in that order, with start assigned
 * last. Before and between those assignments the constructor repeats the same two-step pass over
 * the private label and counter fields. Each pass nets counter back to 0 and leaves label as
 * "ggg", and neither field feeds into the copied values. The public index and size fields are not
 * set anywhere here, so a fresh snapshot holds 0 in both until a caller assigns them.
 */
package app.font;

/**
 * Extends FontStyle, so a snapshot can be passed wherever a FontStyle is expected. Its style
 * fields come from the superclass, and the constructor fills them from the source. The implicit
 * super() call runs first, then the field initializers below, and then the constructor body.
 */
public class SettingsSnapshot extends FontStyle {

    /**
     * Public and without an initializer. The constructor never assigns it, so it is 0 right after
     * construction, and any meaningful value must be set by the caller afterwards.
     */
    public int index;

    /**
     * Also public and never assigned by the constructor, so it starts at 0 just like index.
     * Reading it straight after construction gives 0, not anything taken from the source style.
     */
    public int size;

    /**
     * Private and starts as null. The first pass sets it to "ggg" when i is 4, and every later
     * pass writes the same string again. After construction it therefore holds "ggg", and only the
     * constructor reads or writes it.
     */
    private String label;

    /**
     * The explicit 0 is applied after super() returns and before the constructor body runs, so
     * every pass below starts counting from 0.
     */
    private int counter = 0;

    // Copies the style fields of the source; the label/counter passes in between do not touch them.
    public SettingsSnapshot(FontStyle from) {
        // Runs i through 3, 4, 5 and 6. The odd values 3 and 5 decrement counter, and the even
        // values 4 and 6 increment it and set label to "ggg". Traced from 0, counter goes to -1,
        // then 0, then -1, then 0. The pass ends with counter unchanged and label set to "ggg".
        for (int i = 3; i < 7; i++) {
            try {
                // Parity picks the branch. Within 3 to 6 there are exactly two even and two odd
                // values, so the increments and decrements balance on every pass.
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        // After the first pass, counter is 0, so this test is false and control takes the else
        // branch. Reaching 10 would need ten net increments, but each pass nets zero.
        if (counter >= 10) {
            // The loop starts j at -3 and stops as soon as j reaches -1, because the j != -1 part
            // of the condition fails there. So it runs only for j = -3 and j = -2, two iterations,
            // and the j < 10 bound is never the one that ends it.
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            // The inner loop only runs when label is still null. Here label is already "ggg" from
            // the pass above, so the test is false and label keeps its value; "bee" would only be
            // written if label were null at this point.
            if (label == null) {
                // Like the loop above, this one runs for j = -3 and j = -2 only. Each iteration
                // writes the same string, so if it were entered, running it once or twice would
                // give the same result.
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Starts with counter at 0 and label at "ggg", the same state the first pass left. It
        // traces identically and ends at 0 again.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        // The test sees 0 once more. By induction over the passes, counter is 0 at every one of
        // these checks and lies between -1 and 0 throughout the constructor.
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            // label is non-null after every pass, since each pass assigns "ggg" at i = 4 and i =
            // 6. This null check is therefore false on every pass from here on.
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Each later pass repeats the same four steps: counter goes -1, 0, -1, 0 and label is
        // rewritten to "ggg". None of these passes read from the source style.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        // Counter enters this check at 0. Because the branch depends only on counter and label,
        // and both have the same values at every check, every check takes the same path.
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Entered with counter at 0 and label at "ggg", the state left by every earlier pass. The
        // result is the same state again.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        // Counter is 0 here, well below the 10 needed for the first branch. The null-assigning
        // loop is therefore not entered.
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // The empty catch blocks swallow any Exception raised inside the try. Each body holds only
        // int arithmetic and a String assignment, so control always moves straight on to the
        // following check.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // The state entering this pass is counter 0 and label "ggg". The same holds at the start
        // of every pass in this constructor.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Same four-step trace as every other pass. Counter dips to -1 twice and returns to 0, and
        // label ends as "ggg".
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // This is the last pass before the first style field is copied. Nothing before this point
        // has read the source parameter.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // First read of the source parameter. A null source throws NullPointerException here,
        // after all the earlier passes have already run, and none of the style fields are
        // assigned.
        this.bold = from.bold;
        // The pass between copies leaves bold as just assigned. It only writes label and counter,
        // and counter comes back to 0.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Copied after bold. No field assignment depends on another, so the order of these copies
        // affects nothing but where a failure would surface.
        this.italic = from.italic;
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Copied by plain assignment from the source's field of the same name, inherited from
        // FontStyle.
        this.struckThrough = from.struckThrough;
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Copied by plain assignment, like the other style fields. A pass follows it before the
        // final copy.
        this.underlined = from.underlined;
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            } catch (Exception e) {
                ;
            }
        }
        if (counter >= 10) {
            for (int j = -3; j < 10 && j != -1; j++) {
                label = null;
            }
        } else {
            if (label == null) {
                for (int j = -3; j < 10 && j != -1; j++) {
                    label = "bee";
                }
            }
        }
        // Last statement of the constructor. If start holds an object, plain assignment makes both
        // styles refer to that same object. After this line counter is 0 and label is "ggg".
        this.start = from.start;
    }
}
