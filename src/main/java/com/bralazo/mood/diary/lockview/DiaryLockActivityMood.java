/*
 * Settings screen for the diary lock. It turns the lock on or off, chooses between a pattern and a
 * number password, and opens popups that collect either kind. It also recolours itself to match a
 * numeric style mode. onCreate reads the stored state from DiarySettings, binds every click
 * handler and registers with EventBus. The handlers then keep the in-memory fields (password,
 * lockMode, the two lazily built popups) and the stored flags in step. A password entered in the
 * number popup comes back through onMessage. Style changes arrive as ArithmeticProbe events and
 * are applied to the views and to the pattern popup if it exists. onDestroy unregisters from
 * EventBus.
 */
package com.bralazo.mood.diary.lockview;

import app.geometry.LockQueuePopup;
import app.geometry.MessageListener;
import app.geometry.NumberLockPopup;
import app.probe.ArithmeticProbe;
import app.util.DiarySettings;
import app.util.UiUtils;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityDiarylockLayoutBinding;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MessageListener so a NumberLockPopup built with this activity as its listener can
 * hand the entered password back through onMessage.
 */
public class DiaryLockActivityMood extends Activity implements MessageListener {
    /**
     * Assigned at the start of onCreate and used as the Context for every DiarySettings, UiUtils
     * and popup call, so none of those paths may run before onCreate.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Inflated in onCreate; every handler, the theme code and the event callback reach the views
     * through it, so it must exist before any of them run.
     */
    private ActivityDiarylockLayoutBinding binding;

    /**
     * Built on first use by either onLockIconClick or showNumberLock, whichever runs first, and
     * then shared by both, so the two entry points show the same popup instance.
     */
    private NumberLockPopup lockHelper;
    /**
     * Built on first use in showPatternLock; until then moodDiaryEventStyleUpdate skips it, and
     * its theme is set from lockMode each time it is shown.
     */
    private LockQueuePopup patternHelper;

    /**
     * Loaded from DiarySettings in onCreate and replaced by onMessage. When it is empty or null,
     * enabling the lock first opens the number popup instead of switching the lock on directly.
     */
    private String password;
    /**
     * Style mode read from DiarySettings and later overwritten by events; applyTheme and
     * setLockIcon react to 1 through 8 only, and any other value leaves the current look
     * unchanged.
     */
    private int lockMode;

    /**
     * Cached in onCreate so applyTheme can resolve colour resources without fetching Resources
     * again for each mode switch.
     */
    private Resources resources;
    /**
     * Paired with the dark back icon in updateTitleStyle(false), which modes 5 and 7 use.
     */
    private int titleColorNormal;
    /**
     * Paired with the light back icon in updateTitleStyle(true), used by every other recognised
     * mode.
     */
    private int titleColorSelected;

