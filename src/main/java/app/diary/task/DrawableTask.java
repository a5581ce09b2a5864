/*
 * Turns diary rows from the database into list items and hands them to a DiaryListListener when
 * run. Callers choose the query first. setIds stores an id set that run checks before anything
 * else whenever it is non-null. configure sets label2 and level, which pick a weather, location or
 * mood query, or all diaries when label2 is null and level is neither 1 nor 2. For each row, run
 * builds month headers from a resource string array and maps "group-index" keys to ThemeResources
 * ids through iconOf. It also reads the row's child entries and flattens their HTML summaries to
 * text, using an image getter that resolves numeric image sources through loadDrawable. The
 * constructor, loadDrawable, configure and setIds also rewrite a private counter that none of the
 * computed values depend on.
 */
package app.diary.task;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

import app.callback.DiaryListListener;
import app.diary.DatabaseManager;
import app.diary.DiaryEntryStore;
import app.diary.MoodDiaryDao;
import app.util.DiarySettings;
import app.weather.popup.ThemeResources;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

/**
 * This Runnable carries a context, a listener callback, resource-backed texts and an image getter
 * for Html rendering. The texts and getter are fixed at construction; ids, label2 and level are
 * not final and can change afterwards.
 * Holds a set of ids, a level and two labels. Every method also rewrites the counter field,
 * which nothing here reads back as a result.
 */
public class DrawableTask implements Runnable{
    /**
     * This field is only read and written by the filler blocks. It ends construction at 0.
     * configure and setIds always leave this at 0. loadDrawable does too, except when it
     * starts at Integer.MAX_VALUE - 1 or Integer.MAX_VALUE; there the +5 overflows and leaves
     * it negative.
     */
    private int counter;
    /**
     * Must be non-null, because the constructor calls getResources on it at once. The constructor
     * and loadDrawable use it for resources, and run uses it to reach DatabaseManager and
     * DiarySettings.
     */
    private final Context context;
    /**
     * May be null. run checks it before delivering the list, so a task built without a listener
     * still queries but reports nothing.
     */
    private final DiaryListListener callback;
    /**
     * String resource read once in the constructor. In run it is the tagsText fallback when no
     * child supplies a title, and a title equal to it is treated like an empty one, so a later
     * child can replace it.
     */
    private final String label;
    /**
     * String resource used as item.imagePath whenever a row's title is null or empty.
     */
    private final String description;
    /**
     * Indexed by month number minus one in run, so it needs at least 12 entries. A shorter array
     * throws for later months, and those rows are skipped.
     */
    private final String[] items;
    /**
     * Passed to every Html.fromHtml call in run. It is invoked once per img tag, with the tag's
     * source string.
     */
    private final Html.ImageGetter imageGetter;
    /**
     * Null until setIds stores a set. Nothing here clears it, so once it is non-null every later
     * run queries by ids, whatever configure sets afterwards.
     */
    private Set<Integer> ids;
    /**
     * Filter value for the weather, location and mood queries. It is set only by configure.
     */
    private String label2;
    /**
     * Picks the query when ids is null: 1 for weather, 2 for location, any other value for mood or
     * all diaries. It is written by both configure and setIds.
     */
    private int level;

