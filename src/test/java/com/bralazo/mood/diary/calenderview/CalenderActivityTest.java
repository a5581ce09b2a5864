package com.bralazo.mood.diary.calenderview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.LookMoodDiaryActivity;
import com.bralazo.mood.diary.MainActivity;
import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.Singletons;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import app.diary.DatabaseManager;
import app.util.DiarySettings;

@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTest {

    private final Calendar today = Calendar.getInstance();
    private final int year = today.get(Calendar.YEAR);
    private final int month = today.get(Calendar.MONTH) + 1;
    private CalenderActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        save(3, "walked in the park");
        save(17, "rainy day at home");
        activity = Robolectric.buildActivity(CalenderActivity.class).setup().get();
        grid = activity.findViewById(R.id.diary_calender_recycle_view);
        await(() -> grid.getAdapter().getItemCount() == 42);
    }

    /** Saves as DiarySaveTask does: the main row with its 1-based date, then its first text block. */
    private void save(int day, String text) {
        DatabaseManager manager = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        Calendar date = Calendar.getInstance();
        date.set(year, month - 1, day);
        UserDiaryMainEntity main = new UserDiaryMainEntity();
        main.createTime = date.getTimeInMillis();
        main.colorIndex = year;
        main.fontIndex = month;
        main.textAlign = day;
        manager.getTagDao().save(main);
        UserDiaryMainEntity block = new UserDiaryMainEntity();
        block.paperStyle = -1;
        block.summary = text;
        manager.getRecordDao().insertEntry(block, manager.getTagDao().findIdBySaveTime(main.createTime));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
    }

    /** The current month's cell of the given day. */
    private View cell(int day) {
        layout(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.daly_text);
            if (text.getText().toString().equals(String.valueOf(day)) && text.getAlpha() == 1f) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    /** The days whose cells carry the diary mark. */
    private String marked() {
        layout(grid);
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.daly_text);
            days.append(text.getCompoundDrawables()[3] != null ? text.getText() + " " : "");
        }
        return days.toString().trim();
    }

    @Test
    public void mainCalendarButtonOpensTheCalendarInTheChosenTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.calenderImageView).performClick();
        assertEquals(CalenderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        DiarySettings.getInstance(main).setUserStyleType(5);
        CalenderActivity themed = Robolectric.buildActivity(CalenderActivity.class).setup().get();
        ColorDrawable background = (ColorDrawable) themed.findViewById(R.id.mine_background_view).getBackground();
        assertEquals(themed.getResources().getColor(2131099829), background.getColor());
    }

    @Test
    public void gridMarksTheDaysWithDiariesAndTheArrowsChangeMonth() throws Exception {
        assertEquals("3 17", marked());
        TextView title = activity.findViewById(R.id.diary_title_time);
        String thisMonth = title.getText().toString();
        activity.findViewById(R.id.calender_title_start).performClick();
        await(() -> !thisMonth.equals(title.getText().toString()));
        assertEquals("", marked());
        activity.findViewById(R.id.today_text).performClick();
        await(() -> thisMonth.equals(title.getText().toString()));
        assertEquals("3 17", marked());
    }

    @Test
    public void aTappedDayListsItsDiaryWhichOpensTheViewer() throws Exception {
        cell(4).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_diary).getVisibility());
        cell(17).performClick();
        RecyclerView list = activity.findViewById(R.id.diary_recycle_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_diary).getVisibility());
        layout(list);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LookMoodDiaryActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<UserMainDiaryEntity> diaries = intent.getParcelableArrayListExtra("moodDiaryWriteData");
        assertEquals("rainy day at home", diaries.get(intent.getIntExtra("selectItem", -1)).tagsText);
    }

    @Test
    public void addOpensTheEditorOnThePickedDateAndSavesThere() throws Exception {
        cell(3).performClick();
        activity.findViewById(R.id.add_diary_view).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoodDiaryActivity.class.getName(), intent.getComponent().getClassName());
        MoodDiaryActivity editor = Robolectric.buildActivity(MoodDiaryActivity.class, intent).setup().get();
        ((MoodDiaryLinearLayout) editor.findViewById(R.id.mood_diary_layout)).indexEndEdit().setText("a new day");
        editor.findViewById(R.id.title_save_diary).performClick();
        await(editor::isFinishing);
        assertEquals(2, DatabaseManager.getInstance(activity).getTagDao().getDiariesByDate(year, month, 3).size());
    }
}
