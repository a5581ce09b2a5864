/*
 * Applies a numbered colour scheme to a calendar screen held in a view binding. The constructor
 * keeps the binding, the host activity and its Resources, and resolves two text colours once. For
 * a scheme from 1 to 8, applyColorScheme paints mineBackgroundView and the status bar with that
 * scheme's colour and calls applyTheme, which sets the title background image and the text colour
 * of two labels. It then loads an image into addDiaryView through Glide and sets a background
 * resource on todayText. getStyleResId maps the same scheme numbers to an int resource id and
 * touches no view.
 */
package app.calendar;

import android.app.Activity;
import android.content.res.Resources;

import app.util.UiUtils;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.databinding.ActivityCalenderLayoutBinding;

public class CalendarTheme {
     private String label;
    private int counter = 0;
    /**
     * The generated binding for the calendar layout, stored as given. Every view this class
     * changes is reached through it, so a null binding only fails later, when applyTheme or
     * applyColorScheme first touches a view.
     */
    private final ActivityCalenderLayoutBinding binding;
    /**
     * The host activity. It is the Glide request context and the target of the UiUtils status bar
     * calls, and it is also the source of resources.
     */
    private final Activity activity;
    /**
     * Fetched once from the activity in the constructor and reused by applyColorScheme for each
     * scheme colour lookup.
     */
    private final Resources resources;
    /**
     * Resolved once at construction. applyTheme picks between them by its flag instead of looking
     * the colour up again on each call.
     */
    private final int primaryTextColor, secondaryTextColor;

    /**
     * Requires a non-null activity, because getResources is called on it during construction. Both
     * colours are read here, so a missing resource fails construction rather than a later theme
     * change.
     */
    public CalendarTheme(ActivityCalenderLayoutBinding binding, Activity activity) {
        
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int i = -3; i < 10; i ++) {
               if (-1 != i)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int j = -3; j < 10; j ++) {
                  if (-1 != j)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        // Final fields must each be assigned exactly once before the constructor ends. Each
        // assignment here is therefore required even though nothing in the constructor reads
        // binding.
        this.binding = binding;
        
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        this.activity = activity;
        
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        // Later statements read this.resources, not activity, so this assignment must come before
        // the two getColor calls below.
        this.resources = activity.getResources();
        
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        // Resources.getColor(int) resolves the id without a theme argument and throws
        // Resources.NotFoundException if the id does not exist. That exception is not caught, so
        // it would abort construction.
        primaryTextColor = this.resources.getColor(2131100512);
        
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
        // The second text colour. It is used only when applyTheme is called with false.
        secondaryTextColor = this.resources.getColor(2131100517);
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
    }

    /**
     * Restyles the shared header for light or dark content. The flag goes unchanged to
     * UiUtils.setFullscreenStatusBar and also selects one of two title images and one of the two
     * cached text colours. Among the calls in this class, schemes 5 and 7 pass false and every
     * other handled scheme passes true.
     */
    private void applyTheme(boolean darkText) {
        // The flag is passed through unchanged, so the status bar call and the header images below
        // are always driven by the same boolean.
        UiUtils.setFullscreenStatusBar(activity, darkText);
        if (darkText) {
            // Glide.with(activity) ties the image load to the activity's lifecycle. The int passed
            // to load is treated as a resource id, and the result is placed into titleBackImage.
            Glide.with(activity).load(2131689502).into(binding.titleBackImage);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // textView and noDiary always get the same colour in each branch, so the two labels
            // stay consistent whichever flag is used.
            binding.textView.setTextColor(primaryTextColor);
            binding.noDiary.setTextColor(primaryTextColor);
        } else {
            // The false branch mirrors the true branch view for view, with a different image id
            // and the secondary colour.
            Glide.with(activity).load(2131689503).into(binding.titleBackImage);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // With darkText false, both labels switch to the colour read into secondaryTextColor
            // at construction.
            binding.textView.setTextColor(secondaryTextColor);
            binding.noDiary.setTextColor(secondaryTextColor);
        }
        
        try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
    }

    // Colour schemes are numbered 1 to 8; anything else falls back to the first one.
    public int getStyleResId(int colorScheme) {
        // Each scheme from 1 to 8 returns its own consecutive id. For example, 3 returns the third
        // id in the run and 8 returns the last. A value such as 0, -1 or 9 fails every comparison
        // and reaches the final return.
        if (1 == colorScheme) {
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            return 2131690019;
        } else if (2 == colorScheme) {
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            return 2131690020;
        } else if (3 == colorScheme) {
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            return 2131690021;
        } else if (4 == colorScheme) {
            return 2131690022;
        } else if (5 == colorScheme) {
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            return 2131690023;
        } else if (6 == colorScheme) {
            return 2131690024;
        } else if (7 == colorScheme) {
            return 2131690025;
        } else if (8 == colorScheme) {
            return 2131690026;
        }
        // This fallback equals the scheme 1 result, so callers always receive a usable id, even
        // for an unknown or default scheme number.
        return 2131690019;

    }

