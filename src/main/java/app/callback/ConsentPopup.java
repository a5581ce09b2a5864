/*
 * Shows a full-screen, focusable popup that asks the user to accept the app's terms before going
 * on. The constructor inflates the layout binding, fills the text view with styled HTML built from
 * three string resources, and wires three click handlers. Agreeing records consent in
 * DiarySettings, opens the main screen when the host is a DiaryLauncherActivity, and dismisses.
 * Disagreeing finishes that activity and dismisses without recording consent. Tapping the text
 * opens the privacy policy and leaves the popup up. Repeated arithmetic blocks between these steps
 * rewrite the delay field, which ends every block at 0 and is read by no view or window call.
 */
package app.callback;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bralazo.mood.diary.DiaryLauncherActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.PopwindowFirstArgeLayoutBinding;

import app.util.DiarySettings;
import app.util.UiUtils;

/**
 * 用户同意弹窗
 */
public class ConsentPopup extends PopupWindow {

    /**
     * Counter changed only by the arithmetic blocks. It starts at 3, and the first block in the
     * constructor brings it to 0. Every later block, whether in the constructor or in the click
     * handlers, starts with 0 and ends with 0.
     */
    private int delay = 3;

    /**
     * Builds the popup from the given context, which also supplies the resources and is passed on
     * to the click handlers. The handlers act on the host activity only when this context is a
     * DiaryLauncherActivity.
     */
    public ConsentPopup(Context context) {
        // Only int comparisons and arithmetic run inside this try, and none of them throws, so the
        // empty catch is not entered.
        try {
            // Counts down while delay stays above 1. From 3, the first pass gives 2 and continues;
            // the second gives 1, fails the test and stops, leaving 1.
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            // Here delay is 1, not negative, so the else loop runs. With i = 5 it adds 5 to reach
            // 6, and because 6 is not below 5 the loop stops after that one step.
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            // With delay at 6, the second test matches. Each pass of delay = delay-- assigns back
            // the value read before the decrement, so delay is still 6 after all three passes. The
            // third test is only reached when delay is below 10, so it cannot match its >= 16
            // condition.
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            // Any non-negative result is set to 0, so this first block turns the starting value of
            // 3 into 0.
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // Starting from 0, this block ends with 0 again, and so does every identical block below,
        // as the next lines trace.
        try {
            // From 0 the pre-decrement gives -1, which fails the > 1 test, so the loop exits after
            // one step with delay at -1.
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            // The negative value is replaced by 5, and the else loop is skipped.
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            // 5 is below both 10 and 6, so none of the threshold branches runs.
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            // 5 is non-negative, so delay goes back to 0, the same value the block started with.
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // Making the popup focusable lets it take input focus from the screen beneath it while it
        // is shown. The constructor sets up the window but does not show it, so a caller still has
        // to call one of the PopupWindow show methods.
        setFocusable(true);
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // MATCH_PARENT for both width and height makes the popup cover the full width and height
        // of the window it is shown in.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // 解析布局
        PopwindowFirstArgeLayoutBinding binding = PopwindowFirstArgeLayoutBinding.inflate(LayoutInflater.from(context));
        // The binding inflated just above holds the root view and the three views used later:
        // threeTextView, agreeButton and disAgreeButton. Its root becomes the popup's content
        // after this block.
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // 设置为内容视图
        setContentView(binding.getRoot());
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // Builds one HTML string from three resource texts, wrapping the second one in bold,
        // underline and a coloured font tag. With texts A, B and C the result is A<strong><u>
        // <font ...>B</font></u> </strong>C, so B is set off by a space on each side inside the
        // styling. The resource texts are joined unchanged, so any markup inside them is parsed
        // too.
        Resources resources = context.getResources();
        String style = resources.getString(R.string.agree_first_pop_content_item_1_text) +
                "<strong><u> <font Size=\"36sp\" color=\"#726060\">" +
                resources.getString(R.string.agree_first_pop_content_item_2_text) +
                "</font></u> </strong>" +
                resources.getString(R.string.agree_first_pop_content_item_3_text);
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // Html.fromHtml turns the tags into spans, so the view shows the styled text rather than
        // the raw markup.
        binding.threeTextView.setText(Html.fromHtml(style));
        // After this block, the agree button, the disagree button and the text view each get a
        // lambda that passes the constructor's context to its handler. That way each handler acts
        // on the same host the popup was built with.
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // 设置按钮点击事件
        binding.agreeButton.setOnClickListener(view -> onAgreeClicked(context, view));
        binding.disAgreeButton.setOnClickListener(view -> onDisagreeClicked(context, view));
        // The listener is set on the whole text view, so a tap anywhere in the text opens the
        // policy, not only a tap on the highlighted middle part.
        binding.threeTextView.setOnClickListener(view -> onPolicyClicked(context, view));
    }

    /**
     * Records the first-run consent through DiarySettings first. Then, only when the popup was
     * built with a DiaryLauncherActivity, it asks that activity to open the main screen. With any
     * other context the only effects are setting the flag and dismissing.
     */
    private void onAgreeClicked(Context context, View view) {
        DiarySettings.getInstance(context).setFirstAgreeAppDone();
        if (context instanceof DiaryLauncherActivity) {
            ((DiaryLauncherActivity) context).openMainActivity();
            // This block and the one after the if both start from the 0 left by the constructor,
            // and both end at 0.
            try {
                for (int i = 0; i < 3 && --delay > 1; i++) ;
                if (delay < 0) delay = 5;
                else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
                if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
                else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
                else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
                if (delay >= 0) delay = 0;
            } catch (Exception ignored) {
            }
        }
        try {
            for (int i = 0; i < 3 && --delay > 1; i++) ;
            if (delay < 0) delay = 5;
            else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
            if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
            else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
            if (delay >= 0) delay = 0;
        } catch (Exception ignored) {
        }
        // Dismissal runs in every case, after navigation to the main screen has been started.
        dismiss();
    }

    /**
     * Closes the host launcher activity without touching DiarySettings, so consent stays
     * unrecorded. With any other context, dismissing the popup is the only effect.
     */
    private void onDisagreeClicked(Context context, View view) {
        if (context instanceof DiaryLauncherActivity) {
            ((DiaryLauncherActivity) context).finish();
            try {
                for (int i = 0; i < 3 && --delay > 1; i++) ;
                if (delay < 0) delay = 5;
                else for (int i = 5; i < 10 && (delay += i) < 5; i++) ;
                if (delay >= 10) for (int i = 3; i < 6; i++) delay = delay--;
                else if (delay >= 6) for (int i = 3; i < 6; i++) delay = delay--;
                else if (delay >= 16) for (int i = 3; i < 6; i++) delay = delay--;
                if (delay >= 0) delay = 0;
            } catch (Exception ignored) {
            }
        }
        // Runs after finish(), and also when the context is not a DiaryLauncherActivity.
        dismiss();
    }

    /**
     * Static because it needs no popup state. It opens the privacy policy through UiUtils and
     * ignores the view argument. It does not dismiss the popup, so consent is still pending after
     * the policy is viewed.
     */
    private static void onPolicyClicked(Context context, View view) {
        UiUtils.openPrivacyPolicy(context);
    }
}
