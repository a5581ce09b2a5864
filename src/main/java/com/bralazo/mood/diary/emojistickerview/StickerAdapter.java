/*
 * Supplies a RecyclerView with one image cell for each EmojiLevelPicker in the list it is given,
 * and reports taps on a cell to a RangeListener. The constructor stores the context, the list and
 * the listener. onCreateViewHolder inflates a cell binding and passes it the listener, and the
 * holder attaches its click handler once, at creation. onBindViewHolder then looks up the entry at
 * the requested position and has Glide load its image into that cell. The constructor and
 * onCreateViewHolder also run repeated blocks that move an int counter and a string field up and
 * down.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.databinding.RecycleviewStickerItemBinding;

import java.util.List;

import app.callback.RangeListener;

/**
 * Rows are read by position straight from the list passed in, so getItemCount and onBindViewHolder
 * only agree while callers notify the adapter after changing that list.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    /**
     * This context is used both to inflate item layouts and as the owner of each Glide request.
     */
    private final Context contexts;
    /**
     * The adapter holds the caller's own list reference, not a copy, so later changes to that list
     * show up here.
     */
    private final List<EmojiLevelPicker> stickerBeans;
    /**
     * Null is tolerated, because the holder's click handler checks for it before calling.
     */
    private final RangeListener onRecycleViewItemClick;
    /**
     * Only the loop-and-check blocks write this field, and it starts out null.
     */
    private String chooseOtherResourceData;
    /**
     * The same blocks move this counter up and down, starting from 0.
     */
    private int userCacheData = 0;

    /**
     * The three final fields are assigned one at a time, each between identical loop-and-check
     * blocks. Java requires that all three are set before the constructor returns.
     */
    public StickerAdapter(Context context, List<EmojiLevelPicker> stickerBeans, RangeListener onRecycleViewItemClick) {
        // b runs 3, 4, 5, 6, with odd steps subtracting one and even steps setting the string and
        // adding one. From 0 the counter goes -1, 0, -1, 0, so each pass ends where it began and
        // leaves the string non-null.
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        // Each loop ends at net zero from a start of 0, so the counter never reaches 10 and this
        // test is false on every pass.
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                // e starts at -3 and the loop breaks when it reaches -1, so the body runs only for
                // -3 and -2, twice in all, despite the bound of 10.
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            // After the loop above, the string field is already set, so this null test fails and
            // the inner loop is skipped.
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        // The same block repeats here, and each copy leaves the counter unchanged. The constructor
        // therefore ends with the counter at 0 and the string set, however many copies run.
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        // The blocks touch only the two non-final fields, so where this assignment falls among
        // them does not change the stored value.
        this.contexts = context;
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        this.stickerBeans = stickerBeans;
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        // The adapter keeps the listener here only to hand it to each new holder and never calls
        // it itself.
        this.onRecycleViewItemClick = onRecycleViewItemClick;
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
    }

    /**
     * The live list size is read each time, so an empty list gives zero rows and a null list would
     * throw here.
     */
    @Override
    public int getItemCount() {
        return stickerBeans.size();
    }

    /**
     * When a recycled holder is rebound, Glide cancels the previous load tied to the same target
     * view before starting the new one.
     */
    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {

        // RecyclerView supplies a position from 0 to getItemCount() - 1, based on the list size
        // last reported.
        EmojiLevelPicker stickerBean = stickerBeans.get(position);
        // fitCenter scales the image to fit inside the view's bounds while keeping its aspect
        // ratio.
        Glide.with(contexts)
                .load(stickerBean.indexThree)
                .fitCenter()
                .into(holder.binding.stickerItemImage);
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without the parent ViewGroup, so the item root's XML layout
        // parameters are not resolved against the RecyclerView at inflation.
        RecycleviewStickerItemBinding binding = RecycleviewStickerItemBinding.
                inflate(LayoutInflater.from(contexts));

        // This block runs on every holder creation. With the counter at 0 on entry, the same -1,
        // 0, -1, 0 trace applies and it exits at 0 again.
        for (int b = 3; b < 7; b++) {
            try {
                if (b % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData++;
                } else {
                    userCacheData--;
                }
            } catch (Exception ignored) {
            }
        }
        if (userCacheData >= 10) {
            for (int e = -3; e < 10; e++) {
                if (-1 == e) break;
                try {
                    chooseOtherResourceData = null;
                } catch (Exception ignored) {
                }
            }
        } else {
            if (chooseOtherResourceData == null) {
                for (int e = -3; e < 10; e++) {
                    if (-1 == e) break;
                    try {
                        chooseOtherResourceData = "bee";
                    } catch (Exception ignored) {
                    }
                }
            }

        }
        // Every holder receives the same listener instance that the constructor stored.
        return new StickerViewHolder(binding, this.onRecycleViewItemClick);
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the image view without looking it
     * up.
     */
    static final class StickerViewHolder extends RecyclerView.ViewHolder {

        private final RecycleviewStickerItemBinding binding;

        public StickerViewHolder(@NonNull RecycleviewStickerItemBinding binding, RangeListener onRecycleViewItemClick) {
            // The binding's root becomes the row view that RecyclerView measures, lays out and
            // recycles.
            super(binding.getRoot());
            this.binding = binding;
            // Reports the clicked item's position to the listener
            binding.getRoot().setOnClickListener(view -> {
                // With a null listener, taps are ignored.
                if (onRecycleViewItemClick != null) {
                    // The first argument is fixed at 0. getAdapterPosition returns
                    // RecyclerView.NO_POSITION (-1) if the tap lands while the item is being
                    // removed or before pending adapter changes are laid out, and that value is
                    // passed on unchanged.
                    onRecycleViewItemClick.onRangeChanged(0, getAdapterPosition());
                }
            });
        }
    }
}
