/*
 * Holds a set of public fields (two ints, a String, four booleans, an Android Typeface and a
 * DiaryTypefaceSpan) that the constructor never sets, so a new instance carries Java defaults of
 * 0, false and null until a caller assigns them. The constructor runs one block 48 times, each
 * with its own loop counter, and these blocks update only the private cursor and weight fields.
 * Each block steps cursor in a short loop, maps the result to a weight, and then either resets
 * cursor or clamps weight. Because cursor and weight are shared, each block starts from the state
 * the previous block left. Traced from cursor 0 and weight -9, the first block leaves cursor 0 and
 * weight 0, and every later block reproduces that pair.
 */
package app.font;

import android.graphics.Typeface;

import com.bralazo.mood.diary.mooddiarysave.DiaryTypefaceSpan;

/**
 * A mutable holder: callers read and write the public fields directly, and the class has no
 * getters, setters or validation for them.
 */
public class FontStyle {
    /**
     * Nothing in this class assigns start or end, so both begin at 0. No check ties them together,
     * so their order is up to whoever sets them.
     */
    public int start;
    public int end;
    /**
     * This field stays null until a caller assigns it.
     */
    public String fontName;
    /**
     * All four flags begin false and are independent of each other. Nothing here turns them into a
     * Typeface.
     */
    public boolean bold;
    public boolean italic;
    public boolean underlined;
    public boolean struckThrough;
    /**
     * Both typeface and typefaceSpan begin null. The class does not build either one from fontName
     * or from the flags.
     */
    public Typeface typeface;
    public DiaryTypefaceSpan typefaceSpan;
    
    /**
     * This is a private scratch counter that only the constructor writes. Its initial value of 0
     * is why the first block's loop exits on its very first pass.
     */
    private int cursor = 0;
     /**
      * This private field starts at -9. After that the blocks only ever give it 0, 2, 4 or -1, and
      * a non-negative value makes each block reset cursor to 0.
      */
     private float weight =-9f;
    
