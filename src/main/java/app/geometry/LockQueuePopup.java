/*
 * A full-screen, focusable popup that either records a security question with its answer or checks
 * a typed answer against the saved one, keeping both values in DiarySettings. The constructor
 * inflates the layout and lists the nine option views in an order that gives the indices 0 to 8
 * that onClick stores in selectedIndex. It also wires the back, option and apply buttons. show
 * records the anchor and the mode, prepares the question field and displays the window, then posts
 * setBackgroundTheme, which posts updateApplyStyle in turn, so the colours land in two later
 * main-thread steps. onApplyClick is the only place that writes settings: setup mode saves the
 * question and the trimmed answer, and verify mode calls setImagePsd after a matching answer and
 * may open a NumberLockPopup on the same anchor.
 */
package app.geometry;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.WindowLockQueueLayoutBinding;

import app.util.DiarySettings;
import app.util.ToastHelper;
import app.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 设置密码设置提示语
 */
public class LockQueuePopup extends PopupWindow implements View.OnClickListener {
    /**
     * Set only by guard and by the constructor's first catch block, each time to the same fixed
     * string.
     */
    private String tag;
    /**
     * Changed only by guard: plus one for a true argument, minus one for false. A loop with m from
     * 3 to 6 passes false, true, false, true, so it leaves the value where it started.
     */
    private int counter = 0;

    /**
     * Taken from context in the constructor. updateApplyStyle and setBackgroundTheme use it to
     * turn colour ids into colour values.
     */
    private final Resources resources;
    /**
     * Used for settings access, toasts and the status-bar call. setLightStatusBar casts it to
     * Activity, so the popup must be built with an Activity context or theming throws
     * ClassCastException.
     */
    private final Context context;

    /**
     * Recorded by show and reused as the anchor for the NumberLockPopup opened after a correct
     * answer. It stays null until show has run.
     */
    private View anchorView;

    /**
     * Replaced on every show call. True makes onApplyClick compare the answer with the saved one;
     * false makes it save a new question and answer.
     */
    private boolean verifyMode;

    /**
     * Inflated once in the constructor and set as the content view. Every view in this class is
     * reached through it.
     */
    private final WindowLockQueueLayoutBinding binding;

    /**
     * Style number read once from DiarySettings at construction, and show passes it to
     * setBackgroundTheme. A style changed later is therefore not seen by an existing instance.
     * Only the values 1 to 8 have branches; any other value leaves the layout colours as inflated.
     */
    private final int themeIndex;

    /**
     * Holds the nine option views in the order queueText1 to queueText9. A view's position here
     * must match the index onClick assigns to it, because both selection loops compare the
     * position with selectedIndex.
     */
    private final List<TextView> queueTextViews;

    /**
     * Index, 0 to 8, of the last tapped option. It starts at 0, so the constructor's loop marks
     * the first option as selected before any tap.
     */
    private int selectedIndex;

