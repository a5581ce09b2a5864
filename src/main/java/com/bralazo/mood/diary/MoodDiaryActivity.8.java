package com.bralazo.mood.diary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.annotation.Nullable;
import app.callback.ActivityCallback;
import app.callback.RangeListener;
import app.diary.calendar.CalendarPopWindow;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;
import com.bralazo.mood.diary.databinding.FontStyleLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowFenmevoBinding;
import com.bralazo.mood.diary.databinding.PopwindowListIconBinding;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import app.font.DiarySavingPopup;
import app.font.ToggleListener;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import app.label.tag.LabelTagAdapter;
import app.calendar.DiaryTheme;
import app.util.DiarySettings;
import app.util.FileUtils;
import app.util.UiUtils;
import app.weather.popup.StateListener;

/**
 * Screen for writing a new diary entry or showing an existing one. Its views come from view
 * binding, and it acts as the listener for clicks, global layout passes and several popup
 * callbacks.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {

    protected ActivityDiaryBinding binding;
    /**
     * Each helper built in onCreate gets the activity through this reference. It is set before the
     * first helper is created, so get() returns this activity there.
     */
    private WeakReference<Activity> activityRef;
    public DiaryTheme colorHelper;
    private DiaryWriteActionLayoutBinding writeActionBinding;
    private PopwindowListIconBinding firstViewBinding;
    private FontStyleLayoutBinding fontStyleBinding;
    private PopwindowFenmevoBinding fenmeVoBinding;
    private LabelTagAdapter adapter;
    private int themeId;
    private Handler handler;
    private String diaryDate;
    private DiarySavingPopup dataHelper;
    private CalendarPopWindow calendarHelper;
    private View pendingView;
    private String diaryTitle;
    private boolean isLoading;
    /**
     * The new-entry blocks in onCreate run only while this is true. Loading an existing entry from
     * the intent sets it to false.
     */
    boolean editable2;

    private int cursor = 0;

    /**
     * The first mixing block in onCreate runs once: cursor goes from 0 to 1 and the loop breaks,
     * cursorOffset becomes 0, and cursor resets to 0. Every later block starts from 0 and ends in
     * that same state.
     */
    private float cursorOffset = -9;
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflation must come before setContentView and before DiaryTheme, since both use this
        // binding.
        binding = ActivityDiaryBinding.inflate(getLayoutInflater());
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        activityRef = new WeakReference<>(this);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        setContentView(binding.getRoot());
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        // The theme helper holds the binding, so it has to be built after inflation.
        colorHelper = new DiaryTheme(activityRef.get(), binding);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        n2.c_2.c().o(this);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        FileUtils.enabled = true;
        themeId = DiarySettings.getInstance(activityRef.get()).getUserStyleType();
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        // Theme ids 1, 2, 3, 4, 6 and 8 give true. Any other id, such as 0, 5 or 7, gives false,
        // and that flag picks the status bar style.
        isLoading = themeId == 1 || themeId == 2 || themeId == 3 || themeId == 4 || themeId == 6 || themeId == 8;

        UiUtils.setStatusBarStyle(activityRef.get(), isLoading);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        writeActionBinding = binding.diaryWriteLayout;
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        fenmeVoBinding = binding.fenmeVoView;
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        firstViewBinding = binding.firstView;
        setClickListeners(
                binding.diaryBack, binding.lookImage, binding.titleSaveDiary, binding.dalyLayout,
                binding.localTexTView, binding.weatherImage, binding.moodEmojImage, binding.weatherMoodDefaultView, binding.stationeryIcon
        );
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        fontStyleBinding = binding.addStyleLayout;
        bindClickListeners(writeActionBinding.menuStationery, writeActionBinding.menuPhoto,
                writeActionBinding.menuRecording, writeActionBinding.menuSticker,
                writeActionBinding.menuEmoji, writeActionBinding.menuList,
                writeActionBinding.menuLabel, writeActionBinding.menuTxte);
        // getIntent() is null-checked before extras are read. With no intent, or no entry in it,
        // the activity keeps the new-entry state.
        Intent intent = getIntent();
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

        // Created on the thread running onCreate, so posted work runs on the UI thread.
        handler = new Handler();

        if (intent != null) {
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            // An entry under this key means an existing diary. It hides the default weather/mood
            // view and turns off the new-entry setup below.
            UserMainDiaryEntity diaryData = intent.getParcelableExtra("moodDiaryWriteData");
            if (diaryData != null) {
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                binding.weatherMoodDefaultView.setVisibility(View.GONE);
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                // Cleared before loadDiaryContent runs, so both new-entry blocks further down are
                // skipped for a loaded entry.
                editable2 = false;
                loadDiaryContent(diaryData);
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            }

        }
        // The flag is read once into a local, so later changes to editable2 don't affect this
        // block.
        boolean editable = editable2;
        if (editable) {
            // Posted to the layout's queue, so the default text fields are added after onCreate
            // returns and the content view is attached.
            binding.moodDiaryLayout.post(this::addDefaultEditTexts);
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

            // Argument 1 gives the weather setting, and argument 0 on the next call gives the mood
            // setting. Swapping them swaps which view is skipped.
            boolean skipWeather = DiarySettings.getInstance(activityRef.get()).isSkipWeatherMood(1);
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

            boolean skipMood = DiarySettings.getInstance(activityRef.get()).isSkipWeatherMood(0);
            // The 100 ms delay pushes the toggle past the first posted layout work. Both flags are
            // captured now, not re-read when it runs.
            handler.postDelayed(() -> toggleWeatherView(skipWeather, skipMood), 100);

            // loadLines runs off the UI thread, so anything it changes in views must be handed
            // back to the UI thread.
            new Thread(this::loadLines).start();

            // The theme is applied from a posted runnable, so it runs after onCreate and after the
            // posts queued above it.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    colorHelper.applyMode(themeId, true, -1);
                }
            });
        }

        // The listener fires after every layout pass of the whole window, so onGlobalLayout must
        // stay cheap. Any exception from registering it is dropped, and setup continues.
        try {
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            View decorView = getWindow().getDecorView();
             if (decorView != null) {
                 decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
             }
        } catch (Exception e) {
        }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

        boolean editable1 = editable2;
        if (editable1) {
            // Starts as null, so a failure before getInstance() still ends in the current-date
            // fallback below.
            Calendar calendar = null;
            try {
                calendar = Calendar.getInstance();
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                Intent cIntent = getIntent();
                 if (cIntent != null) {
                     // Missing extras default to -1. The chosen date replaces the current one only
                     // when year, month and day are all above 0.
                     int calderYear = cIntent.getIntExtra("calderYear", -1);
                     for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                     int calderMouth = cIntent.getIntExtra("calderMouth", -1);
                     int calderDaly = cIntent.getIntExtra("calderDaly", -1);
                     if (calderYear > 0 && calderMouth > 0 && calderDaly > 0) {
                         calendar.set(Calendar.YEAR, calderYear);
                         // The value goes straight into Calendar.MONTH, which counts from 0. For
                         // example, calderMouth 3 gives April. Only year, month and day change,
                         // and the time of day stays at now.
                         calendar.set(Calendar.MONTH, calderMouth);
                         calendar.set(Calendar.DAY_OF_MONTH, calderDaly);
                     }
                 }
            } catch (Exception e) {
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            }
            // This covers a throw from getInstance() itself. After it, the date passed on is never
            // null.
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            // Gets either the date from the intent or the current date, depending on the check
            // above.
            applyCalendarDate(calendar);
        }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
    }

}
