package app.diary.calendar;

import java.util.List;

/**
 * Receives the month grid that DiaryCalendarTask builds.
 */
public interface CalendarAdapterListener {
    void onDaysLoaded(List<DiaryCalendarState> days);
}
