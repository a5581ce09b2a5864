/*
 * Collects a new password twice and stores it once both entries match. Digits come from the
 * twelve-key pad, which builds a four-digit string and hands it to onMessage. Patterns come from
 * the lock view, which reaches onMessage through the listener set on it. showPopup reads the
 * password type and style before each showing and resets any half-finished entry.
 */
package app.geometry;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.CreateLockNumberLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowCreateLockLayoutBinding;

import app.util.DiarySettings;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Full-screen popup that sets a new password: a drawn pattern or a four-digit code, by the lock
 * password type, entered twice. A match is stored and handed to the listener.
 */
public class NumberLockPopup extends PopupWindow implements MessageListener, View.OnClickListener {

    // Background per style type 1 to 8, as PasswordLockPopup colours the same layout.
    private static final int[] BACKGROUNDS = {R.color.md_grey_100, R.color.md_grey_900, R.color.md_orange_50,
            R.color.md_orange_A200, R.color.md_yellow_50, R.color.md_blue_50, R.color.md_blue_grey_100, R.color.md_teal_100};

    private final Context context;
    private final PopwindowCreateLockLayoutBinding binding;
    private final CreateLockNumberLayoutBinding numberBinding;
    private final MessageListener resultListener;
    private final List<Integer> pressedDigits = new ArrayList<>();
    private final List<View> keys;
    private boolean numberType;
    private String firstEntry;

    public NumberLockPopup(Context context, MessageListener resultListener) {
        this.context = context;
        this.resultListener = resultListener;
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        binding = PopwindowCreateLockLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        numberBinding = binding.numberView;
        binding.titleBackImage.setOnClickListener(view -> dismiss());
        binding.checkPassWordType.setVisibility(View.GONE);
        binding.diaryLockView.disableCheck();
        binding.diaryLockView.setListener(this);
        // List order matters: number0 to number9 sit at indexes 0 to 9, so indexOf on a pressed
        // key gives its digit. Exit and delete sit at 10 and 11 and are handled before any
        // indexOf.
        keys = Arrays.asList(numberBinding.number0, numberBinding.number1, numberBinding.number2,
                numberBinding.number3, numberBinding.number4, numberBinding.number5,
                numberBinding.number6, numberBinding.number7, numberBinding.number8,
                numberBinding.number9, numberBinding.numberExit, numberBinding.numberDelete);
        for (View key : keys) {
            key.setOnClickListener(this);
        }
    }

    public void showPopup(View anchorView) {
        numberType = DiarySettings.getInstance(context).isLockPasswordType();
        binding.diaryLockView.setVisibility(numberType ? View.GONE : View.VISIBLE);
        numberBinding.getRoot().setVisibility(numberType ? View.VISIBLE : View.GONE);
        int style = DiarySettings.getInstance(context).getUserStyleType();
        // A style outside 1 to 8 leaves the background as it was instead of falling back to a
        // default colour.
        if (style >= 1 && style <= BACKGROUNDS.length) {
            binding.drawBackgroundView.setBackgroundColor(context.getColor(BACKGROUNDS[style - 1]));
        }
        // Clears a first entry left from an earlier showing, so each showing starts from the
        // new-password prompt.
        restart(R.string.lock_new_password_text);
        showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    private void restart(int hint) {
        firstEntry = null;
        binding.drawLockText.setText(hint);
        pressedDigits.clear();
        showDigits();
    }

    /**
     * The first entry is kept; the second must match it, and then the password is stored.
     */
    @Override
    public void onMessage(String message) {
        // Both input paths call this. A null firstEntry marks the first round, and whatever string
        // arrives then is kept without checks.
        if (firstEntry == null) {
            firstEntry = message;
            binding.drawLockText.setText(R.string.lock_again_password_text);
        } else if (firstEntry.equals(message)) {
            if (numberType) {
                DiarySettings.getInstance(context).setNumberPsd(message);
            } else {
                DiarySettings.getInstance(context).setImagePsd(message);
            }
            // The popup is dismissed before the listener is told, so the listener runs with this
            // popup already closed.
            dismiss();
            if (resultListener != null) {
                resultListener.onMessage(message);
            }
        } else {
            // A mismatch discards both entries and returns to the new-password prompt, so the
            // password must be entered twice again.
            ToastHelper.getInstance().showToast(context, R.string.lock_differ_password_text);
            restart(R.string.lock_new_password_text);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == numberBinding.numberExit) {
            dismiss();
        } else if (v == numberBinding.numberDelete) {
            // Delete on an empty entry does nothing but redraw.
            if (!pressedDigits.isEmpty()) {
                pressedDigits.remove(pressedDigits.size() - 1);
            }
            showDigits();
        } else if (pressedDigits.size() < 4) {
            pressedDigits.add(keys.indexOf(v));
            showDigits();
            if (pressedDigits.size() == 4) {
                StringBuilder code = new StringBuilder();
                for (Integer digit : pressedDigits) {
                    code.append(digit.intValue());
                }
                // Cleared and redrawn before onMessage, so the slots are empty for the second
                // entry or when the popup closes on a match.
                pressedDigits.clear();
                showDigits();
                onMessage(code.toString());
            }
        }
    }

    private void showDigits() {
        TextView[] slots = {numberBinding.passwordOneText, numberBinding.passwordTwoText,
                numberBinding.passwordThreeText, numberBinding.passwordFourText};
        for (int i = 0; i < slots.length; i++) {
            // Filled slots show the mask "1", not the digit itself, so with two digits pressed the
            // slots read 1, 1, empty, empty.
            slots[i].setText(i < pressedDigits.size() ? "1" : "");
        }
    }
}
