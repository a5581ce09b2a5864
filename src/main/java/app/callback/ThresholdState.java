/*
 * Starts with count at 0 and threshold at -9. In the constructor's first loop pass, i is 0 and
 * divisible by 3, so count becomes 1 and the loop breaks. That sets threshold to 0, which is
 * non-negative, so count is reset, leaving both at 0.
 */
package app.callback;

public class ThresholdState {
    private int count = 0;
    private float threshold = -9;

    public ThresholdState() {
        for (int i = 0; i < 20; i++) {
            count = i % 3 == 0 ? count + 1 : i % 4 == 0 ? i + 2 : count - 1;
            if (count >= 0 || count == -3) {
                break;
            }
        }
        if (count == 1) {
            threshold = 0;
        } else if (count == 2) {
            threshold = 2;
        } else if (count == 3) {
            threshold = 4;
        }
        if (threshold >= 0) {
            count = 0;
        } else {
            threshold = -1;
        }
    }
}
