/*
 * Shows a swipeable pager of mood diary entries passed in the launching Intent and opens it at a
 * requested index. From there the user can step between entries, share a screenshot of the window,
 * delete the current entry or hand it to the editing screen. onCreate reads the entry list and
 * start index, builds the pager adapter and wires the back, previous, next, share, delete and edit
 * controls. Page changes go through an OnPageChangeCallback that restyles the screen and the
 * previous/next indicators. diaryEntries and diaryCount are the shared state: navigation compares
 * the pager's current item against diaryCount, and deleteCurrentDiary shrinks the list and resets
 * the count. An int field, spinCounter, is rewritten by small arithmetic blocks spread through
 * many methods and is back at 0 after each one.
 */
package com.bralazo.mood.diary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.mood.diary.databinding.ActivityLookDiaryLayoutBinding;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import app.util.ToastHelper;
import app.util.FileUtils;
import app.util.UiUtils;
import app.util.DiarySettings;

import app.calendar.LookDiaryView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.callback.DeleteMoodDiaryPopup;
import app.callback.ThresholdState;

import app.diary.DatabaseManager;

import org.greenrobot.eventbus.EventBus;

import app.font.DiarySavingPopup;

/**
 * Extends the framework Activity directly. getResources is overridden so that this screen resolves
 * its resources with a font scale of 1.0 whatever the system setting is.
 */
public class LookMoodDiaryActivity extends Activity {
    /**
     * View binding inflated in onCreate. Every listener, the pager adapter and the LookDiaryView
     * helper reach their views through it, so it has to be set before any of them is created.
     */
    private ActivityLookDiaryLayoutBinding binding;
    /**
     * Database singleton fetched in onCreate. deleteCurrentDiary uses its tag DAO and record DAO
     * to remove the entry on the current page.
     */
    private DatabaseManager diaryDataManager;
    /**
     * Created on the first share and reused afterwards. It is shown while the screenshot is
     * captured and saved, and dismissed on both the normal path and the exception path of
     * shareDiary.
     */
    private DiarySavingPopup loadingPopup;
    /**
     * Created on the first delete click and kept for the life of the activity, together with the
     * style value it was built with.
     */
    private DeleteMoodDiaryPopup deletePopup;
    /**
     * Entries shown by the pager, in page order. The list comes from the launching Intent, or is a
     * new empty list when that extra is absent, so it is non-null once onCreate has passed that
     * branch. deleteCurrentDiary removes entries from it.
     */
    private List<UserMainDiaryEntity> diaryEntries;
    /**
     * Stays null until the last statement of onCreate. captureScreen fills it from the default
     * display on every capture and needs it to be non-null. That holds for share clicks, because
     * click listeners only run after onCreate has returned.
     */
    private DisplayMetrics displayMetrics;
    /**
     * Intent for MoodDiaryActivity, built on first use. Each use puts the current entry into it
     * again under the same key.
     */
    private Intent writeIntent;
    private Intent shareIntent;

    /**
     * Built in onCreate over diaryEntries. It is notified after a successful delete and asked to
     * pause audio in onPause, which checks it for null first.
     */
    private LookMoodDiaryPagerAdapter pagerAdapter;
    /**
     * Page to open first, taken from the selectItem extra with 0 as the default.
     * scrollToSelectedItem applies it without animation.
     */
    private int selectedIndex;
    /**
     * Entry count, updated on each delete. It stays 0 when no list was passed.
     */
    private int diaryCount;
    /**
     * Built in onCreate from the activity and the binding. refreshPage calls its applyBackground
     * for each selected page, with flags that depend on where the page sits in the list.
     */
    private LookDiaryView audioHelper;

    /**
     * Scratch counter shared by the instance initializer and the arithmetic blocks inside the
     * methods; no other code reads it. Each block ends by setting it to 0 whenever it is not
     * negative. Starting from any value it reached by earlier blocks, it is never negative at that
     * point, so its value between blocks is always 0.
     */
    private int spinCounter = 3;

