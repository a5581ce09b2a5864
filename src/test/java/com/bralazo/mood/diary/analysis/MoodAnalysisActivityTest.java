/*
 * Checks, under Robolectric, that the main screen's chart button starts the mood analysis screen,
 * which takes its background colour from the chosen style and shows per-row diary counts in a mood
 * list and a weather list, and that a choice in its mood title popup recounts only the mood list.
 * Rows are written straight through the tag DAO before any activity is built. The count helper
 * lays a list out before it reads a row's number text.
 */
package com.bralazo.mood.diary.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.MainActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;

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
public class MoodAnalysisActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the shared singletons so that rows and settings from an earlier test cannot leak
        // into the counts asserted here.
        Singletons.reset();
    }

    private static void save(String mood, String weather, int daysAgo) {
        UserDiaryMainEntity entity = new UserDiaryMainEntity();
        entity.imagePath = mood;
        entity.content = weather;
        // The L suffix keeps the product in long arithmetic: daysAgo 60 gives 5,184,000,000 ms,
        // which would overflow an int.
        entity.createTime = System.currentTimeMillis() - daysAgo * 86400000L;
        // The mood key goes in imagePath and the weather key in content; the counts asserted below
        // follow from these two fields and the age.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTagDao().save(entity);
    }

    private static String count(MoodAnalysisActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition only finds rows that are bound and laid out, so the
        // list is measured and placed first. Otherwise the lookup below returns null and the
        // chained call throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        TextView number = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.number_text);
        return number.getText().toString();
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Turns the on-screen origin plus the view's size into a rectangle, so that overlap can be
        // tested with Rect.intersects.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void chartButtonShowsCountsAndTheMoodFilterNarrowsThem() {
        Application app = RuntimeEnvironment.getApplication();
        // Style type 2 is the setting under which the red background is asserted below.
        DiarySettings.getInstance(app).setUserStyleType(2);
        // Three diaries: one a day old and two sixty days old. All three count at first; only the
        // recent one is expected to survive the narrower mood range.
        save("0-1", "0-2", 1);
        save("2-1", "0-2", 60);
        save("0-2", "1-1", 60);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Under Robolectric the click only records the intent. The analysis screen is then built
        // from that intent, so any extras the main screen adds reach it.
        main.findViewById(R.id.chartStart).performClick();
        MoodAnalysisActivity activity = Robolectric.buildActivity(MoodAnalysisActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(app.getColor(R.color.red_FB5151),
                ((ColorDrawable) activity.findViewById(R.id.analysis_background_view).getBackground()).getColor());
        assertEquals("2", count(activity, R.id.mood_diary_recycle_view, 1));
        assertEquals("1", count(activity, R.id.mood_diary_recycle_view, 2));
        assertEquals("1", count(activity, R.id.weather_diary_recycle_view, 1));
        assertEquals("2", count(activity, R.id.weather_diary_recycle_view, 2));

        activity.findViewById(R.id.mood_title_select).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Runs the posted work that positions the popup before its place on screen is read.
        ShadowLooper.idleMainLooper();
        Rect shown = onScreen(popup.getContentView());
        // The popup must sit clear of both title_text and textView.
        assertFalse(Rect.intersects(shown, onScreen(activity.findViewById(R.id.title_text))));
        assertFalse(Rect.intersects(shown, onScreen(activity.findViewById(R.id.textView))));
        // After this choice, mood row 1 drops from 2 to 1 and row 2 drops from 1 to 0. Weather row
        // 2 stays at 2, which shows that the range narrows the mood list only.
        popup.getContentView().findViewById(R.id.selectSevenText).performClick();
        assertFalse(popup.isShowing());
        assertEquals("1", count(activity, R.id.mood_diary_recycle_view, 1));
        assertEquals("0", count(activity, R.id.mood_diary_recycle_view, 2));
        assertEquals("2", count(activity, R.id.weather_diary_recycle_view, 2));
    }
}
