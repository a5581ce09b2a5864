package com.bralazo.mood.diary.emojistickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.LookMoodDiaryPagerAdapter;
import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.diary.task.DrawableTask;
import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {
    private MoodDiaryActivity editor;
    private DiaryEditText paragraph;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        editor = open(new Intent());
        paragraph = (DiaryEditText) ((ViewGroup) editor.findViewById(R.id.mood_diary_layout)).getChildAt(0);
        paragraph.setText("ok");
        paragraph.requestFocus();
        paragraph.setSelection(2);
    }

    private static MoodDiaryActivity open(Intent intent) {
        MoodDiaryActivity activity = Robolectric.buildActivity(MoodDiaryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private void tap(int id) {
        editor.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a grid cell once the panel's list has loaded (lists load off the main thread). */
    private void tapCell(int gridId, int position) throws InterruptedException {
        RecyclerView grid = editor.findViewById(gridId);
        for (int i = 0; i < 100 && (i < 5 || grid.getChildCount() <= position); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
            grid.layout(0, 0, 600, grid.getMeasuredHeight());
        }
        grid.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<UserMainDiaryEntity> saveAndList() throws InterruptedException {
        tap(R.id.title_save_diary);
        for (int i = 0; i < 200 && !editor.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<UserMainDiaryEntity> saved = new ArrayList<>();
        new DrawableTask(editor, saved::addAll).run();
        return saved;
    }

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void assertSamePlace(DiaryStickerView expected, DiaryStickerView actual) {
        assertEquals(expected.resourceID, actual.resourceID);
        assertEquals(expected.stickerMidX, actual.stickerMidX, 0.01f);
        assertEquals(expected.stickerMidY, actual.stickerMidY, 0.01f);
        assertEquals(expected.stickerPostDx, actual.stickerPostDx, 0.01f);
        assertEquals(expected.stickerPostDy, actual.stickerPostDy, 0.01f);
    }

    @Test
    public void stickerPlacedAndMovedIsSavedAndComesBackWhereItWasLeft() throws Exception {
        tap(R.id.menu_sticker);
        ((TabLayout) editor.findViewById(R.id.table_layout_view)).getTabAt(1).select();
        tapCell(R.id.sticker_recycle_view, 2);
        FrameLayout page = editor.findViewById(R.id.sticker_layout_view);
        DiaryStickerView sticker = (DiaryStickerView) page.getChildAt(0);
        assertEquals(EmojiResourceIds.getStickerIds(1)[2], sticker.resourceID);
        assertEquals(1, DiarySettings.getInstance(editor).getUserUseStickerType());

        sticker.saveDiaryStickerViewData();
        float midX = sticker.stickerMidX;
        float midY = sticker.stickerMidY;
        touch(page, MotionEvent.ACTION_DOWN, midX, midY);
        touch(page, MotionEvent.ACTION_MOVE, midX + 30, midY + 20);
        touch(page, MotionEvent.ACTION_UP, midX + 30, midY + 20);
        assertEquals(midX + 30, sticker.stickerMidX, 0.01f);
        assertEquals(midY + 20, sticker.stickerMidY, 0.01f);
        tap(R.id.ok_done_view);
        assertEquals(View.GONE, editor.findViewById(R.id.sticker_view).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.diary_write_layout).getVisibility());

        List<UserMainDiaryEntity> saved = saveAndList();
        RecyclerView.Adapter viewer = new LookMoodDiaryPagerAdapter(editor, saved, new View(editor));
        RecyclerView.ViewHolder shown = viewer.createViewHolder(new FrameLayout(editor), 0);
        viewer.bindViewHolder(shown, 0);
        FrameLayout viewerPage = shown.itemView.findViewById(R.id.stickerLayoutView);
        assertSamePlace(sticker, (DiaryStickerView) viewerPage.getChildAt(0));

        MoodDiaryActivity again = open(new Intent().putExtra("moodDiaryWriteData", saved.get(0)));
        FrameLayout editPage = again.findViewById(R.id.sticker_layout_view);
        DiaryStickerView back = (DiaryStickerView) editPage.getChildAt(0);
        assertSamePlace(sticker, back);
        assertEquals(2, back.resourcePosition);
        assertEquals(1, back.selectTitlePosition);
    }

    @Test
    public void emojiLandsAtTheCursorAndDeleteRemovesIt() throws Exception {
        tap(R.id.menu_emoji);
        tap(R.id.twoView);
        tapCell(R.id.emojiRecycleView, 1);
        Spanned text = paragraph.getText();
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(String.valueOf(EmojiResourceIds.getEmojiGroupIds(2)[1]), spans[0].getSource());
        assertEquals(2, text.getSpanStart(spans[0]));

        tap(R.id.deleteEmojiImage);
        assertEquals("ok", paragraph.getText().toString());
        tap(R.id.okDoneView);
        assertEquals(View.GONE, editor.findViewById(R.id.emoji_view).getVisibility());
    }

    @Test
    public void listIconGoesOnTheFocusedParagraphAndIsSaved() throws Exception {
        tap(R.id.menu_list);
        tapCell(R.id.listRecycleView, 0);
        assertEquals(2131689951, paragraph.getStartListIcon());

        for (UserDiaryMainEntity row : saveAndList().get(0).diaryList) {
            if (row.paperStyle == -1) {
                assertEquals(2131689951, row.sortWeight);
            }
        }
    }

    @Test
    public void unlockedListIconStaysUnlocked() throws Exception {
        tap(R.id.menu_list);
        tapCell(R.id.listRecycleView, 3);
        assertEquals(-1, paragraph.getStartListIcon());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.unlock_button).performClick();

        editor = open(new Intent());
        paragraph = (DiaryEditText) ((ViewGroup) editor.findViewById(R.id.mood_diary_layout)).getChildAt(0);
        paragraph.requestFocus();
        tap(R.id.menu_list);
        tapCell(R.id.listRecycleView, 3);
        assertEquals(2131689939, paragraph.getStartListIcon());
        assertTrue(DiarySettings.getInstance(editor).isFontStyle(3));
        assertFalse(DiarySettings.getInstance(editor).isFirstIconListType(3));
    }
}
