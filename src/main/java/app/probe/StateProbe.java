/*
 * Repeats one identical block seventeen times in the constructor. Each block steps label and tally
 * through a loop, then picks between two branches based on their values. Every block sits in its
 * own try with an empty catch, so an exception in one block is dropped and the next block still
 * runs. Traced from the start, every pass leaves tally at 0 and label at "ggg", so neither branch
 * fires. tag, first, second and last are never assigned and keep their defaults.
 */
package app.probe;

public class StateProbe {
    public String tag;
    public int first;
    public int second;
    private String label;
    /**
     * Changes by exactly one per loop step and nets zero per pass. It would have to reach 10 for
     * the null-setting branch to run.
     */
    private int tally = 0;
    public int last;

    public StateProbe() {
        // First pass: it enters with tally 0 and label null, and leaves with tally 0 and label
        // "ggg".
        try {
            // i takes 3, 4, 5 and 6. The even values 4 and 6 add one each and the odd values 3 and
            // 5 subtract one each, so tally returns to where it started. label is set to "ggg" at
            // i = 4.
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            // With tally 0 the first test fails. label was just set to "ggg", so the else-if fails
            // as well and neither inner loop runs.
            if(tally >= 10) {
                // The -1 != i check stops the loop when i reaches -1, so it runs only for -3 and
                // -2, well before the bound of 10.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                // This would assign "bee" only if label were still null here, which the loop above
                // prevents once i reaches 4.
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        // Second pass: it enters with tally 0 and label "ggg". The same net-zero loop and failed
        // tests leave both unchanged.
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        // Third pass: the state coming in is identical to the second pass, so the outcome is
        // identical too.
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        // From here on each pass repeats the same trace: tally goes 0, -1, 0, -1, 0 across i = 3
        // to 6, and label is rewritten as "ggg".
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        // tally never gets close to 10 because each pass cancels its own steps, however many
        // passes have run.
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        // label cannot be null at the else-if in any pass, so "bee" is never assigned in this
        // constructor.
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        // Each pass's catch is empty and local to it, so a failure inside this block would not
        // stop the blocks after it.
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
        // Last of the seventeen passes. After it the constructor returns with tally 0 and label
        // "ggg".
        try {
            for (int i = 3; i < 7; i++) {
                if(i % 2 == 0) {
                    label = "ggg";
                    tally++;
                } else {
                    tally--;
                }
            }
            if(tally >= 10) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = null;
                }
            } else if (label == null) {
                for (int i = -3; i < 10 && -1 != i; i++) {
                    label = "bee";
                }
            }
        } catch (Exception e){
        }
    }
}
