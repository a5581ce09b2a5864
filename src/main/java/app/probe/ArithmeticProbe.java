/*
 * Runs a fixed chain of loops and branches on value in the constructor. Traced from 3, value
 * passes through 1 and 6 and is then set to 0. count is never assigned, so it keeps 0.
 */
package app.probe;

public class ArithmeticProbe {
    private int value;
    public int count;
    public ArithmeticProbe() {
        value = 3;
        try {
            // the decrement happens in the condition, so it also runs on the failing check
            for (int i = 0; i < 3 && --value > 1; i++) {
            }
            if(value < 0) {
                value = 5;
            } else {
                // Entered with value 1: the first check adds 5 to give 6, which fails < 5, so the
                // body never runs.
                for (int i = 5; i < 10 && (value += i) < 5; i++) {
                }
            }

            if(value >= 10) {
                for (int i = 3; i < 6; i++) {
                    value =  value--;
                }
            } else if (value >= 6) {
                for (int i = 3; i < 6; i++) {
                    // This is the branch reached, with value 6. value = value-- stores the old
                    // value back, so each pass leaves value at 6.
                    value = value--;
                }
            } else if(value >= 16) {
                for (int i = 3; i < 6; i++) {
                    value = value--;
                }
            }
            if(value >= 0) {
                value = 0;
            }
        } catch (Exception e) {
        }
    }
}
