package app.diary.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;

import app.calendar.CalendarTheme;
import app.diary.DatabaseManager;
import app.diary.DiaryEntryStore;
import app.diary.MoodDiaryDao;
import androidx.core.text.HtmlCompat;
import app.util.DiarySettings;
import app.weather.popup.ThemeResources;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds a six-week grid of day cells starting on the Sunday on or before the first of the month
 * held in calendar. When includeExtras is set, it fills each cell with that date's diary entries,
 * then hands the whole list to the listener. The month used to flag cells is kept in its own
 * field, apart from calendar.
 */
public class DiaryCalendarTask implements Runnable {

    private final Context context;
    private final boolean includeExtras;
    private final CalendarTheme repo;
    private final CalendarAdapterListener listener;
    private final Html.ImageGetter imageGetter;
    private final String[] monthNames;
    private final String defaultText;
    private final String defaultTitle;
    /**
     * Anchors the grid; run() reads it through a clone, and resetToToday() replaces it.
     */
    private Calendar calendar;
    /**
     * One-based month (January is 1), compared with each cell's month in run().
     */
    private int month;

    /**
     * The image source must be a decimal resource id, or parseInt throws NumberFormatException.
     * Bounds are set to the drawable's intrinsic size so that Html can lay it out.
     */
    private Drawable buildDrawable(String resId) {
        final int resId0 = Integer.parseInt(resId);
        final Drawable ndDrawable = context.getResources().getDrawable(resId0);
        ndDrawable.setBounds(0, 0, ndDrawable.getIntrinsicWidth(),
                ndDrawable.getIntrinsicHeight());
        return ndDrawable;
    }

