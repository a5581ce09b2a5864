/*
 * Shows a full-screen, focusable popup with an unlock button and a cancel button. Unlock reports
 * true through the callback and then closes the popup, while cancel only closes it and never calls
 * the callback. After inflation, the unlock button's gradient colors are set from the theme id,
 * which is read from settings once at construction.
 */
package app.callback;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralazo.mood.diary.databinding.PopwindowUnlockBinding;

import app.util.DiarySettings;

public class UnlockPopup extends PopupWindow {
    /**
     * Read only in the constructor, so a theme change made while the popup exists does not recolor
     * it.
     */
    private final int themeId; // 主题ID

    public UnlockPopup(Context context, UnlockCallback unlockCallback) {
        setFocusable(true); // 设置PopupWindow可获得焦点
        themeId = DiarySettings.getInstance(context).getUserStyleType();

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置PopupWindow宽度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置PopupWindow高度

        // 获取PopupWindow的布局
        PopwindowUnlockBinding layout = PopwindowUnlockBinding.inflate(LayoutInflater.from(context));
        setContentView(layout.getRoot());

        layout.unlockCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Goes through onUnlockClick so the callback runs before dismiss.
        layout.unlockButton.setOnClickListener(view -> onUnlockClick(unlockCallback, view));


        // Posting defers the recolor to the root view's message queue instead of running it during
        // construction.
        layout.getRoot().post(() -> setupButton(layout));
    }

    private void onUnlockClick(UnlockCallback unlockCallback, View view) {
        // A null callback is allowed; the popup still dismisses.
        if (unlockCallback != null) {
            unlockCallback.onUnlock(true);
        }
        dismiss();
    }

    private void setupButton(PopwindowUnlockBinding layout) {
        applyThemeGradient(layout.unlockButton);
    }

    // 应用主题渐变色
    private void applyThemeGradient(TextView button) {
        // A background that is not a GradientDrawable throws here; the trace is printed and the
        // button keeps its layout background.
        try {
            // Only ids 1 to 8 pick a color pair; any other id leaves the background unchanged.
            if (1 == themeId) {
                setGradientColors(new int[]{-3695106, -627090}, button);
            } else if (2 == themeId) {
                setGradientColors(new int[]{-1464069, -6914562}, button);
            } else if (3 == themeId) {
                setGradientColors(new int[]{-8470031, -10229550}, button);
            } else if (4 == themeId) {
                setGradientColors(new int[]{-5118466, -7496216}, button);
            } else if (5 == themeId) {
                setGradientColors(new int[]{-8219669, -10590246}, button);
            } else if (6 == themeId) {
                setGradientColors(new int[]{-13178, -813945}, button);
            } else if (7 == themeId) {
                setGradientColors(new int[]{-2451210, -11871489}, button);
            } else if (8 == themeId) {
                setGradientColors(new int[]{-533597, -2062988}, button);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires the button background to be a GradientDrawable; the two colors become the
     * gradient's start and end.
     */
    private void setGradientColors(int[] colors, TextView button) {
        ((GradientDrawable) button.getBackground()).setColors(colors);
    }
}