    /**
     * Assigns every final field exactly once. A missing resource id makes Resources throw here, so
     * no task is built.
     */
    public DrawableTask(Context context, DiaryListListener callback){
        // Start index for the loops in the last filler block only. From counter 0 that block takes
        // no branch, so i stays 3.
        int i = 3;
        // Each of the repeated blocks below shuffles counter and leaves it at 0.
        counter = 3;
        try {
            // Worked trace of the first block: from 3 the loop decrements to 2 and then 1, and 1 >
            // 1 ends it. Then +5 gives 6, the second branch keeps 6, and the reset gives 0. Each
            // later block starts at 0: one decrement gives -1, which is set to 5, no branch
            // matches, and the reset gives 0 again.
            for (int n = 0; n < 3 && --counter > 1; n++) {}
            if (counter < 0) {
                counter = 5;
            } else {
                for (int n = 5; n < 10 && (counter += n) < 5; n++) {}
            }
            int snapshot = counter;
            if (snapshot >= 10) {
                for (int n = 3; n < 6; n++) {
                    // Assigning a postfix decrement to the same variable stores the value read
                    // before the decrement, so counter keeps its value through these passes.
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
            // Clamps any non-negative result to 0. Only a value that went negative through int
            // overflow in the addition loop survives this step.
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
        // Throws NullPointerException when context is null, before any resource is read.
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
        // Read by numeric resource id. The string is fixed for the object's lifetime, so a
        // configuration change after construction is not reflected.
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
        // Same lookup rule as label.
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
                // Uses the shared local i instead of a fresh loop variable, so a second pass
                // through these loops would start where the first stopped.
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
        // Month labels for run. getStringArray throws when the id does not name an array resource.
        items = resources.getStringArray(2130903047);
        // The lambda calls loadDrawable on this instance, so image lookups use the stored context
        // when run parses HTML.
        this.imageGetter = (source) -> loadDrawable(source);
    }

    /**
     * Receives the src attribute of an img tag and treats it as a decimal resource id.
     */
    private Drawable loadDrawable(String p0) {
        // A non-numeric source throws NumberFormatException. The exception passes through
        // Html.fromHtml into run's per-row catch, and that diary is dropped from the result.
        int id = Integer.parseInt(p0);
        // An id that names no drawable throws Resources.NotFoundException, with the same effect in
        // run: the row is skipped.
        Drawable drawable = context.getResources().getDrawable(id);
        int attempts = 0;
        // Shuffles the counter field; the returned drawable does not depend on it.
        try {
            // Reads the field, which other calls leave at 0, so this loop normally decrements once
            // to -1 and the block then passes through 5 back to 0.
            while (attempts < 3 && --counter > 1) {
                attempts++;
            }
            if (counter < 0) {
                counter = 5;
            } else {
                for (int step = 5; step < 10 && (counter += step) < 5; step++) {
                }
            }
            int current = counter;
            if (current >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            } else if (current >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            } else if (current >= 16) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {
        }
        // Html needs bounds on the returned drawable to size its image span. A 48 by 48 icon gets
        // (0, 0, 48, 48). A drawable without intrinsic size reports -1 for both values.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Sets the filter for run without touching ids. Call it before run, and call setIds only when
     * querying by id.
     */
    public void configure(String nick, int score) {
        // Passing null here, with a score other than 1 or 2, makes run list all diaries.
        label2 = nick;
        int attempts = 0;
        try {
            while (attempts < 3 && --counter > 1) {
                attempts++;
            }
            if (counter < 0) {
                counter = 5;
            } else {
                for (int step = 5; step < 10 && (counter += step) < 5; step++) {
                }
            }
            int current = counter;
            if (current >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            } else if (current >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            } else if (current >= 16) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {
        }
        // Stored as the level that run tests: 1 chooses the weather query and 2 the location
        // query.
        level = score;
        int retries = 0;
        try {
            while (retries < 3 && --counter > 1) {
                retries++;
            }
            if (counter < 0) {
                counter = 5;
            } else {
                for (int step = 5; step < 10 && (counter += step) < 5; step++) {
                }
            }
            int current = counter;
            if (current >= 10) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            } else if (current >= 6) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            } else if (current >= 16) {
                for (int i = 3; i < 6; i++) {
                    counter = counter--;
                } 
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The parameter named counter hides the field in this method. The field is reached as
     * this.counter, and the bare name means the argument.
     */
    public void setIds(Set<Integer> ids, int counter) {
        int attempts = 0;
        try {
            while (attempts < 3 && --this.counter > 1) {
                attempts++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                for (int step = 5; step < 10 && (this.counter += step) < 5; step++) {
                }
            }
            int current = this.counter;
            if (current >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                } 
            } else if (current >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                } 
            } else if (current >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                } 
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        // Stores the caller's set reference, not a copy, so changes to that set before run alter
        // the query. Null is allowed and sends run back to level and label2.
        this.ids = ids;
        int retries = 0;
        try {
            while (retries < 3 && --this.counter > 1) {
                retries++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                for (int step = 5; step < 10 && (this.counter += step) < 5; step++) {
                }
            }
            int current = this.counter;
            if (current >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                } 
            } else if (current >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                } 
            } else if (current >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                } 
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        // Uses the argument. setIds(set, 2) stores level 2, but with a non-null set run never
        // reads level; setIds(null, 1) gives a weather query on label2.
        level = counter;
    }

    /**
     * Loads the diaries matching the filter (ids when setIds was called, else label2 as weather
     * for level 1, location for level 2 and mood otherwise) and hands the callback one list item
     * per diary, null when none match.
     */
    @Override
    public void run() {
        // Stays null until a non-null row list arrives. The finally block delivers whatever it
        // holds, so a null query result or an early exception reaches the listener as null.
        List<UserMainDiaryEntity> resultList = null;
        try {
            // Both DAOs come from the same DatabaseManager instance: one for the main diary rows
            // and one for the child entries fetched per row.
            MoodDiaryDao tagDao = DatabaseManager.getInstance(context).getTagDao();
            DiaryEntryStore recordDao = DatabaseManager.getInstance(context).getRecordDao();
            List<UserDiaryMainEntity> rows;
            // Precedence: a non-null ids wins, then level 1, then level 2, then a non-null label2.
            // For example, level 3 with label2 "calm" runs the mood query.
            if (ids != null) {
                rows = tagDao.queryByIds(ids);
            } else if (level == 1) {
                rows = tagDao.queryByWeather(label2);
            } else if (level == 2) {
                rows = tagDao.getDiariesByLocation(label2);
            } else if (label2 != null) {
                rows = tagDao.queryByMood(label2);
            } else {
                // The sort flag from DiarySettings is passed through unchanged. The DAO decides
                // the order, and the header grouping below depends on that order.
                rows = tagDao.queryDiaries(DiarySettings.getInstance(context).isSortType());
            }
            if (rows == null) {
                // Returning inside try still runs finally, so the listener is called with null.
                return;
            }
            // From here an empty row list produces an empty, non-null list for the listener.
            resultList = new ArrayList<>();
            // Starts empty, which never matches a header, because every header holds a space
            // between year and label. The first surviving row therefore always shows its header.
            String lastContent = "";
            for (UserDiaryMainEntity row : rows) {
                try {
                UserMainDiaryEntity item = new UserMainDiaryEntity();
                item.status = row.typeId;
                item.timestamp = row.createTime;
                // diaryId is stored in item.mood, and that field is the key for the child query
                // further down.
                item.mood = row.diaryId;
                // TextUtils.isEmpty treats null and "" alike, so both get the description.
                item.imagePath = TextUtils.isEmpty(row.title) ? description : row.title;
                // Both formats use the default time zone. For month 7, day 5, "yyyy-M" splits into
                // the year and "7", and "M-dd" splits into "7" and "05".
                String[] ym = DateFormat.format("yyyy-M", new Date(item.timestamp)).toString().split("-");
                String[] md = DateFormat.format("M-dd", new Date(item.timestamp)).toString().split("-");
                // With month 7 this gives the year, a space and items[6]. This text is the month
                // header compared at the end of the loop.
                item.content = ym[0] + " " + items[Integer.parseInt(ym[1]) - 1];
                // With month 7, day 5 this gives items[6] followed by "05". The day is always two
                // digits.
                item.location = items[Integer.parseInt(md[0]) - 1] + md[1];
                // A non-empty audioPath is read as "group-index". When it is empty, fontSize and
                // deleted keep the values the new item starts with.
                if (!TextUtils.isEmpty(row.audioPath)) {
                    String[] key = row.audioPath.split("-");
                    int group = Integer.parseInt(key[0]);
                    // Example: "3-1" picks getTitleIds(3)[1]. A key without a dash, or an index
                    // past the array end, throws and the row is skipped.
                    item.fontSize = ThemeResources.getTitleIds(group)[Integer.parseInt(key[1])];
                    // For the same "3-1" key this is true, because group 3 exceeds 2. Keys in
                    // groups 0 to 2 give false.
                    item.deleted = group > 2;
                }
                // Same key format as audioPath, resolved through iconOf: the row's content picks a
                // size id and its imagePath picks a color id.
                item.styleId = iconOf(row.content, ThemeResources::getSizeIds);
                item.colorId = iconOf(row.imagePath, ThemeResources::getColorIds);
                // One child query per diary row, keyed by the diaryId copied above.
                ArrayList<UserDiaryMainEntity> children = recordDao.queryEntriesByMainId(item.mood);
                if (children != null && children.size() > 0) {
                    // Stores the list returned by the DAO, so the changes to each child below are
                    // visible through diaryList.
                    item.diaryList = children;
                    item.subDiaryList = new ArrayList<>();
                    String title = "";
                    String summary = "";
                    for (UserDiaryMainEntity child : children) {
                        // Children copy deleted and fontSize from the item, so the audioPath step
                        // must run before this loop or they would get the starting values.
                        child.locked = item.deleted;
                        child.weatherId = item.fontSize;
                        // Children with paperStyle 1, 2 or 3 go into subDiaryList. One such child
                        // is enough to mark the item checked.
                        if (child.paperStyle >= 1 && child.paperStyle <= 3) {
                            item.checked = true;
                            item.subDiaryList.add(child);
                        }
                        // Children with paperStyle -1 supply the title. With summaries label, "",
                        // "A", "B" in that order, title becomes label, then "", then "A", and "B"
                        // is ignored because "A" is neither empty nor label.
                        if (child.paperStyle == -1 && (TextUtils.isEmpty(title) || label.equals(title))) {
                            title = child.summary;
                        }
                        // Keeps only the first non-empty summary among children with paperStyle 0.
                        // Later ones are ignored.
                        if (child.paperStyle == 0 && !TextUtils.isEmpty(child.summary) && TextUtils.isEmpty(summary)) {
                            summary = child.summary;
                        }
                    }
                    // No usable title: tagsText falls back to label and the plain title is empty.
                    if (TextUtils.isEmpty(title)) {
                        item.tagsText = label;
                        item.title = "";
                    } else {
                        item.tagsText = title;
                        // tagsText keeps the raw HTML. The plain title comes from parsing with
                        // flags 0 and the image getter, and toString drops the spans, leaving one
                        // placeholder character per image.
                        item.title = Html.fromHtml(title, 0, imageGetter, null).toString();
                    }
                    // The raw summary, possibly "". The parsed text below is set only when the
                    // summary is non-empty.
                    item.remark = summary;
                    if (!TextUtils.isEmpty(summary)) {
                        // Parsed like the title. When summary is empty, item.summary keeps its
                        // starting value.
                        item.summary = Html.fromHtml(summary, 0, imageGetter, null).toString();
                    }
                }
                // Items of the same month as the one before show no year-month header.
                if (lastContent.equals(item.content)) {
                    // Rows from months 7, 7 and 8 of one year keep, replace and keep their
                    // headers. Only consecutive rows are compared, so the DAO's order decides the
                    // grouping.
                    item.content = "titleDefaultTime";
                } else {
                    lastContent = item.content;
                }
                // Reached only when nothing above threw, so a skipped row is neither added nor
                // allowed to change lastContent.
                resultList.add(item);
                } catch (Exception e) {
                    // Covers bad keys, short arrays, missing drawables and failing child queries.
                    // The loop then continues with the next row.
                    Log.w("DrawableTask", "Skipping unreadable diary row", e);
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs exactly once per run, whether the method returns early, throws into the empty
            // catch, or finishes the loop.
            if (callback != null) {
                callback.onEntriesLoaded(resultList);
            }
        }
    }

    /**
     * Maps a "group-index" key to its icon id; an empty key or "def_weather_mood" gives the first
     * icon of group 0.
     */
    private static int iconOf(String key, IntFunction<int[]> table) {
        // isEmpty also covers null, so a missing key and the default key both give the first id of
        // group 0.
        if (TextUtils.isEmpty(key) || "def_weather_mood".equals(key)) {
            return table.apply(0)[0];
        }
        // Example: "2-4" splits into "2" and "4" and returns table.apply(2)[4].
        String[] parts = key.split("-");
        // A key without a dash, or with non-numeric parts, throws here. Callers in run rely on
        // their per-row catch to skip such rows.
        return table.apply(Integer.parseInt(parts[0]))[Integer.parseInt(parts[1])];
    }
}
