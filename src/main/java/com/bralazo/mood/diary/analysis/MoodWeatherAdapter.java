/*
 * One row per icon. setPoints adds each point to the slot given by its rank (moods) or weight
 * (weathers) and tracks the largest count. Binding then shows each count and sets the bar width in
 * proportion to it. Both lists use one row layout, so only the bar for this adapter's kind stays
 * visible.
 */
package com.bralazo.mood.diary.analysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.AnalyMoodWeatherItemBinding;

import java.util.Arrays;
import java.util.List;

import app.counter.Accumulator;

/**
 * One row per mood (or weather) icon: how many diaries used it, with a bar scaled to the largest count.
 */
public class MoodWeatherAdapter extends RecyclerView.Adapter<MoodWeatherAdapter.ItemViewHolder> {

    /**
     * The bar width in dp for the largest count.
     */
    private static final int BAR_MAX_DP = 200;

    private final int[] icons;
    private final int[] counts;
    private final boolean mood;
    private int max;

    public MoodWeatherAdapter(int[] icons, boolean mood) {
        this.icons = icons;
        this.counts = new int[icons.length];
        this.mood = mood;
    }

    public void setPoints(List<Accumulator> points) {
        Arrays.fill(counts, 0);
        max = 0;
        if (points != null) {
            for (Accumulator point : points) {
                // The point's rank or weight must be below icons.length. For example, ranks 0, 2
                // and 2 give counts [1, 0, 2] and a max of 2.
                max = Math.max(max, ++counts[mood ? point.rank : point.weight]);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(AnalyMoodWeatherItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        AnalyMoodWeatherItemBinding binding = holder.binding;
        binding.startWeatherMoodIcon.setImageResource(icons[position]);
        binding.numberText.setText(String.valueOf(counts[position]));
        View bar = mood ? binding.moodDiaryView : binding.weatherDiaryView;
        (mood ? binding.weatherDiaryView : binding.moodDiaryView).setVisibility(View.GONE);
        float density = bar.getResources().getDisplayMetrics().density;
        // The width uses float arithmetic, so small ratios are not cut to 0 before scaling. For
        // example, density 2, count 1 and max 2 give 200 px. A max of 0 gives width 0 and avoids
        // dividing by zero.
        bar.getLayoutParams().width = max == 0 ? 0 : (int) (BAR_MAX_DP * density * counts[position] / max);
        // Needed so the changed width in the layout params takes effect.
        bar.requestLayout();
    }

    @Override
    public int getItemCount() {
        // Every icon gets a row, even with a count of zero.
        return icons.length;
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final AnalyMoodWeatherItemBinding binding;

        ItemViewHolder(@NonNull AnalyMoodWeatherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
