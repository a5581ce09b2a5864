/*
 * Binds each StepState to a letter cell: secondCount is the image resource, enabled shows the lock
 * icon and visible toggles the background mark. The items list is held by reference, so whoever
 * changes it must notify the adapter. A tap passes the state's secondCount and the cell's current
 * position to the RangeListener.
 */
package com.bralazo.mood.diary.fenmevo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.RecycleviewLetterItemBinding;

import java.util.List;

import app.callback.RangeListener;
import app.fenmevo.ui.StepState;

/**
 * Grid of letter papers: the paper's icon (secondCount), a lock badge while it is enabled (locked)
 * and a mark under the selected one. A tap reports the cell's position.
 */
public class FenmeVoAdapter extends RecyclerView.Adapter<FenmeVoAdapter.LetterViewHolder> {
    private final Context context;
    private final List<StepState> items;
    private final RangeListener listener;

    public FenmeVoAdapter(Context context, List<StepState> items, RangeListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LetterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LetterViewHolder(RecycleviewLetterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LetterViewHolder holder, int position) {
        StepState state = items.get(position);
        holder.binding.letterIcon.setImageResource(state.secondCount);
        holder.binding.playUnLockIcon.setVisibility(state.enabled ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the background's space, so marked and unmarked cells
        // stay the same size.
        holder.binding.letterImageBackground.setVisibility(state.visible ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, so it follows moves since binding;
                // RecyclerView gives -1 when the item is gone but not yet laid out.
                listener.onRangeChanged(state.secondCount, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class LetterViewHolder extends RecyclerView.ViewHolder {
        final RecycleviewLetterItemBinding binding;

        LetterViewHolder(RecycleviewLetterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
