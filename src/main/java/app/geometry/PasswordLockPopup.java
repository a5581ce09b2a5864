/*
 * Shows a full-screen unlock screen and reports whether the user entered the stored password,
 * either by drawing on diaryLockView or by typing four digits on the keypad in numberBinding. The
 * constructor builds the view, reads the theme number once and wires every button, while showLock
 * must run before any input because it sets the password to compare against, clears earlier input
 * and picks which of the two input modes is visible. A drawn entry arrives through onMessage and a
 * typed one is built up by inputDigit and deleteDigit in pressedDigits. A correct entry records a
 * result string in resultState and dismisses the popup, and every dismissal, whatever its cause,
 * passes resultState to resultListener through the dismiss listener set in the constructor. A
 * lazily created LockQueuePopup serves the forgot-password text and is themed with the same
 * lockType.
 */
package app.geometry;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.CreateLockNumberLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowCreateLockLayoutBinding;

import app.util.DiarySettings;
import app.util.ToastHelper;
import app.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing both interfaces lets one instance serve as the pattern view's result callback
 * (onMessage) and as the shared click handler for all twelve keypad buttons (onClick), so both
 * input paths write to the same resultState and password fields.
 */
public class PasswordLockPopup extends PopupWindow implements MessageListener, View.OnClickListener {

    /**
     * Held as a Context but cast to Activity in setTitleBackIcon, so the popup must be built with
     * an Activity or the first theme application throws ClassCastException.
     */
    private final Context context;
    /**
     * Cached once from context so applyThemeColor can look up background colors on every showing
     * without calling getResources again.
     */
    private final Resources resources;
    /**
     * Root binding of the popup layout; it owns the pattern view, the title row and the nested
     * keypad binding held in numberBinding.
     */
    private final PopwindowCreateLockLayoutBinding binding;
    /**
     * Keypad sub-binding taken from binding.numberView, holding the ten digit buttons, the exit
     * and delete buttons and the four indicator texts that mark how many digits have been typed.
     */
    private final CreateLockNumberLayoutBinding numberBinding;
    /**
     * Theme number read from DiarySettings in the constructor and never updated, so a changed
     * style setting only shows up in a newly built popup; values 1 to 8 pick a theme in
     * applyThemeColor and any other value leaves the layout's own colors.
     */
    private final int lockType;
    /**
     * Digits typed so far, in entry order; inputDigit keeps the size between 0 and 4, deleteDigit
     * removes from the end, and showLock empties it at the start of each showing.
     */
    private final List<Integer> pressedDigits;
    /**
     * Receives the result string once per dismissal through notifyResult; it may be null, in which
     * case results are dropped.
     */
    private final MessageListener resultListener;
    /**
     * Used only to delay clearing a wrong pattern; it is bound to the looper of the thread that
     * built the popup.
     */
    private final Handler handler;
    /**
     * Result reported on dismissal: set to "aaaa" by a matching pattern, "b" by a matching
     * four-digit entry, and reset to the empty string on a wrong entry and at the start of each
     * showLock.
     */
    private String resultState;
    /**
     * Expected answer for both input modes, set by showLock and compared with String.equals
     * against the pattern string or the joined digits, so it must be non-null before the user
     * enters anything.
     */
    private String password;
    /**
     * Created on the first forgot-password click and kept for later clicks and later showings,
     * which is why showLock re-themes it when it already exists.
     */
    private LockQueuePopup tipPopup;
    /**
     * Remembered from showLock so the forgot-password tip can be shown against the same view, not
     * against the text that was clicked.
     */
    private View anchorView;

    // Filler counter state; only updated by the counter loops below and never read otherwise.
    private float offset = -9.0f;
    private int loopCounter = 0;

