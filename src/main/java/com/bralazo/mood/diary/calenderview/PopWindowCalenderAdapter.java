/*
 * Binds each DiaryCalendarState in the given list to one day cell of a RecyclerView grid, reading
 * count, visible, selected and dirty again on every bind. The list is held by reference, so its
 * owner changes it and then notifies the adapter; taps go back to the owner through
 * RangeListener.onRangeChanged with the cell's position.
 */
package com.bralazo.mood.diary.calenderview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.RecycleviewCalenderItemBinding;

import java.util.List;

import app.callback.RangeListener;
import app.diary.calendar.DiaryCalendarState;

/**
 * Day cells of the calendar popup. Days of the other months (visible) are dimmed, the picked day
 * is selected, days with diaries (dirty) get a dot, and a tap reports the cell's position through the RangeListener.
 */
public class PopWindowCalenderAdapter extends RecyclerView.Adapter<PopWindowCalenderAdapter.DayViewHolder> {
    private final Context context;
    private final List<DiaryCalendarState> days;
    private final RangeListener listener;

    public PopWindowCalenderAdapter(Context context, List<DiaryCalendarState> days, RangeListener listener, int styleType) {
        this.context = context;
        // Kept by reference, not copied, so getItemCount and every bind read the list as it is at
        // that moment.
        this.days = days;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayViewHolder(RecycleviewCalenderItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        DiaryCalendarState day = days.get(position);
        holder.binding.dalyText.setText(String.valueOf(day.count));
        holder.binding.dalyText.setAlpha(day.visible ? 0.3f : 1f);
        holder.binding.getRoot().setSelected(day.selected);
        // Drawable id 0 clears the bottom drawable, so a recycled cell that showed a dot loses it
        // when its day has no diaries.
        holder.binding.dalyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, day.dirty ? R.drawable.ic_dot1 : 0);
        // getAdapterPosition is read at tap time instead of capturing position, so the reported
        // index stays right after items move; the first argument is always 0.
        holder.binding.getRoot().setOnClickListener(v -> listener.onRangeChanged(0, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class DayViewHolder extends RecyclerView.ViewHolder {
        final RecycleviewCalenderItemBinding binding;

        DayViewHolder(RecycleviewCalenderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
