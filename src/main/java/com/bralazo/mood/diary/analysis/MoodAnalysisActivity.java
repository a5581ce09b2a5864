/*
 * Counts moods and weathers in saved diaries over a chosen period and shows them in two lists,
 * each filled by its own MoodWeatherAdapter. onResult serves both as the MoodFilterPopup callback
 * and as the first load: onCreate calls it with filter 0 for each list. Its boolean selects which
 * list's title, record count and adapter are updated. Colours follow the user's style type.
 */
package com.bralazo.mood.diary.analysis;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityAnalyLayoutBinding;

import java.util.List;

import app.counter.Accumulator;
import app.counter.AnalysisListener;
import app.counter.MoodFilterPopup;
import app.diary.DatabaseManager;
import app.diary.MoodDiaryDao;
import app.util.DiarySettings;
import app.util.UiUtils;
import app.weather.popup.ThemeResources;

/**
 * How often each mood and each weather occurs in the saved diaries; each list has its own period filter.
 */
public class MoodAnalysisActivity extends Activity implements AnalysisListener {

    // Filter choices 0 to 3 of MoodFilterPopup: all, the last 7, 30 and 90 days.
    private static final int[] FILTER_DAYS = {0, 7, 30, 90};
    // Background colours of styles 1 to 8, as on the mine screen.
    public static final int[] STYLE_COLORS = {R.color.blue_173CDD, R.color.red_FB5151, R.color.purple_7C4CCE,
            R.color.blue_2091E9, R.color.blue_00B2FF, R.color.blue_2CB6CE, R.color.blue_35D3AB, R.color.orange_ED974D};

    private ActivityAnalyLayoutBinding binding;
    private MoodWeatherAdapter moodAdapter;
    private MoodWeatherAdapter weatherAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnalyLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int style = DiarySettings.getInstance(this).getUserStyleType();
        // The style type 1 to 8 indexes STYLE_COLORS 0 to 7.
        int color = getResources().getColor(STYLE_COLORS[style - 1]);
        binding.analysisBackgroundView.setBackgroundColor(color);
        UiUtils.setStatusBarColor2(this, color);
        // Moods are stored as diaryMood (mood icons), weathers as diaryWeather (weather icons), group 0.
        moodAdapter = new MoodWeatherAdapter(ThemeResources.getColorIds(0), true);
        weatherAdapter = new MoodWeatherAdapter(ThemeResources.getSizeIds(0), false);
        binding.moodDiaryRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.moodDiaryRecycleView.setAdapter(moodAdapter);
        binding.weatherDiaryRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.weatherDiaryRecycleView.setAdapter(weatherAdapter);
        // Two separate popups, so each list keeps its own filter. The last argument of
        // showAnchored tells the callback which list to update.
        MoodFilterPopup moodPopup = new MoodFilterPopup(this, this, style);
        MoodFilterPopup weatherPopup = new MoodFilterPopup(this, this, style);
        binding.moodTitleSelect.setOnClickListener(v -> moodPopup.showAnchored(v, 0, true));
        binding.weatherTitleSelect.setOnClickListener(v -> weatherPopup.showAnchored(v, 0, false));
        binding.titleBackImage.setOnClickListener(v -> finish());
        // The first load shows all entries for both lists.
        onResult(0, true);
        onResult(0, false);
    }

    // checked is true for the mood list's filter, false for the weather list's.
    @Override
    public void onResult(int index, boolean checked) {
        MoodDiaryDao dao = DatabaseManager.getInstance(this).getTagDao();
        // Filter 0 loads everything. Any other filter loads entries after a cutoff that many days
        // back. For example, filter 2 means 30 days, so the cutoff is now minus 2,592,000,000 ms.
        // The long literal keeps 90 days (7,776,000,000 ms) from overflowing int.
        List<Accumulator> points = index == 0 ? dao.loadEntries()
                : dao.loadEntriesAfter(System.currentTimeMillis() - FILTER_DAYS[index] * 86400000L);
        // A null result counts as 0 records. setPoints also accepts null.
        int total = points == null ? 0 : points.size();
        (checked ? binding.moodTitleSelect : binding.weatherTitleSelect)
                .setText(getResources().getStringArray(R.array.analysis_filters)[index]);
        (checked ? binding.topMoodText : binding.bottomTypeText).setText(getString(R.string.analysis_records, total));
        (checked ? moodAdapter : weatherAdapter).setPoints(points);
    }
}
