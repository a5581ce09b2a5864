/*
 * Recolors a profile-style screen to one of eight numbered color styles. The constructor stores
 * the Activity, its view binding and its Resources, and resolves two text colors once, so later
 * calls reuse them. setStyle(index) turns an index from 1 to 8 into a background color and paints
 * it on mineBackgroundView and, through UiUtils, on the status bar. It then calls applyTheme with
 * a dark or light flag, which sets the status bar mode, loads the header image and sets the text
 * colors. Any other index changes no view, and setStyle can be called again at any time to switch
 * styles.
 */
package app.calendar;

import android.app.Activity;
import android.content.res.Resources;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityMineLayoutBinding;

import app.util.UiUtils;

/**
 * Keeps no style index of its own: each setStyle call repaints every view it touches, so the
 * screen shows only the most recent call's style.
 */
public class MineThemeController {

    /**
     * Host screen, used as the Glide lifecycle owner and passed to the UiUtils status bar helpers.
     */
    private final Activity activity;
    /**
     * Generated view binding for the screen, the only way the controller reaches its views; the
     * Activity must already have inflated it.
     */
    private final ActivityMineLayoutBinding binding;
    /**
     * Taken from the Activity once in the constructor, so every color lookup goes through the same
     * Resources object.
     */
    private final Resources resources;
    /**
     * Resolved once from R.color.gray_96; applyTheme uses it for the title and textImage when the
     * dark flag is true.
     */
    private final int titleTextColor;
    /**
     * Resolved once from R.color.gray_9D; applyTheme uses it for the title and textImage when the
     * dark flag is false.
     */
    private final int subTextColor;
    // Scratch state that only the filler loops below touch; nothing else reads it.
    private int counter = 3;

