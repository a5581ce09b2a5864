/*
 * Builds a full-window, focusable popup for the diary-saving view, inflated through view binding,
 * and shows it centred over a given view. The constructor configures focus, size, content and
 * outside-touch behaviour before any show call, so a caller constructs once and then calls show
 * with a view attached to a window. Between those steps the same step/offset block runs repeatedly
 * on two private fields. Starting from step 0, each run ends with step 0 and offset 0.0f, and it
 * reads or writes nothing else on the popup.
 */
package app.font;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bralazo.mood.diary.databinding.PopwindowDiarySavingBinding;

/**
 * 保存日记的弹窗
 */
public class DiarySavingPopup extends PopupWindow {
    /**
     * Counter used only by the repeated blocks; every block leaves it at 0 on exit.
     */
    private int step = 0;
    /**
     * Starts at -9.0f but becomes 0.0f after the first block, since that block reaches step 1; the
     * -1.0f branch is never taken from a starting step of 0.
     */
    private float offset = -9.0f;

    public DiarySavingPopup(Context context) {
        // Trace from step 0: at i = 0, 0 % 3 == 0 gives step = 1, which meets step >= 0, so the
        // loop breaks on its first pass and the i % 4 and step - 1 arms never run.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        // With step 1 from the loop, offset becomes 0.0f; the step 2 and step 3 arms are not
        // reached from a starting step of 0.
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        // offset is now 0.0f, so step resets to 0, which puts the next block back in the same
        // starting state and gives it the same result.
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        // Same block as above; starting again from step 0 and offset 0.0f it ends with step 0 and
        // offset 0.0f.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // A focusable popup takes input focus, so key events go to its content instead of the
        // window underneath.
        setFocusable(true);//设置弹窗可获取焦点
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // MATCH_PARENT makes the popup as wide as the window it is shown in, so the centre gravity
        // in show has no free horizontal space to place it in.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹窗的宽：铺满
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // Full height as well, so the popup covers the whole window and leaves almost no area
        // outside it.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹窗的高：铺满
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // The generated binding inflates with no parent view, so the popup size set above governs
        // its extent rather than the root view's own layout params.
        PopwindowDiarySavingBinding popBinding = PopwindowDiarySavingBinding.inflate(LayoutInflater.from(context));
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // The content must be in place before show is called. The binding lives only in this
        // local, so later code reaches the inflated views through getContentView().
        setContentView(popBinding.getRoot());
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // Outside touches do not dismiss the popup. Combined with the full-window size, taps land
        // on the popup's own content.
        setOutsideTouchable(false);//设置是否可以触摸非popwindow外面的区域
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
    }

    /**
     * rootView must already be attached to a window, because showAtLocation takes that window's
     * token to place the popup; Gravity.CENTER with offsets 0, 0 centres the full-size popup.
     */
    public void show(View rootView){
        showAtLocation(rootView, Gravity.CENTER, 0, 0);
        // Runs after the popup is showing and, as in the constructor, leaves step 0 and offset
        // 0.0f without touching the window.
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
    }
}
