/*
 * Shows the saved diaries through UserDiaryMainRecycleAdapter, which shares the diaries list.
 * DrawableTask loads the entries and calls onEntriesLoaded, which refills that list and marks the
 * current sort and view choices. The list is loaded on every resume and again after each option
 * choice. The sort and view buttons both toggle the same hidden options panel. A tapped row
 * arrives in onRangeChanged and opens the viewer with the whole list.
 */
package com.bralazo.mood.diary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.analysis.MoodAnalysisActivity;
import com.bralazo.mood.diary.calenderview.CalenderActivity;
import com.bralazo.mood.diary.databinding.ActivityMainBinding;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.diarysearch.SearchActivity;
import com.bralazo.mood.diary.mineaction.MineActivity;

import java.util.ArrayList;
import java.util.List;

import app.callback.DiaryListListener;
import app.callback.RangeListener;
import app.diary.SearchStateHolder;
import app.diary.task.DrawableTask;
import app.util.DiarySettings;
import app.util.UiUtils;

/**
 * The main screen: the list of saved diaries and the buttons to the other screens.
 */
public class MainActivity extends Activity implements DiaryListListener, RangeListener {

    private ActivityMainBinding binding;
    /**
     * This list is shared by reference with the adapter and is refilled in place. It is an
     * ArrayList because it goes into the intent as a parcelable array list.
     */
    private final ArrayList<UserMainDiaryEntity> diaries = new ArrayList<>();
    private UserDiaryMainRecycleAdapter adapter;
    private DiarySettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        settings = DiarySettings.getInstance(this);
        adapter = new UserDiaryMainRecycleAdapter(this, diaries, this);
        binding.diaryRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.diaryRecycleView.setAdapter(adapter);
        // The options panel starts hidden, and toggleOptions and choose are the only things that
        // change it.
        binding.titleFirstView.setVisibility(View.GONE);
        binding.sortImageView.setOnClickListener(v -> toggleOptions());
        binding.viewTypeImageView.setOnClickListener(v -> toggleOptions());
        // Sort type 1 is newest first and 0 is oldest first. onEntriesLoaded reads isSortType to
        // highlight the matching button.
        binding.lastFirst.setOnClickListener(v -> choose(() -> settings.setSortType(1)));
        binding.oldFirst.setOnClickListener(v -> choose(() -> settings.setSortType(0)));
        binding.normalViewText.setOnClickListener(v -> choose(() -> settings.setNormalViewType(1)));
        binding.simpleViewText.setOnClickListener(v -> choose(() -> settings.setNormalViewType(0)));
        binding.addImageView.setOnClickListener(v -> startActivity(new Intent(this, MoodDiaryActivity.class)));
        binding.searchImageView.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.calenderImageView.setOnClickListener(v -> startActivity(new Intent(this, CalenderActivity.class)));
        binding.chartStart.setOnClickListener(v -> startActivity(new Intent(this, MoodAnalysisActivity.class)));
        binding.mineEndImage.setOnClickListener(v -> startActivity(new Intent(this, MineActivity.class)));
    }

    /**
     * The theme and the list are read again each time the screen shows, so a chosen theme and a
     * saved or deleted diary are seen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The style type is expected to be 1 to 8, mapped to STYLE_COLORS 0 to 7. For example, 3
        // gives purple.
        int color = getResources().getColor(MoodAnalysisActivity.STYLE_COLORS[settings.getUserStyleType() - 1]);
        binding.topLayout.setBackgroundColor(color);
        binding.bottomLayout.setBackgroundColor(color);
        UiUtils.setStatusBarColor2(this, color);
        // A new task runs each time, so a theme change or a saved or deleted diary shows up after
        // returning here.
        new DrawableTask(this, this).run();
    }

    private void toggleOptions() {
        binding.titleFirstView.setVisibility(binding.titleFirstView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Applies one option, closes the panel and reloads so the list follows the new sort or view.
     */
    private void choose(Runnable setting) {
        setting.run();
        binding.titleFirstView.setVisibility(View.GONE);
        new DrawableTask(this, this).run();
    }

    @Override
    public void onEntriesLoaded(List<UserMainDiaryEntity> entries) {
        diaries.clear();
        // A null result is treated as no diaries, which shows the tooltip.
        if (entries != null) {
            diaries.addAll(entries);
        }
        // True for the simple view. It is set before the adapter is notified at 477.
        SearchStateHolder.searchLoadMarkStatus = !settings.isNormalViewType();
        binding.lastFirst.setSelected(settings.isSortType());
        binding.oldFirst.setSelected(!settings.isSortType());
        binding.normalViewText.setSelected(settings.isNormalViewType());
        binding.simpleViewText.setSelected(!settings.isNormalViewType());
        binding.tooltip.setVisibility(diaries.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /** A tapped row opens the viewer on it. */
    @Override
    public void onRangeChanged(int current, int position) {
        Intent intent = new Intent(this, LookMoodDiaryActivity.class);
        // The viewer gets the full list and the tapped position. The first argument is not used.
        intent.putParcelableArrayListExtra("moodDiaryWriteData", diaries);
        intent.putExtra("selectItem", position);
        startActivity(intent);
    }
}
