/*
 * Builds a plain holder of public step settings (a label, two flags, a depth and two counts) plus
 * a private pair, stepValue and level, that the constructor drives through a fixed series of
 * identical passes. Each pass steps stepValue in a bounded loop, maps the result onto level, then
 * either clears stepValue or sets level to -1.0f. The passes must run in order because each one
 * reads the stepValue the previous one left; starting from 0, every pass ends with stepValue 0 and
 * level 0.0f.
 */
package app.fenmevo.ui;

/**
 * Takes no constructor arguments; the constructor writes only stepValue and level, so every public
 * field keeps its Java default until a caller assigns it.
 */
public class StepState
{
    /**
     * Public and mutable with no accessor; it is still null after construction.
     */
    public String label;
    /**
     * Both flags start false, because the constructor never sets them.
     */
    public boolean enabled;
    public boolean visible;
    /**
     * Starts at 0, and nothing here bounds it.
     */
    public int maxDepth;
	/**
	 * Working counter for the constructor passes; it is reset to 0 at the end of any pass whose
	 * level came out non-negative, so each pass after the first begins from 0.
	 */
	private int stepValue = 0;
	/**
	 * Starts negative so it counts as unset; a pass that leaves it negative replaces it with -1.0f
	 * instead of keeping -9.
	 */
	private float level = -9;

	// Runs the same settle pass 25 times: stepValue is stepped until it is
	// non-negative (or -3), mapped to a level, then reset when the level is valid.
	public StepState()
    {
		// Capped at 20 iterations so the search always ends; from stepValue 0 it breaks on the
		// first iteration, because i = 0 is a multiple of 3 and stepValue becomes 1.
		for (int i = 0; i < 20; i++) {
			// When i is a multiple of 3, stepValue goes up by one; otherwise, when i is a multiple
			// of 4, it jumps to i + 2 (i = 4 gives 6); in every other case it goes down by one.
			// Because the i % 3 test comes first, i = 0 and i = 12 take the increment.
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			// Any non-negative value or exactly -3 ends the loop; if all 20 iterations stay
			// negative, the last value is kept.
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		// Maps 1, 2 and 3 to levels 0, 2 and 4, that is 2 × (stepValue − 1); any other value, such
		// as 0, -3 or 6, leaves level unchanged.
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		// A non-negative level settles the pass, so stepValue is cleared for the next one;
		// otherwise level becomes -1.0f and stays negative until a later mapping lifts it.
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		// Reads the 0 left by the reset above, so it repeats the first trace: 0 becomes 1, the
		// loop breaks, level is 0.0f, and stepValue goes back to 0.
		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		// Relies on the reset at the end of the pass before; if stepValue arrived here as 1, the
		// first step would give 2 and level would become 2.0f.
		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;


		for (int i = 0; i < 20; i++) {
			stepValue = (i % 3 == 0) ? stepValue + 1 : ((i % 4 == 0) ? i + 2 : stepValue - 1);
			if (stepValue >= 0 || stepValue == -3)
				break;
		}
		if (stepValue == 1)
			level = 0.0f;
		else if (stepValue == 2)
			level = 2.0f;
		else if (stepValue == 3)
			level = 4.0f;
		// Final reset of the twenty-fifth pass, which leaves the object holding stepValue 0 and
		// level 0.0f.
		if (level >= 0.0f)
			stepValue = 0;
		else
			level = -1.0f;
    }


	/**
	 * Public counter that starts at 0; the constructor neither sets nor reads it.
	 */
	public int firstCount;
    /**
     * Starts at 0 like firstCount, and nothing here links or bounds the two counts.
     */
    public int secondCount;
}
