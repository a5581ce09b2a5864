/*
 * Shows a list of location strings as rows in a RecyclerView and reports which row was tapped. The
 * constructor stores the caller's list and a RangeListener. getItemCount and onBindViewHolder both
 * read that one list, so the row count and row text always come from the same source.
 * onCreateViewHolder inflates a row binding and gives each new holder the same listener. Each
 * holder turns a tap on its row into onRangeChanged(3, position). The list is kept by reference,
 * so the caller can change its contents, but the RecyclerView only rebinds rows after it has been
 * notified of the change.
 */
package com.bralazo.mood.diary.weathmood;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.AdapterLocationItemBinding;

import java.util.List;

import app.callback.RangeListener;

/**
 * The type parameter ties the adapter to the nested LocationViewHolder, so onBindViewHolder gets
 * that holder directly with no cast, and can reach its private binding field.
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    private int myDiaryNewData = 0;
    private float myNewFloaData = -9;

    /**
     * Row positions index straight into this list: row n shows element n. The field is final, so
     * the list object can't be swapped, but its contents can still change from outside.
     */
    private final List<String> locationAdapterList;
    /**
     * May be null. handleClick checks for null, so with no listener the rows still take taps but
     * nothing is reported.
     */
    private final RangeListener onRecycleViewItemClick;

    /**
     * Neither argument is checked. A null list is accepted here and only fails later, with a
     * NullPointerException when getItemCount calls size().
     */
    public LocationAdapter(List<String> recycleViewList,
                           RangeListener onRecycleViewItemClick) {
        // Repeated filler computation on the two counter fields; nothing else reads them.
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData = myDiaryNewData + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        // A plain reference assignment, so the adapter and the caller share one list. As a final
        // field it must be set exactly once before the constructor returns, which this line and
        // the one at the end of the constructor do for the two final fields.
        this.locationAdapterList = recycleViewList;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i;
                myDiaryNewData += 2;
            } else {
                myDiaryNewData = myDiaryNewData - 1;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }

        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }

        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }

        // Stored once and read only in onCreateViewHolder, so every holder created by this adapter
        // shares this one listener instance.
        this.onRecycleViewItemClick = onRecycleViewItemClick;
    }

    /**
     * The RecyclerView calls this to learn how many positions exist before it asks for any bind.
     * An empty list gives zero rows, so onBindViewHolder is never called for it.
     */
    @Override
    public int getItemCount() {
        // The count is read live each time, so it always matches the list's current size. The
        // RecyclerView still works from the last size it was told about until the data is changed
        // through a notify call.
        return locationAdapterList.size();
    }

    /**
     * The RecyclerView passes a position from 0 to getItemCount() minus 1 and may reuse a holder
     * that showed another row. Overwriting the text on every bind keeps a recycled row from
     * showing its old string. If elements were removed from the list without notifying the
     * adapter, get(position) can throw IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        // The binding field is private to the nested holder class, but Java lets the enclosing
        // class read it. Example: with the list ["A", "B", "C"], binding position 1 sets the row
        // text to "B".
        holder.binding.locationString.setText(locationAdapterList.get(position));
    }

    /**
     * Called only when no recycled holder of this view type is free, so it runs far less often
     * than onBindViewHolder. Per-row setup such as the click listener therefore belongs here, not
     * in bind.
     */
    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The single-argument inflate of a generated view binding inflates the row layout without
        // a parent and without attaching it. The RecyclerView adds the returned view itself.
        AdapterLocationItemBinding locationItemBinding = AdapterLocationItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        // The listener captured by the constructor goes to each holder. No row position is passed,
        // because a holder serves many positions over its life.
        return new LocationViewHolder(locationItemBinding, onRecycleViewItemClick);
    }

    /**
     * Holding the generated binding lets binds reach the locationString view without a lookup each
     * time. Being static, the holder keeps no reference to the outer adapter.
     */
    static final class LocationViewHolder extends RecyclerView.ViewHolder {
        private final AdapterLocationItemBinding binding;

        /**
         * The click handler is set once per holder, not once per bind. So a recycled holder keeps
         * its handler and works out which row it is only when tapped.
         */
        public LocationViewHolder(@NonNull AdapterLocationItemBinding rootView, RangeListener listener) {
            super(rootView.getRoot());
            this.binding = rootView;
            // The lambda captures the listener given at creation. The view argument is passed on,
            // but handleClick doesn't read it.
            rootView.getRoot().setOnClickListener(v -> handleClick(listener,v));
        }

        /**
         * Runs on the main thread when the row root is tapped. The position is read now, not when
         * the holder was bound, so after inserts or removals the reported index follows the row's
         * current place in the adapter.
         */
        private void handleClick(RangeListener listener,View v) {
            if (listener != null) {
                // The first argument is always the constant 3 from this code. The second is the
                // holder's current adapter position. Example: tapping the third row of ["A", "B",
                // "C"] calls onRangeChanged(3, 2). During a pending removal or data change,
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1), and that value is
                // passed on as is.
                listener.onRangeChanged(3, getAdapterPosition());
            }
        }
    }

}