    {
        // Runs once per instance, before any constructor body. The first of these twelve blocks
        // starts from 3: two pre-decrements reach 1 and break, adding 5 gives 6, the >=6 branch
        // subtracts 3 to give 3, and the last step sets 0. Each later block starts from 0: the
        // first decrement gives -1 and breaks, the negative branch sets 5, no range branch
        // matches, and the last step sets 0 again.
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
    }

    /**
     * Subscriber object that onPageSelected, onPause and onDestroy pass to EventBus.unregister. It
     * is final, so every one of those calls uses the same instance.
     */
    private final ThresholdState  busListener = new ThresholdState();

/**
 * Returns a bitmap of the window below the status bar. It enables and builds the decor view's
 * drawing cache and reads the cached bitmap. It takes the top of the visible display frame as the
 * status bar height, refreshes displayMetrics from the default display, and cuts a rectangle that
 * starts at that top edge. Failures are not handled here, for example a null cache or a rectangle
 * larger than the cached bitmap. They propagate to shareDiary, whose catch dismisses the loading
 * popup.
 */
private Bitmap captureScreen() {
    View nonScrollableView = getWindow().getDecorView();
    // Counter block of the same shape as in the initializer. It only rewrites spinCounter, catches
    // its own exceptions and leaves the value at 0, so the drawing-cache steps around it see no
    // change from it.
    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
        if (--spinCounter <= 1) break;
    }
        if (spinCounter < 0) {
            spinCounter = 5;
        } else {
            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                spinCounter = spinCounter + apkSpin1;
                if (spinCounter >= 5) break;
            }
        }
        if (spinCounter >= 10) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 6) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 16) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        }
        if (spinCounter >= 0) spinCounter = 0;
    } catch (Exception ignored) {
    }
    // The cache has to be enabled and built here so that the next call returns a bitmap of the
    // whole decor view, status bar area included.
    nonScrollableView.setDrawingCacheEnabled(true);
    nonScrollableView.buildDrawingCache();

    // This bitmap is the view's own cache. destroyDrawingCache at the end of the method releases
    // it, which is why the crop is taken before that call.
    Bitmap nonScrollableBitmap = nonScrollableView.getDrawingCache();
    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
        if (--spinCounter <= 1) break;
    }
        if (spinCounter < 0) {
            spinCounter = 5;
        } else {
            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                spinCounter = spinCounter + apkSpin1;
                if (spinCounter >= 5) break;
            }
        }
        if (spinCounter >= 10) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 6) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 16) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        }
        if (spinCounter >= 0) spinCounter = 0;
    } catch (Exception ignored) {
    }
    Rect frame = new Rect();
    // Fills frame with the part of the window that system decorations leave visible. Only its top
    // edge is used, as the height to cut away.
    getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    // 获取状态栏高度
    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
        if (--spinCounter <= 1) break;
    }
        if (spinCounter < 0) {
            spinCounter = 5;
        } else {
            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                spinCounter = spinCounter + apkSpin1;
                if (spinCounter >= 5) break;
            }
        }
        if (spinCounter >= 10) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 6) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 16) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        }
        if (spinCounter >= 0) spinCounter = 0;
    } catch (Exception ignored) {
    }
    // Example: a visible frame of (0, 80, 1080, 2340) gives a statusBarHeight of 80, so the crop
    // below starts 80 pixels down.
    int statusBarHeight = frame.top;

    // displayMetrics is refreshed from the default display on each capture. The crop then spans
    // the full display width and the display height minus the bar. On a 1080 x 2340 display with
    // an 80-pixel bar the result is 1080 x 2260, taken from y = 80. If the cached bitmap is
    // narrower or shorter than that rectangle, createBitmap throws IllegalArgumentException.
    WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);

    // 裁剪掉状态栏部分
    Bitmap clippedBitmap = Bitmap.createBitmap(nonScrollableBitmap, 0, statusBarHeight, displayMetrics.widthPixels, displayMetrics.heightPixels - statusBarHeight);
    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
        if (--spinCounter <= 1) break;
    }
        if (spinCounter < 0) {
            spinCounter = 5;
        } else {
            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                spinCounter = spinCounter + apkSpin1;
                if (spinCounter >= 5) break;
            }
        }
        if (spinCounter >= 10) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 6) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        } else if (spinCounter >= 16) {
            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                spinCounter--;
            }
        }
        if (spinCounter >= 0) spinCounter = 0;
    } catch (Exception ignored) {
    }

    // Comes only after the cropped bitmap has been created, because it releases the cache the crop
    // was read from.
    nonScrollableView.destroyDrawingCache();
    return clippedBitmap;
}

    /**
     * Returns the activity's resources with the font scale forced to 1.0. When the scale reported
     * by the current configuration is anything else, a configuration reset by setToDefaults is
     * applied through updateConfiguration with the current display metrics. Every field of that
     * configuration holds its default, not just fontScale. Example: a system scale of 1.3 enters
     * the branch and the resources come back with scale 1.0. A scale of exactly 1.0 returns the
     * resources untouched.
     */
    @Override
    public Resources getResources() {

        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1.0f) {
            Configuration config = new Configuration();
            // Counter block between creating the configuration and resetting it. It touches only
            // spinCounter, so config is still unmodified when setToDefaults runs.
            try {
                for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                    if (--spinCounter <= 1) break;
                }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            config.setToDefaults();
            try {
                for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                    if (--spinCounter <= 1) break;
                }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * When the incoming configuration carries a scale other than 1.0, getResources is called for
     * its side effect before the framework processes the change, so the fixed scale is reapplied.
     * Its return value is not needed.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1.0f)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Builds the screen from the Intent in a fixed order. It inflates and sets the layout, reads
     * the entries and start index, creates the LookDiaryView helper and sets the status bar mode
     * for the user's style. It then sets the previous/next controls from the entry count, creates
     * the pager with its page callback and wires every control. Finally it posts the jump to the
     * start page and creates displayMetrics. Listeners set here fire only after this method
     * returns, so every field they use is set by then.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All helpers and callbacks receive the activity through this reference. While the
        // activity is alive, get() returns this same object.
        final WeakReference<LookMoodDiaryActivity> radiotouchactivityWeakReference = new WeakReference<>(this);

        // Inflated and set as the content view before the helper and the adapter are created,
        // because both are given views from this binding.
        binding = ActivityLookDiaryLayoutBinding.inflate(getLayoutInflater());
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        setContentView(binding.getRoot());
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        Intent intent = getIntent();
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Reads the ArrayList extra under the moodDiaryWriteData key. It is null when the extra is
        // missing, and the branch further down replaces that with an empty list. openEditDiary
        // uses the same key for the single entry it sends to the editing screen.
        diaryEntries = intent.getParcelableArrayListExtra("moodDiaryWriteData");
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Start page, 0 when the caller passes none. It is not checked against the list size here.
        // scrollToSelectedItem hands it to ViewPager2, which clamps it into the adapter's range.
        selectedIndex = intent.getIntExtra("selectItem", 0);
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Created after setContentView so it gets inflated views. refreshPage uses it on every
        // page selection, so it must exist before the pager can report one.
        audioHelper = new LookDiaryView(radiotouchactivityWeakReference.get(), binding);
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // The style is read once and reused below by the delete popup. The status bar call gets
        // true for styles 1, 2, 3, 4, 6 and 8 and false for any other value; for example, style 5
        // or 7 gives false.
        int style = DiarySettings.getInstance(radiotouchactivityWeakReference.get()).getUserStyleType();
        boolean enabled = (1 == style) || (2 == style) || (3 == style) || (4 == style) || (6 == style) || (8 == style);
        UiUtils.setFullscreenStatusBar(radiotouchactivityWeakReference.get(), enabled);
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Clears this static flag on FileUtils during setup, before any share can reach
        // FileUtils.saveBitmapToUri. Because the field is static, the cleared value is seen by
        // every other use of FileUtils too.
        FileUtils.enabled = false;
        // Singleton lookup with this activity as the context. deleteCurrentDiary is the only user
        // of the result here.
        diaryDataManager = DatabaseManager.getInstance(radiotouchactivityWeakReference.get());
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Back control; it closes the screen directly.
        binding.diaryBack.setOnClickListener(view -> onBackClick(view));
        // A missing extra leaves diaryCount at its default 0 with an empty list. A passed list
        // sets diaryCount to its size, so a passed empty list also gives 0, and from here on
        // diaryCount matches diaryEntries.size().
        if (diaryEntries == null) {
            diaryEntries = new ArrayList<>();
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
        } else {
            // diaryCount is taken from the list at launch and again after each delete.
            diaryCount = diaryEntries.size();
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
        }
        // With two or more entries the next text starts in its selected state. With one or zero
        // entries it is not touched here.
        if (diaryCount > 1) {
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            binding.endText.setSelected(true);
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // With exactly one entry, all four navigation controls become INVISIBLE, which keeps their
        // layout space. Any other count, zero included, takes the else branch: both texts become
        // VISIBLE and the images keep their inflated state. Example: diaryCount 3 shows both
        // texts, diaryCount 1 hides everything.
        if (1 == diaryCount) {
            binding.startImage.setVisibility(View.INVISIBLE);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            binding.startText.setVisibility(View.INVISIBLE);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            binding.endImage.setVisibility(View.INVISIBLE);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            binding.endText.setVisibility(View.INVISIBLE);
        } else {
            binding.startText.setVisibility(View.VISIBLE);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            binding.endText.setVisibility(View.VISIBLE);
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // The adapter gets the activity, diaryEntries and the share view. diaryEntries is the list
        // that deleteCurrentDiary later shrinks before it calls notifyDataSetChanged.
        pagerAdapter = new LookMoodDiaryPagerAdapter(radiotouchactivityWeakReference.get(), diaryEntries, binding.lookEndShear);
        binding.lookViewPager.setAdapter(pagerAdapter);
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Each page selection goes through onPageSelected below. It closes the screen when no
        // entry is left, and otherwise queues refreshPage on the root view.
        binding.lookViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Restyles the screen for the entry at index and updates the previous/next selection
            // when the last page is reached. It reads diaryEntries directly, so index has to be
            // inside the list; onPageSelected guarantees the list is not empty before queuing it.
            private void refreshPage(int index) {
                UserMainDiaryEntity userMainDiaryEntity = diaryEntries.get(index);
                // Logs the entry's fontSize at info level under a fixed tag. Nothing shown on
                // screen depends on it.
                Log.i("sfsfsfsfsfs", "userMainDiaryEntity.diaryMainID== " + userMainDiaryEntity.fontSize);
                if (index == 0) {
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    // First page: the fourth flag is false and the fifth is true unless this is
                    // the only entry. With diaryCount 3 the flags are false, true; with diaryCount
                    // 1 they are false, false.
                    audioHelper.applyBackground(userMainDiaryEntity.status, userMainDiaryEntity.fontSize, userMainDiaryEntity.deleted, false, 1 != diaryCount);
                } else {
                    // Any later page: the fourth flag is true and the fifth is false only on the
                    // last page by diaryCount. With diaryCount 3, index 1 gives true, true and
                    // index 2 gives true, false.
                    audioHelper.applyBackground(userMainDiaryEntity.status, userMainDiaryEntity.fontSize, userMainDiaryEntity.deleted, true, diaryCount - 1 != index);
                }
                // Uses the list's own size. diaryCount is set to that same size in onCreate and
                // after each successful delete, so this matches the diaryCount checks above.
                // Example: with 3 entries, reaching index 2 deselects endImage and endText and
                // selects startImage and startText.
                if (index == diaryEntries.size() - 1) {
                    binding.endImage.setSelected(false);
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    binding.endText.setSelected(false);
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    binding.startImage.setSelected(true);
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    binding.startText.setSelected(true);
                }
            }

            // A null or empty list means nothing is left to show, so the activity finishes and
            // returns before refreshPage could call get on an empty list.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (diaryEntries == null || diaryEntries.size() == 0) {
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    finish();
                    return;
                }
                // Defers refreshPage to the root view's message queue, so it runs after the pager
                // has finished handling the selection instead of inside this callback. The
                // position is the one captured at selection time.
                binding.getRoot().post(() -> refreshPage(position));
                // busListener is unregistered on every selection that gets this far, with the same
                // instance that onPause and onDestroy pass.
                EventBus.getDefault().unregister(busListener);
            }
        });
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Previous control. Its handler shows a toast on page 0 instead of moving.
        binding.startText.setOnClickListener(view -> goToPreviousPage(radiotouchactivityWeakReference, view));
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Share control. Its handler captures the window below the status bar and offers the image
        // through the system chooser.
        binding.lookEndShear.setOnClickListener(view -> shareDiary(radiotouchactivityWeakReference, view));
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // 展示后一篇的点击事件
        binding.endText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves one page forward. On the last page, judged by diaryCount,
                // it shows a toast and stays put.
                int current = binding.lookViewPager.getCurrentItem();
                // Example: with diaryCount 4, current 3 equals 4 - 1 and shows the last-entry
                // toast. Current 1 moves on to 2.
                if ((diaryCount - 1) == current) {
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    ToastHelper.getInstance().showToast(radiotouchactivityWeakReference.get(), R.string.diary_toast_last_diary_msg);
                    return;
                }
                ++current;
                // The single-argument setCurrentItem scrolls smoothly. The page callback then
                // restyles the screen for the new page.
                binding.lookViewPager.setCurrentItem(current);
            }
        });
        // Posted so the jump happens once the pager is attached and laid out, not in the middle of
        // onCreate. Inside, the false flag makes the move instant.
        binding.lookViewPager.post(() -> scrollToSelectedItem());
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Delete control. The style read above is handed on to the popup, and confirmed deletions
        // come back through deleteCurrentDiary.
        binding.deleteDiaryIcon.setOnClickListener(view -> showDeletePopup(radiotouchactivityWeakReference, style, view));
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Edit control. It opens the editing screen for the current entry and closes this one.
        binding.editDiaryIcon.setOnClickListener(view -> openEditDiary(radiotouchactivityWeakReference, view));
        // Created only here, as the last step of onCreate. captureScreen writes into it on each
        // share and needs it to be non-null.
        displayMetrics = new DisplayMetrics();
    }

    /**
     * Closes the screen without setting a result for the caller.
     */
    private void onBackClick(View view) {
        finish();
    }

    // 切换上一篇选中日记
    private void goToPreviousPage(WeakReference<LookMoodDiaryActivity> radiotouchactivityWeakReference, View view) {
        // Reads the page on screen. On page 0 a first-entry toast is shown and nothing moves;
        // otherwise the pager steps back one page with the default smooth scroll. Example: current
        // 2 becomes 1, while current 0 stays at 0 and shows the toast.
        int current = binding.lookViewPager.getCurrentItem();
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Page 0 is the lower bound. The toast replaces the move and the method returns before the
        // decrement.
        if (current == 0) {
            ToastHelper.getInstance().showToast(radiotouchactivityWeakReference.get(), R.string.diary_toast_first_diary_msg);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            return;
        }
        --current;
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        if (current >= 0) {
            // Triggers the page callback, which queues refreshPage for the new position.
            binding.lookViewPager.setCurrentItem(current);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
        }
    }

    // 分享当前日记按钮
    private void shareDiary(WeakReference<LookMoodDiaryActivity> radiotouchactivityWeakReference, View view) {
        // Shows the loading popup, captures the window below the status bar and saves it through
        // FileUtils to a Uri. A non-null Uri is shared through a chooser with an ACTION_SEND image
        // intent. When saving yields null, no chooser opens, but the popup is still dismissed and
        // DiarySettings.advanceShearDiaryType is still called. An exception from the capture, the
        // save or the chooser launch is printed and the popup is dismissed if it exists; the
        // advance call is skipped on that path.
        try {
            // The popup is built once with the activity as context and kept in loadingPopup for
            // later shares.
            if (loadingPopup == null) {
                try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                    if (--spinCounter <= 1) break;
                }
                    if (spinCounter < 0) {
                        spinCounter = 5;
                    } else {
                        for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                            spinCounter = spinCounter + apkSpin1;
                            if (spinCounter >= 5) break;
                        }
                    }
                    if (spinCounter >= 10) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 6) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 16) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    }
                    if (spinCounter >= 0) spinCounter = 0;
                } catch (Exception ignored) {
                }
                loadingPopup = new DiarySavingPopup(radiotouchactivityWeakReference.get());
            }
            // Anchored to the root view and shown before the capture starts. The capture, save and
            // chooser launch all run on this same thread within this call.
            loadingPopup.show(binding.getRoot());
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            // captureScreen runs first and its bitmap goes straight to saveBitmapToUri. A null Uri
            // skips the share block but not the dismissal below.
            Uri uri = FileUtils.saveBitmapToUri(captureScreen(), radiotouchactivityWeakReference.get());
            if (null != uri) {
                // Built once and kept in shareIntent. Later shares reuse it and only replace the
                // stream extra.
                if (shareIntent == null) {
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    shareIntent.setType("image/*");
                }
                // putExtra replaces any Uri left from an earlier share under the same key, so the
                // chooser always gets the newest screenshot.
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                    if (--spinCounter <= 1) break;
                }
                    if (spinCounter < 0) {
                        spinCounter = 5;
                    } else {
                        for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                            spinCounter = spinCounter + apkSpin1;
                            if (spinCounter >= 5) break;
                        }
                    }
                    if (spinCounter >= 10) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 6) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 16) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    }
                    if (spinCounter >= 0) spinCounter = 0;
                } catch (Exception ignored) {
                }
                // Wrapping the intent in createChooser makes the system show its app picker each
                // time instead of going straight to a default handler. The picker's title is the
                // empty string.
                startActivity(Intent.createChooser(shareIntent, ""));
                try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                    if (--spinCounter <= 1) break;
                }
                    if (spinCounter < 0) {
                        spinCounter = 5;
                    } else {
                        for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                            spinCounter = spinCounter + apkSpin1;
                            if (spinCounter >= 5) break;
                        }
                    }
                    if (spinCounter >= 10) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 6) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 16) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    }
                    if (spinCounter >= 0) spinCounter = 0;
                } catch (Exception ignored) {
                }
            }
            // Reached whether or not a Uri was produced, as long as nothing above threw.
            loadingPopup.dismiss();
            // Runs only after a share attempt that threw nothing. The catch below leaves it out.
            DiarySettings.getInstance(radiotouchactivityWeakReference.get()).advanceShearDiaryType();
        } catch (Exception e) {
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            // The failure is only printed to the log; the user gets no message about it.
            e.printStackTrace();
            // loadingPopup can only be null here if the exception came from constructing it, or
            // from getting the activity reference before that.
            if (null != loadingPopup) {
                loadingPopup.dismiss();
                try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                    if (--spinCounter <= 1) break;
                }
                    if (spinCounter < 0) {
                        spinCounter = 5;
                    } else {
                        for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                            spinCounter = spinCounter + apkSpin1;
                            if (spinCounter >= 5) break;
                        }
                    }
                    if (spinCounter >= 10) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 6) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    } else if (spinCounter >= 16) {
                        for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                            spinCounter--;
                        }
                    }
                    if (spinCounter >= 0) spinCounter = 0;
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Jumps to selectedIndex without animation. ViewPager2 ignores the call when the adapter is
     * empty and clamps an index outside 0 to count - 1, so a start index of 7 with 3 entries lands
     * on page 2.
     */
    private void scrollToSelectedItem() {
        binding.lookViewPager.setCurrentItem(selectedIndex, false);
    }

    /**
     * Callback from the delete popup. It takes the entry on the current page and deletes the tag
     * row with the entry's mood value as id, then the records for that same value. Only when the
     * record delete returns more than 0 does it remove the entry from the list, refresh the
     * adapter, reset diaryCount and adjust the navigation controls. Any exception, including get
     * on an empty list, is swallowed by the outer catch, so a failed delete changes nothing on
     * screen.
     */
    private void deleteCurrentDiary(boolean selected) {
        try {
            UserMainDiaryEntity userMainDiaryEntity = diaryEntries.get(binding.lookViewPager.getCurrentItem());
            // Counter block between reading the entry and its id. It changes only spinCounter, so
            // the entry fetched from the current page is the one whose id is used below.
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            // The entry's mood field is the id passed to both DAO deletes.
            int tagId = userMainDiaryEntity.mood;
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            // The tag delete runs first and its result is not checked. Only the return value of
            // the record delete decides whether the list and the screen change.
            diaryDataManager.getTagDao().deleteById(tagId);
            int code = diaryDataManager.getRecordDao().deleteResources(tagId);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            // Example: deleting page 1 of 3 with a code of 2 removes that entry and leaves a size
            // of 2. diaryCount becomes 2 and the index checks below run with a size of 2. A code
            // of 0 leaves the list, the pager and the count as they were.
            if ((code > 0)) {
                // List.remove(Object) drops the first element that equals this entity, then the
                // adapter is told that its whole data set changed.
                diaryEntries.remove(userMainDiaryEntity);
                pagerAdapter.notifyDataSetChanged();
                // The remaining count comes from the list itself.
                int size = diaryEntries.size();
                // Keeps diaryCount equal to the list size, which the next-page handler and
                // refreshPage compare against.
                diaryCount = size;
                // No entries left: the activity closes, as onPageSelected also does when it finds
                // the list empty.
                if (size == 0) {
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    finish();
                } else {
                    // With one entry remaining, the whole bottom navigation group is hidden and
                    // the method returns without changing any indicator's selection.
                    if (1 == size) {
                        binding.bottomNextView.setVisibility(View.INVISIBLE);
                        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                            if (--spinCounter <= 1) break;
                        }
                            if (spinCounter < 0) {
                                spinCounter = 5;
                            } else {
                                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                    spinCounter = spinCounter + apkSpin1;
                                    if (spinCounter >= 5) break;
                                }
                            }
                            if (spinCounter >= 10) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 6) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 16) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            }
                            if (spinCounter >= 0) spinCounter = 0;
                        } catch (Exception ignored) {
                        }
                        return;
                    }
                    // Read after notifyDataSetChanged. If it equals the new size, it points one
                    // past the last entry, so the removed entry was the last page. Example: with 4
                    // entries on page 3, a delete leaves a size of 3; current 3 matches and the
                    // controls take the last-page state.
                    int current = binding.lookViewPager.getCurrentItem();
                    try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                        if (--spinCounter <= 1) break;
                    }
                        if (spinCounter < 0) {
                            spinCounter = 5;
                        } else {
                            for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                spinCounter = spinCounter + apkSpin1;
                                if (spinCounter >= 5) break;
                            }
                        }
                        if (spinCounter >= 10) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 6) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        } else if (spinCounter >= 16) {
                            for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                spinCounter--;
                            }
                        }
                        if (spinCounter >= 0) spinCounter = 0;
                    } catch (Exception ignored) {
                    }
                    if (current == size) {
                        // Last-page state: the next controls are deselected and the previous
                        // controls selected, as refreshPage does on the last index.
                        binding.endImage.setSelected(false);
                        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                            if (--spinCounter <= 1) break;
                        }
                            if (spinCounter < 0) {
                                spinCounter = 5;
                            } else {
                                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                    spinCounter = spinCounter + apkSpin1;
                                    if (spinCounter >= 5) break;
                                }
                            }
                            if (spinCounter >= 10) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 6) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 16) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            }
                            if (spinCounter >= 0) spinCounter = 0;
                        } catch (Exception ignored) {
                        }
                        binding.endText.setSelected(false);
                        binding.startImage.setSelected(true);
                        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                            if (--spinCounter <= 1) break;
                        }
                            if (spinCounter < 0) {
                                spinCounter = 5;
                            } else {
                                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                    spinCounter = spinCounter + apkSpin1;
                                    if (spinCounter >= 5) break;
                                }
                            }
                            if (spinCounter >= 10) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 6) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 16) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            }
                            if (spinCounter >= 0) spinCounter = 0;
                        } catch (Exception ignored) {
                        }
                        binding.startText.setSelected(true);
                        return;
                    }
                    // On page 0 the controls take the first-page state, with previous deselected
                    // and next selected. A page in the middle leaves their selection as it was.
                    if (current == 0) {
                        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                            if (--spinCounter <= 1) break;
                        }
                            if (spinCounter < 0) {
                                spinCounter = 5;
                            } else {
                                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                    spinCounter = spinCounter + apkSpin1;
                                    if (spinCounter >= 5) break;
                                }
                            }
                            if (spinCounter >= 10) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 6) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 16) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            }
                            if (spinCounter >= 0) spinCounter = 0;
                        } catch (Exception ignored) {
                        }
                        binding.startImage.setSelected(false);
                        binding.startText.setSelected(false);
                        binding.endImage.setSelected(true);
                        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                            if (--spinCounter <= 1) break;
                        }
                            if (spinCounter < 0) {
                                spinCounter = 5;
                            } else {
                                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                                    spinCounter = spinCounter + apkSpin1;
                                    if (spinCounter >= 5) break;
                                }
                            }
                            if (spinCounter >= 10) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 6) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            } else if (spinCounter >= 16) {
                                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                                    spinCounter--;
                                }
                            }
                            if (spinCounter >= 0) spinCounter = 0;
                        } catch (Exception ignored) {
                        }
                        binding.endText.setSelected(true);
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    // 删除指定日记按钮
    private void showDeletePopup(WeakReference<LookMoodDiaryActivity> radiotouchactivityWeakReference, int style, View view) {
        // Builds the popup once, with a callback to deleteCurrentDiary, a false flag and the style
        // read in onCreate. It drops the popup down from the root view on every click. Any
        // exception from building or showing it is swallowed, and the click then has no visible
        // effect.
        try {
            if (deletePopup == null) {
                deletePopup = new DeleteMoodDiaryPopup(radiotouchactivityWeakReference.get(), selectedItem -> deleteCurrentDiary(selectedItem), false, style);
            }
            deletePopup.showAsDropDown(binding.getRoot());
        } catch (Exception e) {
        }
    }

    /**
     * Opens MoodDiaryActivity for the entry on the current page, passed under the
     * moodDiaryWriteData key, and then finishes this screen. Leaving the editor therefore does not
     * return here.
     */
    private void openEditDiary(WeakReference<LookMoodDiaryActivity> radiotouchactivityWeakReference, View view) {
        if (writeIntent == null) {
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
            // Built once with this activity as context. Later calls reuse it and only replace the
            // entry extra.
            writeIntent = new Intent(radiotouchactivityWeakReference.get(), MoodDiaryActivity.class);
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
        }
        // Counter block before the extra is filled; it reads no view, so the current page is still
        // read after it.
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Takes the entry on the page being viewed at click time, which may differ from the one at
        // selectedIndex after swipes or deletes.
        writeIntent.putExtra("moodDiaryWriteData", diaryEntries.get(binding.lookViewPager.getCurrentItem()));
        startActivity(writeIntent);
        try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
            if (--spinCounter <= 1) break;
        }
            if (spinCounter < 0) {
                spinCounter = 5;
            } else {
                for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                    spinCounter = spinCounter + apkSpin1;
                    if (spinCounter >= 5) break;
                }
            }
            if (spinCounter >= 10) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 6) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            } else if (spinCounter >= 16) {
                for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                    spinCounter--;
                }
            }
            if (spinCounter >= 0) spinCounter = 0;
        } catch (Exception ignored) {
        }
        // Called right after startActivity, so this screen leaves the back stack as soon as the
        // editor has been launched.
        finish();
    }

    /**
     * Runs on every pause, including the one that comes before finish. It unregisters busListener
     * and, if the adapter exists, asks it to pause its audio.
     */
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(busListener);
        if (pagerAdapter != null) {
            pagerAdapter.pauseAudio();
            // Counter block after the audio pause. It only rewrites spinCounter and leaves it at
            // 0.
            try {for (int apkSpin1 = 0; apkSpin1 < 3; apkSpin1++) {
                if (--spinCounter <= 1) break;
            }
                if (spinCounter < 0) {
                    spinCounter = 5;
                } else {
                    for (int apkSpin1 = 5; apkSpin1 < 10; apkSpin1++) {
                        spinCounter = spinCounter + apkSpin1;
                        if (spinCounter >= 5) break;
                    }
                }
                if (spinCounter >= 10) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 6) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                } else if (spinCounter >= 16) {
                    for (int apkSpin1 = 3; apkSpin1 < 6; apkSpin1++) {
                        spinCounter--;
                    }
                }
                if (spinCounter >= 0) spinCounter = 0;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Unregisters busListener once more after the framework teardown, with the same instance used
     * in onPause and onPageSelected.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(busListener);
    }
}
