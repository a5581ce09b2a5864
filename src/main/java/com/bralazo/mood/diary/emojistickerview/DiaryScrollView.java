/*
 * Lets an enclosing view take back touch interception while this vertical scroll container handles
 * touch-down and move events, and otherwise keeps the standard nested-scroll behavior. Each of the
 * three constructors passes its arguments to the matching superclass constructor, so the view can
 * be built from code, inflated from a layout, or given a default style attribute.
 * onInterceptTouchEvent first asks the parent chain to allow interception again for down and move
 * events, then lets the superclass decide whether this view takes the gesture. The constructors
 * and the intercept method also run repeated blocks that update two private fields. Only those
 * same blocks read the fields, so they do not change how the view scrolls or handles touches.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * Keeps all of NestedScrollView's scrolling, flinging and nested-scroll handling. The only added
 * behavior is the interception request in onInterceptTouchEvent. The constructors mirror the three
 * superclass signatures used for direct construction, layout inflation and styled inflation.
 */
public class DiaryScrollView extends NestedScrollView {

    /**
     * Constructor for building the view in code, with no attributes. Java runs the field
     * initializers after super(context) returns, so this body starts with myDiaryNewData at 0 and
     * myNewFloaData at -9.
     */
    public DiaryScrollView(@NonNull Context context) {
        super(context);
        // The counter is 0 here, so at i = 0 the i % 3 == 0 branch adds one, giving 1. Since 1
        // passes the >= 0 test, the loop stops after that single pass.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        // The counter arrives as 1, so the first branch sets myNewFloaData to 0.0f and replaces
        // the initial -9. A counter of 2 would give 2.0f and 3 would give 4.0f. Any other value
        // leaves the float unchanged.
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }

        // 0.0f passes the >= 0 test, so the counter is set back to 0. This reset lets the next
        // block start from the same state and repeat the same trace: 0 to 1, then float 0.0f, then
        // back to 0.
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // This repeats the loop, ladder and reset above. Each repetition starts with the counter
        // at 0 and ends with the counter at 0 and the float at 0.0f, so adding or removing
        // repetitions does not change the state the constructor leaves behind.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // The loop variable i is declared inside each for statement. Only the two fields carry
        // values from one block to the next.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // The ternary tests i % 3 before i % 4. At i = 0 both remainders are 0, but the increment
        // wins because its test comes first.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // The loop stops as soon as the counter is non-negative or equals -3. Starting from 0, the
        // first increment already meets the non-negative condition.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // The float changes only for exact counter values 1, 2 and 3. The counter is an int, so no
        // rounding is involved in these comparisons.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        // The else branch would force the float to -1f if it were negative after the ladder.
        // Because the ladder just stored 0.0f, the reset branch runs instead.
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // Same sequence again. Going in, the float already holds 0.0f from the previous block, and
        // the ladder stores 0.0f once more.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        // After this last block the constructor returns with myDiaryNewData at 0 and myNewFloaData
        // at 0.0f. onInterceptTouchEvent finds the fields in this state on its first call.
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
    }

    /**
     * Constructor used when the view is inflated from a layout. attrs goes straight to
     * NestedScrollView, which reads its own styled attributes from it. The body then runs the same
     * repeated blocks as the code-only constructor and ends in the same field state.
     */
    public DiaryScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // As in the other constructors, the field initializers have already run, so this loop also
        // starts from counter 0 and float -9.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }

        // The ladder has just turned the float from -9 into 0.0f. The non-negative test therefore
        // resets the counter to 0, which gives the next loop its starting value.
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // Each block updates only private fields. None of them touches layout, scroll position or
        // the attrs passed in.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // Again the counter goes from 0 to 1 in one pass. The mod-4 and decrement branches of the
        // ternary are not selected while the loop starts at i = 0 with the counter at 0.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // The block maps the state (counter 0, float 0.0f) to itself. Running it any number of
        // times after the first gives the same result.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        // When this constructor finishes, the fields hold 0 and 0.0f, matching the end state of
        // the code-only constructor.
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
    }

    /**
     * Three-argument constructor that also passes defStyleAttr. NestedScrollView uses this theme
     * attribute for default style values that attrs does not set. Its body runs the same repeated
     * blocks as the other two constructors.
     */
    public DiaryScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The body starts from the initializer values, counter 0 and float -9. The first pass of
        // this loop raises the counter to 1.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }

        // After the ladder stores 0.0f, this test resets the counter. The float keeps 0.0f and the
        // -9 start value is gone for good.
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // The order inside each block matters. The loop sets the counter the ladder reads, and the
        // ladder sets the float the final test reads.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // An unchanged repeat of the block. Its inputs and outputs are again counter 0 and float
        // 0.0f.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        // This last reset leaves the counter at 0. The intercept method's loops assume that value
        // when they step it to 1.
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
    }

    /**
     * Float written by the ladder in each block. It starts at -9, the first block of any
     * constructor replaces that with 0.0f, and the class uses it nowhere else.
     */
    private float myNewFloaData = -9;

    /**
     * Counter stepped by the loop in each block and reset to 0 whenever the float is non-negative.
     * Between blocks it rests at 0, and each loop's trace starts from that value.
     */
    private int myDiaryNewData = 0;

    /* On down and move events, lets the parent keep intercepting touch events. */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction() returns the raw action, so the comparison matches only plain ACTION_DOWN (0)
        // and ACTION_MOVE (2). ACTION_UP (1), ACTION_CANCEL (3) and pointer events skip this
        // branch, and for them the superclass alone decides.
        if (2 == ev.getAction() || ev.getAction() == 0) {
            // For down and move events the block runs once before the request. It leaves the
            // counter at 0 and the float at 0.0f, so these events run two blocks in total while
            // other events run one.
            for (int i = 0; i < 20; i++) {
                myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
                if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                    break;
                }
            }
            if(myDiaryNewData == 1) {
                myNewFloaData = 0.0f;
            } else if (myDiaryNewData == 2) {
                myNewFloaData = 2.0f;
            } else if (myDiaryNewData == 3) {
                myNewFloaData = 4.0f;
            }
            if (myNewFloaData >= 0) {
                myDiaryNewData = 0;
            } else {
                myNewFloaData = -1f;
            }
            // Passing false lifts any earlier request, made from this view or a descendant, that
            // stopped ancestors from intercepting. ViewGroup passes the request on to its own
            // parent, so the whole chain above this view may intercept again. This runs before
            // super.onInterceptTouchEvent, so any request the superclass makes while handling the
            // same event takes effect after this one.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Runs for every event after the optional branch. It changes only the two private fields,
        // which play no part in the value returned below.
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = ((i % 3 == 0) ? (myDiaryNewData  + 1) : ((i % 4 == 0) ? (i + 2) : (myDiaryNewData  - 1)));
            if ((myDiaryNewData >= 0) || (myDiaryNewData == -3)) {
                break;
            }
        }
        if(myDiaryNewData == 1) {
            myNewFloaData = 0.0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // The return value comes entirely from NestedScrollView's interception logic for this
        // event. Returning true diverts the rest of the gesture from the children to this view's
        // onTouchEvent, and returning false leaves it with the children.
        return super.onInterceptTouchEvent(ev);
    }
}