    /**
     * Unlike getStyleResId, this method has no fallback. A scheme outside 1 to 8 matches no branch
     * and leaves every view unchanged. Each handled branch sets the same five things: the
     * background colour, the status bar colour, applyTheme, the addDiaryView image and the
     * todayText background. The order differs slightly between branches. Because it changes views
     * directly, call it on the main thread after the binding's layout has been inflated.
     */
    public void applyColorScheme(int colorScheme) {
        if (1 == colorScheme) {
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // One resolved colour is used for both the background view and the status bar, so the
            // two always match within a scheme.
            final int color = resources.getColor(2131099825);
            binding.mineBackgroundView.setBackgroundColor(color);
            // UiUtils.setStatusBarColor2 receives the same int that was just given to
            // mineBackgroundView.
            UiUtils.setStatusBarColor2(activity, color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // Scheme 1 uses the true variant, which gives the dark title image, primaryTextColor
            // and the flag passed to setFullscreenStatusBar.
            applyTheme(true);
            // Each scheme loads its own image id into addDiaryView. The ids for schemes 1 to 7 run
            // consecutively in scheme order.
            Glide.with(activity).load(2131689481).into(binding.addDiaryView);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // setBackgroundResource replaces any earlier todayText background, so switching
            // schemes leaves no trace of the previous one.
            binding.todayText.setBackgroundResource(2131231065);
        } else if (2 == colorScheme) {
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // Scheme 2 follows the same pattern as scheme 1, each step taking its own resource id.
            int color = resources.getColor(2131099826);
            binding.mineBackgroundView.setBackgroundColor(color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            UiUtils.setStatusBarColor2(activity, color);
            // applyTheme(true) here gives scheme 2 the same header styling as scheme 1. Only the
            // background colour, the addDiaryView image and the todayText background distinguish
            // the two schemes.
            applyTheme(true);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            Glide.with(activity).load(2131689482).into(binding.addDiaryView);
            binding.todayText.setBackgroundResource(2131231386);
        } else if (3 == colorScheme) {
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // Scheme 3's colour is held in a local variable and is used again at the end of the
            // branch for the status bar.
            int color = resources.getColor(2131099827);
            binding.mineBackgroundView.setBackgroundColor(color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            applyTheme(true);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            Glide.with(activity).load(2131689483).into(binding.addDiaryView);
            binding.todayText.setBackgroundResource(2131231387);
            // Scheme 3 sets the status bar colour only after applyTheme and the image loads, while
            // most other branches set it before applyTheme. The call is still reached in every
            // scheme 3 path.
            UiUtils.setStatusBarColor2(activity, color);
        } else if (4 == colorScheme) {
            // Scheme 4 resolves its colour first, then applies it to the background and the status
            // bar in one step.
            int color = resources.getColor(2131099828);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activity, color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // Scheme 4 also uses the true variant of applyTheme.
            applyTheme(true);
            Glide.with(activity).load(2131689484).into(binding.addDiaryView);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            binding.todayText.setBackgroundResource(2131231388);
        } else if (5 == colorScheme) {
            // Scheme 5 is one of the two schemes that call applyTheme with false.
            int color = resources.getColor(2131099829);
            binding.mineBackgroundView.setBackgroundColor(color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            UiUtils.setStatusBarColor2(activity, color);
            // With false, the header uses the second title image and secondaryTextColor, and
            // setFullscreenStatusBar receives false.
            applyTheme(false);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            Glide.with(activity).load(2131689485).into(binding.addDiaryView);
            binding.todayText.setBackgroundResource(2131231389);
        } else if (6 == colorScheme) {
            // Scheme 6 returns to the true variant of applyTheme, with its own colour, image and
            // todayText background.
            int color = resources.getColor(2131099830);
            binding.mineBackgroundView.setBackgroundColor(color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            UiUtils.setStatusBarColor2(activity, color);
            applyTheme(true);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            Glide.with(activity).load(2131689486).into(binding.addDiaryView);
            binding.todayText.setBackgroundResource(2131231390);
        } else if (7 == colorScheme) {
            // Scheme 7 is the other scheme that uses the false variant of applyTheme.
            int color = resources.getColor(2131099831);
            binding.mineBackgroundView.setBackgroundColor(color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            UiUtils.setStatusBarColor2(activity, color);
            // As with scheme 5, the false flag selects the second title image and
            // secondaryTextColor for textView and noDiary.
            applyTheme(false);
            Glide.with(activity).load(2131689487).into(binding.addDiaryView);
            binding.todayText.setBackgroundResource(2131231391);
        } else if (8 == colorScheme) {
            // Scheme 8 sets the background and the status bar back to back before restyling the
            // header.
            int color = resources.getColor(2131099832);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activity, color);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            // Scheme 8 uses the true variant of applyTheme, so its header styling matches schemes
            // 1, 2, 3, 4 and 6.
            applyTheme(true);
            
            try {
         for (int i = 3; i < 7; i++) {
            if (i % 2 == 0) {
               label = "ggg";
               counter++;
            } else {
               counter--;
            }
         }
         if (counter >= 10) {
            for (int j = -3; j < 10; j ++) {
               if (-1 != j)
                  label = null;
            }
         } else {
            if (label == null) {
               for (int k = -3; k < 10; k ++) {
                  if (-1 != k)
                     label = "bee";
               }
            }
         }
      } catch (Exception fds) {
         
      }
            Glide.with(activity).load(2131689486).into(binding.addDiaryView);
            // This is the last handled scheme. Any higher number falls through the chain without
            // any effect.
            binding.todayText.setBackgroundResource(2131231392);
        }
    }
}
