/*
 * Switches one screen among three lists: keyword results, a grid of choices, and the diaries
 * matching a picked choice; showList keeps exactly one of them visible. All loading runs on one
 * background thread in the order asked, and each result is applied on the UI thread. Choices come
 * from saved diaries: mood or weather icons with their counts, or every image and video found in
 * the diaries' entries. Picking a choice loads its diaries into the third list, and a picked media
 * item opens its diary at once.
 */
package com.bralazo.mood.diary.diarysearch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.LookMoodDiaryActivity;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivitySearchBinding;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.calendar.CalendarTheme;
import app.diary.DatabaseManager;
import app.diary.SearchStateHolder;
import app.diary.task.DiaryLoader;
import app.diary.task.DrawableTask;
import app.diary.task.ImageSelection;
import app.weather.popup.ThemeResources;

/**
 * Search screen: diaries by keyword, by mood or weather, and the diaries' images and videos.
 */
public class SearchActivity extends Activity {

    private ActivitySearchBinding binding;
    /**
     * Keyword results; searchAdapter and openDiary both read this list.
     */
    private final ArrayList<UserMainDiaryEntity> diaries = new ArrayList<>();
    private final ArrayList<UserMainDiaryEntity> filtered = new ArrayList<>();
    /**
     * choices, choiceKeys and mediaDiaryIds are refilled together, so index i in each describes
     * the same grid cell; onChoice relies on that.
     */
    private final List<ImageSelection> choices = new ArrayList<>();
    private final List<String> choiceKeys = new ArrayList<>();
    private final List<Integer> mediaDiaryIds = new ArrayList<>();
    private ThreeFilterRecycleAdapter searchAdapter;
    private ThreeFilterRecycleAdapter filterAdapter;
    private SearchListItemAdapter choiceAdapter;
    private DiaryLoader diaryLoader;
    /**
     * A single thread, so a search and a choice load never run at once and finish in the order
     * they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Results are moved to the UI thread before the list and adapter see them.
        diaryLoader = new DiaryLoader(this, list -> runOnUiThread(() -> showDiaries(list)), new CalendarTheme(null, this));
        searchAdapter = new ThreeFilterRecycleAdapter(this, diaries, (unused, position) -> openDiary(diaries, position));
        filterAdapter = new ThreeFilterRecycleAdapter(this, filtered, (unused, position) -> openDiary(filtered, position));
        choiceAdapter = new SearchListItemAdapter(this, choices, (startLook, type, position) -> onChoice(startLook, type, position));
        binding.searRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.searRecycleView.setAdapter(searchAdapter);
        binding.threeFilterRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.threeFilterRecycleView.setAdapter(filterAdapter);
        binding.filterItemRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.filterItemRecycleView.setAdapter(choiceAdapter);
        binding.titleBack.setOnClickListener(v -> finish());
        // Returning true marks the editor action handled, even when the keyword is empty.
        binding.titleMainSearch.setOnEditorActionListener((v, actionId, event) -> search());
        binding.mainFilter.setOnClickListener(v -> loadChoices(0));
        binding.searchTwoIcon.setOnClickListener(v -> loadChoices(1));
        binding.searchThreeIcon.setOnClickListener(v -> loadChoices(2));
        // Starts on the keyword list with no empty notice.
        showList(binding.searRecycleView, false);
    }

    private boolean search() {
        String keyword = binding.titleMainSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, R.string.search_keyword_empty_text, Toast.LENGTH_SHORT).show();
            return true;
        }
        diaryLoader.setKeyword(keyword);
        executor.execute(diaryLoader);
        return true;
    }

    private void showDiaries(List<UserMainDiaryEntity> list) {
        diaries.clear();
        if (null != list) {
            diaries.addAll(list);
        }
        searchAdapter.notifyDataSetChanged();
        showList(binding.searRecycleView, diaries.isEmpty());
    }

    private void showList(View list, boolean empty) {
        binding.searRecycleView.setVisibility(list == binding.searRecycleView ? View.VISIBLE : View.GONE);
        binding.filterItemRecycleView.setVisibility(list == binding.filterItemRecycleView ? View.VISIBLE : View.GONE);
        binding.threeFilterRecycleView.setVisibility(list == binding.threeFilterRecycleView ? View.VISIBLE : View.GONE);
        // The empty image and text show over whichever list is chosen when it has no rows.
        binding.searchItemEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.searchItemText.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.searchItemText.setText(R.string.search_no_result_text);
    }

    /**
     * Type 0 lists the moods, 1 the weathers of the saved diaries with their counts; 2 lists the
     * diaries' images and videos.
     */
    private void loadChoices(int type) {
        executor.execute(() -> {
            DatabaseManager manager = DatabaseManager.getInstance(this);
            Map<String, ImageSelection> rows = new LinkedHashMap<>();
            List<Integer> ids = new ArrayList<>();
            for (UserDiaryMainEntity diary : manager.getTagDao().queryDiaries(false)) {
                // Type 0 groups by the diary's imagePath and type 1 by its content; either key is
                // later split at "-" into two numbers.
                String key = 0 == type ? diary.imagePath : diary.content;
                if (2 == type) {
                    for (UserDiaryMainEntity child : manager.getRecordDao().queryEntriesByMainId(diary.diaryId)) {
                        // Only entries of paperStyle 1 or 2 with a background path count; enabled
                        // is set only for style 2.
                        if ((1 == child.paperStyle || 2 == child.paperStyle) && !TextUtils.isEmpty(child.backgroundPath)) {
                            ImageSelection media = new ImageSelection();
                            media.uri = Uri.parse(child.backgroundPath);
                            media.enabled = 2 == child.paperStyle;
                            // The running row count is the key, so every image or video gets its
                            // own row, and ids gains the diary id at the same index.
                            rows.put(String.valueOf(rows.size()), media);
                            ids.add(diary.diaryId);
                        }
                    }
                } else if (!TextUtils.isEmpty(key) && !"def_weather_mood".equals(key)) {
                    ImageSelection row = rows.get(key);
                    if (null == row) {
                        String[] icon = key.split("-");
                        // The part before "-" picks the icon array and the part after indexes it:
                        // key "3-2" gives getColorIds(3)[2] for type 0 or getSizeIds(3)[2] for
                        // type 1.
                        int[] icons = 0 == type ? ThemeResources.getColorIds(Integer.parseInt(icon[0])) : ThemeResources.getSizeIds(Integer.parseInt(icon[0]));
                        row = new ImageSelection();
                        row.position = icons[Integer.parseInt(icon[1])];
                        rows.put(key, row);
                    }
                    // rows counts how many diaries share this key; the LinkedHashMap keeps keys in
                    // the order first seen.
                    row.rows++;
                }
            }
            runOnUiThread(() -> {
                SearchStateHolder.showMedia = 2 == type;
                choices.clear();
                choices.addAll(rows.values());
                choiceKeys.clear();
                choiceKeys.addAll(rows.keySet());
                mediaDiaryIds.clear();
                mediaDiaryIds.addAll(ids);
                choiceAdapter.updateStartLook(2 == type);
                choiceAdapter.updateClickItemType(type);
                // Setting the same adapter again makes the grid drop its old views and bind the
                // new rows afresh.
                binding.filterItemRecycleView.setAdapter(choiceAdapter);
                showList(binding.filterItemRecycleView, choices.isEmpty());
            });
        });
    }

