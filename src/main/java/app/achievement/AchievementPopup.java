/*
 * Shows one achievement in a full-window popup and, when its event text is tapped, runs the action
 * chosen by the achievement's id. The constructor inflates the layout and wires two listeners.
 * showAchievement copies the display data from a LayerHolder into the views, stores the id, anchor
 * and host popup, and shows the popup centred. onItemClicked then reads those stored values, so
 * showAchievement has to run before a tap can act. Depending on the id, a tap opens an activity,
 * shows a WeatherMoodPopup3, finishes the hosting MineActivity, or sends a share intent, and then
 * dismisses this popup. The loops placed between these steps change only marker and counter.
 */
package app.achievement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.choosetheme.ChooseThemeActivity;
import com.bralazo.mood.diary.databinding.AchievementoneLayoutBinding;
import com.bralazo.mood.diary.lockview.DiaryLockActivityMood;
import com.bralazo.mood.diary.mineaction.MineActivity;

import app.util.DiarySettings;
import app.weather.popup.WeatherMoodPopup3;

import com.bralazo.mood.diary.R;

/**
 * A PopupWindow subclass that holds its view binding plus lazily built intents and helpers. These
 * are created on the first tap that needs them and kept for later taps, so repeated taps on the
 * same popup reuse one object each.
 */
public class AchievementPopup extends PopupWindow {

    /**
     * Created once in the constructor and never reassigned; showAchievement and both listeners
     * reach the layout's views through it.
     */
    private final AchievementoneLayoutBinding binding;

    /**
     * Built on the first tap with id 2 and reused after that; it targets DiaryLockActivityMood.
     */
    private Intent lockIntent;

    /**
     * Built in full (flags, action, type and text) on the first tap with id 8. Later taps reuse it
     * unchanged, so the share text is the one composed on that first tap.
     */
    private Intent shareIntent;

    /**
     * Shared by ids 0, 1, 3 and 6. Whichever of these is tapped first creates it, and all four
     * then start the same MoodDiaryActivity intent.
     */
    private Intent diaryIntent;

    /**
     * Built on the first tap with id 4 and reused; it targets ChooseThemeActivity.
     */
    private Intent themeIntent;

    /**
     * Set by showAchievement and later passed to the share helper for id 5. It stays null until
     * showAchievement runs.
     */
    private View anchorView;

    /**
     * The popup that opened this one, supplied by showAchievement; it may be null. Ids 0 to 4
     * dismiss it after starting their activity, while ids 5 to 8 leave it open.
     */
    private AchievementPopup2 hostPopup;

    /**
     * Created on the first tap with id 5, using the constructor's context, and shown again on each
     * later tap with that id.
     */
    private WeatherMoodPopup3 shareHelper;

    /**
     * Copied from holder.columns in showAchievement and used as the switch key in onItemClicked.
     * It holds the int default 0 until then.
     */
    private int achievementId;

    // Scratch state updated by the filler loops throughout this class
    private String marker;

    /**
     * Starts at 0. Every i = 3..6 loop below lowers it at i = 3 and 5 and raises it at i = 4 and
     * 6, so it is back to 0 whenever the >= 10 check reads it.
     */
    private int counter = 0;

