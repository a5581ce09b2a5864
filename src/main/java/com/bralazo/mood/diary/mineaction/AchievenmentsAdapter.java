/*
 * Binds a list of LayerHolder entries to RecyclerView rows, each row showing an image, a coloured
 * label, a progress bar and a "gravity/padding" count text. The adapter keeps the list and a
 * RangeListener passed to its constructor. onCreateViewHolder inflates a row binding and hands the
 * listener to a new ItemViewHolder, which attaches the row's click handler once. onBindViewHolder
 * then copies the entry at the requested position into that row each time it is shown or reused. A
 * click reports the row's adapter position at that moment through onRangeChanged, always with 0 as
 * the first argument.
 */
package com.bralazo.mood.diary.mineaction;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.achievement.LayerHolder;

import com.bralazo.mood.diary.databinding.AhievemeItemLayoutBinding;

import java.util.List;

import app.callback.RangeListener;

/**
 * Uses a single row type, because viewType is never read in onCreateViewHolder. The size of the
 * stored list alone decides how many rows the RecyclerView asks for.
 */
public class AchievenmentsAdapter extends RecyclerView.Adapter<AchievenmentsAdapter.ItemViewHolder> {
    /**
     * Holds the caller's own list reference, since the constructor assigns it without copying. If
     * the caller adds to, removes from or reorders this list, the matching RecyclerView notify
     * call is still needed for rows to update, because the adapter keeps no snapshot of its own.
     */
    private final List<LayerHolder> achievementsEntities;
    /**
     * May be null; ItemViewHolder checks for null before each dispatch, so a null listener only
     * makes row clicks do nothing.
     */
    private final RangeListener onRecycleViewItemClick;
    private String chooseOtherResourceData;
    private int userCacheData = 0;

    /**
     * The list must not be null: it is stored as given, and getItemCount calls size() on it with
     * no check. The listener is not checked here and may be null.
     */
    public AchievenmentsAdapter(List<LayerHolder> achievementsEntities, RangeListener onRecycleViewItemClick) {
        // Filler loops below only touch chooseOtherResourceData and userCacheData.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        // Only this assignment and the listener assignment below give the adapter its working
        // state. Both final fields are set before the constructor returns, which Java requires of
        // them.
        this.achievementsEntities = achievementsEntities;
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        this.onRecycleViewItemClick = onRecycleViewItemClick;
    }

    @Override
    public int getItemCount() {
        // The list's current size is used on every call, so a changed list gives a different count
        // at once. Item positions passed to onBindViewHolder are expected to stay below this
        // value.
        return achievementsEntities.size();
    }

    /**
     * The count text is built by joining two ints with "/", which Android lint reports under
     * SetTextI18n. The annotation silences that check for this method only.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Reads the entry fresh on every bind, because RecyclerView reuses holders: a holder that
        // last showed position 7 may now be given position 2. Every view that differs per entry
        // must therefore be set below, or it keeps the previous entry's value.
        LayerHolder bean = achievementsEntities.get(position);
        // The progress drawable is set per row, so each entry can supply its own bar look. It is
        // set before max and progress so that the following calls are applied to the drawable this
        // entry supplies.
        holder.binding.progressBar.setProgressDrawable(bean.layerDrawable);
        // ImageView.setImageResource takes a resource id, so the entry's height field must hold a
        // drawable resource id here, not a size in pixels.
        holder.binding.titleImages.setImageResource(bean.height);
        // setMax runs before setProgress below, because ProgressBar clamps progress to the range
        // that applies when setProgress is called. Example: a recycled bar with max 5 given
        // progress 8 before its new max of 10 would be cut to 5 and show 50% instead of 80%.
        holder.binding.progressBar.setMax(bean.padding);
        // Shows the two raw numbers, for example gravity 3 and padding 10 give "3/10". The text is
        // not clamped, so gravity 12 with padding 10 shows "12/10" while the bar stops at full.
        holder.binding.progressBarText.setText(bean.gravity + "/" + bean.padding);
        holder.binding.mainTypeText.setText(bean.subtitle);
        // TextView.setTextColor(int) takes a packed ARGB colour value, so margin must already be a
        // resolved colour. A colour resource id passed here would be read as a colour, not looked
        // up.
        holder.binding.mainTypeText.setTextColor(bean.margin);
        // Fills the bar to gravity out of padding, for example 3 of 10 fills 30%. Values outside 0
        // to max are clamped by ProgressBar.
        holder.binding.progressBar.setProgress(bean.gravity);
    }

    /**
     * RecyclerView calls this only when it has no spare holder to reuse, so work done here runs
     * once per holder, not once per bind. The same listener instance is passed to every holder
     * created.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Filler loop; only touches chooseOtherResourceData and userCacheData.
        try {
            for (int i = 3; i < 7; i++) {
                if (i % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            }
            if (userCacheData >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else if (chooseOtherResourceData == null) {
                for (int i = -3; i < 10; i++) {
                    if (-1 == i) {
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        } catch (Exception exception) {
        }
        // The item is inflated against the parent without attaching, so the root's layout_width
        // and layout_height from the item XML are resolved against the RecyclerView and kept as
        // the row's layout params.
        return new ItemViewHolder(AhievemeItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                onRecycleViewItemClick);
    }

    /**
     * Declared static, so a holder keeps no hidden reference to the adapter. The listener reaches
     * it only through the constructor argument.
     */
    static final class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Private, yet onBindViewHolder in the enclosing adapter reads it directly, which Java
         * allows between a nested class and its outer class. It gives access to the row's views
         * without findViewById calls.
         */
        private final AhievemeItemLayoutBinding binding;

        public ItemViewHolder(@NonNull AhievemeItemLayoutBinding binding, RangeListener onRecycleViewItemClick) {
            // The binding's root view becomes the holder's itemView, so RecyclerView lays out,
            // recycles and animates the whole inflated row.
            super(binding.getRoot());
            this.binding = binding;
            // The click handler is attached once, when the holder is created, not in
            // onBindViewHolder. It stays valid across rebinds because the position is looked up
            // only when a click happens. The lambda captures the listener passed in, not an
            // adapter field.
            binding.getRoot().setOnClickListener(view -> dispatchItemClick(onRecycleViewItemClick, view));
        }

        /**
         * Looks up the position at click time rather than at bind time, so a row that was moved
         * since its last bind still reports where it is now. The view argument is not used to work
         * out the result.
         */
        private void dispatchItemClick(RangeListener onRecycleViewItemClick, View view) {
            if (onRecycleViewItemClick != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has been
                // removed or the adapter data changed before the next layout. That -1 is passed to
                // the listener unchanged, so a receiver that indexes the list with it must check
                // for it first.
                onRecycleViewItemClick.onRangeChanged(0, getAdapterPosition());
            }
        }
    }

}
