/*
 * Tests LookMoodDiaryActivity, the pager that shows saved diaries one per page. setUp saves two
 * diaries through DiarySaveTask, 100000 ms apart, then loads them with DrawableTask and sorts them
 * by timestamp, so index 0 is "first". open passes that list under "moodDiaryWriteData" with the
 * page to show under "selectItem". Tests then page with start_text and end_text, delete through a
 * confirm popup, share the page as an image through a chooser, and open the editor on the shown
 * diary.
 */
package com.bralazo.mood.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

import app.callback.DiarySaveTask;
import app.diary.DatabaseManager;
import app.diary.task.DrawableTask;
import app.label.tag.LabelItem;
import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
public class LookMoodDiaryActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ArrayList<UserMainDiaryEntity> diaries;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        save("first", 1000000000000L);
        save("second", 1000000100000L);
        diaries = new ArrayList<>();
        new DrawableTask(context, diaries::addAll).run();
        // DrawableTask's order is not relied on; sorting by timestamp fixes which diary has which
        // index.
        diaries.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
    }

    private void save(String text, long time) {
        Activity host = Robolectric.setupActivity(Activity.class);
        // The theme is set before the layout is made, so the views it builds use the AppCompat
        // theme.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        MoodDiaryLinearLayout layout = new MoodDiaryLinearLayout(host, null);
        // Each diary's body text is "<name> diary", and shows() looks for that same text on the
        // page.
        layout.addOneEditText(true, true, "", text + " diary", true, null);
        // The callback does nothing, because run() is called right away on this thread and the
        // diary is saved by the time save returns.
        DiarySaveTask task = new DiarySaveTask(context, status -> { }, 1, true);
        task.setLayouts(layout, new FrameLayout(host));
        task.setHeaderInfo("", "", "");
        task.setBodyText("");
        task.setTimestamp(time);
        LabelItem tag = new LabelItem();
        tag.text = text + " tag";
        task.setTagItems(Collections.singletonList(tag));
        task.run();
    }

    private ActivityController<LookMoodDiaryActivity> open(int position) {
        Intent intent = new Intent(context, LookMoodDiaryActivity.class);
        intent.putParcelableArrayListExtra("moodDiaryWriteData", diaries);
        intent.putExtra("selectItem", position);
        ActivityController<LookMoodDiaryActivity> controller = Robolectric.buildActivity(LookMoodDiaryActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static ViewPager2 pager(Activity activity) {
        return activity.findViewById(R.id.look_view_pager);
    }

    private static boolean shows(View view, String text) {
        // Text is trimmed before it is compared. A match counts only if isShown() is true, which
        // needs the view and all its parents visible, so pages that exist but are off screen
        // should not match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensOnTheTappedDiaryAndPages() {
        Activity activity = open(1).get();
        assertEquals(1, pager(activity).getCurrentItem());
        assertTrue(shows(pager(activity), "second diary"));
        assertTrue(shows(pager(activity), "second tag"));
        // start_text is selected while there is a page before the current one; it is clicked below
        // to go back to page 0.
        assertTrue(activity.findViewById(R.id.start_text).isSelected());

        activity.findViewById(R.id.start_text).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager(activity).getCurrentItem());
        assertTrue(shows(pager(activity), "first diary"));
        assertTrue(shows(pager(activity), "first tag"));

        activity.findViewById(R.id.end_text).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager(activity).getCurrentItem());
    }

    @Test
    public void deleteRemovesTheDiaryFromTheDatabase() {
        Activity activity = open(1).get();
        // The mood field of the loaded diary holds the id that getDiaryById looks up.
        int id = diaries.get(1).mood;
        activity.findViewById(R.id.deleteDiaryIcon).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(shows(popup, "Delete this diary?"));
        assertEquals("Cancel", ((TextView) popup.findViewById(R.id.unlock_cancel)).getText());
        // Cancel closes the popup and the diary row stays in the database.
        popup.findViewById(R.id.unlock_cancel).performClick();
        assertNotNull(DatabaseManager.getInstance(context).getTagDao().getDiaryById(id));
        activity.findViewById(R.id.deleteDiaryIcon).performClick();
        // The second tap on the delete icon brings the same popup view back, so the earlier
        // reference is used for the confirm button.
        assertEquals("Delete", ((TextView) popup.findViewById(R.id.unlock_button)).getText());
        popup.findViewById(R.id.unlock_button).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(DatabaseManager.getInstance(context).getTagDao().getDiaryById(id));
        assertEquals(1, pager(activity).getAdapter().getItemCount());
        // With one diary left there is no other page, so the bar for the next page is hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bottom_next_view).getVisibility());
    }

    @Test
    public void shareSendsThePageAsAnImage() {
        Activity activity = open(0).get();
        activity.findViewById(R.id.look_end_shear).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        // The image is shared through a content Uri from the app's file provider, not a file path.
        assertEquals("com.bralazo.mood.diary.shearFileAuthor", uri.getAuthority());
        // The share records 1 as the user's share type.
        assertEquals(1, DiarySettings.getInstance(context).getUserShearDiaryType());
    }

    @Test
    public void editOpensTheEditorOnTheShownDiary() {
        Activity activity = open(1).get();
        activity.findViewById(R.id.editDiaryIcon).performClick();

        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoodDiaryActivity.class.getName(), edit.getComponent().getClassName());
        UserMainDiaryEntity diary = edit.getParcelableExtra("moodDiaryWriteData");
        assertEquals(diaries.get(1).mood, diary.mood);
        // The viewer finishes after starting the editor, and the editor gets the shown diary by
        // its mood id.
        assertTrue(activity.isFinishing());
    }
}