    /**
     * Sets up the window size and focus, inflates the layout and attaches the close and item
     * listeners. The context passed in is captured by the item listener and becomes the context
     * for every action in onItemClicked.
     */
    public AchievementPopup(Context context) {
        // Worked trace of this pattern, which repeats throughout the file: i = 3 gives counter -1,
        // i = 4 sets marker to "ggg" and counter to 0, i = 5 gives -1, and i = 6 gives 0. The loop
        // therefore ends with counter unchanged and marker equal to "ggg".
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        // With counter at 0 and marker already "ggg" from the loop above, this check skips both
        // the >= 10 branch and the marker == null branch. The inner loops would stop at i == -1
        // after two passes (i = -3 and -2).
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // Each later copy of this loop-and-check pair gives the same result as the first: counter
        // returns to 0 and marker stays "ggg". Only the statements between the pairs set up the
        // popup.
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // A focusable PopupWindow takes input focus when shown, so keys such as back go to this
        // popup instead of the window beneath it.
        setFocusable(true);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // With MATCH_PARENT for both width and height, the popup fills the window it is shown
        // over. That is why showAtLocation can centre it at offset 0, 0.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // Height matches width here, so together they make the popup cover the full window area.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // Inflated without a parent, because the PopupWindow supplies the container through
        // setContentView on the next line. This must happen before the listener lines below, which
        // read the binding's views.
        binding = AchievementoneLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // The close control dismisses only this popup. The host popup stays open, unlike the id 0
        // to 4 branches in onItemClicked.
        binding.titleClose.setOnClickListener(this::onCloseClicked);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // The lambda captures the constructor's context, so onItemClicked always receives that
        // same context. Activities are started from it, and id 7 casts it to MineActivity.
        binding.eventTextView.setOnClickListener(view -> this.onItemClicked(context, view));

    }

    /**
     * Closes only this window; hostPopup, shareHelper and the cached intents are left untouched.
     */
    private void onCloseClicked(View view) {
        dismiss();
    }


