package com.bralazo.mood.diary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bralazo.mood.diary.analysis.MoodAnalysisActivity;
import com.bralazo.mood.diary.databinding.ActivityMainBinding;
import com.bralazo.mood.diary.diarysearch.SearchActivity;

/**
 * The main screen: the list of saved diaries and the buttons to the other screens.
 */
public class MainActivity extends Activity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.searchImageView.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.chartStart.setOnClickListener(v -> startActivity(new Intent(this, MoodAnalysisActivity.class)));
    }
}
