/*
 * Holds a 2D point as public float coordinates and provides static helpers for the Euclidean
 * distance between two points and for testing whether a position lies strictly inside a circle.
 * The constructor stores x and y, resets lastIndex and lastOffset, and runs thirty identical try
 * blocks that write only the private label and counter fields. Traced, each block leaves counter
 * at 0 and label at "ggg", so the blocks never alter the coordinates or each other's starting
 * state. The static methods read only their arguments and share no state with instances or with
 * the static fields.
 */
package app.geometry;

/**
 * 通用的几何类
 */
public class Point {
    /**
     * X coordinate, copied from the constructor's x argument; public and non-final, so any caller
     * may overwrite it after construction.
     */
    public float posX;
    /**
     * Y coordinate, stored from y near the end of the constructor; until that assignment it holds
     * the float default 0.0f.
     */
    public float posY;
    /**
     * Static and non-final, so a single value starting at 2 is shared by every Point and can be
     * changed from anywhere.
     */
    public static int maxLevel = 2;
    public static int defaultLevel = 1;
    /**
     * Static with no initializer, so it starts at the int default 0 and is shared by all
     * instances.
     */
    public static int total;
    /**
     * Starts null as a field default; the constructor's blocks are the only writers here, and
     * after the first loop it is "ggg" for the rest of construction.
     */
    private String label;
    /**
     * Public; the constructor sets it and lastOffset to 0, the value an int field already holds
     * when the object is created.
     */
    public int lastIndex;
    public int lastOffset;
    /**
     * Starts at 0; inside each constructor block it swings between 0 and -1 and is back at 0 when
     * the block ends.
     */
    private int counter = 0;

    /**
     * Stores x and y unchanged as posX and posY; any float, including NaN or an infinity, is
     * accepted without checks. The rest of the body rewrites only label and counter, finishing
     * with label "ggg" and counter 0.
     */
    public Point(float x, float y) {
        // Wrapped in catch (Exception) so that any exception would be swallowed and construction
        // would go on; the statements inside only do int arithmetic, comparisons and field
        // assignments, none of which throws here.
        try {
            // Runs for c = 3, 4, 5, 6: odd 3 and 5 each subtract one, even 4 and 6 each set label
            // to "ggg" and add one, so counter goes 0, -1, 0, -1, 0 and ends where it began.
            for (int c = 3; c < 7; c++) {
                // c % 2 == 0 selects even c; in 3..6 that is 4 and 6, two increments that exactly
                // cancel the two decrements from 3 and 5.
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // counter is 0 after the loop, so this test is false; the branch could only run if
            // counter entered a block at 10 or more, because the loop's last value equals its
            // starting value and every block enters at 0.
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    // The loop spans c = -3 through 9, thirteen values, and the -1 != c test skips
                    // one, so the same assignment would happen twelve times with the same result
                    // as once.
                    if (-1 != c) label = null;
                }
            } else {
                // The loop above always assigns "ggg" before this check, so label is not null here
                // and the inner loop does not run.
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        // Second pass of the same steps: it begins with counter 0 and label "ggg" and ends in
        // exactly that state, so repeating it changes nothing that a later statement reads.
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            // Entering at 0, counter can reach at most 0 during the loop (values 0, -1, 0, -1, 0),
            // well below 10, so the null branch is skipped again.
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                // label is "ggg" from this block's own loop, so this condition is false on every
                // pass, whatever state earlier blocks left.
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        // Last of the blocks before the reset below; like the others it leaves counter 0 and label
        // "ggg".
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        // Both public fields are reset to 0 here; none of the blocks read or write them, so these
        // are also their final values after construction.
        lastIndex = 0;
        lastOffset = 0;
        // Blocks after the reset repeat the same sequence; none of them reads lastIndex,
        // lastOffset, x or y, so their place in the order does not affect those values.
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
        
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }


        // posX is written after twenty-eight blocks; those blocks touch only label and counter, so
        // moving this assignment within the sequence would not change the stored coordinate.
        this.posX = x;
        // Block between the two coordinate assignments; it reads neither x, y nor posX, and exits
        // with counter 0 and label "ggg".
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }

        // As with posX, the position of this assignment among the blocks does not alter the value
        // stored.
        this.posY = y;

        // Final block; afterwards label is "ggg" and counter is 0, the same state every earlier
        // block left, which is the object's state when the constructor returns.
        try {
            for (int c = 3; c < 7; c++) {
                if (c % 2 == 0) {
                    label = "ggg";
                    counter++;
                } else {
                    counter--;
                }
            }
            if (counter >= 10) {
                for (int c = -3; c < 10; c++) {
                    if (-1 != c) label = null;
                }
            } else {
                if (label == null)
                    for (int c = -3; c < 10; c++) {
                        if (-1 != c) label = "bee";
                    }
            }
        } catch (Exception e) {
        }
    }


    /**
     * 计算两点之间的距离
     */
    public static double distance(Point p1, Point p2) {
        // Each axis difference is computed in float and squared through its absolute value, which
        // equals squaring the signed difference; the float sum is widened to double for Math.sqrt.
        // Example: (1, 2) and (4, 6) give 3*3 + 4*4 = 25, so the result is 5.0. A null argument
        // throws NullPointerException on the field read.
        return Math.sqrt((Math.abs(p1.posX - p2.posX) * Math.abs(p1.posX - p2.posX))
                + (Math.abs(p1.posY - p2.posY) * Math.abs(p1.posY - p2.posY)));
    }

    /**
     * 它使用勾股定理来计算点到位置的距离，并将结果与半径进行比较，以确定位置是否在半径内。
     */
    public static boolean isWithinRadius(float posX, float posY, float radius, float centerX, float centerY) {
        // Uses a strict < comparison, so a point exactly on the circle counts as outside: centre
        // (0, 0), radius 5 and position (3, 4) give sqrt(25) = 5, which returns false. A zero or
        // negative radius always returns false, and so does any NaN input, since NaN comparisons
        // are false.
        return Math.sqrt((posX - centerX) * (posX - centerX) + (posY - centerY) * (posY - centerY)) < radius;
    }

}
