/*
 * Checks the consent popup that DiaryLauncherActivity shows on start. Agreeing starts MainActivity
 * and finishes the launcher. A later launch in the same test goes straight to MainActivity without
 * showing a new popup. Disagreeing finishes the launcher and starts nothing.
 */
package com.bralazo.mood.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DiaryLauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    private DiaryLauncherActivity launch() {
        DiaryLauncherActivity activity = Robolectric.buildActivity(DiaryLauncherActivity.class).setup().get();
        // The popup is shown through posted work, so the looper is run before the popup is read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void agreeOpensMainAndLaterStartsSkipThePopup() {
        DiaryLauncherActivity first = launch();
        PopupWindow consent = latestPopup();
        assertTrue(consent.isShowing());
        consent.getContentView().findViewById(R.id.agreeButton).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // No reset happens between the two launches, so the agreement given above still holds for
        // this launch.
        DiaryLauncherActivity second = launch();
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The latest popup is still the first consent popup, now closed, which shows that this
        // launch made no new one.
        assertTrue(latestPopup() == consent && !consent.isShowing());
    }

    @Test
    public void disagreeFinishesTheLauncher() {
        DiaryLauncherActivity activity = launch();
        latestPopup().getContentView().findViewById(R.id.disAgreeButton).performClick();
        assertTrue(activity.isFinishing());
        // Disagreeing starts no activity at all, not even MainActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
