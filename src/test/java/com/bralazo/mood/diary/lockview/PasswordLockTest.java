/*
 * Robolectric tests that set a number or pattern lock on the lock settings screen and then build
 * the launcher to check that MainActivity starts only after the right input. They also check that
 * a security question answer lets a forgotten password be replaced, and that some controls react
 * to a dispatched touch. Every test acts on the decor view built in setUp, and on popups read by
 * popup(), which idles the main looper before returning the latest popup's content view.
 */
package com.bralazo.mood.diary.lockview;

import static com.bralazo.mood.diary.Touches.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bralazo.mood.diary.DiaryLauncherActivity;
import com.bralazo.mood.diary.MainActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Singletons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
public class PasswordLockTest {

    /**
     * Indexed by digit, so type() maps the character '7' to KEYS[7], the view with id number_7.
     */
    private static final int[] KEYS = {R.id.number_0, R.id.number_1, R.id.number_2, R.id.number_3,
            R.id.number_4, R.id.number_5, R.id.number_6, R.id.number_7, R.id.number_8, R.id.number_9};

    private View settings;

    @Before
    public void setUp() throws Exception {
        // Runs before DiarySettings is read and before any activity is built, so both see the
        // reset state rather than one left by an earlier test.
        Singletons.reset();
        DiarySettings.getInstance(RuntimeEnvironment.getApplication()).setFirstAgreeAppDone();
        // Kept as the decor view so that each test can look up the settings controls by id.
        settings = Robolectric.buildActivity(DiaryLockActivityMood.class).setup().get()
                .getWindow().getDecorView();
    }

    private static View popup() {
        // Idles first so that a popup shown through a posted call exists before it is read; if no
        // popup was ever shown, the getter's null result throws here.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void tap(View root, int... ids) {
        for (int id : ids) {
            // performClick runs the click listener directly without any touch dispatch, unlike
            // Touches.touch in the last test.
            root.findViewById(id).performClick();
        }
    }

    private static void type(View root, String digits) {
        for (char c : digits.toCharArray()) {
            // c - '0' turns a digit character into its index, so any non-digit character falls
            // outside KEYS and throws.
            tap(root, KEYS[c - '0']);
        }
    }

    /** Draws the nodes (1-9, row by row) on the popup's pattern view. */
    private static void draw(View root, int... nodes) {
        View lock = root.findViewById(R.id.diaryLockView);
        Bitmap bitmap = Bitmap.createBitmap(lock.getWidth(), lock.getHeight(), Bitmap.Config.ARGB_8888);
        lock.draw(new Canvas(bitmap));
        // The grid spans four cells on the shorter side, centred, with nodes one to three cells
        // in; for a 400x600 view, side is 100, left is 0, top is 100, and node 5 lands at (200,
        // 300).
        float side = Math.min(lock.getWidth(), lock.getHeight()) / 4f;
        float left = (lock.getWidth() - 4 * side) / 2;
        float top = (lock.getHeight() - 4 * side) / 2;
        float x = 0;
        float y = 0;
        for (int i = 0; i < nodes.length; i++) {
            // Column is (n - 1) % 3 and row is (n - 1) / 3, so node 8 is column 1, row 2.
            x = left + side * (1 + (nodes[i] - 1) % 3);
            y = top + side * (1 + (nodes[i] - 1) / 3);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // Lifts at the last node; with no nodes, x and y stay 0 and an UP arrives with no DOWN
        // before it.
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Activity launch() {
        return Robolectric.buildActivity(DiaryLauncherActivity.class).setup().get();
    }

    private static Intent started(Activity activity) {
        // Returns and consumes the next start, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void numberPasswordLocksTheNextStart() {
        tap(settings, R.id.number_view, R.id.end_lock_select_icon);
        // Eight digits are a 4-digit password entered and then confirmed, as the reset test shows
        // by storing "5678" from "56785678".
        type(popup(), "12341234");

        Activity launcher = launch();
        View lock = popup();
        type(lock, "1111");
        // A wrong full code shows a toast.
        assertNotNull(ShadowToast.getLatestToast());
        type(lock, "5");
        // Four deletes after a single digit clear it, so the following "1234" is read as a fresh
        // code.
        tap(lock, R.id.number_delete, R.id.number_delete, R.id.number_delete, R.id.number_delete);
        assertNull(started(launcher));
        type(lock, "1234");
        assertEquals(MainActivity.class.getName(), started(launcher).getComponent().getClassName());
    }

    @Test
    public void patternPasswordLocksTheNextStart() {
        tap(settings, R.id.pattern_view, R.id.end_lock_select_icon);
        View set = popup();
        // Drawn twice: once to set the pattern and once to confirm it.
        draw(set, 1, 4, 7, 8);
        draw(set, 1, 4, 7, 8);

        Activity launcher = launch();
        View lock = popup();
        // A wrong pattern must not start MainActivity.
        draw(lock, 1, 2, 3, 6);
        assertNull(started(launcher));
        draw(lock, 1, 4, 7, 8);
        assertEquals(MainActivity.class.getName(), started(launcher).getComponent().getClassName());
    }

    @Test
    public void theQuestionsAnswerResetsThePassword() {
        tap(settings, R.id.start_queue_view);
        View setup = popup();
        ((EditText) setup.findViewById(R.id.user_enter_queue_text)).setText("Rex");
        tap(setup, R.id.queue_apply);
        // Applying an answer before any question is chosen shows this custom toast and sets
        // nothing.
        assertTrue(ShadowToast.showedCustomToast("No security question is set", R.id.text_views));
        tap(setup, R.id.pass_word_enter_text, R.id.queue_text_3, R.id.queue_apply);
        tap(settings, R.id.number_view, R.id.end_lock_select_icon);
        type(popup(), "12341234");

        launch();
        assertEquals("Forgot password?", ((TextView) popup().findViewById(R.id.checkPassWordType)).getText().toString());
        tap(popup(), R.id.checkPassWordType);
        View verify = popup();
        ((EditText) verify.findViewById(R.id.user_enter_queue_text)).setText("Max");
        tap(verify, R.id.queue_apply);
        // A wrong answer keeps the same verify popup as the latest one instead of opening the
        // keypad.
        assertTrue(verify == popup());
        ((EditText) verify.findViewById(R.id.user_enter_queue_text)).setText("Rex");
        tap(verify, R.id.queue_apply);
        // The right answer opens a keypad where the new code is entered twice, and the stored
        // active password becomes "5678".
        type(popup(), "56785678");
        assertEquals("5678",
                DiarySettings.getInstance(RuntimeEnvironment.getApplication()).getActivePassword());
    }

    @Test
    public void theSwitchWhileOffAndTheQuestionRowTakeARealTouch() {
        // Touched while the lock is still off, which opens the keypad popup.
        touch(settings.findViewById(R.id.end_lock_select_icon));
        View keypad = popup();
        assertTrue(keypad.findViewById(R.id.drawBackgroundView).getBackground() instanceof ColorDrawable);
        // Closes the keypad before the question row is touched.
        touch(keypad.findViewById(R.id.titleBackImage));
        touch(settings.findViewById(R.id.start_queue_view));
        assertNotNull(popup().findViewById(R.id.queue_apply));
    }
}
