/*
 * Builds the mine screen's eight settings rows from two parallel arrays and routes each row tap by
 * position in onRangeChanged. onResume runs on every return to the screen and refreshes the theme,
 * the skip row's state, the zero-padded diary count and the kept-days text. The achievement popup
 * opens from two views and from row 4; showAchievements fills the three top badges.
 */
package com.bralazo.mood.diary.mineaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.choosetheme.ChooseThemeActivity;
import com.bralazo.mood.diary.databinding.ActivityMineLayoutBinding;
import com.bralazo.mood.diary.lockview.DiaryLockActivityMood;

import java.util.ArrayList;
import java.util.List;

import app.achievement.AchievementPopup2;
import app.achievement.Counter;
import app.achievement.StateCounter;
import app.calendar.MineThemeController;
import app.callback.RangeListener;
import app.diary.DatabaseManager;
import app.diary.MoodDiaryDao;
import app.util.DiarySettings;
import app.util.UiUtils;
import app.weather.popup.WeatherMoodPopup3;
import app.weather.popup.WeatherMoodPopup4;

/**
 * The mine screen: diary count and kept days, the top three achievements and the settings list.
 */
public class MineActivity extends Activity implements RangeListener {

    // Settings rows, in list order.
    private static final int[] ROW_ICONS = {R.drawable.ic_edit, R.drawable.ic_lock, R.drawable.ic_dot1,
            R.drawable.ic_dot2, R.drawable.ic_dot3, R.drawable.ic_check, R.drawable.ic_share, R.drawable.ic_menu};
    /**
     * Must match ROW_ICONS in length and order, since the row loop indexes both by the icons'
     * count.
     */
    private static final int[] ROW_LABELS = {R.string.mine_theme_text, R.string.mine_lock_text,
            R.string.mine_mood_style_text, R.string.mine_weather_style_text, R.string.mine_achievement_text,
            R.string.mine_skip_text, R.string.mine_share_text, R.string.mine_privacy_text};
    /**
     * Row whose on/off state stands for both skip settings together.
     */
    private static final int SKIP_ROW = 5;

    private ActivityMineLayoutBinding binding;
    private MineThemeController themeController;
    private AchievementPopup2 achievementPopup;
    private WeatherMoodPopup3 moodStylePopup;
    private WeatherMoodPopup4 weatherStylePopup;
    /**
     * Shared with the adapter; any change here needs an adapter notification to show.
     */
    private final List<Counter> rows = new ArrayList<>();
    private MineListRecycleViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        themeController = new MineThemeController(this, binding);
        achievementPopup = new AchievementPopup2(this);
        for (int i = 0; i < ROW_ICONS.length; i++) {
            Counter row = new Counter();
            row.count = ROW_ICONS[i];
            row.label = getString(ROW_LABELS[i]);
            // enabled is true for the skip row alone.
            row.enabled = i == SKIP_ROW;
            rows.add(row);
        }
        adapter = new MineListRecycleViewAdapter(this, rows, this);
        binding.listRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.listRecycleView.setAdapter(adapter);
        binding.titleBackImage.setOnClickListener(v -> finish());
        binding.morText.setOnClickListener(achievementPopup::show);
        binding.bottomView.setOnClickListener(achievementPopup::show);
        binding.versionText.setText(getString(R.string.app_name) + " V6.0.0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        DiarySettings settings = DiarySettings.getInstance(this);
        int style = settings.getUserStyleType();
        themeController.setStyle(style);
        achievementPopup.refreshTheme(style);
        // Every row takes the current style each time, so a theme picked in another screen shows
        // on return.
        for (Counter row : rows) {
            row.mode = style;
        }
        // On only when both skip settings are on; one on and one off shows as off, and the next
        // tap writes both.
        rows.get(SKIP_ROW).ready = settings.isSkipWeatherMood(0) && settings.isSkipWeatherMood(1);
        adapter.notifyDataSetChanged();
        MoodDiaryDao dao = DatabaseManager.getInstance(this).getTagDao();
        // Clamped to zero and padded to four digits, one per box: 37 gives "0037", shown as 0, 0,
        // 3, 7; 12345 leaves "45" in the last box.
        String count = String.format("%04d", Math.max(dao.countEntries(), 0));
        binding.diaryDate1.setText(count.substring(0, 1));
        binding.diaryDate2.setText(count.substring(1, 2));
        binding.diaryDate3.setText(count.substring(2, 3));
        binding.diaryDate4.setText(count.substring(3));
        binding.keepDiaryDate.setText(getString(R.string.mine_keep_days_text, dao.countDiaryDates()));
    }

    @Override
    public void onRangeChanged(int current, int position) {
        // Positions follow the ROW_ICONS order.
        if (0 == position) {
            startActivity(new Intent(this, ChooseThemeActivity.class));
        } else if (1 == position) {
            startActivity(new Intent(this, DiaryLockActivityMood.class));
        } else if (2 == position) {
            // Each style popup is made on first use and then reused.
            if (moodStylePopup == null) {
                moodStylePopup = new WeatherMoodPopup3(this);
            }
            // Both popups open with the current user style type preselected.
            moodStylePopup.selectMoodAsync(DiarySettings.getInstance(this).getUserStyleType());
            moodStylePopup.showAtAnchor(binding.getRoot());
        } else if (3 == position) {
            if (weatherStylePopup == null) {
                weatherStylePopup = new WeatherMoodPopup4(this);
            }
            weatherStylePopup.selectWeatherType(DiarySettings.getInstance(this).getUserStyleType());
            weatherStylePopup.showAtAnchor(binding.getRoot());
        } else if (4 == position) {
            achievementPopup.show(binding.getRoot());
        } else if (SKIP_ROW == position) {
            Counter row = rows.get(SKIP_ROW);
            // Flips the row and writes the same value to both skip settings, then redraws only
            // this row.
            row.ready = !row.ready;
            DiarySettings.getInstance(this).setSkipWeatherMood(0, row.ready);
            DiarySettings.getInstance(this).setSkipWeatherMood(1, row.ready);
            adapter.notifyItemChanged(SKIP_ROW);
        } else if (6 == position) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Shares the app name and version, a string resource and a store link ending in this
            // package name.
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.x7f1201e8) + "\n\n" + getString(R.string.app_name)
                    + " V6.0.0 \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, null));
            // Counts one more share in the settings.
            DiarySettings.getInstance(this).advanceShearAppType();
        } else if (7 == position) {
            UiUtils.openPrivacyPolicy(this);
        }
    }

    // The top three achievements, reported by the achievements grid once it has loaded.
    public void showAchievements(List<StateCounter> results) {
        // Needs at least three results; each index is shown as an image resource.
        binding.achievementOneImage.setImageResource(results.get(0).index);
        binding.achievementOneText.setText(results.get(0).label);
        binding.achievementTwoImage.setImageResource(results.get(1).index);
        binding.achievementTwoTextView.setText(results.get(1).label);
        binding.achievementThreeImage.setImageResource(results.get(2).index);
        binding.achievementThreeTextView.setText(results.get(2).label);
    }
}
