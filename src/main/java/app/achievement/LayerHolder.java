/*
 * Holds a LayerDrawable and a set of public int and String fields that callers read and write
 * directly, with no accessors or checks. The constructor never assigns these public fields, so
 * they start at Java defaults: null for the drawable and strings, 0 for the ints. Instead it runs
 * thirty identical guarded blocks over the private counter and marker. Each block starts and ends
 * with counter at 0 and marker at "ggg", so the number and order of blocks do not change the state
 * an instance ends with.
 */
package app.achievement;

import android.graphics.drawable.LayerDrawable;

public class LayerHolder {
    /**
     * Starts as null, since nothing in this class assigns it; code that reads it must set it first
     * or handle null.
     */
    public LayerDrawable layerDrawable;
    /**
     * The int fields start at 0 and have no range checks, so any int a caller stores, negative or
     * zero included, is kept exactly as given.
     */
    public int gravity;
    public int margin;
    public int columns;
    /**
     * Starts as null, as does subtitle, until a caller assigns it.
     */
    public String title;
    public int height;
    public String subtitle;
    public int padding;

	/**
	 * Private state read and written only inside the constructor; after construction counter is 0
	 * and marker is "ggg".
	 */
	private int counter = 0; private String marker;

	public LayerHolder() {
		// Each pass lowers and raises the counter twice, so it stays at 0 and the marker ends as "ggg"
		try {
			// As i runs 3, 4, 5, 6, counter moves from 0 to -1, then 0, then -1, then 0; only the
			// even values 4 and 6 write marker.
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			// With counter at 0 this test is true, and the loop above has just set marker, so the
			// null check fails and the "bee" loop is skipped.
			if (counter<10) {
				if (marker==null) {
					// The condition stops the loop when i reaches -1, so starting from -3 it would
					// run only for i = -3 and -2, two iterations, never reaching 10.
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				// Reaching this branch needs counter of 10 or more; the loop above always leaves
				// it at 0 before the test.
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// The try bodies only assign fields and do int arithmetic, so nothing in them throws; a
		// block entered with counter 0 and marker "ggg" leaves both the same.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// Third pass: entering with counter 0 and marker "ggg", the loop moves counter through -1,
		// 0, -1, 0 and writes the same marker value twice.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// Counter moves by exactly one per step, so across all thirty blocks it never goes below
		// -1 or above 0 and cannot overflow.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// The blocks share counter and marker, so each one starts from the state the previous one
		// left; because that state is always 0 and "ggg", a block with this same body can be added
		// or removed without changing the result.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// Assigning the "ggg" literal makes marker refer to the same interned string on every
		// pass, so reference and equals comparisons against that literal would both match.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// The counter < 10 test sees the value left by this pass's loop, and that value equals the
		// value on entry because the loop nets zero: two decrements and two increments.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// Changing the loop bounds changes the net. For example, 3 to 8 covers i = 3 through 7:
		// three odd and two even values, leaving counter at -1 after one pass and -30 after
		// thirty. That is still below 10, so the first branch would still be taken.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// If marker were null here, the inner loop would set it to "bee" twice, at i = -3 and -2,
		// and then stop before -1.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// Each block has its own try, so an exception in one pass would not skip the later ones;
		// execution would resume at the next try with whatever counter and marker held at that
		// point.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// Same body as every earlier block, so the entry state of counter 0 and marker "ggg" is
		// also the exit state.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
		// Last of the thirty passes; when it returns, counter is 0 and marker is "ggg", the state
		// every new LayerHolder ends with.
		try {
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			if (counter<10) {
				if (marker==null) {
					for (int i=-3;i<10 && -1 != i;i++) {
						marker = "bee";
					}
				}
			} else {
				for (int i=-3;i<10 && -1 != i;i++) {
					marker = null;
				}
			}
		}catch(Exception e) {}
	}
}