    private int step = 0;
    private float level = -9;
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }
    {
        for (int i = 0; i < 20; i++) {
            step = (i % 3 == 0) ? step + 1 : ((i % 4 == 0) ? i + 2 : step - 1);
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            level = 0f;
        } else if (step == 2) {
            level = 2f;
        } else if (step == 3) {
            level = 4f;
        }
        if (level >= 0f) step = 0;
        else level = -1;
    }

    /**
     * Runs from the Runnable posted in onCreate and reads lockMode when it executes, not when it
     * was posted; a style event handled in between is therefore what gets applied.
     */
    private void reapplyMode() {
        applyTheme(lockMode);
    }

    /**
     * Toggles the lock from the icon's selected state. Selected: deselect, hide lockSetView and
     * store the open flag as false. Not selected with no password: only open the number popup, and
     * the lock switches on later in onMessage once a password comes back. Not selected with a
     * password: switch on directly.
     */
    private void onLockIconClick(View view) {
        // The icon's selected state is the in-memory record of whether the lock is on; onCreate
        // seeds it from the stored flag, and this method and onMessage keep it in step with
        // lockSetView.
        if (binding.endLockSelectIcon.isSelected()) {
            binding.endLockSelectIcon.setSelected(false);
            binding.lockSetView.setVisibility(View.INVISIBLE);
            // Turning the lock off leaves the password field untouched, so the next tap turns it
            // on again without asking for a new number.
            DiarySettings.getInstance(activityRef.get()).setPassWordOpenClose(false);
        } else {
            // TextUtils.isEmpty treats null and "" the same, so a password that was never set and
            // an empty stored one both lead to the popup.
            if (TextUtils.isEmpty(password)) {
                if (lockHelper == null) {
                    lockHelper = new NumberLockPopup(activityRef.get(), this);
                }
                // Nothing here changes the lock state; if the popup is dismissed without a
                // password, the icon stays unselected and the stored flag keeps its previous
                // value.
                lockHelper.showPopup(binding.getRoot());
            } else {
                // These three steps are the same as in onMessage, keeping icon, panel visibility
                // and stored flag consistent however the lock gets switched on.
                binding.endLockSelectIcon.setSelected(true);
                binding.lockSetView.setVisibility(View.VISIBLE);
                DiarySettings.getInstance(activityRef.get()).setPassWordOpenClose(true);
            }
        }
    }


    /**
     * Shows the pattern popup anchored to the root view and then pushes the current lockMode into
     * it, so its colours match the screen even if the mode changed since the popup was built.
     */
    private void showPatternLock(View view) {
        if (patternHelper == null) {
            patternHelper = new LockQueuePopup(activityRef.get());
        }
        // The theme is set after show on each call, so a reused popup picks up any mode received
        // while it was hidden.
        patternHelper.show(binding.getRoot(), false);
        patternHelper.setBackgroundTheme(lockMode);
    }

    /**
     * Selecting the pattern tab marks it and unmarks the number tab, swaps both tip texts to the
     * pattern wording and stores the type as false. false means pattern, the same meaning onCreate
     * gives isLockPasswordType when it picks the initial tab.
     */
    private void selectPatternTab(View view) {
        binding.patternView.setSelected(true);
        binding.numberView.setSelected(false);
        binding.checkPassWordText.setText(R.string.draw_style_tip_);
        binding.checkPassWordOne.setText(R.string.draw_style_tip_one);
        // Only the type flag is stored; any existing password is kept as it is.
        DiarySettings.getInstance(activityRef.get()).setLockPasswordType(false);
    }

    /**
     * Mirror of selectPatternTab: selects the number tab, shows the number-style tips and stores
     * the type as true.
     */
    private void selectNumberTab(View view) {
        binding.patternView.setSelected(false);
        binding.numberView.setSelected(true);
        binding.checkPassWordText.setText(R.string.draw_number_style_tip);
        binding.checkPassWordOne.setText(R.string.num_style_tip_one);
        DiarySettings.getInstance(activityRef.get()).setLockPasswordType(true);
    }

    /**
     * Opens the number popup from checkPassWordView whether or not the lock is on. A password
     * entered there reaches onMessage, which also switches the lock on.
     */
    private void showNumberLock(View view) {
        if (lockHelper == null) {
            lockHelper = new NumberLockPopup(activityRef.get(), this);
        }
        lockHelper.showPopup(binding.getRoot());
    }

    /**
     * Calls setLockIcon first, then for modes 1 to 8 sets the background and status bar to that
     * mode's colour, picks the title style, and gives both tabs the matching drawable. Any other
     * mode falls through every branch, so the views keep their previous look. Example: mode 5
     * gives the colorYellow background and status bar, updateTitleStyle(false) with the dark back
     * icon and titleColorNormal text, and drawable_userstyle5 on both tabs.
     */
    private void applyTheme(int mode) {
        setLockIcon(mode);
        if (1 == mode) {
            // Each branch reads its colour through the cached resources field, which onCreate sets
            // before the posted reapplyMode can run.
            int color = resources.getColor(R.color.colorMine);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            updateTitleStyle(true);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle1);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle1);
        } else if (2 == mode) {
            int color = resources.getColor(R.color.colorRose);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            updateTitleStyle(true);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle2);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle2);
        } else if (3 == mode) {
            int color = resources.getColor(R.color.colorPink);
            binding.mineBackgroundView.setBackgroundColor(color);
            updateTitleStyle(true);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle3);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle3);
        } else if (4 == mode) {
            int color = resources.getColor(R.color.colorBlueF4);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            updateTitleStyle(true);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle4);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle4);
        } else if (5 == mode) {
            int color = resources.getColor(R.color.colorYellow);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            // Modes 5 and 7 use updateTitleStyle(false) and get the dark title; the other six
            // recognised modes use true.
            updateTitleStyle(false);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle5);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle5);
        } else if (6 == mode) {
            int color = resources.getColor(R.color.colorPurple);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            updateTitleStyle(true);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle6);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle6);
        } else if (7 == mode) {
            int color = resources.getColor(R.color.color2B2B2B);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            updateTitleStyle(false);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle7);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle7);
        } else if (8 == mode) {
            int color = resources.getColor(R.color.colorBlack);
            binding.mineBackgroundView.setBackgroundColor(color);
            UiUtils.setStatusBarColor2(activityRef.get(), color);
            updateTitleStyle(true);
            binding.patternView.setBackgroundResource(R.drawable.drawable_userstyle8);
            binding.numberView.setBackgroundResource(R.drawable.drawable_userstyle8);
        }
    }

    /**
     * true gives the light back icon with titleColorSelected text; false gives the black back icon
     * with titleColorNormal text, so a back image and text colour are always set together.
     */
    private void updateTitleStyle(boolean white) {
        if (white) {
            binding.titleBackImage.setImageResource(R.drawable.drawable_icon_lock_back);
            binding.textView.setTextColor(titleColorSelected);
        } else {
            binding.titleBackImage.setImageResource(R.drawable.drawable_icon_lock_back_black);
            binding.textView.setTextColor(titleColorNormal);
        }
    }

    /**
     * Picks the lock toggle's image for the mode. Modes 3 and 4 both use the white icon, 5 and 7
     * the black one, 6 and 8 the purple one, 1 pink and 2 rose. An unmatched mode leaves the
     * current image.
     */
    private void setLockIcon(int mode) {
        if (1 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_pink);
        } else if (2 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_rose);
        } else if (3 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_white);
        } else if (4 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_white);
        } else if (5 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_black);
        } else if (6 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_purple);
        } else if (7 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_black);
        } else if (8 == mode) {
            binding.endLockSelectIcon.setImageResource(R.drawable.drawable_draw_icon_purple);
        }
    }

    /**
     * Called by the number popup with the entered password. The value is kept only in this field;
     * the only thing written to DiarySettings here is the open flag. Afterwards onLockIconClick
     * sees a non-empty password and toggles directly.
     */
    @Override
    public void onMessage(String password) {
        this.password = password;
        binding.endLockSelectIcon.setSelected(true);
        binding.lockSetView.setVisibility(View.VISIBLE);
        DiarySettings.getInstance(activityRef.get()).setPassWordOpenClose(true);
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can touch views directly. A null
     * event is ignored. Otherwise event.count becomes the new lockMode and is applied to the
     * screen and, if it was already built, the pattern popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moodDiaryEventStyleUpdate(ArithmeticProbe event) {
        if (event != null) {
            // Any exception is swallowed; if one occurs partway through applyTheme, lockMode is
            // already updated and the views can be left partly restyled.
            try {
                lockMode = event.count;
                applyTheme(lockMode);
                if (patternHelper != null) {
                    patternHelper.setBackgroundTheme(lockMode);
                }
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Order matters. activityRef comes first because later calls take their Context from it, and
     * the binding and content view come before any view access. resources and both title colours
     * are cached before the posted theme call can run. EventBus registration comes last, so an
     * incoming style event always finds the binding ready.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        UiUtils.setFullscreenStatusBar(activityRef.get(), true);
        binding = ActivityDiarylockLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resources = getResources();
        titleColorSelected = resources.getColor(R.color.color44);
        titleColorNormal = resources.getColor(R.color.color73);
        // The back image closes this screen with finish; nothing is saved on exit because every
        // toggle writes to DiarySettings as it happens.
        binding.titleBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Decides the branch onLockIconClick takes when the lock is turned on; it stays unchanged
        // here until onMessage supplies a new value.
        password = DiarySettings.getInstance(activityRef.get()).getActivePassword();
        // The stored open flag drives both the panel visibility and the icon's selected state, so
        // both start consistent with each other.
        boolean openPwd = DiarySettings.getInstance(activityRef.get()).isPassWordOpenClose();
        if (openPwd) {
            binding.lockSetView.setVisibility(View.VISIBLE);
        } else {
            binding.lockSetView.setVisibility(View.INVISIBLE);
        }
        // The stored style is applied through a post rather than directly, so applyTheme runs
        // after onCreate returns and the layout is attached.
        lockMode = DiarySettings.getInstance(activityRef.get()).getUserStyleType();
        binding.getRoot().post(() -> reapplyMode());
        binding.endLockSelectIcon.setSelected(openPwd);
        binding.endLockSelectIcon.setOnClickListener(this::onLockIconClick);
        // Only the pattern popup is opened from startQueueView; the number popup is reached from
        // checkPassWordView or from enabling the lock with no password.
        binding.startQueueView.setOnClickListener(this::showPatternLock);
        // true selects the number tab and false the pattern tab, the same meanings the two tab
        // handlers write back. The tip texts are not set here, so they stay as the layout defines
        // them until a tab is tapped.
        boolean passWordType = DiarySettings.getInstance(activityRef.get()).isLockPasswordType();
        // Used only to set paintPatterImage's selected state; no click listener is attached to
        // that view here.
        boolean drawPaint = DiarySettings.getInstance(activityRef.get()).isDrawPaintPatternView();
        binding.paintPatterImage.setSelected(drawPaint);
        if (passWordType) {
            binding.patternView.setSelected(false);
            binding.numberView.setSelected(true);
        } else {
            binding.patternView.setSelected(true);
            binding.numberView.setSelected(false);
        }
        binding.patternView.setOnClickListener(this::selectPatternTab);
        binding.numberView.setOnClickListener(this::selectNumberTab);
        binding.checkPassWordView.setOnClickListener(this::showNumberLock);
        // Pairs with the unregister in onDestroy; without it the bus would keep delivering style
        // events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no style event reaches the handler while the
        // activity is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
