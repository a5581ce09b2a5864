/*
 * DiaryCalendarTask runs on a single background thread and returns the shown month's cells through
 * onDaysLoaded. That call moves to the UI thread, replaces the cells, sets the title and selects
 * the picked date again when it is among them. The picked date is kept as separate year, month and
 * day fields because the cells are rebuilt on every load. A cell's day, week and count fields hold
 * its year, month and day. Cells with visible set are never picked. Loads happen on resume, on a
 * month change and on "today". The add button passes the picked date to the editor.
 */
package com.bralazo.mood.diary.calenderview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.LookMoodDiaryActivity;
import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.UserDiaryMainRecycleAdapter;
import com.bralazo.mood.diary.databinding.ActivityCalenderLayoutBinding;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.calendar.CalendarTheme;
import app.callback.RangeListener;
import app.diary.calendar.CalendarAdapterListener;
import app.diary.calendar.DiaryCalendarState;
import app.diary.calendar.DiaryCalendarTask;
import app.util.DiarySettings;

/**
 * Calendar screen: the month grid marks the days with diaries, a tapped day lists its diaries, and
 * the add button writes a diary on the picked day.
 */
public class CalenderActivity extends Activity implements CalendarAdapterListener, RangeListener {

    private ActivityCalenderLayoutBinding binding;
    private DiaryCalendarTask task;
    /**
     * One thread, so loads run one at a time in the order asked. It is shut down in onDestroy.
     */
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    /**
     * This list is shared with the grid adapter and refilled in place.
     */
    private final List<DiaryCalendarState> days = new ArrayList<>();
    private final ArrayList<UserMainDiaryEntity> diaries = new ArrayList<>();
    private PopWindowCalenderAdapter dayAdapter;
    private UserDiaryMainRecycleAdapter diaryAdapter;
    private String[] monthNames;
    /** The picked date; the month is 1-based, as in the grid's cells. */
    private int pickedYear, pickedMonth, pickedDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalenderLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int styleType = DiarySettings.getInstance(this).getUserStyleType();
        CalendarTheme theme = new CalendarTheme(binding, this);
        theme.applyColorScheme(styleType);
        task = new DiaryCalendarTask(this, this, true, theme);
        monthNames = getResources().getStringArray(R.array.month);
        // The first picked date is the date of the task's calendar when the screen is created.
        Calendar today = task.getCalendar();
        pickedYear = today.get(Calendar.YEAR);
        pickedMonth = today.get(Calendar.MONTH) + 1;
        pickedDay = today.get(Calendar.DAY_OF_MONTH);
        dayAdapter = new PopWindowCalenderAdapter(this, days, this, styleType);
        binding.diaryCalenderRecycleView.setLayoutManager(new GridLayoutManager(this, 7));
        binding.diaryCalenderRecycleView.setAdapter(dayAdapter);
        diaryAdapter = new UserDiaryMainRecycleAdapter(this, diaries, (unused, position) -> openDiary(position));
        binding.diaryRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.diaryRecycleView.setAdapter(diaryAdapter);
        binding.titleBackImage.setOnClickListener(v -> finish());
        // Start moves forward one month and end moves back one.
        binding.calenderTitleStart.setOnClickListener(v -> changeMonth(1));
        binding.calenderTitleEnd.setOnClickListener(v -> changeMonth(-1));
        binding.todayText.setOnClickListener(v -> {
            // The picked date is not reset here. The earlier pick stays selected only if its month
            // is the one shown.
            task.resetToToday();
            load();
        });
        binding.addDiaryView.setOnClickListener(v -> addDiary());
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    @Override
    protected void onDestroy() {
        loader.shutdown();
        super.onDestroy();
    }

    private void changeMonth(int step) {
        task.getCalendar().add(Calendar.MONTH, step);
        // Calendar.add carries into the year, so December plus one becomes January of the next
        // year. The task gets the month as 1 to 12.
        task.setMonth(task.getCalendar().get(Calendar.MONTH) + 1);
        load();
    }

    private void load() {
        loader.execute(task);
    }

    @Override
    public void onDaysLoaded(List<DiaryCalendarState> days) {
        // The task reports on the loader thread, and views can only be changed on the UI thread.
        runOnUiThread(() -> showDays(days));
    }

    private void showDays(List<DiaryCalendarState> loaded) {
        days.clear();
        days.addAll(loaded);
        Calendar calendar = task.getCalendar();
        // Calendar.MONTH is 0-based, so it indexes monthNames directly.
        binding.diaryTitleTime.setText(monthNames[calendar.get(Calendar.MONTH)] + "   " + calendar.get(Calendar.YEAR));
        DiaryCalendarState picked = null;
        for (DiaryCalendarState day : days) {
            // The pick must match all three fields on a cell that can be picked. For example,
            // picking 15 March and then moving to April finds no match. Nothing is then selected
            // and the no-diary text shows.
            if (!day.visible && day.day == pickedYear && day.week == pickedMonth && day.count == pickedDay) {
                picked = day;
            }
        }
        pick(picked);
    }

    @Override
    public void onRangeChanged(int start, int position) {
        // Taps on negative positions or on cells with visible set are ignored, the same rule used
        // when selecting again after a load.
        if (position < 0 || days.get(position).visible) {
            return;
        }
        DiaryCalendarState day = days.get(position);
        pickedYear = day.day;
        pickedMonth = day.week;
        pickedDay = day.count;
        pick(day);
    }

    /** Selects the cell (none when null) and lists its diaries, or the no-diary text. */
    private void pick(DiaryCalendarState picked) {
        for (DiaryCalendarState day : days) {
            // Compares by identity, so a null pick clears every cell.
            day.selected = day == picked;
        }
        dayAdapter.notifyDataSetChanged();
        diaries.clear();
        // A cell with null entries lists nothing.
        if (null != picked && null != picked.entries) {
            diaries.addAll(picked.entries);
        }
        diaryAdapter.notifyDataSetChanged();
        binding.noDiary.setVisibility(diaries.isEmpty() ? View.VISIBLE : View.GONE);
        binding.diaryRecycleView.setVisibility(diaries.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void openDiary(int position) {
        if (position < 0) {
            return;
        }
        Intent intent = new Intent(this, LookMoodDiaryActivity.class);
        // Passes the picked day's diaries. The position is relative to that list, not to all
        // diaries.
        intent.putParcelableArrayListExtra("moodDiaryWriteData", diaries);
        intent.putExtra("selectItem", position);
        startActivity(intent);
    }

    private void addDiary() {
        Intent intent = new Intent(this, MoodDiaryActivity.class);
        // The month is 1-based, as kept in pickedMonth.
        intent.putExtra("calderYear", pickedYear);
        intent.putExtra("calderMouth", pickedMonth);
        intent.putExtra("calderDaly", pickedDay);
        startActivity(intent);
    }
}
