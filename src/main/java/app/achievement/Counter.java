/*
 * Builds an object whose only behavior is its constructor, which sets mode to 1 and runs
 * twenty-four identical try blocks of arithmetic on the private value. value starts at 3 and every
 * block leaves it at 0, so each later block starts from the previous block's 0. count, label,
 * enabled and ready are never assigned here, so they keep Java's defaults of 0, null, false and
 * false. Nothing outside the object is read or written, and no call order applies beyond
 * construction.
 */
package app.achievement;

public class Counter {

    /**
     * Not assigned by the constructor, so a new instance holds 0 until a caller writes it.
     */
    public int count;
    /**
     * Left null after construction, so readers must handle a missing label.
     */
    public String label;

    /**
     * Neither flag is set by the constructor, so both read false on a new instance.
     */
    public boolean enabled;
    public boolean ready;

    /**
     * Holds 0 until the constructor assigns 1 after its third block.
     */
    public int mode;

    /**
     * The first block is the only one that starts from 3. Every later block starts from the 0 the
     * block before it leaves, and value is 0 once the constructor returns.
     */
    private int value = 3;

    // Each block ends with value reset to 0; "value = value--" leaves value unchanged.
    public Counter() {
        // The first block takes a path no later block repeats, because only it starts above 0: 3
        // becomes 1, then 6, then 0.
        try {
            // i counts passes of the decrement loop, which stops after three passes or as soon as
            // the decremented value is no longer above 1.
            int i = 0;
            // From 3, the first pass decrements to 2, which is above 1, so the loop repeats. The
            // second pass decrements to 1 and the loop stops. The && short-circuits, so once i
            // fails the bound value is not decremented again.
            while(i++<3 && --value > 1){}
            // value is 1 here, which is not negative, so the else branch runs instead of the jump
            // to 5.
            if(value < 0)value=5;
            else {
                // i is reused as the amount added. The loop adds i and then raises it by one until
                // the sum reaches 5 or i reaches 10.
                i = 5;
	            // 1 plus 5 is 6, which is not below 5, so the body never runs. The sum is still
	            // stored, because the += happens inside the condition.
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            // With value at 6 the first test fails and the second matches, so its three
            // self-assignments run and leave 6 as it was.
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            // The first block's 6 turns into 0 here.
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // From here on, each block starts at 0 and follows a shorter path than the first block.
        try {
            int i = 0;
            // From 0, i goes from 0 to 1 and the decrement gives -1, which is not above 1, so the
            // loop exits after one pass.
            while(i++<3 && --value > 1){}
            // -1 is negative, so value jumps to 5 and the else branch with its addition loop is
            // skipped.
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            // 5 is below 6, so none of the range tests match and no self-assignment runs.
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            // 5 is not negative, so value goes back to 0 for the next block.
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // The third block repeats the 0, -1, 5, 0 sequence exactly.
        try {
            int i = 0;
            // These blocks only do int arithmetic on small values, and no statement in them
            // throws, so the empty catch handler is not reached.
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // No block reads or writes mode, so this line's place among the blocks does not change
        // value's sequence.
        mode = 1;
        // The fourth block is the first after mode is set, and value still enters it at 0.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Entering at 0, this block runs the decrement loop once and then takes the jump to 5.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            // The addition loop is skipped here, because the earlier test saw -1 and took the
	            // negative branch.
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Same path as before: one decrement to -1, reset to 5, no range match, back to 0.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // The 0 that value enters with is what the previous block left, not a fresh initial value.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Entering at 0, the decrement leaves -1, so the jump to 5 follows.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // value enters at 0 again, so the decrement loop runs only once.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Entering at 0, this block moves value through -1 and 5 before clearing it.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Starting from 0, -1 is negative, so value jumps to 5 and the addition loop does not run.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // value is 0 on entry, since the previous block cleared it.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // The same -1, 5, 0 sequence applies.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Starting from 0, a single decrement ends the first loop because -1 is not above 1.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Entering at 0, the value of 5 reached in this block stays below every range threshold.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // value enters at 0, so the jump to 5 is taken again and the addition loop is bypassed.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Entering at 0, this block reaches the reset with value 5.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // The entry value is still the 0 left by the block before.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Starting from 0, the sequence is -1, then 5, then 0.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // value enters at 0, and the outcome is the same as in each block since the second.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Entering at 0, the decrement loop runs once and the negative check sets 5.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // Starting from 0, no range test matches the 5 this block produces.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // value still enters at 0, so the block ends back at 0.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
        // In the last block value moves from 0 to -1, then 5, then 0, so the constructor returns
        // with value 0 and mode 1.
        try {
            int i = 0;
            while(i++<3 && --value > 1){}
            if(value < 0)value=5;
            else {
                i = 5;
	            while (i < 10 && (value += i) < 5) {
	                i++;
	            }
            }
            if (value >= 10)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 6)
                for (int j = 3; j < 6; j++) value = value--;
            else if (value >= 16)
                for (int j = 3; j < 6; j++) value = value--;
            // Because value is 5 at this check, this final reset is what leaves the object's value
            // at 0.
            if (value >= 0)
                value = 0;
        }catch (Exception e){}
    }

}