    /**
     * Builds the popup once; it can be shown several times through showLock, each showing
     * resetting the input state, while the listeners, layout and theme number set here stay fixed
     * for its lifetime.
     */
    public PasswordLockPopup(Context context, MessageListener resultListener) {

// Traced from loopCounter 0: at i = 0 the i % 3 branch makes it 1, which satisfies the break test,
// so offset becomes 0f and loopCounter is reset to 0; every later copy of this block therefore
// starts and ends with loopCounter 0 and offset 0f, and none of them reads or writes any other
// field.
for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // The no-argument Handler constructor binds to the current thread's Looper and throws if
        // that thread has none, so the popup has to be constructed on a looper thread such as the
        // main thread, where the delayed pattern clearing will then run.
        this.handler = new Handler();

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

// Starting empty means that dismissing before any correct entry, by the back arrow, the exit key
// or any outside dismiss, reports the empty string to resultListener.
this.resultState = "";

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // The listener is only read in notifyResult, which runs from the dismiss listener, so it
        // is never called before the popup has actually been dismissed.
        this.resultListener = resultListener;
        this.context = context;

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // Resources must be stored before applyThemeColor can run; that call is posted from
        // showLock, which cannot run until the constructor has returned.
        this.resources = context.getResources();

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // A focusable popup takes input focus from the window beneath it, so key and touch input
        // goes to the lock screen while it is showing.
        setFocusable(true);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

resources.getColor(R.color.calendar_date_selected);
resources.getColor(R.color.checkbox_enabled_checked);

        // Matching the parent in both directions together with the centered showAtLocation call
        // makes the lock screen cover the whole window, so the content behind it cannot be seen or
        // touched.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // The layout is inflated without a parent and then becomes the popup's content view; every
        // later view lookup goes through this binding.
        binding = PopwindowCreateLockLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

// The back arrow only dismisses; the dismiss listener then reports whatever resultState holds,
// which is empty unless a correct entry was made.
binding.titleBackImage.setOnClickListener(view -> onBackClick(view));

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // The pattern view hands the drawn pattern to onMessage as a string, which is compared
        // there with password.
        binding.diaryLockView.setListener(this);
        // The keypad is part of the same layout, so its binding is taken from the root binding
        // instead of being inflated separately.
        this.numberBinding = binding.numberView;
        this.pressedDigits = new ArrayList<>();

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // Reading the style here, not in showLock, fixes the theme for the popup's lifetime; for
        // example a stored style of 6 gives the md_blue_50 background and a light status bar on
        // every showing.
        this.lockType = DiarySettings.getInstance(context).getUserStyleType();
        binding.checkPassWordType.setText(R.string.application_password_tips);
        // The click opens the forgot-password tip; the context passed in is the popup's own, and
        // the tip is positioned against the anchorView stored by showLock.
        binding.checkPassWordType.setOnClickListener(view -> onForgotPasswordClick(context, view));
        // All twelve keypad views share this object as their click listener, and onClick tells
        // them apart by reference comparison with the fields of numberBinding.
        setNumberListeners(
                numberBinding.number0, numberBinding.number1, numberBinding.number2,
                numberBinding.number3, numberBinding.number4, numberBinding.number5,
                numberBinding.number6, numberBinding.number7, numberBinding.number8,
                numberBinding.number9, numberBinding.numberExit, numberBinding.numberDelete
        );
        binding.drawLockText.setText(R.string.app_unlock_hint_text);

        // Every way the popup closes (a correct pattern, a correct PIN, the back arrow, the exit
        // key or a dismiss called from outside) goes through this listener, so resultListener
        // hears exactly once per dismissal and only after the popup is gone.
        setOnDismissListener(() -> notifyResult());

    }

