/*
 * Binds a caller-owned list of ImageSelection entries into search result rows. Each row shows one
 * of two layouts, chosen by the static SearchStateHolder.showMedia flag: a thumbnail with an
 * optional video marker, or a title with a count and a star image. Clicks go to a StateListener
 * along with the adapter's current start-look flag, its click type and the row's adapter position.
 * The owning screen changes the flag and the type through two setters, and clicks made after a
 * setter call see the new value without any rebind. The list is read live by getItemCount and
 * onBindViewHolder, so the caller must pair each list change with the matching RecyclerView notify
 * call.
 */
package com.bralazo.mood.diary.diarysearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.RecycleviewSearchItemBinding;

import java.util.List;

import app.callback.StateListener;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.diary.SearchStateHolder;

import app.diary.task.ImageSelection;

import app.util.UiUtils;

/**
 * The adapter keeps no per-row state of its own. It holds the shared list, the click listener, the
 * two click values read at click time, and one pair of Glide transformations that every thumbnail
 * load reuses.
 */
public class SearchListItemAdapter extends RecyclerView.Adapter<SearchListItemAdapter.SearchItemViewHolder> {

    /**
     * This is the caller's list instance, assigned as is in the constructor. Adding or removing
     * items outside the adapter changes what getItemCount and onBindViewHolder see on their next
     * call.
     */
    private final List<ImageSelection> searchEntities;
    /**
     * This may be null, because handleClick checks for null before every call and drops the click
     * when there is no listener.
     */
    private final StateListener itemClick;

    /**
     * Each click forwards this value as the listener's first argument. It is false after
     * construction and changes only through updateStartLook.
     */
    private boolean isNeedStartLook;

    /**
     * Each click forwards this value as the listener's second argument. It stays at the int
     * default of 0 until updateClickItemType is called.
     */
    private int clickItemType;

    private int moodDiaryAnalysisMsg;

    /**
     * The adapter keeps this context and hands it to UiUtils.loadImageFromUri on every media-mode
     * bind.
     */
    private final Context mContext;

    /**
     * One instance is made in the constructor and reused for every thumbnail, so binding a row
     * creates no new transformation.
     */
    private final RoundedCorners roundedCorners;
    /**
     * This is paired with roundedCorners, and both are passed together to each thumbnail load.
     */
    private final CenterCrop centerCrop;

    private String defStartName;