    private void onChoice(boolean startLook, int type, int position) {
        // Negative positions are ignored.
        if (position < 0) {
            return;
        }
        DrawableTask task = new DrawableTask(this, list -> runOnUiThread(() -> {
            filtered.clear();
            if (null != list) {
                filtered.addAll(list);
            }
            filterAdapter.notifyDataSetChanged();
            showList(binding.threeFilterRecycleView, filtered.isEmpty());
            // A media pick opens the first loaded diary right away; a mood or weather pick only
            // shows the list.
            if (startLook && !filtered.isEmpty()) {
                openDiary(filtered, 0);
            }
        }));
        if (startLook) {
            // mediaDiaryIds lines up with the media rows, so only the tapped row's diary is
            // loaded.
            task.setIds(Collections.singleton(mediaDiaryIds.get(position)), 0);
        } else {
            // The key, such as "3-2", and the type 0 or 1 tell the task which diaries to match.
            task.configure(choiceKeys.get(position), type);
        }
        executor.execute(task);
    }

    private void openDiary(ArrayList<UserMainDiaryEntity> list, int position) {
        if (position < 0) {
            return;
        }
        Intent intent = new Intent(this, LookMoodDiaryActivity.class);
        // The viewer gets the full list, not one diary, plus the index to start at.
        intent.putParcelableArrayListExtra("moodDiaryWriteData", list);
        intent.putExtra("selectItem", position);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Already submitted work still runs, but no new tasks are accepted.
        executor.shutdown();
        super.onDestroy();
    }
}