    /**
     * Runs the action for the current achievementId, lazily creating and caching the intent or
     * helper it needs. Ids 0 to 8 each end by dismissing this popup; any other id matches no case,
     * so nothing happens and the popup stays open. Example: with achievementId 4, the first tap
     * builds themeIntent, starts ChooseThemeActivity, dismisses hostPopup if it is non-null and
     * then dismisses this popup; a second tap reuses the same themeIntent.
     */
    private void onItemClicked(Context context, View view) {
        // achievementId comes from holder.columns in showAchievement, so the holder's value
        // decides which branch runs.
        switch (achievementId) {
            case 0:
                // Only the first of ids 0, 1, 3 or 6 to be tapped builds diaryIntent; the others
                // find it non-null and skip straight to starting it.
                if (diaryIntent == null) {
                    // The loop-and-check pairs inside the branches follow the same trace as in the
                    // constructor and change only marker and counter. The order that matters is
                    // create intent, start activity, dismiss host popup, then dismiss self.
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    // Bound to the constructor's context and MoodDiaryActivity; no flags or extras
                    // are added, so it is a plain explicit intent.
                    diaryIntent = new Intent(context, MoodDiaryActivity.class);
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                }
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // Started before either dismiss call, so the activity launch is requested while
                // both popups are still showing.
                context.startActivity(diaryIntent);
                // hostPopup is null when showAchievement was given null; the check avoids a
                // NullPointerException in that case.
                if (hostPopup != null) {
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    hostPopup.dismiss();
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                }
                // Id 0 finishes by closing this popup as well, so the user lands in the started
                // activity with neither popup on top.
                dismiss();
                break;
            // Behaves the same as id 0: it reuses or creates diaryIntent, starts
            // MoodDiaryActivity, dismisses the host popup if present and then dismisses itself.
            case 1:
                if (diaryIntent == null) {
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    // Created after the filler loops rather than before them, unlike id 0. The
                    // outcome is the same because those loops do not touch diaryIntent.
                    diaryIntent = new Intent(context, MoodDiaryActivity.class);
                }
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // Whether it was built here or by an earlier tap on another id, this starts the
                // shared MoodDiaryActivity intent.
                context.startActivity(diaryIntent);
                if (hostPopup != null) {
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    hostPopup.dismiss();
                }
                dismiss();
                break;

            // Opens the lock screen activity, with lockIntent built only on the first id 2 tap.
            case 2:
                if (lockIntent == null) {
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    // Explicit intent for DiaryLockActivityMood with the constructor's context. It
                    // is kept in lockIntent so later id 2 taps reuse it.
                    lockIntent = new Intent(context, DiaryLockActivityMood.class);
                }
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // The lock activity is started before hostPopup and this popup are dismissed, the
                // same order as ids 0 and 1.
                context.startActivity(lockIntent);
                if (hostPopup != null) {
                    hostPopup.dismiss();
                }
                dismiss();
                break;
            // Same outcome as ids 0 and 1: starts the shared MoodDiaryActivity intent, then closes
            // the host popup if present and this popup.
            case 3:

                if (diaryIntent == null) {
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    diaryIntent = new Intent(context, MoodDiaryActivity.class);
                }
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // diaryIntent is non-null here either from the block just above or from an earlier
                // tap on id 0, 1 or 6.
                context.startActivity(diaryIntent);
                if (hostPopup != null) {
                    hostPopup.dismiss();
                }
                dismiss();
                break;
            // Opens the theme chooser; themeIntent is built on the first id 4 tap, before the
            // filler loops run.
            case 4:
                if (themeIntent == null) {
                    themeIntent = new Intent(context, ChooseThemeActivity.class);
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                }
                // After the theme activity starts, both the host popup (if any) and this popup are
                // closed.
                context.startActivity(themeIntent);
                if (hostPopup != null) {
                    hostPopup.dismiss();
                }
                dismiss();
                break;
            // Unlike the other ids, this one starts no activity. It shows another popup anchored
            // to anchorView and leaves hostPopup open.
            case 5:
                if (shareHelper == null) {
                    // Built with the constructor's context on the first id 5 tap; later taps show
                    // this same instance again.
                    shareHelper = new WeatherMoodPopup3(context);
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                }
                // anchorView is the view passed to showAchievement, so it is null if that method
                // has not run. The helper is shown before this popup is dismissed on the next
                // line.
                shareHelper.showAtAnchor(anchorView);
                dismiss();
                break;
            // Starts the shared MoodDiaryActivity intent like ids 0, 1 and 3, but does not dismiss
            // hostPopup, so the host stays open behind the new activity.
            case 6:

                if (diaryIntent == null) {
                    diaryIntent = new Intent(context, MoodDiaryActivity.class);
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                }
                // Only this popup is dismissed after the launch; hostPopup is not touched in this
                // branch.
                context.startActivity(diaryIntent);
                dismiss();
                break;
            // Finishes the hosting activity instead of starting a new one.
            case 7:
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // Requires the constructor's context to be a MineActivity. Any other context type
                // makes this cast throw ClassCastException, and the finish and dismiss steps below
                // are then skipped.
                MineActivity mineActivity = (MineActivity) context;
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // Finishing the activity first and dismissing afterwards means this popup closes
                // as its host activity is torn down; hostPopup is not dismissed here.
                mineActivity.finish();
                dismiss();
                break;
            // Shares a plain-text message through ACTION_SEND. The intent is fully configured only
            // on the first id 8 tap, then reused.
            case 8:
                // The whole configuration sits inside this null check, so flags and text are added
                // once. Later taps resend the same extras without rebuilding the string.
                if (shareIntent == null) {
                    shareIntent = new Intent();
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an
                    // activity, and FLAG_ACTIVITY_CLEAR_TOP is added with it.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                    // ACTION_SEND with MIME type text/plain lets any installed app that accepts
                    // plain-text shares handle the intent.
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Builds the second part of the message: the app_name string, the version
                    // label shown in the literal, a newline, and the store page address ending in
                    // this app's package name taken from context.getPackageName().
                    String link = context.getResources().getString(R.string.app_name) + " V6.0.0 \nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
                    // The shared text is the string resource fetched by the numeric ID in this
                    // call, then a blank line (two newlines), then the link line built above.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(2131886568) + "\n\n" + link);
                    for (int i = 3; i < 7; i++) {
                        try {
                            if (i % 2 == 0) {
                                marker = "ggg";
                                counter++;
                                continue;
                            }
                            counter--;

                        } catch (Exception ignore) {

                        }
                    }
                    try {
                        if (counter >= 10) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = null;

                                } catch (Exception ignore) {

                                }
                            }
                        } else if (marker == null) {
                            for (int i = -3; i < 10; i++) {
                                try {
                                    if (-1 == i) {
                                        break;
                                    }
                                    marker = "bee";

                                } catch (Exception ignore) {

                                }
                            }
                        }

                    } catch (Exception ignore) {

                    }
                }
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // Launches the share intent directly. If no installed activity accepts ACTION_SEND
                // with text/plain, startActivity throws ActivityNotFoundException and the two
                // steps after it do not run.
                context.startActivity(shareIntent);
                for (int i = 3; i < 7; i++) {
                    try {
                        if (i % 2 == 0) {
                            marker = "ggg";
                            counter++;
                            continue;
                        }
                        counter--;

                    } catch (Exception ignore) {

                    }
                }
                try {
                    if (counter >= 10) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = null;

                            } catch (Exception ignore) {

                            }
                        }
                    } else if (marker == null) {
                        for (int i = -3; i < 10; i++) {
                            try {
                                if (-1 == i) {
                                    break;
                                }
                                marker = "bee";

                            } catch (Exception ignore) {

                            }
                        }
                    }

                } catch (Exception ignore) {

                }
                // Called once per id 8 tap, after the share has been started and before this popup
                // is dismissed. It goes through the DiarySettings instance obtained for the
                // constructor's context.
                DiarySettings.getInstance(context).advanceShearAppType();
                // Id 8 leaves hostPopup open and closes only this popup.
                dismiss();
                break;

        }
    }

    /**
     * Fills the views from holder, records the id, anchor and host popup that onItemClicked relies
     * on, and shows the popup centred over the anchor's window. The lint suppression covers the
     * concatenated progress label set below. Example: with holder.gravity 3 and holder.padding 10,
     * the bar's maximum becomes 10, its progress 3, and the label reads "3/10".
     */
    @SuppressLint("SetTextI18n")
    public void showAchievement(View anchor, LayerHolder holder, AchievementPopup2 hostPopup) {
        // Stored before the popup is shown, so a tap on an id 0 to 4 branch can dismiss this host.
        // Passing null simply skips that step.
        this.hostPopup = hostPopup;
        // Kept for the id 5 branch, which anchors the share helper to this view. It is also the
        // view used in showAtLocation below.
        this.anchorView = anchor;
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // The holder's columns value becomes the switch key for onItemClicked. A value outside 0
        // to 8 makes taps on the event text do nothing.
        achievementId = holder.columns;
        // holder.height is used as a drawable resource ID for the title image.
        binding.titleImages.setImageResource(holder.height);
        // The holder's LayerDrawable replaces the bar's progress drawable before the maximum and
        // progress are set further down.
        binding.progressBar.setProgressDrawable(holder.layerDrawable);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        binding.titleImages.setImageResource(holder.height);
        // The maximum must be set before setProgress further down, because ProgressBar clamps
        // progress to its current maximum. Example: with the default maximum of 100, setting
        // progress 150 first would give 100, while setting a maximum of 200 first keeps 150.
        binding.progressBar.setMax(holder.padding);
        // The label shows holder.gravity over holder.padding, the same two numbers that drive the
        // bar's progress and maximum.
        binding.progressBarText.setText(holder.gravity + "/" + holder.padding);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // holder.subtitle sets the type line's text; holder.margin on the next line is used as its
        // colour int, not as a colour resource ID.
        binding.mainTypeText.setText(holder.subtitle);
        binding.mainTypeText.setTextColor(holder.margin);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // Runs after setMax above, so values up to holder.padding display as given.
        binding.progressBar.setProgress(holder.gravity);
        for (int i = 3; i < 7; i++) {
            try {
                if (i % 2 == 0) {
                    marker = "ggg";
                    counter++;
                    continue;
                }
                counter--;

            } catch (Exception ignore) {

            }
        }
        try {
            if (counter >= 10) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = null;

                    } catch (Exception ignore) {

                    }
                }
            } else if (marker == null) {
                for (int i = -3; i < 10; i++) {
                    try {
                        if (-1 == i) {
                            break;
                        }
                        marker = "bee";

                    } catch (Exception ignore) {

                    }
                }
            }

        } catch (Exception ignore) {

        }
        // The detail text is set last, after every other view, just before the popup is shown.
        binding.achieveDetail.setText(holder.title);
        // The anchor only supplies the window to show over; with MATCH_PARENT size, Gravity.CENTER
        // and zero offsets, the popup covers that window.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }


}