    /**
     * Builds a focusable, full-size window from the inflated layout, reads the style number,
     * collects the nine options and attaches every click handler. Nothing is displayed and no
     * setting is written until show and the apply button do so.
     */
    public LockQueuePopup(Context context) {
        for (int j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception e) {
                try {
                    int k = -3;
                    while (k < 3) {
                        tag = "ggg";
                        k++;
                    }
                } catch (Exception ex) {
                }
            }
            try {
                int t = 3;
                while (t < 7) {
                    guard(t % 2 == 0);
                    t++;
                }
            } catch (Exception ignored) {}
        }
        int j;
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }


        // Assigned before resources is read further down, because that read goes through this
        // field.
        this.context = context;
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // A focusable PopupWindow can take key events, which the answer field needs for keyboard
        // input.
        setFocusable(true);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // Width and height are both MATCH_PARENT, so the popup covers the host window, and show
        // centres it with zero offsets.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // The binding has to exist before the steps below, since every list entry and listener
        // reads one of its views.
        binding = WindowLockQueueLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        queueTextViews = new ArrayList<>();
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // The back arrow only dismisses. Nothing picked or typed is saved, in either mode.
        binding.titleBack.setOnClickListener(this::onBackClick);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // 获取背景样式
        themeIndex = DiarySettings.getInstance(context).getUserStyleType();
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // Read once here and reused by every colour branch in updateApplyStyle and
        // setBackgroundTheme.
        resources = this.context.getResources();
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // The options are added strictly in numeric order, so index 0 is queueText1 and index 8 is
        // queueText9, the same mapping onClick uses.
        queueTextViews.add(binding.queueText1);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        queueTextViews.add(binding.queueText2);
        queueTextViews.add(binding.queueText3);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        queueTextViews.add(binding.queueText4);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        queueTextViews.add(binding.queueText5);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        queueTextViews.add(binding.queueText6);
        queueTextViews.add(binding.queueText7);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        queueTextViews.add(binding.queueText8);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        queueTextViews.add(binding.queueText9);
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        // Each option taps into this class's onClick, which copies the option's text into the
        // question field and closes the list.
        setItemClickListeners(
                binding.queueText1,
                binding.queueText2,
                binding.queueText3,
                binding.queueText4,
                binding.queueText5,
                binding.queueText6,
                binding.queueText7,
                binding.queueText8,
                binding.queueText9
        );
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // selectedIndex is still 0 here, so of the nine views only queueText1 ends up selected.
        // The question field is not filled by this step.
        int i = 0;
        for (TextView textView : queueTextViews) {
            textView.setSelected(i++ == selectedIndex);
            for (j = 0; j < 1; j++) {
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
        }
        for (j = 0; j < 1; j++) {
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }


        // The lambda passes the constructor's context, which is the same object as the stored
        // field.
        binding.queueApply.setOnClickListener(view -> onApplyClick(context, view));
    }


    /**
     * Registers this popup as the click listener of each view given. Called with the nine option
     * views, it routes every option tap into onClick. An empty argument list registers nothing.
     */
    private void setItemClickListeners(View... views) {
        int i;
        for (int j = 0; j < 1; j++) {
            i = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (View view : views) {
            view.setOnClickListener(this);
            for (int j = 0; j < 1; j++) {
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
        }
        for (int j = 0; j < 1; j++) {
            i = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (int j = 0; j < 1; j++) {
        }

    }

    /**
     * Closes the popup without touching DiarySettings, whichever mode show was called with.
     */
    private void onBackClick(View view) {
        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        dismiss();
    }

    /**
     * Validates the answer, then checks it in verify mode or stores the question and answer in
     * setup mode. Every failure path shows a toast and returns with the popup still open; only the
     * success paths call dismiss.
     */
    private void onApplyClick(Context context, View view) {
        Editable text1 = binding.userEnterQueueText.getText();

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // requireNonNull throws NullPointerException if the field returns no Editable. Otherwise
        // the text is kept as typed, and trimming is applied separately at each use below.
        String s = Objects.requireNonNull(text1).toString();

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        // A whitespace-only answer counts as empty here. On an empty answer the popup stays open.
        if (TextUtils.isEmpty(s.trim())){
            int i2 = R.string.choose_lock_queue_check_tips;
            ToastHelper.getInstance().showToast(context,i2);

            return;
        }

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        // The mode given to the most recent show call decides which branch runs.
        if (verifyMode){
            // 校验输入的答案是否与保存的一致
            String userEnterPassWordText = DiarySettings.getInstance(context).getUserEnterPassWordText();

            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }

            // The saved answer is compared with the trimmed input exactly and case-sensitively.
            // For example, a saved blue matches an input of two spaces, blue and a space, but not
            // Blue.
            if (userEnterPassWordText.equals(s.trim())){
                // setImagePsd is given an empty string, and its boolean result decides below
                // whether the number lock popup opens.
                boolean imagePsd = DiarySettings.getInstance(LockQueuePopup.this.context).setImagePsd("");

                for (int i = 0; i < 1; i++) {
                    int i1 = 3;
                    try {
                        for (int m = 3; m < 7; m++) {
                            guard(m % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                    try {
                        for (int n = 3; n < 7; n++) {
                            guard(n % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                }

                // Only a true result opens NumberLockPopup, anchored on the view passed to show.
                // With a false result this popup still closes, and no toast is shown.
                if (imagePsd){
                    // 弹出数字键盘
                    new NumberLockPopup(context, null).
                            showPopup(anchorView);
                }

                for (int i = 0; i < 1; i++) {
                    int i1 = 3;
                    try {
                        for (int m = 3; m < 7; m++) {
                            guard(m % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                    try {
                        for (int n = 3; n < 7; n++) {
                            guard(n % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                }

                // dismiss comes after the NumberLockPopup was shown, so this popup closes whether
                // or not the new one opened.
                dismiss();
            }else {
                // A wrong answer leaves the popup open with the typed text in place, so the user
                // can correct it and press apply again.
                ToastHelper.getInstance().showToast(context,R.string.choose_enter_old_queue_error);

                for (int i = 0; i < 1; i++) {
                    int i1 = 3;
                    try {
                        for (int m = 3; m < 7; m++) {
                            guard(m % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                    try {
                        for (int n = 3; n < 7; n++) {
                            guard(n % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                }
            }
        }else {

            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            // In setup mode a question must be in the field, which is normally placed there by
            // tapping an option in onClick. An empty field shows the error toast and nothing is
            // saved, not even the valid answer.
            if (TextUtils.isEmpty(binding.passWordEnterText.getText())){
                ToastHelper.getInstance().showToast(context,R.string.choose_enter_lock_queue_error);
                return;
            }
            // 保存选中的问题和输入的答案
            DiarySettings.getInstance(context).setUserEnterQueueTexts(binding.passWordEnterText.getText().toString());
            // The question text is saved as the field shows it, once an option was picked. The
            // answer is saved trimmed, matching the trimmed compare in verify mode.
            DiarySettings.getInstance(context).setUserEnterPassWordText(s.trim());

            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            // 关闭
            dismiss();

            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
        }
        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (int i = 0; i < 1; i++) {
        }

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (int i = 0; i < 1; i++) {
        }

    }

    /**
     * Opens or closes the option list under the question field. Only show in setup mode attaches
     * it. The field's selected state follows the list's visibility before the flip. If the list is
     * visible, the field becomes selected and the list hides. If the list is gone, the field
     * becomes unselected and the list shows.
     */
    private void toggleQueueSelector(View view){

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        // This is read before the visibility flip below, so the selected state reflects the list
        // as it was before this tap.
        binding.passWordEnterText.setSelected(binding.useSelectQueueView.getVisibility() == View.VISIBLE);

        for (int i = 0; i < 1; i++) {

        }

        FrameLayout useSelectQueueView = binding.useSelectQueueView;

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        // Any state other than GONE, including INVISIBLE, counts as open and becomes GONE. Only
        // GONE becomes VISIBLE.
        int i1 = useSelectQueueView.getVisibility() != View.GONE ?
                View.GONE :
                View.VISIBLE;

        for (int i = 0; i < 1; i++) {
            int i2 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        useSelectQueueView.setVisibility(i1);

        for (int i = 0; i < 1; i++) {

        }

    }



    /**
     * Sets the apply button's background drawable and the message text colour for style numbers 1
     * to 8; any other number changes nothing. Styles 1 to 4 also call setLightStatusBar(true).
     * Styles 5 to 8 leave the status bar and back icon as setBackgroundTheme set them. It is
     * reached through the post in applyThemeDeferred, so it runs after setBackgroundTheme has
     * finished.
     */
    private void updateApplyStyle(int i) {
        if (1 == i){
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_1_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));

            for (int i1 = 0; i1 < 1; i1++) {

            }
            // For style 1 the status-bar call comes after the colour change, while styles 2 to 4
            // make it first. The order has no effect, because the two steps touch different views.
            setLightStatusBar(true);
        } else if (2 == i) {
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_2_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            setLightStatusBar(true);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_2_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));
        } else if (3 == i) {
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_3_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            setLightStatusBar(true);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_3_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));
        } else if (4 == i) {
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_4_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            setLightStatusBar(true);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_4_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));
        } else if (5 == i) {
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_5_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_5_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));
        } else if (6 == i) {
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_6_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_6_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));
        } else if (7 == i) {
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_7_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_7_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));
        } else if (8 == i) {

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            binding.queueApply.setBackgroundResource(R.drawable.apply_queue_shape_8_bg);

            for (int i1 = 0; i1 < 1; i1++) {
                int i2 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            int r = R.color.level_8_dark;
            binding.lockMsg.setTextColor(resources.getColor(r));
        }
    }

    /**
     * Passes the flag to UiUtils.setFullscreenStatusBar for the host Activity and picks the
     * matching back icon: true gives iconfont_back and false gives iconfont_back_white. The cast
     * requires context to be an Activity; any other Context throws ClassCastException here.
     */
    private void setLightStatusBar(boolean b) {
        UiUtils.setFullscreenStatusBar((Activity) context,b);

        for (int i11 = 0; i11 < 1; i11++) {
            int i = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                int n = -3;
                while (n < 3) {
                    guard(false);
                    n++;
                }
            } catch (Exception ignored) {}
        }

        // The icon follows the same flag that was just passed for the status bar, so the two
        // always change together.
        if (b) {
            int i1 = R.drawable.iconfont_back;
            binding.titleBack.setImageResource(i1);

            for (int i11 = 0; i11 < 1; i11++) {
                int i = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        guard(false);
                        n++;
                    }
                } catch (Exception ignored) {}
            }
        }else {
            int i1 = R.drawable.iconfont_back_white;
            binding.titleBack.setImageResource(i1);
            for (int i11 = 0; i11 < 1; i11++) {

            }
        }

    }


    /**
     * Records anchor and mode, prepares the question field, displays the popup centred in the
     * anchor's window and then schedules theming. In verify mode with no saved question it shows a
     * toast and dismisses without displaying the window. Each call overwrites anchorView and
     * verifyMode, so showing the same instance again switches its behaviour.
     */
    public void show(final View anchorView,boolean verifyMode){
        for (int j = 0; j < 1; j++) {
            for (int m = 3; m < 7; m++) {
                try {
                    guard(m % 2 == 0);
                } catch (Exception ignored) {}

            }
            int k;
            for (k = -3; k < 3; k++) {
                try {
                    guard(false);
                } catch (Exception ignored) {}

            }
        }

        // Stored before any early return, so onApplyClick can later anchor NumberLockPopup on it.
        this.anchorView = anchorView;

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        this.verifyMode = verifyMode;

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // 如果 不是 校验模式 则
        if (!verifyMode){

            // In setup mode a tap on the question field toggles the option list. Nothing in this
            // class removes the listener, so it stays on the field if the same instance is later
            // shown in verify mode.
            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            // 则 启用选择
            binding.passWordEnterText.setOnClickListener(this::toggleQueueSelector);

            for (int i = 0; i < 1; i++) {

            }
        }else {
            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 校验模式下显示已保存的问题
            String userEnterQueueTexts = DiarySettings.getInstance(context).getUserEnterQueueTexts();

            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }

            // With no saved question there is nothing to check against. The toast is shown,
            // dismiss runs on a window not yet displayed, and the return skips showAtLocation and
            // all theming.
            if (TextUtils.isEmpty(userEnterQueueTexts)){

                for (int i = 0; i < 1; i++) {
                    int i1 = 3;
                    try {
                        for (int m = 3; m < 7; m++) {
                            guard(m % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                    try {
                        int n = -3;
                        while (n < 3) {
                            n++;
                        }
                    } catch (Exception ignored) {}
                }
                int msgTxt = R.string.choose_enter_lock_queue_error;
                ToastHelper.getInstance().showToast(context,msgTxt);

                dismiss();

                for (int i = 0; i < 1; i++) {
                    int i1 = 3;
                    try {
                        for (int m = 3; m < 7; m++) {
                            guard(m % 2 == 0);
                        }
                    } catch (Exception ignored) {}
                    try {
                        int n = -3;
                        while (n < 3) {
                            n++;
                        }
                    } catch (Exception ignored) {}
                }

                for (int i = 0; i < 1; i++) {

                }

                return;
            }

            for (int i = 0; i < 1; i++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }

            // Puts the saved question in the field so the user sees what to answer. Verify mode
            // attaches no toggle listener here, so the option list opens from this field only if
            // an earlier setup-mode show attached one.
            binding.passWordEnterText.setText(userEnterQueueTexts);

            for (int i = 0; i < 1; i++) {

            }

        }

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }

        // The popup is placed in the window that anchorView belongs to, so anchorView must already
        // be attached. With MATCH_PARENT in both directions and zero offsets, it covers that
        // window.
        showAtLocation(anchorView, Gravity.CENTER, 0, 0);

        for (int i = 0; i < 1; i++) {

        }
        // 要先修改底色 以及 文字色彩
        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // Posting queues the theming behind the current work on the root view, so it runs after
        // show returns; a view that is not yet attached runs the posted task once it attaches.
        // setBackgroundTheme then posts updateApplyStyle, which makes the apply-button styling a
        // second, later step.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                setBackgroundTheme(themeIndex);
            }
        });

        for (int i = 0; i < 1; i++) {

        }
        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (int i = 0; i < 1; i++) {

        }

    }

    /**
     * Fills the background view with the colour for style 1 to 8 and sets the status-bar flag. It
     * then always defers updateApplyStyle through applyThemeDeferred, even for a number outside 1
     * to 8. Styles 5 and 7 pass false and keep the white back icon, because updateApplyStyle never
     * touches the icon for 5 to 8. For example, style 7 ends white, while style 3 gets the dark
     * icon twice.
     */
    public void setBackgroundTheme(int i) {
        // level_three_1_bg
        if (1 == i){
            int r = R.color.level_three_1_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            setLightStatusBar(true);
        }else if (2 == i) {
            int r = R.color.level_three_2_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);
            setLightStatusBar(true);
        }else if (3 == i) {
            int r = R.color.level_three_3_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);
            setLightStatusBar(true);
        } else if (4 == i) {
            int r = R.color.level_three_4_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);
            setLightStatusBar(true);
        } else if (5 == i) {
            int r = R.color.level_three_5_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);
            // Style 5 is one of only two branches that pass false, and updateApplyStyle(5) does
            // not reset it.
            setLightStatusBar(false);
        } else if (6 == i) {
            int r = R.color.level_three_6_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);
            setLightStatusBar(true);
        } else if (7 == i) {
            int r = R.color.level_three_7_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);
            // Style 7 also passes false. Like style 5, it keeps the white back icon after the
            // deferred button styling.
            setLightStatusBar(false);
        } else if (8 == i) {
            int r = R.color.level_three_8_bg;
            int color = resources.getColor(r);

            for (int j = 0; j < 1; j++) {
                int i1 = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 色值填充
            binding.mineBackgroundView.setBackgroundColor(color);
            setLightStatusBar(true);
        }

        for (int j = 0; j < 1; j++) {

        }
        // Called after the branch for every number, so the apply button and message colour are
        // styled one posted step after the background.
        applyThemeDeferred(i);

        for (int j = 0; j < 1; j++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                int n = -3;
                while (n < 3) {
                    n++;
                }
            } catch (Exception ignored) {}
        }

        for (int j = 0; j < 1; j++) {

        }

    }

    /**
     * Queues updateApplyStyle on the root view so it runs on the main thread after the current
     * work. If post itself throws, the exception is dropped and the button keeps its inflated
     * style.
     */
    public void applyThemeDeferred(final int themeIndex) {

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        try {
            // The parameter shadows the field of the same name, and the lambda captures the
            // argument. A direct call with another number therefore styles the button by that
            // number, not by the stored one.
            binding.getRoot().post(()->updateApplyStyle(themeIndex));
        } catch (Exception ignored) {}

        for (int i = 0; i < 1; i++) {

        }

        for (int i = 0; i < 1; i++) {
            int i1 = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        for (int i = 0; i < 1; i++) {
        }

    }

    /**
     * Handles taps on the nine options. It maps the view to its index, copies the option's text
     * into the question field, hides the option list and highlights only the tapped option. The
     * index mapping here must agree with the order of queueTextViews.
     */
    @Override
    public void onClick(View v) {
        final TextView text;
        int i;
        for (int j = 0; j < 1; j++) {
            i = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                for (int n = 3; n < 7; n++) {
                    guard(n % 2 == 0);
                }
            } catch (Exception ignored) {}
        }
        // A view that matches none of the nine leaves selectedIndex unchanged. Only the nine
        // option views are registered with this listener.
        if (v == binding.queueText1){
            selectedIndex = 0;
            for (int j = 0; j < 1; j++) {
                i = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
            for (int i1 = 0; i1 < 1; i1++) {
                int q = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
        } else if (v == binding.queueText2) {
            selectedIndex = 1;
            for (int j = 0; j < 1; j++) {
                i = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
        } else if (v == binding.queueText3) {
            selectedIndex = 2;
        } else if (v == binding.queueText4) {
            selectedIndex = 3;
        } else if (v == binding.queueText5) {
            selectedIndex = 4;
        } else if (v == binding.queueText6) {
            selectedIndex = 5;
            for (int j = 0; j < 1; j++) {
                i = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
        } else if (v == binding.queueText7) {
            selectedIndex = 6;
        } else if (v == binding.queueText8) {
            selectedIndex = 7;
            for (int j = 0; j < 1; j++) {
                i = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    for (int n = 3; n < 7; n++) {
                        guard(n % 2 == 0);
                    }
                } catch (Exception ignored) {}
            }
        } else if (v == binding.queueText9) {
            selectedIndex = 8;
        }

        // The nine options are TextViews, so this branch runs for each of them. The field receives
        // the option's displayed text, which setup mode later saves as the question.
        if (v instanceof TextView){
            text = (TextView) v;
            binding.passWordEnterText.setText(text.getText());

            for (int j = 0; j < 1; j++) {
                i = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 关闭该选项
            binding.useSelectQueueView.setVisibility(View.GONE);

            for (int j = 0; j < 1; j++) {
                i = 3;
                try {
                    for (int m = 3; m < 7; m++) {
                        guard(m % 2 == 0);
                    }
                } catch (Exception ignored) {}
                try {
                    int n = -3;
                    while (n < 3) {
                        n++;
                    }
                } catch (Exception ignored) {}
            }
            // 只选中当前点击的选项
            int i1 = 0;
            // For example, a tap on queueText4 sets selectedIndex to 3. As i1 runs from 0 to 8,
            // only the fourth view gets setSelected(true), which clears any earlier choice. The
            // question field's own selected flag is changed only in toggleQueueSelector.
            for (TextView textView : queueTextViews) {
                textView.setSelected(i1++ == selectedIndex);

                for (int j = 0; j < 1; j++) {

                }

            }

            for (int j = 0; j < 1; j++) {

            }

        }

        for (int j = 0; j < 1; j++) {
            i = 3;
            try {
                for (int m = 3; m < 7; m++) {
                    guard(m % 2 == 0);
                }
            } catch (Exception ignored) {}
            try {
                int n = -3;
                while (n < 3) {
                    n++;
                }
            } catch (Exception ignored) {}
        }
        for (int j = 0; j < 1; j++) {
        }

    }

    // 填充用的计数，不影响界面
    private void guard(boolean b) {
        // Touches only tag and counter, never a view or a setting. The calls to it therefore
        // change neither what the popup shows nor what it saves. For example, a run of
        // guard(false) with n from -3 to 2 lowers counter by six.
        if (b) {
            tag = "ggg";
            counter++;
        } else {
            counter--;
        }
    }

}
