/*
 * Applies one of eight numbered color modes, plus a day or night look, to the diary screen held in
 * an ActivityDiaryBinding. applyMode is the entry point: for a mode from 1 to 8 it gets that
 * mode's color from resolveColor, which can also paint diaryBackgroundView with it. It passes that
 * color to UiUtils.setStatusBarColor2, repaints the title's gradient with a fixed pair of colors,
 * and finally calls applyTheme. applyTheme switches the background and illustration images, the
 * date and location text colors and two icons between day and night resources. The activity, its
 * Resources, the binding and the two text colors are fixed at construction and shared by all
 * methods, which write straight into the caller's views.
 */
package app.calendar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;

import app.util.UiUtils;

/**
 * Every public method ends up writing to views from the binding, so calls belong on the thread
 * that owns those views, the Android main thread.
 */
public class DiaryTheme {

    /**
     * Resolved once in the constructor and reused by each day-theme call of applyTheme, so the
     * resource is not read again later even if its value would differ.
     */
    private final int dayTextColor ;
    private final int nightTextColor ;
    /**
     * Serves as the Glide request owner and as the target passed to the UiUtils status bar
     * helpers.
     */
    private final Activity activity;
    private final Resources resources;
    /**
     * Views are reached only through this binding, which the class neither creates nor inflates,
     * so changes show only if the caller passes the binding for the activity's current content.
     */
    private final ActivityDiaryBinding binding;

    // Only touched by the filler loops below; each of them leaves it at 0.
    private int counter=3;

    /**
     * Both arguments are stored as given; a null activity fails here at getResources, while a null
     * binding fails only later, on the first view access.
     */
    public DiaryTheme(Activity activity, ActivityDiaryBinding binding) {
        this.activity = activity;
        // resources must be assigned before the two getColor calls below, which read through it.
        resources = activity.getResources();
        dayTextColor = resources.getColor(R.color.day_text_color);
        nightTextColor = resources.getColor(R.color.night_text_color);
        this.binding = binding;
    }