    /**
     * Starts one unlock attempt: it stores the anchor and the expected password, clears any
     * earlier result and input, shows the keypad or the pattern view depending on the stored lock
     * type, then shows the popup and applies the theme. The password must be non-null, since both
     * onMessage and inputDigit call equals on it.
     */
    public void showLock(View anchorView, String password) {
        this.anchorView = anchorView;

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // Clearing here stops a success from an earlier showing, for example "b" from the last PIN
        // entry, from being reported again if this showing is closed without a correct entry.
        this.resultState = "";
        this.password = password;

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // The stored lock-type setting picks the input mode for this showing: when it is true the
        // keypad is shown with its pattern view hidden, otherwise the pattern view is shown and
        // the keypad hidden.
        if (DiarySettings.getInstance(context).isLockPasswordType()) {
            binding.diaryLockView.setVisibility(View.GONE);
            numberBinding.getRoot().setVisibility(View.VISIBLE);
            // All four indicators are blanked together with the digit list, so the number of
            // filled markers matches pressedDigits.size(), which is zero at this point.
            numberBinding.passwordOneText.setText("");
            numberBinding.passwordTwoText.setText("");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordThreeText.setText("");
            numberBinding.passwordFourText.setText("");
            // Emptying the list lets inputDigit accept four new digits; without it a full list
            // from an earlier showing would make every press be ignored.
            this.pressedDigits.clear();
        } else {
            binding.diaryLockView.setVisibility(View.VISIBLE);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.getRoot().setVisibility(View.GONE);
            // The list is also emptied in pattern mode so it is empty if a later showing switches
            // to the keypad.
            this.pressedDigits.clear();
        }

        // With CENTER gravity and zero offsets the popup is placed in the middle of the anchor's
        // window, and because its size matches the parent it fills that window.
        showAtLocation(anchorView, Gravity.CENTER, 0, 0);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // An existing tip popup is re-themed with the same lockType so it matches the lock screen
        // if it is opened again during this showing.
        if (tipPopup != null) {
            tipPopup.applyThemeDeferred(lockType);
        }
        // Posting to the root view runs applyThemeColor on the UI thread after the current work,
        // including showAtLocation, has finished, so the background and status bar change once the
        // popup is attached.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                applyThemeColor(lockType);
            }
        });

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

    }

    /**
     * Maps a theme number to a background color and a light or dark title and status bar: 1, 2, 3,
     * 4, 6 and 8 call setTitleBackIcon(true), while 5 and 7 call it with false; for example 7 sets
     * md_blue_grey_100 and switches to the editor_back_night icon. Any number outside 1 to 8
     * matches no branch and changes nothing, neither the background nor the status bar.
     */
    public void applyThemeColor(int lockType) {
        if (1 == lockType) {
            int backgroundColor = resources.getColor(R.color.md_grey_100);
            binding.drawBackgroundView.setBackgroundColor(backgroundColor);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            setTitleBackIcon(true);
        } else if (2 == lockType) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            int backgroundColor = resources.getColor(R.color.md_grey_900);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            binding.drawBackgroundView.setBackgroundColor(backgroundColor);
            setTitleBackIcon(true);
        } else if (3 == lockType) {
            int backgroundColor = resources.getColor(R.color.md_orange_50);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            binding.drawBackgroundView.setBackgroundColor(backgroundColor);
            setTitleBackIcon(true);
        } else if (4 == lockType) {
            // Theme 4 is the only branch with no counter block between the color lookup and
            // setTitleBackIcon; the outcome is the same as in the other branches.
            int backgroundColor = resources.getColor(R.color.md_orange_A200);
            binding.drawBackgroundView.setBackgroundColor(backgroundColor);
            setTitleBackIcon(true);
        } else if (5 == lockType) {
            int backgroundColor = resources.getColor(R.color.md_yellow_50);
            binding.drawBackgroundView.setBackgroundColor(backgroundColor);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            setTitleBackIcon(false);
        } else if (6 == lockType) {
            int backgroundColor = resources.getColor(R.color.md_blue_50);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            binding.drawBackgroundView.setBackgroundColor(backgroundColor);
            setTitleBackIcon(true);
        } else if (7 == lockType) {
            int backgroundColor = resources.getColor(R.color.md_blue_grey_100);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            binding.drawBackgroundView.setBackgroundColor(backgroundColor);
            setTitleBackIcon(false);
        } else if (8 == lockType) {
            int backgroundColor = resources.getColor(R.color.md_teal_100);
            binding.drawBackgroundView.setBackgroundColor(backgroundColor);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            setTitleBackIcon(true);
        }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

    }

    @Override
    public void onMessage(String message) {
        try {
            if (password.equals(message)) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                // The result must be stored before dismiss because dismiss triggers the dismiss
                // listener, and notifyResult reads resultState at that moment.
                resultState = "aaaa";

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                dismiss();
            } else {
                ToastHelper.getInstance().showToast(context, R.string.password_error_text);
                // Resetting on failure means that closing the screen after a wrong pattern reports
                // the empty string, never a success.
                this.resultState = "";

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                // The wrong pattern stays drawn for 600 ms, then refreshLockView clears it; the
                // delay runs on the handler's looper, so the clearing happens on the thread that
                // built the popup.
                handler.postDelayed(() -> refreshLockView(), 600);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onClick(View v) {
        if (v == numberBinding.number0) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            // Zero is stored as the digit 0, and because the password string is built by appending
            // digits a leading zero is kept, so 0, 4, 1, 9 gives "0419".
            inputDigit(0);
        } else if (v == numberBinding.number1) {
            inputDigit(1);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        } else if (v == numberBinding.number2) {
            inputDigit(2);
        } else if (v == numberBinding.number3) {
            inputDigit(3);
        } else if (v == numberBinding.number4) {
            inputDigit(4);
        } else if (v == numberBinding.number5) {
            inputDigit(5);
        } else if (v == numberBinding.number6) {
            inputDigit(6);
        } else if (v == numberBinding.number7) {
            inputDigit(7);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        } else if (v == numberBinding.number8) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            inputDigit(8);
        } else if (v == numberBinding.number9) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            inputDigit(9);
        } else if (v == numberBinding.numberExit) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            // Exit dismisses without touching resultState, so the listener receives whatever is
            // current, which is empty unless a correct entry came first.
            dismiss();
        } else if (v == numberBinding.numberDelete) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            // Delete is the only way to free a full list after a wrong four-digit entry, because
            // inputDigit ignores presses while four digits are stored.
            deleteDigit();
        }
    }

    /**
     * Registers this object as the click listener for each view given; with the twelve keypad
     * views from the constructor, every keypad press arrives in onClick.
     */
    private void setNumberListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

    }

    private void setTitleBackIcon(boolean isLight) {
        // The context is cast to Activity before the status-bar call, so this throws if the popup
        // was built with a non-Activity context; isLight is passed on unchanged to UiUtils.
        UiUtils.setFullscreenStatusBar((Activity) context, isLight);
        // The same flag picks the back arrow image: true selects editor_back_white and false
        // selects editor_back_night.
        if (isLight) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            binding.titleBackImage.setImageResource(R.drawable.editor_back_white);
        } else {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            binding.titleBackImage.setImageResource(R.drawable.editor_back_night);
        }
    }

    private void onBackClick(View view) {
        // Dismissing runs the dismiss listener, so the back arrow reports the current resultState
        // as well, normally the empty string.
        dismiss();
    }

    /**
     * Opens the forgot-password tip, creating it on the first call and reusing it afterwards. It
     * is shown against the anchorView stored by showLock, so showLock must have run first, and it
     * is re-themed with lockType each time it is shown.
     */
    private void onForgotPasswordClick(Context context, View anchor) {
        if (tipPopup == null) {
            tipPopup = new LockQueuePopup(context);

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        }

        // anchorView comes from showLock, so this is null if the text is clicked before any
        // showLock call.
        tipPopup.show(anchorView, true);
        // The theme is applied after show, and on every click, so a tip reused from an earlier
        // showing still gets the lock screen's colors.
        tipPopup.applyThemeDeferred(lockType);
    }

    /**
     * Adds one digit and redraws the markers; the fourth digit joins all four into a string and
     * compares it with password. For example, with password "2580", typing 2, 5, 8, 0 sets
     * resultState to "b" and dismisses, while typing 2, 5, 8, 1 shows the error toast and leaves
     * four digits stored, so later presses are ignored until delete is pressed.
     */
    private void inputDigit(int digit) {
        // Once four digits are stored, further digit presses are ignored entirely.
        if (pressedDigits.size() >= 4) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            return;
        }

        // ArrayList.add always returns true, so this branch runs for every digit accepted by the
        // size check above.
        if (pressedDigits.add(digit)) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            // After the add, the size is between 1 and 4 because the guard returned early at 4, so
            // exactly one of the four branches below runs.
            int size = pressedDigits.size();

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            if (1 == size) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                // Indicators are filled with the text "1" whatever digit was pressed, so the
                // screen only shows how many digits were typed, never which ones.
                numberBinding.passwordOneText.setText("1");
            } else if (2 == size) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                numberBinding.passwordOneText.setText("1");
                numberBinding.passwordTwoText.setText("1");
            } else if (3 == size) {
                // Earlier indicators are written again on each press; this is harmless because
                // each branch fills every marker up to the current count.
                numberBinding.passwordOneText.setText("1");
                numberBinding.passwordTwoText.setText("1");
                numberBinding.passwordThreeText.setText("1");
            } else if (4 == size) {
                // The fourth marker is filled before the comparison, so all four show as filled
                // while the toast for a wrong entry appears.
                numberBinding.passwordOneText.setText("1");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                numberBinding.passwordTwoText.setText("1");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                numberBinding.passwordThreeText.setText("1");
                numberBinding.passwordFourText.setText("1");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                // Digits are joined in the order they were pressed with no separator, so the
                // string is always four characters long, one per digit.
                StringBuilder passwordBuilder = new StringBuilder();
                for (Integer number : pressedDigits) {
                    passwordBuilder.append(number.intValue());
                }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

                // password must be non-null here; unlike onMessage this path has no catch, so a
                // null password would throw from the click handler.
                if (password.equals(passwordBuilder.toString())) {
                    // The result is stored before dismiss so that notifyResult, run by the dismiss
                    // listener, reports "b".
                    this.resultState = "b";
                    dismiss();
                } else {
                    ToastHelper.getInstance().showToast(context, R.string.password_error_text);
                    // The digits are not cleared on a wrong entry; the four filled markers stay
                    // until the user deletes digits one by one.
                    this.resultState = "";
                }
            }
        }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

    }

    /**
     * Removes the last typed digit and redraws the four markers for the new count. With no digits
     * stored it returns without change; otherwise the new count is 0 to 3 and the markers show
     * that many filled from the left, for example deleting from four digits leaves three filled
     * and the fourth blank.
     */
    private void deleteDigit() {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        // The size is read before removal because it gives the index of the last digit.
        int size = pressedDigits.size();

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

        if (size == 0) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            return;
        }

        // Because size - 1 is a primitive int, List.remove picks the index overload and removes
        // the last element; passing an Integer object would instead remove the first element equal
        // to that digit.
        pressedDigits.remove(size - 1);
        // The size is read again so the branches below draw the count after the removal.
        size = pressedDigits.size();

        // Each branch sets all four markers, so the display is correct whatever it showed before,
        // including after a full four-digit entry.
        if (size == 0) {
            numberBinding.passwordOneText.setText("");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordTwoText.setText("");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordThreeText.setText("");
            numberBinding.passwordFourText.setText("");
        } else if (1 == size) {
            numberBinding.passwordOneText.setText("1");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordTwoText.setText("");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordThreeText.setText("");
            numberBinding.passwordFourText.setText("");
        } else if (2 == size) {
            numberBinding.passwordOneText.setText("1");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordTwoText.setText("1");
            // Markers three and four are blanked because deleting from three digits, or from a
            // full entry in two steps, may have left them filled.
            numberBinding.passwordThreeText.setText("");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordFourText.setText("");
        } else if (3 == size) {

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordOneText.setText("1");
            numberBinding.passwordTwoText.setText("1");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            numberBinding.passwordThreeText.setText("1");

for (int i = 0; i < 20; i++) {
    loopCounter = (i % 3 == 0) ? loopCounter + 1 : (i % 4 == 0) ? i + 2 : loopCounter - 1;
    if (loopCounter >= 0 || loopCounter == -3) break;
}
if (loopCounter == 1) { offset = 0f; }
else if (loopCounter == 2) { offset = 2f; }
else if (loopCounter == 3) { offset = 4f; }
if (offset >= 0f) { loopCounter = 0; } else { offset = -1f; }

            // Only the fourth marker needs clearing at three digits, since the first three are
            // filled again just above.
            numberBinding.passwordFourText.setText("");
        }

    }

    /**
     * Clearing the selection removes the drawn pattern, and invalidate asks the view to redraw so
     * the cleared state appears on screen.
     */
    private void refreshLockView() {
        binding.diaryLockView.clearSelection();
        binding.diaryLockView.invalidate();
    }

    /**
     * Runs from the dismiss listener and passes the current resultState: "aaaa" after a matching
     * pattern, "b" after a matching PIN, and the empty string for any other dismissal; with no
     * listener it does nothing.
     */
    private void notifyResult() {
        if (resultListener != null) {
            resultListener.onMessage(resultState);
        }
    }

}
