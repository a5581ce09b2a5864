/*
 * Holds three public fields, two ints and a String, that callers set and read directly; the
 * constructor assigns none of them, so they start at 0, 0 and null. The constructor runs sixteen
 * copies of the same guarded block over a private counter and marker. Each copy returns counter to
 * 0 and leaves marker as "ggg", so the number of copies does not change the end state.
 */
package app.achievement;

public class StateCounter {
    /**
     * index and size both start at 0 with no check tying them together; nothing here keeps index
     * below size or size non-negative.
     */
    public int index;
    public int size;
    /**
     * Starts as null until a caller assigns it.
     */
    public String label;

	/**
	 * Each instance has its own counter and marker, separate from the same-named fields in
	 * LayerHolder; only the constructor uses them.
	 */
	private int counter = 0; private String marker;

	public StateCounter() {
		// Each pass lowers and raises the counter twice, so it stays at 0 and the marker ends as "ggg"
		try {
			// From counter 0 the steps go -1, 0, -1, 0 as i runs 3, 4, 5, 6, with marker written
			// at 4 and 6.
			for (int i=3;i<7;i++) {
				if (i%2==0) {
					marker = "ggg";
					counter++;
				}else {
					counter--;
				}
			}
			// Marker is already "ggg" here, so neither branch writes: the if part skips its loop,
			// and the else part needs counter of 10 or more.
			if (counter<10) {
				if (marker==null) {
					// Would run for i = -3 and -2 only, exiting when i reaches -1.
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
		// Counter changes by one per step and returns to 0 at the end of each pass, so it stays
		// between -1 and 0 and cannot overflow.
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
		// The try bodies only assign fields and do int arithmetic, so the empty catch receives
		// nothing, and control always passes straight to the next block.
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
		// Entering with counter 0 and marker "ggg", this pass leaves both unchanged, like the ones
		// before it.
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
		// Last of the sixteen passes; when it returns, counter is 0 and marker is "ggg".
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