    /**
     * Maps a mode number to its color resource and returns the color int. When updateBinding is
     * true the same color also becomes the background of diaryBackgroundView. When it is false no
     * view is touched, so the method can serve as a plain color lookup. Modes outside 1 to 8 reach
     * the last line.
     */
    private int resolveColor(int mode, boolean updateBinding) {
        // Example: mode 1 returns the daily_color int, and with updateBinding true
        // diaryBackgroundView shows that same color.
        if (1 == mode) {
            final int dailyColor = resources.getColor(R.color.daily_color);
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(dailyColor);
            }
            return dailyColor;
        }
        // Mode 2 paints the background only after the counter block, which reads and writes no
        // view, so the visible result is the same as in the branches without that block.
        if (2 == mode) {
            final int rabbitColor = resources.getColor(R.color.rabbit_color);
            int spin = 0;
            try {
                for (; spin < 3 && --counter > 1; spin++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(rabbitColor);
            }

            return rabbitColor;
        }
        // Unlike modes 2, 6 and 8, mode 3 sets the background before the counter block; the
        // returned value is lawn_color either way.
        if (3 == mode) {
            final int lawnColor = resources.getColor(R.color.lawn_color);
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(lawnColor);
            }
            int spin = 0;
            try {
                for (; spin < 3 && --counter > 1; spin++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            return lawnColor;
        }
        if (4 == mode) {
            final int senpaiColor = resources.getColor(R.color.senpai_color);
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(senpaiColor);
            }
            return senpaiColor;
        }
        if (5 == mode) {
            final int monthColor = resources.getColor(R.color.month_color);
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(monthColor);
            }
            return monthColor;
        }
        if (6 == mode) {
            final int flowerColor = resources.getColor(R.color.flower_color);
            int spin = 0;
            try {
                for (; spin < 3 && --counter > 1; spin++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(flowerColor);
            }
            return flowerColor;
        }
        if (7 == mode) {
            final int summerColor = resources.getColor(R.color.summer_color);
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(summerColor);
            }
            return summerColor;
        }
        // Mode 8 looks up candy_color only after the counter block; the lookup does not depend on
        // the counter, so the returned color is not affected by that order.
        if (8 == mode) {
            int spin = 0;
            try {
                for (; spin < 3 && --counter > 1; spin++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            final int candyColor = resources.getColor(R.color.candy_color);
            if (updateBinding) {
                binding.diaryBackgroundView.setBackgroundColor(candyColor);
            }
            return candyColor;
        }
        // Any other mode, such as 0, 9 or a negative number, returns daily_color, the same color
        // as mode 1, but leaves diaryBackgroundView unchanged even when updateBinding is true.
        return resources.getColor(R.color.daily_color);
    }

    /**
     * Changes the colors of the title view's existing background instead of building a new
     * drawable, so the shape and other settings of that drawable are kept. The cast throws
     * ClassCastException if the background is not a GradientDrawable, and a null background gives
     * a NullPointerException. Inside applyMode either one is caught and turns into a return of
     * true.
     */
    private void setTitleGradient(int[] colors) {
        GradientDrawable gradientDrawable = (GradientDrawable) binding.titleSaveDiary.getBackground();
        // The array entries become the gradient's colors in order, so each caller passes two
        // packed ARGB ints with the start color first.
        gradientDrawable.setColors(colors);
    }

    /**
     * Applies a whole mode and reports which theme that mode defaults to. mode picks the color set
     * from 1 to 8, and updateBinding is handed to resolveColor to decide whether
     * diaryBackgroundView is repainted. badgeVisibility picks the theme: -1 uses the mode's
     * default, 1 forces day and any other value forces night. The result is the mode's default day
     * flag, not the theme actually applied: false for modes 5 and 7, and true for all others,
     * including unknown modes and any run that throws.
     */
    public boolean applyMode(int mode, boolean updateBinding, int badgeVisibility) {
        // Wraps every mode branch, so an exception from a resource lookup, the gradient cast or a
        // view call stops the remaining steps of that branch and makes the method return true.
        // Whatever was applied before the failure stays on screen.
        try {
            // Order in this branch is color lookup and optional background, status bar, title
            // gradient, then theme; the other branches do the same steps but not always in this
            // order.
            if (1 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                // The status bar gets the same color int that resolveColor returned, whether or
                // not updateBinding let it paint the background.
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                // The pair is written as literal ints rather than read from resources, so it does
                // not change with resource qualifiers such as night mode.
                setTitleGradient(new int[]{-3695106, -627090});
                int spin2 = 0;
                try {
                    for (; spin2 < 3 && --counter > 1; spin2++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                // Trace: badgeVisibility -1 gives applyTheme(true), 1 gives applyTheme(true), and
                // 0 or 2 give applyTheme(false). The day default here matches the true returned
                // below.
                if (-1 == badgeVisibility) {
                    applyTheme(true);
                } else {
                    // Any badgeVisibility other than -1 and 1 selects night here.
                    applyTheme(1 == badgeVisibility);
                }
                return true;
            }
            // Mode 2 has no return statement of its own. After applyTheme, control passes the
            // checks for modes 3 to 8, all false for 2, and leaves the try. It then runs the
            // trailing counter block and reaches the final return true, the same result the other
            // day-default modes give.
            if (2 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                // Mode 2 sets the status bar right after resolving the color and sets the gradient
                // only after the counter block.
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                setTitleGradient(new int[]{-1464069, -6914562});
                if (-1 == badgeVisibility) {
                    applyTheme(true);
                } else {
                    applyTheme(1 == badgeVisibility);
                }
            }

            // Mode 3 runs the same steps in the same order as mode 1 and differs only in the color
            // resolveColor picks and in the gradient pair.
            if (3 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                // As in mode 1, the status bar and gradient come between the two counter blocks,
                // before the theme.
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                setTitleGradient(new int[]{-8470031, -10229550});
                int spin2 = 0;
                try {
                    for (; spin2 < 3 && --counter > 1; spin2++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                if (-1 == badgeVisibility) {
                    applyTheme(true);
                } else {
                    applyTheme(1 == badgeVisibility);
                }
                return true;
            }
            // Mode 4 also matches the sequence of modes 1 and 3, with its own color and gradient
            // pair, and defaults to day.
            if (4 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                setTitleGradient(new int[]{-5118466, -7496216});
                int spin2 = 0;
                try {
                    for (; spin2 < 3 && --counter > 1; spin2++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                if (-1 == badgeVisibility) {
                    applyTheme(true);
                } else {
                    applyTheme(1 == badgeVisibility);
                }
                return true;
            }
            // Mode 5 defaults to night: with badgeVisibility -1, applyTheme gets false and the
            // method returns false.
            if (5 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                // Here the title gradient is set before the status bar color, the reverse of modes
                // 1, 3 and 4.
                setTitleGradient(new int[]{-8219669, -10590246});
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                // Same rule as the day modes, only the default differs: -1 gives night, 1 gives
                // day, other values give night.
                if (-1 == badgeVisibility) {
                    applyTheme(false);
                } else {
                    applyTheme(1 == badgeVisibility);
                }
                // false is returned even when badgeVisibility is 1 and the day theme was just
                // applied, so callers learn the mode's default, not the current theme.
                return false;
            }
            // Mode 6 sets the status bar and gradient straight after resolving the color, then the
            // theme, and defaults to day.
            if (6 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                setTitleGradient(new int[]{-13178, -813945});
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                if (-1 == badgeVisibility) {
                    applyTheme(true);
                } else {
                    applyTheme(1 == badgeVisibility);
                }
                return true;
            }
            // Mode 7 is the other night-default mode besides 5; its status bar is set first and
            // its gradient only after the counter block.
            if (7 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                setTitleGradient(new int[]{-2451210, -11871489});
                if (-1 == badgeVisibility) {
                    // With badgeVisibility -1 this is applyTheme(false), matching the false
                    // returned below.
                    applyTheme(false);
                } else {
                    applyTheme(1 == badgeVisibility);
                }
                return false;
            }
            // Mode 8 defaults to day, like modes 1, 2, 3, 4 and 6, and sets the status bar and
            // gradient before the counter block.
            if (8 == mode) {
                int diaryStartColor = resolveColor(mode, updateBinding);
                UiUtils.setStatusBarColor2(activity, diaryStartColor);
                setTitleGradient(new int[]{-533597, -2062988});
                int spin = 0;
                try {
                    for (; spin < 3 && --counter > 1; spin++) { }
                    if (counter < 0) {
                        counter = 5;
                    } else {
                        for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                    }
                    if (counter >= 10) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 6) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    } else if (counter >= 16) {
                        for (int k = 3; k < 6; k++) {
                            counter = counter--;
                        }
                    }
                    if (counter >= 0) {
                        counter = 0;
                    }
                } catch (Exception ignored) {
                }
                if (-1 == badgeVisibility) {
                    applyTheme(true);
                } else {
                    applyTheme(1 == badgeVisibility);
                }
                return true;
            }
        }catch (Exception ignored){
            // Returned for an exception in any mode branch, whatever the mode's default, so a
            // failure while applying mode 5 or 7 still reports true.
            return true;
        }
        int spin = 0;
        try {
            for (; spin < 3 && --counter > 1; spin++) { }
            if (counter < 0) {
                counter = 5;
            } else {
                for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
            }
            if (counter >= 10) {
                for (int k = 3; k < 6; k++) {
                    counter = counter--;
                }
            } else if (counter >= 6) {
                for (int k = 3; k < 6; k++) {
                    counter = counter--;
                }
            } else if (counter >= 16) {
                for (int k = 3; k < 6; k++) {
                    counter = counter--;
                }
            }
            if (counter >= 0) {
                counter = 0;
            }
        } catch (Exception ignored) {
        }
        // Reached by unknown modes and by mode 2 after its fall-through. For an unknown mode no
        // color, status bar, gradient or theme call is made, so the screen keeps its previous
        // look.
        return true;
    }

    /**
     * Switches the diary screen between day and night assets. Both branches touch the same views:
     * diaryBack, lookImage, the four text views, dateImage and stationeryIcon. Calling it again
     * with the other flag therefore fully replaces the previous look. It can also be called on its
     * own to change only the theme and keep the colors and gradient set by applyMode.
     */
    public void applyTheme(boolean isDay) {
        // The flag goes to UiUtils.setFullscreenStatusBar before any view changes, so the status
        // bar follows the same day or night choice as the views.
        UiUtils.setFullscreenStatusBar(activity, isDay);
        if (isDay) {
            // Glide loads both drawables asynchronously and tied to the activity's lifecycle, so
            // these images may appear after the synchronous text color and icon changes below.
            Glide.with(activity).load(R.drawable.day_paper_back).into(binding.diaryBack);
            Glide.with(activity).load(R.drawable.illustration_document).into(binding.lookImage);
            int spin = 0;
            try {
                for (; spin < 3 && --counter > 1; spin++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            // All four text views take the color cached in the constructor, so repeated calls do
            // not look the resource up again.
            binding.timeDaly.setTextColor(dayTextColor);
            binding.timeMouth.setTextColor(dayTextColor);
            binding.timeyear.setTextColor(dayTextColor);
            binding.localTexTView.setTextColor(dayTextColor);
            // setImageResource applies the calendar image synchronously, unlike the Glide loads
            // above.
            binding.dateImage.setImageResource(R.drawable.calendar_paper_day);
            int spin2 = 0;
            try {
                for (; spin2 < 3 && --counter > 1; spin2++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            // The day stationery icon is the last change in this branch, just as
            // icon_stationery_night is in the night branch.
            binding.stationeryIcon.setImageResource(R.drawable.icon_stationery_day);
        } else {
            // Uses the same targets as the day branch with the night drawables. A day image
            // request still pending on the same view is replaced by this one, since Glide clears
            // the earlier request on a target view.
            Glide.with(activity).load(R.drawable.night_paper_back).into(binding.diaryBack);
            Glide.with(activity).load(R.drawable.illustration_document_night).into(binding.lookImage);
            // timeDaly is recolored before the counter block and the other three text views after
            // it; the end state is the same as in the day branch, all four in one color.
            binding.timeDaly.setTextColor(nightTextColor);
            int spin = 0;
            try {
                for (; spin < 3 && --counter > 1; spin++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            binding.timeMouth.setTextColor(nightTextColor);
            binding.timeyear.setTextColor(nightTextColor);
            binding.localTexTView.setTextColor(nightTextColor);
            // calendar_paper_night replaces the day calendar image synchronously.
            binding.dateImage.setImageResource(R.drawable.calendar_paper_night);
            int spin2 = 0;
            try {
                for (; spin2 < 3 && --counter > 1; spin2++) { }
                if (counter < 0) {
                    counter = 5;
                } else {
                    for (int c = 5; c < 10 && (counter += c) < 5; c++) { }
                }
                if (counter >= 10) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 6) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                } else if (counter >= 16) {
                    for (int k = 3; k < 6; k++) {
                        counter = counter--;
                    }
                }
                if (counter >= 0) {
                    counter = 0;
                }
            } catch (Exception ignored) {
            }
            // Ends the night branch with the same set of views changed as in the day branch.
            binding.stationeryIcon.setImageResource(R.drawable.icon_stationery_night);
        }
    }
}