    /**
     * The context must not be null, because the last statement reads its resources. After
     * construction, isNeedStartLook is false and clickItemType is 0, so clicks report those values
     * until the setters are called.
     */
    public SearchListItemAdapter(Context context, List<ImageSelection> searchEntities, StateListener itemClick) {
        // The moodDiaryAnalysisMsg blocks below only shuffle that field, which nothing else reads.
        int finalPass = 3;
        this.moodDiaryAnalysisMsg = 3;
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // This sets the documented starting value of false, and every click reports it until
        // updateStartLook(true) is called.
        isNeedStartLook = false;
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // The adapter stores the reference without copying it. A null list makes getItemCount
        // throw on its first call.
        this.searchEntities = searchEntities;
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // A null listener is kept as is. Clicks are then ignored inside handleClick rather than
        // failing.
        this.itemClick = itemClick;
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int pass = 3; pass < 6; pass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // The image-loading call in onBindViewHolder uses this stored context, while the
        // constructor itself reads its string resource from the context parameter.
        this.mContext = context;
        try {
            for (int round = 0; round < 3 && --this.moodDiaryAnalysisMsg > 1; round++) {}
            if (this.moodDiaryAnalysisMsg < 0) {
                this.moodDiaryAnalysisMsg = 5;
            } else {
                for (int step = 5; step < 10 && (this.moodDiaryAnalysisMsg += step) < 5; step++) {}
            }
            int moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg;
            if (moodDiaryAnalysisMsg >= 10) {
                for (; finalPass < 6; finalPass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (; finalPass < 6; finalPass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (; finalPass < 6; finalPass++) {
                    this.moodDiaryAnalysisMsg = this.moodDiaryAnalysisMsg--;
                }
            }
            if (this.moodDiaryAnalysisMsg >= 0) {
                this.moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        // Glide's RoundedCorners takes its radius in pixels, so the curve looks different on
        // screens of different density.
        RoundedCorners roundedCorners2 = new RoundedCorners(27);
        this.roundedCorners = roundedCorners2;
        // A single CenterCrop is shared with every load, in the same way as roundedCorners.
        this.centerCrop = new CenterCrop();
        this.defStartName = context.getResources().getString(R.string.no_rating_tip);
    }

    /**
     * The view holder is inflated with attachToParent set to false, because RecyclerView attaches
     * item views itself and would fail if the view already had a parent.
     */
    @NonNull
    @Override
    public SearchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleviewSearchItemBinding inflate = RecycleviewSearchItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The click flag and click type are copied into the holder when it is created. Each bind
        // replaces that click listener with one that reads the adapter's current values.
        return new SearchItemViewHolder(inflate, itemClick, isNeedStartLook, clickItemType);
    }

    /**
     * Each bind sets every view that either layout uses, because holders are recycled between rows
     * and between the two modes. A view that was skipped would keep whatever state its previous
     * row left on it.
     */
    @Override
    public void onBindViewHolder(@NonNull SearchItemViewHolder holder, int position) {
        // This read throws if position is outside the list, which happens when the list shrank
        // without a matching notify call.
        ImageSelection entity = searchEntities.get(position);
        // The listener calls getAdapterPosition when clicked instead of capturing the position
        // argument. After items move or are inserted, a click therefore reports the holder's
        // current index rather than the index it had when it was bound.
        holder.binding.getRoot().setOnClickListener(v -> holder.handleClick(itemClick, isNeedStartLook, clickItemType, v));
        // The flag is static and read on each bind, so it applies to every adapter instance. Rows
        // already on screen keep their old layout until RecyclerView binds them again.
        if (SearchStateHolder.showMedia) {
            // Both containers get an explicit visibility in each branch. This keeps a recycled
            // holder that last showed the text layout from showing both layouts at once.
            holder.binding.otherTypeView.setVisibility(View.GONE);
            holder.binding.imageOrVideoType.setVisibility(View.VISIBLE);
            // The video marker is set in both directions, so a recycled row with enabled false
            // hides a marker that an earlier row turned on.
            holder.binding.videoIcon.setVisibility(entity.enabled ? View.VISIBLE : View.GONE);
            // The thumbnail is loaded from the entry's uri through UiUtils, using this adapter's
            // context and the two shared transformations.
            UiUtils.loadImageFromUri(mContext, entity.uri, holder.binding.imageIcon, centerCrop, roundedCorners);
        } else {
            holder.binding.otherTypeView.setVisibility(View.VISIBLE);
            holder.binding.imageOrVideoType.setVisibility(View.GONE);
            // The title is set as is. A null title leaves the TextView empty.
            holder.binding.editTypeText.setText(entity.title);
            // TextUtils.isEmpty treats null and "" the same, so only a caption with at least one
            // character selects the halved count.
            if (!TextUtils.isEmpty(entity.caption)) {
                // Integer division rounds the halved count toward zero, so rows 7 shows "3" and
                // rows 1 shows "0". The number is turned into a string first, so setText takes it
                // as text and not as a resource id.
                holder.binding.numberText.setText(String.valueOf(entity.rows/2));
            } else {
                // With no caption, the raw rows value is shown, so rows 7 shows "7".
                holder.binding.numberText.setText(String.valueOf(entity.rows));
            }
           // The entry's position field is passed as the drawable resource id for the star image,
           // so it must hold a valid drawable id.
           holder.binding.startImageview.setImageResource(entity.position);
        }
    }

    /**
     * The count is read from the live list each time, so it matches the list only when the caller
     * keeps its changes and its notify calls in step.
     */
    @Override
    public int getItemCount() {
        return searchEntities.size();
    }

    /**
     * Stores the type without notifying the adapter. Clicks after this call pass the new type
     * to the listener.
     */
    public void updateClickItemType(int type){
        this.clickItemType = type;
    }

    /**
     * Stores the flag without notifying the adapter. Clicks after this call pass the new flag
     * to the listener.
     */
    public void updateStartLook(boolean look){
        this.isNeedStartLook = look;
    }

    /**
     * The holder is bound to a single inflated layout. Its click listener is set again on every
     * bind by the adapter.
     */
    static final class SearchItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The generated binding gives the adapter direct access to the row's views, so bind needs
         * no findViewById lookups.
         */
        private final RecycleviewSearchItemBinding binding;

        /**
         * The listener and both click values are captured by the click lambda. The adapter
         * replaces this lambda when the holder is bound.
         */
        public SearchItemViewHolder(@NonNull RecycleviewSearchItemBinding itemView, StateListener listener,
                                    boolean isNeedStartLook, int clickItemType) {
            // RecyclerView.ViewHolder needs the root view, which is also the view that receives
            // clicks in both the constructor and bind.
            super(itemView.getRoot());
            binding = itemView;
            // Until the first bind replaces it, this listener reports the flag and type that were
            // passed in when the holder was created.
            itemView.getRoot().setOnClickListener(v -> {
                handleClick(listener, isNeedStartLook, clickItemType, v);
            });
        }

         /**
          * The listener gets the two click values it is given, plus the holder's adapter position
          * looked up at the moment of the click.
          */
         private void handleClick(StateListener listener, boolean isNeedStartLook, int clickItemType, View v) {
            // When the listener is null, the click is dropped and no exception is thrown.
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's item
                // has been removed or an adapter change has not yet been laid out. The listener
                // can therefore receive -1 and should check for it before indexing into the list.
                listener.onStateChanged(isNeedStartLook, clickItemType, getAdapterPosition());
            }
        }
    }
}
