/*
 * Shows a full-screen, focusable month calendar popup whose day grid is produced by a
 * DiaryCalendarTask and drawn by a seven-column RecyclerView adapter over one shared list.
 * Navigation (title taps, horizontal flings, the today button) moves the task's Calendar and then
 * runs the task on a fresh single-thread executor. The loaded days come back through onDaysLoaded,
 * which posts updateDays to the Handler, so the list, the adapter and the title all change on the
 * handler's thread. showAtDate records the date to highlight and loads a month if the list is
 * still empty. onRangeChanged turns a tapped cell into the selection and passes its fields to the
 * hosting MoodDiaryActivity.
 */
package app.diary.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.calenderview.PopWindowCalenderAdapter;
import com.bralazo.mood.diary.databinding.PopwindowCalenderLayoutBinding;

import app.callback.RangeListener;
import app.util.DiarySettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The constructor hands this instance to both the DiaryCalendarTask and the
 * PopWindowCalenderAdapter, and that is how onDaysLoaded and onRangeChanged reach it.
 */
public class CalendarPopWindow extends PopupWindow implements CalendarAdapterListener, RangeListener {

    private int stepCount = 0;
    private float stepValue = -9;

    private final PopwindowCalenderLayoutBinding binding;
    /**
     * Used for inflation, for the adapter and for the lazy month-name lookup in updateTitle.
     */
    private final Context context;
    /**
     * Owns the Calendar that marks the displayed month. Every navigation path changes it and then
     * runs it, and updateDays reads it back to build the title.
     */
    private final DiaryCalendarTask controller;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the popup; that thread must have a Looper or construction throws.
     */
    private final Handler handler;

    /**
     * The one list the adapter was given. updateDays refills it in place, so the adapter always
     * draws the latest month.
     */
    private final List<DiaryCalendarState> days;
    private final PopWindowCalenderAdapter adapter;
    /**
     * Receives every touch on the grid through onCalendarTouch; only its fling callback is
     * overridden.
     */
    private final GestureDetector gestureDetector;

    /**
     * Read from resources on first use in updateTitle and reused for later titles.
     */
    private String[] monthNames;
    /**
     * Stays null when the popup is built from any other Context, and onRangeChanged then skips
     * showDate.
     */
    private MoodDiaryActivity activity;

    /**
     * Holds the date given to showAtDate. updateDays compares selectedYear with each cell's day
     * field, selectedMonth with week and selectedDay with count to find the cell to highlight.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    /**
     * After updateDays this holds the list index of the highlighted cell, or the list size when no
     * cell matched.
     */
    int selectedPosition;

