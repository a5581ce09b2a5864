/*
 * Holds a step counter and an offset that the constructor moves through two identical rounds. Each
 * round ends with step 0 and offset 0.0f, and nothing else is read or written.
 */
package app.font;

/**
 * 构造时只做一段不影响外部的内部计算
 */
public class StepSequencer {
    private float offset;
    /**
     * 从0开始
     */
    private int step;

    {
        // Instance initialiser runs before the constructor body, so the first round always starts
        // from step 0 and offset -9.0f.
        step = 0;
        offset = -9.0f;
    }

    public StepSequencer() {
        // At i = 0, step 0 becomes 1 and the loop breaks, so offset becomes 0.0f and step resets
        // to 0.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        // The second round starts from step 0 and offset 0.0f and ends in that same state.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
    }
}
