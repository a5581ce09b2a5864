/*
 * Robolectric tests of the profile screen. They check its diary count and kept days from rows
 * written directly through DatabaseManager, a theme unlock stored in DiarySettings and then used
 * by other screens, the achievements popup's progress and actions, and that every list row
 * responds to a touch. openMine reaches MineActivity by touching MainActivity's icon and building
 * the activity from the captured intent. openAchievements polls because the popup is filled from a
 * worker thread.
 */
package com.bralazo.mood.diary.mineaction;

import static com.bralazo.mood.diary.Touches.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralazo.mood.diary.MainActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.analysis.MoodAnalysisActivity;
import com.bralazo.mood.diary.choosetheme.ChooseThemeActivity;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.lockview.DiaryLockActivityMood;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.diary.DatabaseManager;
import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts saves in a test and is subtracted from each createTime, so two saves on the same day
     * get distinct times and findIdBySaveTime finds one row each.
     */
    private int saved;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    // Saved as DiarySaveTask does: the main row, then its items under the id found by save time.
    private void save(int daysAgo, boolean withImage) {
        UserDiaryMainEntity main = new UserDiaryMainEntity();
        // The long literal keeps the product in long; daysAgo 3 gives 259,200,000 ms.
        main.createTime = System.currentTimeMillis() - daysAgo * 86400000L - saved++;
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(main.createTime);
        main.colorIndex = day.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March is stored as 3.
        main.fontIndex = day.get(Calendar.MONTH) + 1;
        main.textAlign = day.get(Calendar.DAY_OF_MONTH);
        main.imagePath = "0-1";
        main.content = "0-1";
        DatabaseManager db = DatabaseManager.getInstance(app);
        db.getTagDao().save(main);
        // Items are linked to the main row by the id read back through its save time, which the
        // saved counter keeps unique.
        int id = db.getTagDao().findIdBySaveTime(main.createTime);
        UserDiaryMainEntity text = new UserDiaryMainEntity();
        // Each diary gets a paperStyle -1 item with a summary; withImage adds a paperStyle 1 item
        // carrying a content URI.
        text.paperStyle = -1;
        text.summary = "day " + daysAgo;
        db.getRecordDao().insertEntry(text, id);
        if (withImage) {
            UserDiaryMainEntity image = new UserDiaryMainEntity();
            image.paperStyle = 1;
            image.backgroundPath = "content://media/1";
            db.getRecordDao().insertEntry(image, id);
        }
    }

    private MineActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        touch(main.findViewById(R.id.mineEndImage));
        // Building from the captured intent passes whatever extras MainActivity put on it.
        return Robolectric.buildActivity(MineActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling then idling lays out the row, so a view holder exists for that position;
        // without one the touch would fail on null.
        ShadowLooper.idleMainLooper();
        touch(list.findViewHolderForAdapterPosition(position).itemView);
    }

    // Opens the grid and waits for its load on the worker thread.
    private RecyclerView openAchievements(MineActivity mine) throws InterruptedException {
        touch(mine.findViewById(R.id.mor_text));
        RecyclerView grid = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.achiev_recycle_view);
        // Polls up to 100 times, about two seconds, until the worker's result reaches the screen;
        // if the result never arrives the loop just ends and the later asserts fail.
        for (int i = 0; i < 100 && text(mine.getWindow().getDecorView(), R.id.achievement_one_text).isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        grid.measure(0, 0);
        // A tall layout creates holders for every grid position the tests read, up to 8.
        grid.layout(0, 0, 1000, 4000);
        return grid;
    }

    private static String progress(RecyclerView grid, int position) {
        return text(grid.findViewHolderForAdapterPosition(position).itemView, R.id.progressBarText);
    }

    @Test
    public void mineShowsTheDiaryCountAndKeptDays() {
        save(0, false);
        save(0, false);
        save(3, false);
        MineActivity mine = openMine();
        View root = mine.getWindow().getDecorView();
        // Three diaries appear as four separate digits, "0003".
        assertEquals("0003", text(root, R.id.diaryDate1) + text(root, R.id.diaryDate2)
                + text(root, R.id.diaryDate3) + text(root, R.id.diaryDate4));
        // The two diaries from today count as one kept day, and the diary from three days ago adds
        // the second.
        assertEquals(mine.getString(R.string.mine_keep_days_text, 2), text(root, R.id.keepDiaryDate));
    }

    @Test
    public void aLockedThemeUnlocksOnATapIsStoredAndScreensFollowIt() {
        MineActivity mine = openMine();
        clickRow(mine.findViewById(R.id.listRecycleView), 0);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals(ChooseThemeActivity.class.getName(), intent.getComponent().getClassName());
        ChooseThemeActivity chooser = Robolectric.buildActivity(ChooseThemeActivity.class, intent).setup().get();
        ((ViewPager) chooser.findViewById(R.id.theme_pager)).setCurrentItem(1);
        chooser.findViewById(R.id.choose_button).performClick();
        PopupWindow unlock = shadowOf(app).getLatestPopupWindow();
        assertEquals(1, DiarySettings.getInstance(app).getUserStyleType());
        unlock.getContentView().findViewById(R.id.unlock_button).performClick();
        assertEquals(2, DiarySettings.getInstance(app).getUserStyleType());
        assertEquals(2, DiarySettings.getInstance(app).getUserUseThemeTypes());
        assertTrue(chooser.isFinishing());

        // Screens built after the unlock must take their background color from the new theme.
        int red = app.getColor(R.color.red_FB5151);
        Activity analysis = Robolectric.buildActivity(MoodAnalysisActivity.class).setup().get();
        assertEquals(red, ((ColorDrawable) analysis.findViewById(R.id.analysis_background_view).getBackground()).getColor());
        Activity mineAgain = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals(red, ((ColorDrawable) mineAgain.findViewById(R.id.mineBackgroundView).getBackground()).getColor());
    }

    @Test
    public void achievementsShowProgressFromSavedDiariesAndShares() throws Exception {
        // Five diaries on days 6, 4, 3, 3 and 2 ago, two of them with images.
        save(6, false);
        save(4, true);
        save(3, false);
        save(3, true);
        save(2, false);
        MineActivity mine = openMine();
        // Row 6 is clicked before the grid opens; the test name counts this as a share, matching
        // the 1/1 at position 8.
        clickRow(mine.findViewById(R.id.listRecycleView), 6);
        RecyclerView grid = openAchievements(mine);
        // 3 matches the unbroken run of days 4, 3 and 2 ago, since day 5 has no diary; 5 is the
        // total number of diaries, and 2 is the number with images.
        assertEquals("3/7", progress(grid, 0));
        assertEquals("5/30", progress(grid, 1));
        assertEquals("2/10", progress(grid, 3));
        assertEquals("0/1", progress(grid, 7));
        assertEquals("1/1", progress(grid, 8));
        // The top achievement text is entry 8 of that array, the same position that shows 1/1.
        assertEquals(mine.getResources().getStringArray(R.array.x7f030002)[8], text(mine.getWindow().getDecorView(), R.id.achievement_one_text));
    }

    @Test
    public void anAchievementsActionOpensItsScreen() throws Exception {
        MineActivity mine = openMine();
        RecyclerView grid = openAchievements(mine);
        // Position 2's detail action starts the lock screen, and position 7's action finishes
        // MineActivity.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        View detail = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(detail.getBackground() instanceof ColorDrawable);
        assertEquals("Go", text(detail, R.id.event_text_view));
        touch(detail.findViewById(R.id.event_text_view));
        assertEquals(DiaryLockActivityMood.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        grid.findViewHolderForAdapterPosition(7).itemView.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.event_text_view).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void afterTheAchievementsEveryRowOpensByTouchOnItsOwnBackground() throws Exception {
        MineActivity mine = openMine();
        openAchievements(mine);
        // Dismissed so that the latest popup is no longer showing; a row that opens no popup then
        // reads as not shown.
        shadowOf(app).getLatestPopupWindow().dismiss();
        RecyclerView list = mine.findViewById(R.id.listRecycleView);
        for (int row = 0; row < 8; row++) {
            clickRow(list, row);
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            // Read before dismiss, because dismiss clears the showing state.
            boolean shown = popup.isShowing();
            if (row == 2 || row == 3) {
                assertTrue(popup.getContentView().findViewById(R.id.weatherBackgroundView).getBackground() instanceof ColorDrawable);
            }
            popup.dismiss();
            // Each row must start an activity or show a popup; row 5 may do neither when the skip
            // flag for index 0 is set. getNextStartedActivity consumes the start, so each row is
            // judged only on its own.
            assertTrue("row " + row, shadowOf(mine).getNextStartedActivity() != null || shown
                    || row == 5 && DiarySettings.getInstance(app).isSkipWeatherMood(0));
        }
    }
}
