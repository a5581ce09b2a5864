/*
 * Drives the text-style panel, the font list and the letter-paper grid, then saves and reloads to
 * check that each choice was stored and applied again. Some tests build the editor directly
 * through open. Others reach it as a user would: editorFromMain sends a real touch to the main
 * screen's add button and builds whatever that started. saveAndLoad saves, waits for the editor to
 * finish and rereads diaries through DrawableTask. viewerFromMain builds a fresh main screen and
 * taps its first row, so it sees diaries saved earlier in the test.
 */
package com.bralazo.mood.diary;

import static com.bralazo.mood.diary.Touches.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        // Settings written in a test, such as the style type or unlocked fonts, then bind to that
        // test's application and not to an earlier one.
        Singletons.reset();
    }

    /**
     * A null diary opens a blank editor. Otherwise the entity goes under moodDiaryWriteData, the
     * key the edit flow reads.
     */
    private static MoodDiaryActivity open(UserMainDiaryEntity diary) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoodDiaryActivity.class);
        if (diary != null) {
            intent.putExtra("moodDiaryWriteData", diary);
        }
        MoodDiaryActivity activity = Robolectric.buildActivity(MoodDiaryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that has no laid-out holder, so
     * the wait needs both enough items and a bound row. The click goes to itemView directly, so
     * unlike touch it does not check that the row is visible.
     */
    private static void tapRow(MoodDiaryActivity activity, int listId, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        Waits.until(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Save, then the saved diary as the list screens load it. */
    private static UserMainDiaryEntity saveAndLoad(MoodDiaryActivity activity) throws InterruptedException {
        activity.findViewById(R.id.title_save_diary).performClick();
        Waits.until(activity::isFinishing);
        List<UserMainDiaryEntity> entries = new ArrayList<>();
        new DrawableTask(activity, entries::addAll).run();
        assertEquals(1, entries.size());
        return entries.get(0);
    }

    /**
     * The DiaryEditText that indexEndEdit returns; the tests style and read it as the paragraph.
     */
    private static DiaryEditText body(MoodDiaryActivity activity) {
        return ((MoodDiaryLinearLayout) activity.findViewById(R.id.mood_diary_layout)).indexEndEdit();
    }

    /** The activity the last one started, as the system would open it. */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }

    /**
     * touch asserts that the add button is shown and has a size, so a hidden or collapsed button
     * fails here and not later.
     */
    private static MoodDiaryActivity editorFromMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        touch(main.findViewById(R.id.addImageView));
        return (MoodDiaryActivity) next(main);
    }

    /** The main screen's list, its first diary tapped: the viewer. */
    private static Activity viewerFromMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.diaryRecycleView);
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(main);
    }

    /**
     * The colour is tapped at row 3 and then compared in two places: in the editor reopened with
     * the saved diary and in LookMoodDiaryActivity. Each must report bold, userSavedColorPosition
     * 3 and the same text colour.
     */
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
        // The loop condition also stops at leaf views, which then return null.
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
        // The font tapped at row 3 lands in the second saved block, diaryList index 1, as
        // remindTime "font3.ttf" and remindType 3.
        tapRow(activity, R.id.botom_font_style_recycle, 3);
        UserMainDiaryEntity saved = saveAndLoad(activity);
        UserDiaryMainEntity block = saved.diaryList.get(1);
        assertEquals("font3.ttf", block.remindTime);
        assertEquals(3, block.remindType);

        MoodDiaryActivity again = open(saved);
        assertEquals("font3.ttf", body(again).mFamilyName);
        again.findViewById(R.id.menu_txte).performClick();
        RecyclerView fonts = again.findViewById(R.id.botom_font_style_recycle);
        // On reopening, row 3's selection mark must become visible, and row 0's must be INVISIBLE
        // rather than GONE.
        Waits.until(() -> fonts.findViewHolderForAdapterPosition(3) != null && fonts.findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.user_picture_select_view).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, fonts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_picture_select_view).getVisibility());
    }

    @Test
    public void aLockedFontUnlocksOnATapAndThenApplies() throws Exception {
        MoodDiaryActivity activity = open(null);
        body(activity).requestFocus();
        activity.findViewById(R.id.menu_txte).performClick();
        // Row 2 starts locked: the tap shows the unlock view and leaves the family name empty.
        // After unlock, isFontStyle(2) must be false, and a second tap applies font2.ttf with
        // fileTypeID 2.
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
        // Row 2 of the first tab is saved as audioPath "0-2". The third-tab test gets "2-5" for
        // tab 2, row 5, so the value pairs the tab index with the row index.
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
        // Row 5 is tapped before reset. Reset must still restore daily_color and save a null
        // audioPath, not the row just tapped.
        tapRow(again, R.id.letterRecycleView, 5);
        again.findViewById(R.id.resetIcon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(again.getColor(R.color.daily_color), ((ColorDrawable) reloaded.getBackground()).getColor());
        assertNull(saveAndLoad(again).diaryList.get(0).audioPath);
    }

    @Test
    public void aPaperOfTheThirdTabIsSavedAndShownInTheViewer() throws Exception {
        MoodDiaryActivity editor = editorFromMain();
        body(editor).setText("paper");
        touch(editor.findViewById(R.id.menu_stationery));
        TabLayout tabs = editor.findViewById(R.id.letter_pager_view).findViewById(R.id.tableLayoutView);
        assertEquals(4, tabs.getTabCount());
        touch(tabs.getTabAt(2).view);
        RecyclerView papers = editor.findViewById(R.id.letterRecycleView);
        // Waits until the grid's item count equals the length of tab 2's
        // ThemeResources.getTitleIds list, which shows the tab switch has reloaded the grid.
        Waits.until(() -> papers.getAdapter().getItemCount() == ThemeResources.getTitleIds(2).length);
        tapRow(editor, R.id.letterRecycleView, 5);
        assertEquals("2-5", saveAndLoad(editor).diaryList.get(0).audioPath);

        View page = viewerFromMain().findViewById(R.id.diary_background_view);
        // The viewer's page must be drawn from the same resource, index 5 of tab 2's
        // ThemeResources.getTitleIds list.
        assertEquals(ThemeResources.getTitleIds(2)[5], shadowOf(page.getBackground()).getCreatedFromResId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTextStylePanelLeavesTheParagraphAndTheUnlockOfferOnScreen() throws Exception {
        MoodDiaryActivity editor = editorFromMain();
        body(editor).requestFocus();
        body(editor).setText("styled");
        touch(editor.findViewById(R.id.menu_txte));
        RecyclerView fonts = editor.findViewById(R.id.botom_font_style_recycle);
        Waits.until(() -> fonts.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Aa Bb", ((TextView) fonts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.user_text_view)).getText().toString());
        touch(fonts.findViewHolderForAdapterPosition(2).itemView);
        // After the locked row is touched, the paragraph must still have a visible area on screen.
        // The following touch asserts that the unlock button is shown and sized, then checks that
        // font 2 is unlocked.
        assertTrue(body(editor).getGlobalVisibleRect(new Rect()));
        touch(editor.findViewById(R.id.unlock_button));
        assertFalse(DiarySettings.getInstance(editor).isFontStyle(2));
    }

    @Test
    public void aDiaryReopenedWithoutPaperShowsTheThemesPageWithReadableText() throws Exception {
        // Style type 7 is set before the main screen is built, and no paper is chosen, so the page
        // colour comes from the theme alone.
        DiarySettings.getInstance(RuntimeEnvironment.getApplication()).setUserStyleType(7);
        MoodDiaryActivity editor = editorFromMain();
        body(editor).setText("night");
        saveAndLoad(editor);
        Activity viewer = viewerFromMain();
        int page = ((ColorDrawable) viewer.findViewById(R.id.diary_background_view).getBackground()).getColor();
        int text = layoutIn(viewer.findViewById(R.id.look_view_pager)).indexEndEdit().getCurrentTextColor();
        // 4.5 is the WCAG minimum contrast ratio for normal text. Body and location text must
        // reach it against the page in the viewer and again in the editor opened from the viewer's
        // edit icon.
        assertTrue(ColorUtils.calculateContrast(text, page) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(((TextView) viewer.findViewById(R.id.localTexTView)).getCurrentTextColor(), page) >= 4.5);

        touch(viewer.findViewById(R.id.editDiaryIcon));
        MoodDiaryActivity again = (MoodDiaryActivity) next(viewer);
        assertEquals(page, ((ColorDrawable) again.findViewById(R.id.diary_background_view).getBackground()).getColor());
        assertTrue(ColorUtils.calculateContrast(body(again).getCurrentTextColor(), page) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(((TextView) again.findViewById(R.id.local_tex_t_view)).getCurrentTextColor(), page) >= 4.5);
    }
}
