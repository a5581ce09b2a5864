package app.diary.task;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import java.util.Set;

import app.callback.DiaryListListener;

/**
 * This Runnable carries a context, a listener callback, resource-backed texts and an image getter
 * for Html rendering. The texts and getter are fixed at construction; ids, label2 and level are
 * not final and can change afterwards.
 */
public class DrawableTask implements Runnable{
    /**
     * This field is only read and written by the filler blocks in the constructor. It ends
     * construction at 0.
     */
    private int counter;
    private final Context context;
    private final DiaryListListener callback;
    private final String label;
    private final String description;
    private final String[] items;
    private final Html.ImageGetter imageGetter;
    /**
     * This constructor does not assign ids, label2 or level. They hold null, null and 0 after
     * construction until something else sets them.
     */
    private Set<Integer> ids;
    private String label2;
    private int level;

    /**
     * Builds the task from the given context and callback. The context must be non-null, because
     * its resources are read below. The callback is stored without a check, so null is kept as
     * given. The final fields are all assigned outside the try blocks, so each is definitely
     * assigned exactly once, as Java requires for final fields.
     */
    public DrawableTask(Context context, DiaryListListener callback){
        int i = 3;
        // Each of the repeated blocks below shuffles counter and leaves it at 0.
        counter = 3;
        // The body is int arithmetic on a field with no division, array access or calls, so
        // nothing in it can throw; the empty catch never runs on these paths.
        try {
            // Worked trace of the first block, starting from 3: this loop takes counter 3 -> 2
            // (still above 1) -> 1 and stops. The add loop then gives 1 + 5 = 6, which is not
            // below 5, so it stops at once. The snapshot of 6 takes the ">= 6" branch, which
            // leaves 6 as is, and the final check sets it to 0.
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                // The add loop checks the running sum after each addition, so it stops at the
                // first sum of 5 or more. Starting from 1 this is a single step to 6.
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    // Assigning a post-decrement back to the same variable leaves it unchanged, so
                    // these three passes keep counter at its current value rather than lowering it
                    // by 3.
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            // Only a value of zero or more is reset here; a negative counter would pass through to
            // the next block unchanged. On the paths traced above, it is never negative at this
            // point.
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            // From the second block on, counter enters as 0. The first decrement gives -1, which
            // resets it to 5. A snapshot of 5 matches no branch, so the final check returns it to
            // 0. Every later block repeats exactly this path.
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            // The snapshot is taken before the branch loops touch counter, so the branch test sees
            // the value left by the add loop.
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}
        this.context = context;

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}
        this.callback = callback;

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}
        // All three lookups below go through this one Resources object from the passed context,
        // not from this.context. Both refer to the same object.
        Resources resources = context.getResources();

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}
        // This is a lookup by numeric resource id. If the id does not exist in the app's
        // resources, getString throws Resources.NotFoundException, and the constructor fails
        // before description and items are set.
        label = resources.getString(2131886277);

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (int n = 3; n < 6; n++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}
        // The same lookup rule applies here. The string is read once, so later changes to the
        // configuration, such as the locale, are not reflected in this field.
        description = resources.getString(2131886538);

        try {
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                // These loops count with the constructor's shared i, which starts at 3, instead of
                // a fresh local. A loop that ran would move i up to 6, and any later loop on i
                // would then run zero times. With counter entering this block as 0, the snapshot
                // is 5, so none of these loops runs and i stays 3.
                for (; i < 6; i++) {
                    counter = counter--;
                }
            } else if (snapshot >= 6) {
                for (; i < 6; i++) {
                    counter = counter--;
                }
            } else if (snapshot >= 16) {
                for (; i < 6; i++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {}
        // This reads a string array resource by id. The array is held as returned and is not
        // copied here.
        items = resources.getStringArray(2130903047);
        // The lambda defers the loadDrawable call until the getter is invoked. Html calls an
        // ImageGetter once for each img tag while parsing, passing that tag's src as source, so
        // nothing is loaded during construction.
        this.imageGetter = (source) -> loadDrawable(source);
    }

}