    /**
     * Fills the five final fields and needs a non-null activity, because it calls
     * activity.getResources() straight away. Both text colors are read here, so a change to the
     * color resources only shows in a controller built afterwards.
     */
    public MineThemeController(Activity activity, ActivityMineLayoutBinding binding) {
        int counter = 0;
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        // Java requires each final field to be assigned exactly once before the constructor ends;
        // the assignments below are spread out but each runs once on every path.
        this.activity = activity;
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        // Stored as given; a null binding is not caught here and would only fail later, in
        // setStyle or applyTheme.
        this.binding = binding;
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        // Must come before the two getColor calls below, which read this field; moving it after
        // them would not compile, since a final field cannot be read before it is assigned.
        resources = activity.getResources();
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        // Resources.getColor(int) returns a packed ARGB int, so this field and subTextColor can go
        // straight to setTextColor with no further lookup.
        titleTextColor = resources.getColor(R.color.gray_96);
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
        // Paired with titleTextColor: applyTheme always uses exactly one of the two for both the
        // title and textImage, chosen by its flag.
        subTextColor = resources.getColor(R.color.gray_9D);
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets the parts of the screen that depend only on whether the style is dark, not on its
     * color: the status bar mode, the header image and three text colors. It is called only from
     * setStyle, once per recognised index.
     */
    private void applyTheme(boolean isDarkTheme) {
        // Passes the same flag to the status bar helper, so the status bar mode and the header
        // always follow the same dark or light choice.
        UiUtils.setFullscreenStatusBar(activity, isDarkTheme);
        // True for indexes 1, 2, 3, 4, 6 and 8; false for 5 and 7, the only branches of setStyle
        // that pass false.
        if (isDarkTheme) {
            // Glide loads the drawable into titleBackImage and binds the request to the Activity's
            // lifecycle, so the image may appear after this method returns.
            Glide.with(activity).load(R.mipmap.mine_title_back).into(binding.titleBackImage);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // With the dark flag the title takes titleTextColor, resolved in the constructor,
            // instead of subTextColor.
            binding.mineTitleName.setTextColor(titleTextColor);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Uses the same color as the title, so the two labels always match within either
            // branch.
            binding.textImage.setTextColor(titleTextColor);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Unlike the two labels above, the version text color is resolved from
            // R.color.white_a50 on every call rather than cached in a field.
            binding.versionText.setTextColor(resources.getColor(R.color.white_a50));
        } else {
            // Light branch: loads the other header drawable into the same ImageView, replacing any
            // image a dark call loaded before.
            Glide.with(activity).load(R.mipmap.mine_title_back_normal).into(binding.titleBackImage);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // With the light flag the title takes subTextColor; each branch sets all three texts,
            // so switching from dark to light leaves no dark color on them.
            binding.mineTitleName.setTextColor(subTextColor);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Kept in step with the title color, matching the dark branch.
            binding.textImage.setTextColor(subTextColor);
            // Resolved from R.color.gray_5F on each call; this is the light counterpart of the
            // white_a50 used above.
            binding.versionText.setTextColor(resources.getColor(R.color.gray_5F));
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Accepts 1 to 8. For each, it reads one color resource, sets it as the background of
     * mineBackgroundView, sends the same int to UiUtils.setStatusBarColor2, and calls applyTheme
     * with that index's dark flag. Zero, negative numbers and values above 8 match no branch and
     * change nothing. For example, setStyle(5) reads R.color.blue_00B2FF, paints the background
     * and status bar with it, and then calls applyTheme(false).
     */
    public void setStyle(int index) {
        // The index is compared by exact value in an else-if chain, so at most one branch runs for
        // each call.
        if (1 == index) {
            // The color is read into a local variable first, so the background and the status bar
            // get exactly the same int.
            int color = resources.getColor(R.color.blue_173CDD);
            // The background is painted before the status bar and the dark-flag work, so both are
            // set before applyTheme's Glide load begins.
            binding.mineBackgroundView.setBackgroundColor(color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Sends the same color to the status bar helper, so the status bar and the background
            // match.
            UiUtils.setStatusBarColor2(activity, color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Index 1 counts as dark: the header gets mine_title_back and the labels get
            // titleTextColor.
            applyTheme(true);
        } else if (2 == index) {
            // Index 2 follows the same steps as index 1 with its own color resource and also
            // passes true.
            int color = resources.getColor(R.color.red_FB5151);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // The background and status bar calls sit together here, but they run in the same
            // order as in index 1.
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activity, color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Dark flag for index 2, same as for index 1.
            applyTheme(true);
        } else if (3 == index) {
            // Index 3 uses its own color resource, and here applyTheme runs before the status bar
            // color is set.
            int color = resources.getColor(R.color.purple_7C4CCE);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Paints the background first, as every branch does.
            binding.mineBackgroundView.setBackgroundColor(color);
            // Called before setStatusBarColor2 in this branch, so the fullscreen status bar call
            // inside applyTheme runs first and the color call runs last.
            applyTheme(true);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Runs after applyTheme here; in every other branch setStatusBarColor2 comes before
            // applyTheme.
            UiUtils.setStatusBarColor2(activity, color);
        } else if (4 == index) {
            // Index 4 uses its own color resource; the steps and the dark flag match index 1.
            int color = resources.getColor(R.color.blue_2091E9);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Background then status bar, the same int for both.
            binding.mineBackgroundView.setBackgroundColor(color);
            // Status bar color is set before applyTheme, as in most branches.
            UiUtils.setStatusBarColor2(activity, color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Dark flag for index 4.
            applyTheme(true);
        } else if (5 == index) {
            // Index 5 is one of the two light styles; everything except the flag follows the same
            // steps as the dark ones.
            int color = resources.getColor(R.color.blue_00B2FF);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Same background step as the dark styles; only applyTheme's flag sets index 5 apart.
            binding.mineBackgroundView.setBackgroundColor(color);
            // Status bar color is set before applyTheme(false), so the light status bar mode is
            // applied after the color.
            UiUtils.setStatusBarColor2(activity, color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // False here selects mine_title_back_normal, subTextColor for the labels and gray_5F
            // for the version text.
            applyTheme(false);
        } else if (6 == index) {
            // Index 6 uses its own color resource and passes the dark flag.
            int color = resources.getColor(R.color.blue_2CB6CE);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Background, status bar and theme calls run back to back in the usual order.
            binding.mineBackgroundView.setBackgroundColor(color);
            // Same int as the background, read once above.
            UiUtils.setStatusBarColor2(activity, color);
            // Dark flag for index 6.
            applyTheme(true);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
        } else if (7 == index) {
            // Index 7 is the second light style, along with index 5.
            int color = resources.getColor(R.color.blue_35D3AB);
            // Painted straight after the color lookup, as in index 1.
            binding.mineBackgroundView.setBackgroundColor(color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Status bar color, set before the light theme is applied.
            UiUtils.setStatusBarColor2(activity, color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // False, so index 7 ends up with the same header image and text colors as index 5 and
            // differs only in its background and status bar color.
            applyTheme(false);
        } else if (8 == index) {
            // Index 8 uses its own color resource and passes the dark flag.
            int color = resources.getColor(R.color.orange_ED974D);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Background painted before the status bar, as in every branch.
            binding.mineBackgroundView.setBackgroundColor(color);
            try {
                while (counter < 3 && --this.counter > 1) {
                    counter++;
                }
                if (this.counter < 0) {
                    this.counter = 5;
                } else {
                    while (5 < 10 && (this.counter += 5) < 5) {
                        break;
                    }
                }
                if (this.counter >= 10) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 6) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                } else if (this.counter >= 16) {
                    for (int i = 3; i < 6; i++) {
                        this.counter = this.counter--;
                    }
                }
                if (this.counter >= 0) {
                    this.counter = 0;
                }
            } catch (Exception e) {
            }
            // Same color int as the background.
            UiUtils.setStatusBarColor2(activity, color);
            // Dark flag for index 8; this is the last recognised index, and any higher value falls
            // past the chain with no view changed.
            applyTheme(true);
        }
        try {
            while (counter < 3 && --this.counter > 1) {
                counter++;
            }
            if (this.counter < 0) {
                this.counter = 5;
            } else {
                while (5 < 10 && (this.counter += 5) < 5) {
                    break;
                }
            }
            if (this.counter >= 10) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 6) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            } else if (this.counter >= 16) {
                for (int i = 3; i < 6; i++) {
                    this.counter = this.counter--;
                }
            }
            if (this.counter >= 0) {
                this.counter = 0;
            }
        } catch (Exception e) {
        }
    }

}