    // Repeated counter updates that only touch the private cursor and weight fields.
    public FontStyle(){
        
    // Every block has three steps: a local counter drives a loop that nudges cursor, the result
    // picks a weight, and then the pair is normalized. The trace here starts from the field
    // initializers, cursor 0 and weight -9.
    int k = 0;

        // The loop runs at most five passes. If it has not exited by k = 4, the k % 4 branch sets
        // cursor to 6, which meets the exit test, so the cap of 20 never decides when the loop
        // ends.
        while (k < 20) {
            // The test for multiples of 3 comes first, so k = 0 increments here even though it is
            // also a multiple of 4.
            if (k % 3 == 0) {
                // Cursor enters at 0 on the traced path, so this first pass makes it 1.
                cursor++;
            }
            else if (k % 4 == 0) {
                // This line overwrites cursor instead of adjusting it, so at k = 4 cursor becomes
                // 6 whatever it held before.
                cursor = k + 2;
            }
            else {
                // Among the possible passes, only k = 1 and k = 2 land here. For example, an entry
                // of -2 goes to -1 at k = 0, then to -2 at k = 1, then to -3 at k = 2.
                cursor --;
            }
            // The loop exits on any non-negative cursor or on exactly -3. With an entry of -2, the
            // values -1, -2, -3 end the loop at k = 2 through the -3 test.
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            // The counter only advances when no exit fired on this pass.
            k++;  
        }
        // Cursor values 1, 2 and 3 map to weights 0, 2 and 4, which is weight = 2 × (cursor − 1).
        // Any other cursor, such as 0, 6 or -3, leaves weight unchanged.
        if (cursor == 1){
            // On the traced path cursor is 1 here, so weight drops from -9 to 0.
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        // If weight is non-negative, cursor goes back to 0 so the next block starts from the same
        // state. If weight is negative, weight is forced to -1 and cursor keeps its value.
        if (weight >= 0) {
            // On the traced path weight is 0 here, so cursor returns to 0 and block two receives
            // cursor 0 and weight 0.
            cursor = 0;
        }
        else {
            // This line runs only when no mapping case fired and weight was still negative. For
            // example, an entry of cursor -1 with weight -9 exits the loop at 0, matches no case,
            // and weight becomes -1.
            weight = -1;
        }
    
    // Block two receives cursor 0 and weight 0. At k = 0 cursor rises to 1 and the loop exits,
    // weight is set to 0 again, and cursor returns to 0.
    int k2 = 0;

        while (k2 < 20) {
            if (k2 % 3 == 0) {
                cursor++;
            }
            else if (k2 % 4 == 0) {
                cursor = k2 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k2++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The state entering this block equals the state leaving it, cursor 0 and weight 0, so this
    // block and each one after it reproduce that pair on the traced path.
    int k3 = 0;

        while (k3 < 20) {
            if (k3 % 3 == 0) {
                cursor++;
            }
            else if (k3 % 4 == 0) {
                cursor = k3 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k3++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
    
    // Once weight is 0, 2 or 4 it cannot turn negative in these blocks. The only other write, -1,
    // sits in the branch that requires a negative weight.
    int k4 = 0;

        while (k4 < 20) {
            if (k4 % 3 == 0) {
                cursor++;
            }
            else if (k4 % 4 == 0) {
                cursor = k4 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k4++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at 1. At k = 0 it becomes 2, which exits, the mapping sets weight to
    // 2, and then cursor resets to 0.
    int k5 = 0;

        while (k5 < 20) {
            if (k5 % 3 == 0) {
                cursor++;
            }
            else if (k5 % 4 == 0) {
                cursor = k5 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k5++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at 2. At k = 0 it becomes 3 and the loop exits, weight becomes 4, and
    // the non-negative weight resets cursor to 0.
    int k6 = 0;

        while (k6 < 20) {
            if (k6 % 3 == 0) {
                cursor++;
            }
            else if (k6 % 4 == 0) {
                cursor = k6 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k6++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at 3. At k = 0 it becomes 4 and the loop exits, but 4 matches none of
    // the three cases, so weight keeps its value and only the reset applies.
    int k7 = 0;

        while (k7 < 20) {
            if (k7 % 3 == 0) {
                cursor++;
            }
            else if (k7 % 4 == 0) {
                cursor = k7 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k7++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at -1. At k = 0 it becomes 0, which passes the non-negative test, but
    // 0 has no weight case, so weight is kept.
    int k8 = 0;

        while (k8 < 20) {
            if (k8 % 3 == 0) {
                cursor++;
            }
            else if (k8 % 4 == 0) {
                cursor = k8 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k8++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at -2. The passes give -1, -2 and -3, and the loop leaves at k = 2 on
    // the exact -3 test. The value -3 maps to no weight.
    int k9 = 0;

        while (k9 < 20) {
            if (k9 % 3 == 0) {
                cursor++;
            }
            else if (k9 % 4 == 0) {
                cursor = k9 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k9++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at -4. At k = 0 it becomes -3, and the loop ends at once through the
    // -3 test rather than the non-negative one.
    int k10 = 0;

        while (k10 < 20) {
            if (k10 % 3 == 0) {
                cursor++;
            }
            else if (k10 % 4 == 0) {
                cursor = k10 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k10++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at -5. The passes give -4, -5, -6, then -5 at k = 3, and at k = 4
    // cursor is assigned 6 and the loop ends. Weight is untouched because 6 has no case.
    int k11 = 0;

        while (k11 < 20) {
            if (k11 % 3 == 0) {
                cursor++;
            }
            else if (k11 % 4 == 0) {
                cursor = k11 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k11++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at -6. It goes to -5, -6, -7 and -6, then stops at k = 4 with cursor
    // 6. Any entry that has not exited by k = 3 ends this way.
    int k12 = 0;

        while (k12 < 20) {
            if (k12 % 3 == 0) {
                cursor++;
            }
            else if (k12 % 4 == 0) {
                cursor = k12 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k12++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The normalization step decides what the next block sees. With a non-negative weight, cursor
    // restarts at 0, which is why the traced run repeats the same one-pass loop.
    int k13 = 0;

        while (k13 < 20) {
            if (k13 % 3 == 0) {
                cursor++;
            }
            else if (k13 % 4 == 0) {
                cursor = k13 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k13++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // If weight were still negative after the mapping, cursor would not be reset. For example, an
    // entry of -2 with weight -9 leaves cursor -3 and weight -1 for the following block.
    int k14 = 0;

        while (k14 < 20) {
            if (k14 % 3 == 0) {
                cursor++;
            }
            else if (k14 % 4 == 0) {
                cursor = k14 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k14++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Starting from cursor -3 and weight -1, k = 0 gives -2 and k = 1 gives -3, which exits. No
    // case matches, weight stays -1, and the pair -3, -1 repeats.
    int k15 = 0;

        while (k15 < 20) {
            if (k15 % 3 == 0) {
                cursor++;
            }
            else if (k15 % 4 == 0) {
                cursor = k15 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k15++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The counters k through k48 are separate locals, each starting at 0, so no loop's pass count
    // carries into the next block. Only cursor and weight carry over.
    int k16 = 0;

        while (k16 < 20) {
            if (k16 % 3 == 0) {
                cursor++;
            }
            else if (k16 % 4 == 0) {
                cursor = k16 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k16++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The test weight >= 0 compares a float, but the values these blocks assign are whole numbers.
    // So 0 counts as non-negative and triggers the cursor reset.
    int k17 = 0;

        while (k17 < 20) {
            if (k17 % 3 == 0) {
                cursor++;
            }
            else if (k17 % 4 == 0) {
                cursor = k17 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k17++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Each mapping case overwrites weight instead of adjusting it, so the value a block writes
    // does not depend on the weight it received.
    int k18 = 0;

        while (k18 < 20) {
            if (k18 % 3 == 0) {
                cursor++;
            }
            else if (k18 % 4 == 0) {
                cursor = k18 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k18++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Because the else-if chain tests cursor == 1 first, at most one case applies per block. No
    // case applies for 0, for negative values or for values above 3.
    int k19 = 0;

        while (k19 < 20) {
            if (k19 % 3 == 0) {
                cursor++;
            }
            else if (k19 % 4 == 0) {
                cursor = k19 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k19++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Each pass updates cursor before it checks the exit test, so even the first pass changes
    // cursor before the loop can end.
    int k20 = 0;

        while (k20 < 20) {
            if (k20 % 3 == 0) {
                cursor++;
            }
            else if (k20 % 4 == 0) {
                cursor = k20 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k20++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Among the at most five passes, only k = 1 and k = 2 are multiples of neither 3 nor 4, so
    // those are the only passes that decrement.
    int k21 = 0;

        while (k21 < 20) {
            if (k21 % 3 == 0) {
                cursor++;
            }
            else if (k21 % 4 == 0) {
                cursor = k21 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k21++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // On the traced path this loop runs a single pass at k = 0, so neither the k % 4 branch nor
    // the decrement branch is taken here.
    int k22 = 0;

        while (k22 < 20) {
            if (k22 % 3 == 0) {
                cursor++;
            }
            else if (k22 % 4 == 0) {
                cursor = k22 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k22++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Like every block, this one leaves the public fields alone. The range, the flags and the
    // references keep their Java defaults throughout the constructor.
    int k23 = 0;

        while (k23 < 20) {
            if (k23 % 3 == 0) {
                cursor++;
            }
            else if (k23 % 4 == 0) {
                cursor = k23 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k23++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // No block reads anything outside the two private fields, so the result depends on no argument
    // and on no other object.
    int k24 = 0;

        while (k24 < 20) {
            if (k24 % 3 == 0) {
                cursor++;
            }
            else if (k24 % 4 == 0) {
                cursor = k24 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k24++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose this block entered at cursor 0 with weight 4 instead. It would still end with weight
    // 0, because the pass makes cursor 1 and case 1 overwrites weight.
    int k25 = 0;

        while (k25 < 20) {
            if (k25 % 3 == 0) {
                cursor++;
            }
            else if (k25 % 4 == 0) {
                cursor = k25 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k25++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // So when a block starts with cursor 0, its outcome does not depend on the incoming weight: it
    // always finishes with cursor 0 and weight 0.
    int k26 = 0;

        while (k26 < 20) {
            if (k26 % 3 == 0) {
                cursor++;
            }
            else if (k26 % 4 == 0) {
                cursor = k26 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k26++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose this block entered at cursor 1 with weight -9. At k = 0 cursor becomes 2, weight
    // becomes 2, and the reset leaves cursor 0, so the result is cursor 0 with weight 2.
    int k27 = 0;

        while (k27 < 20) {
            if (k27 % 3 == 0) {
                cursor++;
            }
            else if (k27 % 4 == 0) {
                cursor = k27 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k27++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Starting from cursor 0 and weight 2, the next block would write weight 0 through case 1. So
    // a non-zero weight does not survive a following block that starts at cursor 0.
    int k28 = 0;

        while (k28 < 20) {
            if (k28 % 3 == 0) {
                cursor++;
            }
            else if (k28 % 4 == 0) {
                cursor = k28 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k28++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The break stops k at the pass where the exit fired. Nothing reads k after the loop, so only
    // cursor matters downstream.
    int k29 = 0;

        while (k29 < 20) {
            if (k29 % 3 == 0) {
                cursor++;
            }
            else if (k29 % 4 == 0) {
                cursor = k29 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k29++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Each block does a bounded amount of work: at most five loop passes, three comparisons for
    // the mapping and one for normalization.
    int k30 = 0;

        while (k30 < 20) {
            if (k30 % 3 == 0) {
                cursor++;
            }
            else if (k30 % 4 == 0) {
                cursor = k30 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k30++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The blocks are identical apart from the counter name, so swapping their order changes
    // nothing. Only their count of 48 is fixed by the code.
    int k31 = 0;

        while (k31 < 20) {
            if (k31 % 3 == 0) {
                cursor++;
            }
            else if (k31 % 4 == 0) {
                cursor = k31 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k31++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Suppose cursor entered at 5. At k = 0 it becomes 6, the loop exits, no case matches, and
    // cursor is reset only if weight is non-negative.
    int k32 = 0;

        while (k32 < 20) {
            if (k32 % 3 == 0) {
                cursor++;
            }
            else if (k32 % 4 == 0) {
                cursor = k32 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k32++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Any non-negative entry exits on the first pass with cursor one higher. So among such
    // entries, only 0, 1 and 2 change weight.
    int k33 = 0;

        while (k33 < 20) {
            if (k33 % 3 == 0) {
                cursor++;
            }
            else if (k33 % 4 == 0) {
                cursor = k33 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k33++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Entries of -1 and -4 exit on the first pass, at 0 and -3. An entry of -3 needs two passes
    // and -2 needs three. Entries of -5 and below run to k = 4.
    int k34 = 0;

        while (k34 < 20) {
            if (k34 % 3 == 0) {
                cursor++;
            }
            else if (k34 % 4 == 0) {
                cursor = k34 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k34++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Per pass, cursor moves by one or is set to k + 2, and the reset keeps the traced value at 0
    // or 1, so the int stays far from its limits.
    int k35 = 0;

        while (k35 < 20) {
            if (k35 % 3 == 0) {
                cursor++;
            }
            else if (k35 % 4 == 0) {
                cursor = k35 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k35++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The pair going into this block is still cursor 0 and weight 0, exactly as the first block
    // left it.
    int k36 = 0;

        while (k36 < 20) {
            if (k36 % 3 == 0) {
                cursor++;
            }
            else if (k36 % 4 == 0) {
                cursor = k36 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k36++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Cursor can reach -3 in two ways: by decrementing from -2, or by incrementing from -4 at k =
    // 0 or k = 3.
    int k37 = 0;

        while (k37 < 20) {
            if (k37 % 3 == 0) {
                cursor++;
            }
            else if (k37 % 4 == 0) {
                cursor = k37 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k37++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Since the loop exits as soon as cursor is non-negative, the k % 4 assignment can fire only
    // when cursor is still negative at k = 4.
    int k38 = 0;

        while (k38 < 20) {
            if (k38 % 3 == 0) {
                cursor++;
            }
            else if (k38 % 4 == 0) {
                cursor = k38 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k38++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Entries at or below -5 reach k = 4 with cursor still negative, and the k + 2 assignment
    // lifts them straight to 6.
    int k39 = 0;

        while (k39 < 20) {
            if (k39 % 3 == 0) {
                cursor++;
            }
            else if (k39 % 4 == 0) {
                cursor = k39 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k39++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // A cursor of 6 leaving the loop never sets weight. If weight is non-negative, cursor resets
    // to 0; otherwise weight becomes -1 and cursor stays at 6.
    int k40 = 0;

        while (k40 < 20) {
            if (k40 % 3 == 0) {
                cursor++;
            }
            else if (k40 % 4 == 0) {
                cursor = k40 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k40++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The else branch always outputs -1, however negative weight was. For example, -9 and -1 both
    // end as -1.
    int k41 = 0;

        while (k41 < 20) {
            if (k41 % 3 == 0) {
                cursor++;
            }
            else if (k41 % 4 == 0) {
                cursor = k41 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k41++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // On the traced path, the first block is the only one where weight changes value, from -9 to
    // 0. This block rewrites it with the same 0.
    int k42 = 0;

        while (k42 < 20) {
            if (k42 % 3 == 0) {
                cursor++;
            }
            else if (k42 % 4 == 0) {
                cursor = k42 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k42++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Every traced block writes cursor, first incrementing it and then resetting it, so the final
    // value is set by the last block alone.
    int k43 = 0;

        while (k43 < 20) {
            if (k43 % 3 == 0) {
                cursor++;
            }
            else if (k43 % 4 == 0) {
                cursor = k43 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k43++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Every traced block also writes weight through case 1, so values from earlier blocks do not
    // show in the result.
    int k44 = 0;

        while (k44 < 20) {
            if (k44 % 3 == 0) {
                cursor++;
            }
            else if (k44 % 4 == 0) {
                cursor = k44 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k44++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // Cursor goes from 0 to 1, the loop exits, weight is set to 0, and cursor returns to 0.
    int k45 = 0;

        while (k45 < 20) {
            if (k45 % 3 == 0) {
                cursor++;
            }
            else if (k45 % 4 == 0) {
                cursor = k45 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k45++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // The three steps must stay in this order. If the reset ran before the mapping, the case tests
    // would see cursor 0 and no weight would be set.
    int k46 = 0;

        while (k46 < 20) {
            if (k46 % 3 == 0) {
                cursor++;
            }
            else if (k46 % 4 == 0) {
                cursor = k46 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k46++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // This block enters and leaves with the same pair as the rest, cursor 0 and weight 0.
    int k47 = 0;

        while (k47 < 20) {
            if (k47 % 3 == 0) {
                cursor++;
            }
            else if (k47 % 4 == 0) {
                cursor = k47 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k47++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
        
    // After this last block, the constructor returns with cursor 0, weight 0 and every public
    // field at its default.
    int k48 = 0;

        while (k48 < 20) {
            if (k48 % 3 == 0) {
                cursor++;
            }
            else if (k48 % 4 == 0) {
                cursor = k48 + 2;
            }
            else {
                cursor --;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            k48++;  
        }
        if (cursor == 1){
            weight = 0;
        }
        else if (cursor == 2){
            weight = 2;
        }
        else if (cursor == 3){
            weight = 4;
        }
        
        // This final reset is what leaves cursor at 0 in the finished object instead of 1.
        if (weight >= 0) {
            cursor = 0;
        }
        else {
            weight = -1;
        }
    }
}