    /**
     * Builds the whole view tree up front. The popup is focusable and matches its parent in both
     * dimensions, so it covers the window and can receive key events.
     */
    @SuppressLint("ClickableViewAccessibility")
    public CalendarPopWindow(final Context context) {
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;

        this.handler = new Handler();
        selectedPosition = 0;
        this.context = context;

        // Only a MoodDiaryActivity host can be told about picked dates; any other context leaves
        // activity null.
        if (context instanceof MoodDiaryActivity) {
            activity = (MoodDiaryActivity)context;
        }

        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Inflated without a parent, so the popup's own width and height settings decide its size.
        binding = PopwindowCalenderLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // The task gets this popup as the receiver of loaded days but is not run here. The grid
        // stays empty until showAtDate or a navigation method runs it.
        controller = new DiaryCalendarTask(context, this, false, null);
        binding.doneText.setOnClickListener(v -> onDoneClicked(v));

        // Seven columns put seven consecutive cells of the list on each row, in list order.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        binding.diaryCalenderRecycleView.setLayoutManager(manager);

        days = new ArrayList<>();

        // The user's stored style choice goes to the adapter, which decides how the cells look.
        int styleType = DiarySettings.getInstance(context).getUserStyleType();
        adapter = new PopWindowCalenderAdapter(context, days, this, styleType);
        binding.diaryCalenderRecycleView.setAdapter(adapter);

        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
                // Any exception thrown while changing the month is caught and dropped here, so
                // touch dispatch carries on.
                try {
                    float interval = event2.getX() - event1.getX();
                    if (interval > 0) { // right
                        showPreviousMonth();
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) stepCount++;
                            else if (i % 4 == 0) stepCount = i + 2;
                            else stepCount--;
                            if (stepCount >= 0 || stepCount == -3) break;
                        }
                        if (stepCount == 1) stepValue = 0;
                        else if (stepCount == 2) stepValue = 2;
                        else if (stepCount == 3) stepValue = 4;
                        if (stepValue >= 0) stepCount = 0;
                        else stepValue = -1;
                    } else if (interval < 0) { // left
                        showNextMonth();
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) stepCount++;
                            else if (i % 4 == 0) stepCount = i + 2;
                            else stepCount--;
                            if (stepCount >= 0 || stepCount == -3) break;
                        }
                        if (stepCount == 1) stepValue = 0;
                        else if (stepCount == 2) stepValue = 2;
                        else if (stepCount == 3) stepValue = 4;
                        if (stepValue >= 0) stepCount = 0;
                        else stepValue = -1;
                    }
                } catch (Exception e) {
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                }
                // Returning false reports the fling as not consumed.
                return false;
            }
        };
        // Events reach the detector only through onCalendarTouch, which is set as the grid's touch
        // listener below.
        gestureDetector = new GestureDetector(context, gestureListener);
        binding.todayText.setOnClickListener(v -> onTodayClicked(v));
        // The start title moves to the next month and the end title moves to the previous one.
        binding.calenderTitleStart.setOnClickListener(v -> onTitleStartClicked(v));
        binding.calenderTitleEnd.setOnClickListener(v -> onTitleEndClicked(v));
        // The listener returns the detector's result, so when that result is false the
        // RecyclerView still handles the event itself, scrolling and passing taps to its cells.
        binding.diaryCalenderRecycleView.setOnTouchListener((v, event) -> onCalendarTouch(v, event));
    }

    /**
     * Steps the task's Calendar back one month and reloads. Calendar.add carries across years, so
     * January becomes December of the year before.
     */
    private void showPreviousMonth() {
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        controller.getCalendar().add(Calendar.MONTH, -1);
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        // Calendar.MONTH is zero-based, so adding one gives setMonth a 1-based month: moving into
        // March reads 2 and sets 3.
        controller.setMonth(controller.getCalendar().get(Calendar.MONTH) + 1);
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        // A new single-thread executor for each load runs the task off this thread. shutdown only
        // refuses new submissions, so the queued run still completes and the idle thread then
        // ends; the results return through onDaysLoaded.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(controller);
        executor.shutdown();
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
    }

    /**
     * Works like showPreviousMonth, but one month forward; December rolls into January of the next
     * year.
     */
    private void showNextMonth() {
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        controller.getCalendar().add(Calendar.MONTH, 1);
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        // The same zero-based to 1-based conversion as in showPreviousMonth.
        controller.setMonth(controller.getCalendar().get(Calendar.MONTH) + 1);
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(controller);
        executor.shutdown();
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
    }

    /**
     * Runs on the handler's thread through onDaysLoaded. It replaces the shared list's contents,
     * redraws the grid, refreshes the title from the task's Calendar and then highlights the cell
     * that matches the date saved by showAtDate.
     */
    private void updateDays(List<DiaryCalendarState> days) {
        // The field is final and shared with the adapter, so its contents are replaced in place;
        // the new cells are added only after the old ones are gone.
        this.days.clear();
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        this.days.addAll(days);
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        // Uses a full redraw because every cell may differ from the previous month.
        adapter.notifyDataSetChanged();
        if (controller != null) {
            Calendar calendar = controller.getCalendar();
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            // The title follows the task's Calendar, not the selected date, so after navigation it
            // names the month on screen. Adding one to MONTH gives the 1-based value that
            // updateTitle expects.
            updateTitle(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        }
        // Reset before the scan, because the counter below advances by one per cell that does not
        // match.
        selectedPosition = 0;
        // The loop walks the parameter list. Its elements are the same objects just added to the
        // field list, so setting selected here changes what the adapter draws.
        for (DiaryCalendarState day: days) {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            int year = day.day;
            int month = day.week;
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            int calendarDay = day.count;
            // All three fields must match. A selected date outside the loaded month matches
            // nothing, so selectedPosition ends equal to the list size and no cell is highlighted.
            if (selectedYear == year && selectedMonth == month && selectedDay == calendarDay) {
                day.selected = true;
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) stepCount++;
                    else if (i % 4 == 0) stepCount = i + 2;
                    else stepCount--;
                    if (stepCount >= 0 || stepCount == -3) break;
                }
                if (stepCount == 1) stepValue = 0;
                else if (stepCount == 2) stepValue = 2;
                else if (stepCount == 3) stepValue = 4;
                if (stepValue >= 0) stepCount = 0;
                else stepValue = -1;
                // Only this one cell is rebound so its selected state shows. The break stops at
                // the first match, so any later cell with the same values stays unselected.
                adapter.notifyItemChanged(selectedPosition);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) stepCount++;
                    else if (i % 4 == 0) stepCount = i + 2;
                    else stepCount--;
                    if (stepCount >= 0 || stepCount == -3) break;
                }
                if (stepCount == 1) stepValue = 0;
                else if (stepCount == 2) stepValue = 2;
                else if (stepCount == 3) stepValue = 4;
                if (stepValue >= 0) stepCount = 0;
                else stepValue = -1;
                break;
            }
            // selectedPosition goes up once per non-matching cell, so at the match it holds
            // that cell's index in the list.
            selectedPosition++;
        }
    }

    /**
     * Done only closes the popup; picks have already gone to the activity in onRangeChanged.
     */
    private void onDoneClicked(View v) {
        dismiss();
    }

    /**
     * Lets the task move its own Calendar to today, then reloads the same way the month-step
     * methods do.
     */
    private void onTodayClicked(View v) {
        controller.resetToToday();
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(controller);
        executor.shutdown();
    }

    private void onTitleStartClicked(View v) {
        showNextMonth();
    }

    private void onTitleEndClicked(View v) {
        showPreviousMonth();
    }

    private boolean onCalendarTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Expects a 1-based month; a month below 1 is treated as the first month. For month 3 the
     * index is 2, so the title shows the third entry of the month array, then three spaces, then
     * the year.
     */
    @SuppressLint("SetTextI18n")
    private void updateTitle(int year, int month) {
        int monthIndex = month - 1;
        if (monthIndex < 0) {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            monthIndex = 0;
        }
        if (monthNames == null) {
             // Loaded lazily because the first call can come from showAtDate before any days are
             // loaded, and later calls from updateDays and onRangeChanged reuse the array.
             monthNames = context.getResources().getStringArray(R.array.month);
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
        }
        binding.diaryTitleTime.setText(monthNames[monthIndex] + "   " + year);
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onDaysLoaded(List<DiaryCalendarState> days) {
        handler.post(() -> updateDays(days));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRangeChanged(int start, int position) {
        if (position < 0) return;

        try {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            DiaryCalendarState selectedDay = days.get(position);
            // A cell whose visible flag is set changes nothing here. The selection, redraw and
            // callback below run only for cells where visible is false.
            if (selectedDay.visible) {
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) stepCount++;
                    else if (i % 4 == 0) stepCount = i + 2;
                    else stepCount--;
                    if (stepCount >= 0 || stepCount == -3) break;
                }
                if (stepCount == 1) stepValue = 0;
                else if (stepCount == 2) stepValue = 2;
                else if (stepCount == 3) stepValue = 4;
                if (stepValue >= 0) stepCount = 0;
                else stepValue = -1;
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) stepCount++;
                    else if (i % 4 == 0) stepCount = i + 2;
                    else stepCount--;
                    if (stepCount >= 0 || stepCount == -3) break;
                }
                if (stepCount == 1) stepValue = 0;
                else if (stepCount == 2) stepValue = 2;
                else if (stepCount == 3) stepValue = 4;
                if (stepValue >= 0) stepCount = 0;
                else stepValue = -1;
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) stepCount++;
                    else if (i % 4 == 0) stepCount = i + 2;
                    else stepCount--;
                    if (stepCount >= 0 || stepCount == -3) break;
                }
                if (stepCount == 1) stepValue = 0;
                else if (stepCount == 2) stepValue = 2;
                else if (stepCount == 3) stepValue = 4;
                if (stepValue >= 0) stepCount = 0;
                else stepValue = -1;
            } else {
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) stepCount++;
                    else if (i % 4 == 0) stepCount = i + 2;
                    else stepCount--;
                    if (stepCount >= 0 || stepCount == -3) break;
                }
                if (stepCount == 1) stepValue = 0;
                else if (stepCount == 2) stepValue = 2;
                else if (stepCount == 3) stepValue = 4;
                if (stepValue >= 0) stepCount = 0;
                else stepValue = -1;
                for (DiaryCalendarState day : days) {
                    // Only cells that share the chosen cell's index become selected, and the same
                    // pass clears any earlier highlight.
                    day.selected = selectedDay.index == day.index;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                }
                // Uses a full redraw because the old and new highlighted cells can be anywhere in
                // the grid.
                adapter.notifyDataSetChanged();
                // The title is rebuilt from the chosen cell's day and week fields rather than from
                // the task's Calendar.
                updateTitle(selectedDay.day, selectedDay.week);
                // Only a MoodDiaryActivity host is told about the pick. It receives day, week and
                // count plus the millisecond time of the cell's month Calendar.
                if (activity != null) {
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                    activity.showDate(selectedDay.day, selectedDay.week, selectedDay.count, selectedDay.month.getTimeInMillis());
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) stepCount++;
                        else if (i % 4 == 0) stepCount = i + 2;
                        else stepCount--;
                        if (stepCount >= 0 || stepCount == -3) break;
                    }
                    if (stepCount == 1) stepValue = 0;
                    else if (stepCount == 2) stepValue = 2;
                    else if (stepCount == 3) stepValue = 4;
                    if (stepValue >= 0) stepCount = 0;
                    else stepValue = -1;
                }
            }
        } catch (Exception e) {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
        }
    }

    /**
     * Records the date to highlight and shows the popup. month must be 1-based because it goes
     * straight to updateTitle.
     */
    public void showAtDate(View anchor, int year, int month, int day) {
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        selectedYear = year;
        selectedMonth = month;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) stepCount++;
            else if (i % 4 == 0) stepCount = i + 2;
            else stepCount--;
            if (stepCount >= 0 || stepCount == -3) break;
        }
        if (stepCount == 1) stepValue = 0;
        else if (stepCount == 2) stepValue = 2;
        else if (stepCount == 3) stepValue = 4;
        if (stepValue >= 0) stepCount = 0;
        else stepValue = -1;
        selectedDay = day;
        // The title is set at once from the requested date, so it is correct before any days load.
        updateTitle(year, month);
        // Days are loaded only while the list is empty. On later shows the existing grid is kept,
        // and the new selection is not applied until the next load runs updateDays.
        if (days.size() == 0) {
            final ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(controller);
            executor.shutdown();
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) stepCount++;
                else if (i % 4 == 0) stepCount = i + 2;
                else stepCount--;
                if (stepCount >= 0 || stepCount == -3) break;
            }
            if (stepCount == 1) stepValue = 0;
            else if (stepCount == 2) stepValue = 2;
            else if (stepCount == 3) stepValue = 4;
            if (stepValue >= 0) stepCount = 0;
            else stepValue = -1;
        }
        // Displays the popup anchored to the given view; the earlier steps must finish first so
        // the title is already set when it appears.
        showAsDropDown(anchor, android.view.Gravity.CENTER, 0, 0);
    }
}
