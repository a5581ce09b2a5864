package com.bralazo.mood.diary.emojistickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.LookMoodDiaryPagerAdapter;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.callback.DiarySaveTask;
import app.diary.DatabaseManager;
import app.diary.task.DrawableTask;
import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorPanelsTest {
    private Activity activity;
    private ActivityDiaryBinding binding;
    private DiaryEditText body;
    private boolean closed;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        binding = ActivityDiaryBinding.inflate(LayoutInflater.from(activity));
        activity.setContentView(binding.getRoot());
        binding.moodDiaryLayout.addOneEditText(true, true, "", "title", true, null);
        body = binding.moodDiaryLayout.addOneEditText(true, false, "", "today", true, null);
    }

    private View tapItem(RecyclerView grid, int position) {
        for (int i = 0; i < 50 && (grid.getAdapter().getItemCount() <= position || grid.getChildCount() <= position); i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 600, grid.getMeasuredHeight());
        }
        View item = grid.getChildAt(position);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private List<UserDiaryMainEntity> save(long time) {
        boolean[] saved = new boolean[1];
        DiarySaveTask task = new DiarySaveTask(activity, status -> saved[0] = status, 0, true);
        task.setLayouts(binding.moodDiaryLayout, binding.stickerLayoutView);
        task.setHeaderInfo("def_weather_mood", "def_weather_mood", "");
        task.setBodyText("");
        task.setTimestamp(time);
        task.run();
        assertTrue(saved[0]);
        int id = DatabaseManager.getInstance(activity).getTagDao().findIdBySaveTime(time);
        return DatabaseManager.getInstance(activity).getRecordDao().queryEntriesByMainId(id);
    }

    @Test
    public void stickerPlacedAndMovedIsSavedAndComesBackInTheViewerWhereItWasLeft() {
        binding.stickerView.getRoot().setVisibility(View.VISIBLE);
        StickerPanel panel = new StickerPanel(activity, binding.stickerLayoutView, binding.stickerView, () -> closed = true);
        panel.setScale(120);
        panel.show();
        binding.stickerView.tableLayoutView.getTabAt(1).select();
        tapItem(binding.stickerView.stickerRecycleView, 2);

        DiaryStickerView sticker = (DiaryStickerView) binding.stickerLayoutView.getChildAt(0);
        assertEquals(EmojiResourceIds.getStickerIds(1)[2], sticker.resourceID);
        assertEquals(120f, sticker.stickerToScrollY, 0f);
        assertEquals(1, DiarySettings.getInstance(activity).getUserUseStickerType());
        binding.stickerLayoutView.layout(0, 0, 600, 1500);
        sticker.layout(0, 0, 600, 1500);
        sticker.saveDiaryStickerViewData();
        float midX = sticker.stickerMidX;
        float midY = sticker.stickerMidY;
        touch(binding.stickerLayoutView, MotionEvent.ACTION_DOWN, midX, midY + 120);
        touch(binding.stickerLayoutView, MotionEvent.ACTION_MOVE, midX + 60, midY + 320);
        touch(binding.stickerLayoutView, MotionEvent.ACTION_UP, midX + 60, midY + 320);
        binding.stickerView.okDoneView.performClick();
        assertTrue(closed);
        assertEquals(View.GONE, binding.stickerView.getRoot().getVisibility());

        long time = 1709600000000L;
        save(time);
        List<UserMainDiaryEntity> diaries = new ArrayList<>();
        new DrawableTask(activity, diaries::addAll).run();
        RecyclerView.Adapter pager = new LookMoodDiaryPagerAdapter(activity, diaries, new View(activity));
        RecyclerView.ViewHolder page = pager.createViewHolder(new FrameLayout(activity), 0);
        pager.bindViewHolder(page, 0);
        FrameLayout stickers = page.itemView.findViewById(R.id.stickerLayoutView);
        DiaryStickerView shown = (DiaryStickerView) stickers.getChildAt(0);
        assertEquals(2, shown.resourcePosition);
        assertEquals(1, shown.selectTitlePosition);
        assertEquals(sticker.resourceID, shown.resourceID);
        assertEquals(midX + 60, shown.stickerMidX, 0.01f);
        assertEquals(midY + 200, shown.stickerMidY, 0.01f);
        assertEquals(sticker.stickerPostDx, shown.stickerPostDx, 0.01f);
        assertEquals(sticker.stickerPostDy, shown.stickerPostDy, 0.01f);
        assertEquals(120f, shown.stickerToScrollY, 0f);
    }

    @Test
    public void listIconGoesOnTheFocusedParagraphAndIsSaved() {
        body.requestFocus();
        binding.firstView.getRoot().setVisibility(View.VISIBLE);
        IconPickerPopup popup = new IconPickerPopup(activity, binding.moodDiaryLayout, binding.firstView, () -> closed = true, -1);
        popup.showAt(binding.getRoot());
        tapItem(binding.firstView.listRecycleView, 0);

        assertEquals(2131689951, body.getStartListIcon());
        for (UserDiaryMainEntity row : save(1709600000000L)) {
            assertEquals(row.paperStyle == 0 ? 2131689951 : -1, row.sortWeight);
        }
        binding.firstView.doneIcon.performClick();
        assertTrue(closed);
    }

    @Test
    public void unlockedListIconStaysUnlocked() {
        body.requestFocus();
        IconPickerPopup popup = new IconPickerPopup(activity, binding.moodDiaryLayout, binding.firstView, null, -1);
        popup.showAt(binding.getRoot());
        tapItem(binding.firstView.listRecycleView, 3);
        assertEquals(-1, body.getStartListIcon());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.unlock_button).performClick();

        IconPickerPopup reopened = new IconPickerPopup(activity, binding.moodDiaryLayout, binding.firstView, null, -1);
        reopened.showAt(binding.getRoot());
        tapItem(binding.firstView.listRecycleView, 3);
        assertEquals(2131689939, body.getStartListIcon());
        assertFalse(DiarySettings.getInstance(activity).isFirstIconListType(3));
        assertTrue(DiarySettings.getInstance(activity).isFontStyle(3));
    }
}
