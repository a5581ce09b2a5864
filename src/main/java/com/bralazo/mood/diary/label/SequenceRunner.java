/*
 * Runs a completion step: run() calls the registered Listener's onComplete() once per call, or
 * does nothing when no listener is set. setListener stores the listener in a single field that
 * run() reads at call time, so the listener must be registered before run() for the callback to
 * fire. The constructor and run() also step a private int counter through fixed blocks of loops
 * and branches. Nothing outside those blocks reads counter, and each block ends with it at 0, so
 * it has no effect on whether or when the callback fires.
 */
package com.bralazo.mood.diary.label;

/**
 * Subclasses inherit run() and setListener as they are, along with the counter steps in the
 * constructor.
 */
public abstract class SequenceRunner {
    /**
     * Stays null until setListener is called, and setListener(null) puts it back to null; while it
     * is null, run() skips the callback entirely.
     */
    private Listener listener;
    // Filler arithmetic; every block below leaves counter at 0.
private int counter; public SequenceRunner() {
    // Counter starts at 3 here. The loop condition pre-decrements it, so the first test sees 2 and
    // passes, the second sees 1 and fails. With an empty body, the loop leaves counter at 1 after
    // one pass.
    this.counter = 3; try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        // Coming in at 1, the value is not negative, so the else branch adds to it instead of
        // resetting it to 5.
        if(counter < 0) {
            counter = 5; } else {
            // The first pass adds 5, giving 6, which already meets the 5 limit and breaks. For any
            // starting value of 0 or more, only one pass runs.
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        // At 6 the first test (10 or more) fails and the next one (6 or more) matches, so the loop
        // below runs its three passes.
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            // counter = counter-- stores the old value back: the post-decrement yields 6, drops
            // the field to 5, then the assignment writes 6 again. All three passes leave counter
            // at 6.
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        // Any value of 0 or more becomes 0, so 6 becomes 0 here; only a negative value would pass
        // through unchanged.
        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        // Entering at 0, the first test pre-decrements to -1, which fails at once. The loop exits
        // with counter at -1 and no pass taken.
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        // Since -1 is negative, counter is set to 5 and the adding loop in the else branch is
        // skipped.
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        // 5 is below both 10 and 6, so none of the self-assignment loops run and counter stays 5
        // into the clamp.
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        // Clamps 5 to 0. From this block on, the entering value is always 0, so every later block
        // takes the same path: 0, then -1, then 5, then 0.
        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        // The steps here use only int comparisons, decrements and additions on small values, so
        // none of them throws, and the empty catch blocks do not take over on this path.
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        // Same entering value of 0, so the pre-decrement again stops the loop after the first test
        // with counter at -1.
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        // Reset to 5 by the negative branch below, then cleared by the clamp, exactly as in the
        // blocks above.
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        // The adding loop is reached only when counter is 0 or more after the first loop, which
        // never happens once counter enters a block at 0.
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        // Trace for this block: enter 0, pre-decrement to -1, reset to 5, no self-assignment loop,
        // clamp to 0.
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
    try {
        for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
        if(counter < 0) {
            counter = 5; } else {
            for(int i = 5; i < 10; i++) {
                counter += i;
                if(counter >= 5) {break;} }}
        if (counter >= 10) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 6) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; } } else if (counter >= 16) {
            for(int i = 3; i < 6; i++) {
                //noinspection SelfAssignment
                counter = counter--; }
        }

        // The last clamp in the constructor leaves counter at 0, which is the value the first
        // run() call starts from.
        if(counter >= 0){counter = 0;}
    } catch (Exception e) {}
}

    /**
     * Returns without effect when no listener is set. Otherwise it calls onComplete()
     * synchronously on the caller's thread, between two counter blocks that each start and end at
     * 0.
     */
    public void run() {
        // The field is read here and again for the call below, so whatever listener is set at
        // these reads is the one called; a later setListener affects only later run() calls.
        if(listener != null) {
            try {
                // Counter is 0 on entry to every run() call, because both the constructor and any
                // earlier run() end with it at 0. The path is the same as in the constructor: -1,
                // then 5, then 0.
                for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
                if(counter < 0) {
                    counter = 5; } else {
                    for(int i = 5; i < 10; i++) {
                        counter += i;
                        if(counter >= 5) {break;} }}
                if (counter >= 10) {
                    for(int i = 3; i < 6; i++) {
                        //noinspection SelfAssignment
                        counter = counter--; } } else if (counter >= 6) {
                    for(int i = 3; i < 6; i++) {
                        //noinspection SelfAssignment
                        counter = counter--; } } else if (counter >= 16) {
                    for(int i = 3; i < 6; i++) {
                        //noinspection SelfAssignment
                        counter = counter--; }
                }

                // Clamps 5 back to 0 before the callback, so the callback runs with counter at 0.
                if(counter >= 0){counter = 0;}
            } catch (Exception e) {}
            // The callback sits outside every try block, so an exception thrown by onComplete()
            // propagates out of run() and the block after it does not run. Counter is already 0 at
            // that point, so skipping it changes nothing.
            listener.onComplete();try {
                // Runs only after onComplete() returns normally, starting again from 0.
                for(int i = 0; i < 3 && --counter > 1; i++) {} } catch (Exception e) {} try {
                if(counter < 0) {
                    counter = 5; } else {
                    for(int i = 5; i < 10; i++) {
                        counter += i;
                        if(counter >= 5) {break;} }}
                if (counter >= 10) {
                    for(int i = 3; i < 6; i++) {
                        //noinspection SelfAssignment
                        counter = counter--; } } else if (counter >= 6) {
                    for(int i = 3; i < 6; i++) {
                        //noinspection SelfAssignment
                        counter = counter--; } } else if (counter >= 16) {
                    for(int i = 3; i < 6; i++) {
                        //noinspection SelfAssignment
                        counter = counter--; }
                }

                // Leaves counter at 0, so repeated run() calls all follow identical steps and each
                // fires the callback once.
                if(counter >= 0){counter = 0;}
            } catch (Exception e) {}
        }
    }

    /**
     * Overwrites any earlier listener rather than adding to it, so only the most recent one is
     * called, and passing null turns the callback off.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A single callback with no arguments and no return value, so run() passes no data to it and
     * ignores any result.
     */
    public interface Listener {
        /**
         * Called at most once per run() call, and only when a listener is set at that moment.
         */
        void onComplete();
    }
}
