package com.bralazo.mood.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.diary.task.DrawableTask;
import app.util.DiarySettings;
import app.weather.popup.ThemeResources;

/**
 * The editor's text-style panel and letter paper, driven through MoodDiaryActivity as a user
 * would: taps on the write bar, the panel and the paper grid, then Save, then the diary loaded
 * back into the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class TextStyleAndPaperTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static MoodDiaryActivity open(UserMainDiaryEntity diary) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoodDiaryActivity.class);
        if (diary != null) {
            intent.putExtra("moodDiaryWriteData", diary);
        }
        MoodDiaryActivity activity = Robolectric.buildActivity(MoodDiaryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void tapRow(MoodDiaryActivity activity, int listId, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Save, then the saved diary as the list screens load it. */
    private static UserMainDiaryEntity saveAndLoad(MoodDiaryActivity activity) throws InterruptedException {
        activity.findViewById(R.id.title_save_diary).performClick();
        waitFor(activity::isFinishing);
        List<UserMainDiaryEntity> entries = new ArrayList<>();
        new DrawableTask(activity, entries::addAll).run();
        assertEquals(1, entries.size());
        return entries.get(0);
    }

    private static DiaryEditText body(MoodDiaryActivity activity) {
        return ((MoodDiaryLinearLayout) activity.findViewById(R.id.mood_diary_layout)).indexEndEdit();
    }

    @Test
    public void boldAndColourOfAParagraphSurviveSaveAndReload() throws Exception {
        MoodDiaryActivity activity = open(null);
        body(activity).requestFocus();
        body(activity).setText("a fine day");
        activity.findViewById(R.id.menu_txte).performClick();
        activity.findViewById(R.id.image_bold).performClick();
        tapRow(activity, R.id.font_color_recycle_view, 3);
        DiaryEditText edited = body(activity);
        assertTrue(edited.mIsBold);
        int colour = edited.getCurrentTextColor();

        UserMainDiaryEntity saved = saveAndLoad(activity);
        Intent look = new Intent(activity, LookMoodDiaryActivity.class);
        look.putParcelableArrayListExtra("moodDiaryWriteData", new ArrayList<>(Collections.singletonList(saved)));
        Activity viewer = Robolectric.buildActivity(LookMoodDiaryActivity.class, look).setup().get();
        ShadowLooper.idleMainLooper();
        for (DiaryEditText reloaded : new DiaryEditText[]{body(open(saved)), layoutIn(viewer.findViewById(R.id.look_view_pager)).indexEndEdit()}) {
            assertEquals("a fine day", reloaded.getText().toString().trim());
            assertTrue(reloaded.mIsBold);
            assertEquals(3, reloaded.userSavedColorPosition);
            assertEquals(colour, reloaded.getCurrentTextColor());
        }
    }

    private static MoodDiaryLinearLayout layoutIn(View view) {
        if (view instanceof MoodDiaryLinearLayout) {
            return (MoodDiaryLinearLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MoodDiaryLinearLayout found = layoutIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFontChosenIsSavedAndMarkedWhenTheDiaryIsEditedAgain() throws Exception {
        MoodDiaryActivity activity = open(null);
        body(activity).requestFocus();
        body(activity).setText("ink");
        activity.findViewById(R.id.menu_txte).performClick();
        tapRow(activity, R.id.botom_font_style_recycle, 3);
        UserMainDiaryEntity saved = saveAndLoad(activity);
        UserDiaryMainEntity block = saved.diaryList.get(1);
        assertEquals("font3.ttf", block.remindTime);
        assertEquals(3, block.remindType);

        MoodDiaryActivity again = open(saved);
        assertEquals("font3.ttf", body(again).mFamilyName);
        again.findViewById(R.id.menu_txte).performClick();
        RecyclerView fonts = again.findViewById(R.id.botom_font_style_recycle);
        waitFor(() -> fonts.findViewHolderForAdapterPosition(3) != null);
        assertEquals(View.VISIBLE, fonts.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.user_picture_select_view).getVisibility());
        assertEquals(View.INVISIBLE, fonts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_picture_select_view).getVisibility());
    }

    @Test
    public void aLockedFontUnlocksOnATapAndThenApplies() throws Exception {
        MoodDiaryActivity activity = open(null);
        body(activity).requestFocus();
        activity.findViewById(R.id.menu_txte).performClick();
        tapRow(activity, R.id.botom_font_style_recycle, 2);
        View unlock = activity.findViewById(R.id.un_lock_view);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        assertEquals("", body(activity).mFamilyName);

        unlock.findViewById(R.id.unlock_button).performClick();
        assertEquals(View.GONE, unlock.getVisibility());
        assertFalse(DiarySettings.getInstance(activity).isFontStyle(2));
        tapRow(activity, R.id.botom_font_style_recycle, 2);
        assertEquals("font2.ttf", body(activity).mFamilyName);
        assertEquals(2, body(activity).fileTypeID);
    }

    @Test
    public void aLetterPaperPickedIsSavedAndResetClearsIt() throws Exception {
        MoodDiaryActivity activity = open(null);
        body(activity).setText("paper");
        activity.findViewById(R.id.menu_stationery).performClick();
        tapRow(activity, R.id.letterRecycleView, 2);
        View paper = activity.findViewById(R.id.diary_background_view);
        assertNotNull(paper.getBackground());
        UserMainDiaryEntity saved = saveAndLoad(activity);
        assertEquals("0-2", saved.diaryList.get(0).audioPath);
        assertEquals(ThemeResources.getTitleIds(0)[2], saved.fontSize);

        MoodDiaryActivity again = open(saved);
        View reloaded = again.findViewById(R.id.diary_background_view);
        assertNotNull(reloaded.getBackground());
        again.findViewById(R.id.menu_stationery).performClick();
        tapRow(again, R.id.letterRecycleView, 5);
        again.findViewById(R.id.resetIcon).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(reloaded.getBackground());
        assertNull(saveAndLoad(again).diaryList.get(0).audioPath);
    }
}
