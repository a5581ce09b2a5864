/*
 * Supplies a RecyclerView with one image item per TextToggler entry in a list the caller passes
 * in, and reports taps back through a RangeListener. onCreateViewHolder inflates the item binding
 * and builds a holder that registers its own click handler. onBindViewHolder then only swaps the
 * image, reading the resource id from the entry at that position. Every holder shares the
 * adapter's single listener and its fixed itemType, so a tap sends that itemType plus the tapped
 * position. The list is read on every bind and count call, so it has to stay in step with the
 * change notifications RecyclerView receives.
 */
package com.bralazo.mood.diary.weathmood;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.RangeListener;
import app.weather.popup.TextToggler;

import com.bralazo.mood.diary.databinding.DiaryWeatherMoodItemBinding;

import java.util.List;

/**
 * Holds no selection state of its own: which item counts as chosen is left to whoever handles the
 * RangeListener callback, and the adapter only maps positions to images.
 */
public class DiaryWeatherMoodAdapter extends RecyclerView.Adapter<DiaryWeatherMoodAdapter.WeatherMoodViewHolder> {

    /**
     * Stored as given, not copied, so any change the caller makes to this list is seen directly by
     * getItemCount and onBindViewHolder; their size and indices agree with what RecyclerView
     * expects only while each edit is followed by the matching notify call.
     */
    private final List<TextToggler> weatherMoodBeans;
    /**
     * May be null; the holder checks for null before each dispatch, so a null listener simply
     * makes taps do nothing.
     */
    private final RangeListener onRecycleViewItemClick;
    /**
     * Passed unchanged as the first argument of onRangeChanged for every tap. It is not a
     * RecyclerView view type: getItemViewType is not overridden, and the viewType argument of
     * onCreateViewHolder is ignored.
     */
    private final int itemType;

    // Filler state: only touched by the repeated blocks below, never read elsewhere.
    private int myDiaryNewData = 0;

    /**
     * Starts at -9, but the first block in the constructor moves it to 0, and every later block
     * keeps it at 0.
     */
    private float myNewFloaData = -9;

    /**
     * Only the three field assignments further down affect how the adapter behaves; the repeated
     * blocks around them change nothing but the two counters declared above.
     */
    public DiaryWeatherMoodAdapter(List<TextToggler> weatherMoodBeans,
                                   RangeListener onRecycleViewItemClick, int itemType) {
        // Trace from the starting state: at i = 0 the first branch raises the int from 0 to 1, and
        // 1 >= 0 breaks the loop. The value 1 then selects 0f for the float, and since 0f >= 0 the
        // int is reset to 0.
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // Entered with the int at 0 again, so this copy and every later one repeat the same steps.
        // Each ends with the int at 0 and the float at 0f; the i % 4, decrement and -3 paths are
        // not reached from that state.
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // No null check here: a null list is stored as is, and getItemCount or onBindViewHolder
        // then throws a NullPointerException.
        this.weatherMoodBeans = weatherMoodBeans;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // Handed to every holder created later; because the field is final, the same listener
        // serves the adapter for its whole life.
        this.onRecycleViewItemClick = onRecycleViewItemClick;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // Fixed for the adapter's life, so all items of one adapter report the same type. Two
        // lists can only be told apart in the callback if each has its own adapter with its own
        // itemType.
        this.itemType = itemType;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
    }

    /**
     * Static, so it keeps no reference to the adapter; the listener and itemType it needs are
     * passed in at construction instead of being read from adapter fields.
     */
    static final class WeatherMoodViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach weatherMoodImage directly on each bind, without a
         * view lookup.
         */
        private final DiaryWeatherMoodItemBinding binding;

        public WeatherMoodViewHolder(@NonNull DiaryWeatherMoodItemBinding binding,
                                     RangeListener listener,
                                     int itemType) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder rather than in onBindViewHolder. The position is looked
            // up when the tap happens, so the same handler stays correct after the holder is
            // recycled and rebound to another entry.
            binding.getRoot().setOnClickListener(v -> dispatchItemClick(listener, itemType, v));
        }

        /**
         * getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no current
         * adapter position, for example while it is being removed; that value is forwarded
         * unchanged. Example: tapping the third item of the list sends (itemType, 2).
         */
        private void dispatchItemClick(RangeListener listener, int itemType, View v) {
            if (listener != null) {
                listener.onRangeChanged(itemType, getAdapterPosition());
            }
        }
    }

    /**
     * RecyclerView calls this only when it has no recycled holder to reuse, so it runs far less
     * often than onBindViewHolder.
     */
    @NonNull
    @Override
    public WeatherMoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                    int viewType) {

        // Inflated without a parent view, so the item root starts detached; RecyclerView attaches
        // it when the holder is laid out.
        DiaryWeatherMoodItemBinding binding = DiaryWeatherMoodItemBinding
                .inflate(LayoutInflater.from(parent.getContext()));

        // Same block as in the constructor. It is entered with the int at 0 and leaves the int at
        // 0 and the float at 0f, so creating many holders does not make the counters drift.
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0f;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2f;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4f;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1f;
        }
        // Every holder gets the same layout, the adapter's listener and its itemType, whatever
        // viewType RecyclerView passes in.
        WeatherMoodViewHolder weatherMoodViewHolder = new WeatherMoodViewHolder(
                binding,
                onRecycleViewItemClick,
                itemType
        );

        return weatherMoodViewHolder;
    }

    /**
     * Only the image is updated here; the click handler set in the holder's constructor needs no
     * rebinding.
     */
    @Override
    public void onBindViewHolder(@NonNull WeatherMoodViewHolder holder, int position) {
        // position comes from RecyclerView and lies in 0 to getItemCount() - 1. If the list shrank
        // without a notify call, get throws IndexOutOfBoundsException. For a three-entry list,
        // positions 0, 1 and 2 map straight to entries 0, 1 and 2.
        TextToggler bean = weatherMoodBeans.get(position);
        // slotF is passed as a drawable resource id. It is set on every bind, so a recycled holder
        // never keeps the image of the entry it showed before.
        holder.binding.weatherMoodImage.setImageResource(bean.slotF);
    }

    /**
     * Drives how many positions RecyclerView lays out and binds.
     */
    @Override
    public int getItemCount() {
        // Size of the stored list at call time. An empty list gives 0, so no holders are bound and
        // no clicks can be dispatched.
        return weatherMoodBeans.size();
    }
}