    public DiaryCalendarTask(Context context, CalendarAdapterListener listener, boolean includeExtras,
                             CalendarTheme repo) {
        this.repo = repo;
        this.includeExtras = includeExtras;
        this.context = context;
        this.calendar = Calendar.getInstance();
        this.listener = listener;

        // Calendar.MONTH counts from zero, so adding 1 gives 1..12, the same scale run() uses for
        // each cell.
        this.month = calendar.get(Calendar.MONTH) + 1;

        Resources res = context.getResources();
        this.defaultTitle = res.getString(2131886277);
        this.defaultText = res.getString(2131886538);
        this.monthNames = res.getStringArray(2130903047);
        // Every image source met while parsing diary markup is resolved through buildDrawable.
        this.imageGetter = source -> buildDrawable(source);
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Returns null when the date has no diary rows, otherwise one converted entity per row in DAO
     * order. If any step throws, the list built so far is returned, possibly empty.
     */
    private List<UserMainDiaryEntity> buildEntries(int year, int month, int day, MoodDiaryDao tagDao,
                                                   DiaryEntryStore recordDao, int modeStyle) {
        List<UserMainDiaryEntity> result = null;
        try {
            List<UserDiaryMainEntity> entries = tagDao.getDiariesByDate(year, month, day);

            if (entries == null || entries.size() <= 0) {
                return null;
            }

            result = new ArrayList<>();
            for (UserDiaryMainEntity source : entries) {
                UserMainDiaryEntity target = new UserMainDiaryEntity();
                target.timestamp = source.createTime;
                target.status = source.typeId;
                target.mood = source.diaryId;
                target.imagePath = source.title;

                if (TextUtils.isEmpty(target.imagePath)) {
                    target.imagePath = defaultText;
                }
                // For day five of month three of year Y, these give "Y-3" and "3-05". Splitting on
                // "-" then yields ["Y","3"] and ["3","05"].
                String yearMontString = DateFormat.format("yyyy-M", new Date(source.createTime)).toString();
                String dayString = DateFormat.format("M-dd", new Date(source.createTime)).toString();
                String[] yearMonthArr = yearMontString.split("-");
                String[] dayArr = dayString.split("-");
                String yearString = yearMonthArr[0];
                // The "M" pattern yields 1..12, so subtracting 1 gives a zero-based index into
                // monthNames, and the clamp keeps it from going below 0.
                int monthIndexString = Integer.parseInt(yearMonthArr[1]) - 1;

                if (monthIndexString < 0) {
                    monthIndexString = 0;
                }

                // With month 3 this is year + " " + monthNames[2].
                String result_year = yearString + " " + monthNames[monthIndexString];
                int monthString = Integer.parseInt(dayArr[0]);
                String dayStringx = dayArr[1];
                int monthIndex = monthString - 1;

                if (monthIndex < 0) {
                    monthIndex = 0;
                }

                // The month name and the two-digit day are joined with no separator, for example
                // monthNames[2] + "05".
                String result_day = monthNames[monthIndex] + dayStringx;
                target.content = result_year;
                target.location = result_day;
                // Every entry in a run gets the same value, because modeStyle is read once per
                // run().
                target.sortOrder = repo.getStyleResId(modeStyle);
                // audioPath holds a "group-index" pair: the first number picks an id array from
                // getTitleIds and the second indexes into it. For "3-1", fontSize is the element
                // at index 1 of group 3's array and deleted is true. A value without "-" throws,
                // which ends the whole loop through the catch.
                String topId = source.audioPath;
                if (!TextUtils.isEmpty(topId)) {
                    String visualIdString = topId;
                    String[] visualIdArr = visualIdString.split("-");

                    int topId_0 = Integer.parseInt(visualIdArr[0]);
                    int[] visual = ThemeResources.getTitleIds(topId_0);
                    int topId_1 = Integer.parseInt(visualIdArr[1]);
                    target.fontSize = visual[topId_1];
                    target.deleted = topId_0 > 2;
                }
                String sizeId = source.content;

                // Empty or "def_weather_mood" falls back to the first id of group 0. Any other
                // value is parsed as a "group-index" pair, the same way as audioPath.
                if (TextUtils.isEmpty(sizeId) || "def_weather_mood".equals(sizeId)) {
                    target.styleId = ThemeResources.getSizeIds(0)[0];
                } else {
                    String sizeIdString = sizeId;
                    String[] sizeIdArr = sizeIdString.split("-");
                    int sizeId_0 = Integer.parseInt(sizeIdArr[0]);
                    int[] sizes = ThemeResources.getSizeIds(sizeId_0);
                    int sizeId_1 = Integer.parseInt(sizeIdArr[1]);
                    target.styleId = sizes[sizeId_1];
                }
                String colorId = source.imagePath;

                // Colour ids follow the same fallback and "group-index" rule as sizes.
                if (TextUtils.isEmpty(colorId) || "def_weather_mood".equals(colorId)) {
                    target.colorId = ThemeResources.getColorIds(0)[0];
                } else {
                    String colorIdString = colorId;
                    String[] colorIdArr = colorIdString.split("-");
                    int colorId_1 = Integer.parseInt(colorIdArr[0]);
                    int[] colors = ThemeResources.getColorIds(colorId_1);
                    int colorId_2 = Integer.parseInt(colorIdArr[1]);

                    target.colorId = colors[colorId_2];
                }
                // Sub-records are looked up by the diaryId copied into mood above.
                ArrayList<UserDiaryMainEntity> subEntries = recordDao.queryEntriesByMainId(target.mood);

                if (subEntries != null) {
                    int size = subEntries.size();
                    if (size > 0) {
                        target.diaryList = subEntries;
                        target.subDiaryList = new ArrayList<>();
                        String title = "";
                        String desc = "";

                        for (int index = 0; index < size; index++) {
                            UserDiaryMainEntity entity = subEntries.get(index);
                            int paperStyle = entity.paperStyle;

                            // Rows with paperStyle 1, 2 or 3 mark the entry checked and are
                            // collected into subDiaryList. Other styles only feed title and desc.
                            if (1 == paperStyle) {
                                target.checked = true;
                                target.subDiaryList.add(entity);
                            } else if (2 == paperStyle) {
                                target.checked = true;
                                target.subDiaryList.add(entity);
                            } else if (3 == paperStyle) {
                                target.checked = true;
                                target.subDiaryList.add(entity);
                            }

                            // A paperStyle -1 row sets the title only while the title is still
                            // empty or equals defaultTitle, so the first real title wins.
                            if (-1 == entity.paperStyle) {
                                boolean override = TextUtils.isEmpty(title)
                                        || defaultTitle.equals(title);

                                if (override) {
                                    title = entity.summary;
                                }
                            }
                            // Only the first paperStyle 0 row with a non-empty summary supplies
                            // desc; later ones are ignored.
                            boolean overrideSummary = entity.paperStyle == 0 && !TextUtils.isEmpty(entity.summary);

                            if (overrideSummary && TextUtils.isEmpty(desc)) {
                                desc = entity.summary;
                            }
                        }

                        // With no title found, tagsText shows defaultTitle and title stays empty.
                        if (TextUtils.isEmpty(title)) {
                            target.tagsText = defaultTitle;
                            target.title = "";
                        } else {
                            target.tagsText = title;
                            boolean discardSummary = !TextUtils.isEmpty(title);

                            if (discardSummary) {
                                // fromHtml runs each img source through imageGetter, and so
                                // through buildDrawable; title itself keeps the raw markup.
                                HtmlCompat.fromHtml(title, 0, imageGetter, null);
                                target.title = title;
                            }
                        }
                        // remark always receives desc, even when it is empty, while summary is set
                        // only when desc has text.
                        target.remark = desc;
                        if (!TextUtils.isEmpty(desc)) {
                            HtmlCompat.fromHtml(desc, 0, imageGetter, null);
                            target.summary = desc;
                        }
                    }
                }
                // An entry is added only after all its fields are filled, so a throw partway
                // through leaves that entry out.
                result.add(target);
            }

            // Only the first entry of each month keeps its year-month header; the rest get a marker.
            if (result.size() > 0) {
                // Contents "A","A","B","B" become "A","titleDefaultTime","B","titleDefaultTime".
                String lastYearDate = "";
                for (UserMainDiaryEntity entry : result) {
                    String yearDate = entry.content;
                    if (TextUtils.isEmpty(lastYearDate)) {
                        lastYearDate = yearDate;
                    } else if (lastYearDate.equals(yearDate)) {
                        entry.content = "titleDefaultTime";
                    } else {
                        lastYearDate = yearDate;
                    }
                }
            }
            return result;
        } catch (Exception err) {
            // entries built so far are still returned
        }

        return result;
    }

    public void resetToToday() {
        // The grid does not rebuild here; the next run() uses the new anchor.
        this.calendar = Calendar.getInstance();
        setMonth(calendar.get(Calendar.MONTH) + 1);
    }

    public void setMonth(int month) {
        // Only changes which cells run() flags; calendar is not moved, so the grid keeps its
        // anchor.
        this.month = month;
    }


    @Override
    public void run() {
        // Read once here and passed unchanged to every buildEntries call.
        final int modeStyle = DiarySettings.getInstance(context).getUserStyleType();
        List<DiaryCalendarState> days = new ArrayList<>();

        try {
            // Works on a clone so the shared calendar field is never moved by the loop.
            Calendar cal = (Calendar) calendar.clone();
            cal.set(Calendar.DATE, 1);
            // DAY_OF_WEEK is 1 for Sunday, so week is 0..6. If the first is a Wednesday (4), week
            // is 3 and the grid starts three days earlier.
            int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
            cal.add(Calendar.DATE, -week);
            MoodDiaryDao tagDao = null;
            DiaryEntryStore recordDao = null;
            // Without includeExtras the DAOs stay null and buildEntries is never called.
            if (includeExtras) {
                tagDao = DatabaseManager.getInstance(context).getTagDao();
                recordDao = DatabaseManager.getInstance(context).getRecordDao();
            }
            // Six rows of seven days cover any month together with its leading days.
            for (int i = 0; i < 42; i++) {
                DiaryCalendarState state = new DiaryCalendarState();
                state.month = (Calendar) cal.clone();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DAY_OF_MONTH);
                // The field names do not match their contents: day holds the year, week the month
                // and count the day of month.
                state.day = year;
                state.week = month;
                state.count = day;
                // The date advances after the values are read, so the next pass gets the following
                // day.
                cal.add(Calendar.DATE, 1);
                // The local month shadows the field, hence this.month. A cell is flagged true when
                // its month differs from the tracked one.
                state.visible = month != this.month;
                state.index = i;

                if (includeExtras) {
                    // dirty is true for any non-null result, including an empty list when the
                    // first entry fails to build.
                    state.dirty = (state.entries = buildEntries(year, month, day, tagDao, recordDao, modeStyle)) != null;
                }
                days.add(state);
            }
        } catch (Exception err) {
            // the days built so far are still delivered
        } finally {
            // Running in finally means the listener gets the days built so far even after a
            // failure; a null listener is skipped.
            if (listener != null) {
                listener.onDaysLoaded(days);
            }
        }
    }
}
