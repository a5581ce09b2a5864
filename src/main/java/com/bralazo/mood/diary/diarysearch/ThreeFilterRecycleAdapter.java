/*
 * Shows a list of diary entries in a RecyclerView, one row per UserMainDiaryEntity, using a single
 * row layout reached through RecycleviewMainDiaryItemBinding. The constructor stores the context,
 * the entry list and a RangeListener, and reads a default title string from resources once.
 * RecyclerView then calls onCreateViewHolder to inflate rows, which pass the shared listener into
 * each ItemViewHolder. onBindViewHolder copies one entry's fields onto that row's views. A tap on
 * a row reports its adapter position to the listener. The list is kept by reference and read on
 * every call, so its size and contents at call time are what is shown.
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
import com.bralazo.mood.diary.databinding.RecycleviewMainDiaryItemBinding;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import java.util.List;

import app.callback.RangeListener;

public class ThreeFilterRecycleAdapter extends RecyclerView.Adapter<ThreeFilterRecycleAdapter.ItemViewHolder> {

    /**
     * Used only to get a LayoutInflater when rows are created; the default title is read from the
     * constructor argument, not this field.
     */
    private final Context mContext;
    /**
     * Backs both getItemCount and onBindViewHolder, and is the same list object the caller passed
     * in. Changes the caller makes to it are read on the next call, but the adapter issues no
     * notify calls of its own.
     */
    private final List<UserMainDiaryEntity> userDiaryMainEntities;
    /**
     * Passed to every ItemViewHolder and captured in that row's click handler when the holder is
     * built, so every row reports to the same listener. It may be null: the holder checks for null
     * before calling it.
     */
    private final RangeListener onMainDiaryListListener;
    /**
     * Resolved once in the constructor from R.string.mood_diary_name. onBindViewHolder compares
     * each entry's tagsText against this exact string to pick the title text.
     */
    private final String defaultTitleName;
    // Scratch counter churned by the filler blocks below; each block leaves it at 0.
    private int moodDiaryAnalysisMsg = 3;

    /**
     * The five final fields are each assigned exactly once, outside the try blocks, so any
     * exception thrown inside a block is swallowed there and cannot stop an assignment. A null
     * context is not checked: the constructor throws when it reads resources on its last line.
     */
    public ThreeFilterRecycleAdapter(Context context, List<UserMainDiaryEntity> userDiaryMainEntities, RangeListener onMainDiaryListListener) {
        // Traced from the starting value 3, the first loop takes it to 2 and then 1 and breaks.
        // Since 1 is not negative, the else branch adds 5, giving 6 and breaking at once. The >= 6
        // branch runs, its loop leaves the value at 6, and the final check sets it to 0.
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            // A negative value is reset to 5 here. Otherwise the loop below adds values starting
            // at 5, so it always breaks on its first pass.
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            // Any non-negative result is forced to 0. This is how each block ends at 0 whatever
            // branch ran above.
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        // From here on each block starts at 0. The first loop takes it to -1 and breaks, and the
        // negative check sets it to 5. 5 matches none of the >= 10 or >= 6 tests, and the last
        // check sets it back to 0. Every later identical block repeats this exact path.
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            // Starting from 0 this branch always runs, since the loop above leaves -1. The else
            // branch and its additions are skipped.
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            // With the value at 5 after the reset, none of these branches run in this block or in
            // any later one.
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        // The blocks never read the constructor arguments or the final fields. Moving these
        // assignments earlier or later among the blocks therefore changes no stored value.
        mContext = context;
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        // The list reference is stored as given. A null list is accepted here but makes
        // getItemCount throw the first time RecyclerView asks for the count.
        this.userDiaryMainEntities = userDiaryMainEntities;
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        // Stored even when null. ItemViewHolder.onItemClick is the only place that calls it, and
        // it checks for null there.
        this.onMainDiaryListListener = onMainDiaryListListener;
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        // Read once, so the comparison in onBindViewHolder uses the string for the resources of
        // the context passed in at construction time. This is the first dereference of context, so
        // a null context fails here after all the other fields are set.
        defaultTitleName = context.getResources().getString(R.string.mood_diary_name);
    }

    /**
     * RecyclerView uses this count to bound the positions it passes to onBindViewHolder. Because
     * the list is live, the count must match the list's current size before the caller notifies
     * RecyclerView of a change.
     */
    @Override
    public int getItemCount() {
        // Reads the size on every call rather than caching it. An empty list gives 0 rows.
        return userDiaryMainEntities.size();
    }

    /**
     * Called for each visible position, often on a recycled holder that still shows an earlier
     * entry. Every view this method touches is set on both branches of each choice, so no value
     * from the earlier entry leaks into the new row.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // position comes from RecyclerView and lies in [0, getItemCount()). If the list shrinks
        // without a notify call, this get can throw IndexOutOfBoundsException.
        UserMainDiaryEntity userMainDiaryEntity = userDiaryMainEntities.get(position);
        // The entry's content field carries the header text shown above the row, stored here under
        // the local name year.
        String year = userMainDiaryEntity.content;
        // The constant is compared as the receiver, so a null content does not throw. Null or any
        // other value goes to the visible branch, and null sets empty text.
        if ("titleDefaultTime".equals(year)) {
            // GONE removes the header from layout entirely, so rows without a header take no space
            // for it.
            holder.binding.titleTime.setVisibility(View.GONE);
        } else {
            // Visibility must be set back to VISIBLE explicitly, because a recycled holder may
            // have been bound earlier to an entry whose content was the sentinel.
            holder.binding.titleTime.setVisibility(View.VISIBLE);
            holder.binding.titleTime.setText(year);
        }
        // sortOrder is used directly as a drawable resource id for the time label's background. On
        // Android, passing 0 removes the background, and an id that is not a drawable throws when
        // resolved.
        holder.binding.itemTime.setBackgroundResource(userMainDiaryEntity.sortOrder);
        // The location field is shown as the time label's text.
        holder.binding.itemTime.setText(userMainDiaryEntity.location);
        // isEmpty guards against a null tagsText before equals is called. Example: if tagsText
        // holds exactly the mood_diary_name string, the row shows that string even when title
        // holds something else. An empty, null or different tagsText falls through to title.
        if (!TextUtils.isEmpty(userMainDiaryEntity.tagsText) && userMainDiaryEntity.tagsText.equals(defaultTitleName)) {
            holder.binding.textTitleContentView.setText(defaultTitleName);
        } else {
            holder.binding.textTitleContentView.setText(userMainDiaryEntity.title);
        }
        // summary is preferred. Only when it is null or "" does remark fill the same text view, so
        // the view is always set on a rebind.
        if (!TextUtils.isEmpty(userMainDiaryEntity.summary)) {
            holder.binding.textContentView.setText(userMainDiaryEntity.summary);
        } else {
            holder.binding.textContentView.setText(userMainDiaryEntity.remark);
        }
        // The imagePath field is shown as plain text in this label; no image is loaded from it
        // here.
        holder.binding.localTexTView.setText(userMainDiaryEntity.imagePath);
        // styleId and colorId below are used as drawable resource ids for the weather and mood
        // icons. setImageResource with 0 clears the image.
        holder.binding.weatherImage.setImageResource(userMainDiaryEntity.styleId);
        holder.binding.moodEmojImage.setImageResource(userMainDiaryEntity.colorId);
        // The resource section is hidden for every row, whatever the entry holds.
        holder.binding.resourceLinearLayout.setVisibility(View.GONE);
    }

    /**
     * Called by RecyclerView only when it has no recycled holder to reuse, so the cost of
     * inflation and of the block below is paid per new holder, not per bind.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts from 0, the value every earlier block leaves. It takes the same path as the
        // constructor's later blocks and ends at 0, and it reads neither parent nor viewType.
        try {
            for (int i = 0; i < 3; i++) {
                moodDiaryAnalysisMsg -= 1;
                if (moodDiaryAnalysisMsg <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; i++) {
                    moodDiaryAnalysisMsg += i;
                    if (moodDiaryAnalysisMsg >= 5) {
                        break;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; i++) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            // Forces the value back to 0 so the next holder creation starts from the same state.
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception ignored) {

        }
        // viewType is ignored, so every row uses the same layout. The row is inflated from
        // mContext against its parent, and each holder gets the same listener instance as the
        // adapter.
        return new ItemViewHolder(RecycleviewMainDiaryItemBinding.inflate(LayoutInflater.from(mContext), parent, false), onMainDiaryListListener);
    }

    /**
     * Holds one row's binding and installs the row's click handler once, at construction. The
     * adapter reads binding directly in onBindViewHolder, which Java allows because the holder is
     * nested in the adapter.
     */
    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once per holder and reused across every bind of that holder, which is why
         * onBindViewHolder must reset each view it changes.
         */
        private final RecycleviewMainDiaryItemBinding binding;

        /**
         * rangeListener is not stored in a field. It is captured by the click lambda below, so it
         * cannot be changed after the holder exists.
         */
        public ItemViewHolder(@NonNull RecycleviewMainDiaryItemBinding itemRootView, RangeListener rangeListener) {
            // The binding's root view becomes the holder's itemView, the view RecyclerView
            // measures, recycles and tracks by position.
            super(itemRootView.getRoot());
            this.binding = itemRootView;
            // The handler is attached to the whole row root, not to a child view. A click on a
            // child that has its own click handling may not reach it.
            itemRootView.getRoot().setOnClickListener(view -> onItemClick(rangeListener, view));
        }

        /**
         * The position is read at click time rather than captured at bind time, so it reflects
         * moves since the last bind. getAdapterPosition returns RecyclerView.NO_POSITION (-1) when
         * the row is not bound to a current adapter position, and that value is passed on
         * unchanged.
         */
        private void onItemClick(RangeListener rangeListener, View view) {
            if (rangeListener != null) {
                // The first argument is always 0 and the second is the row's position. Example:
                // tapping the third row sends onRangeChanged(0, 2).
                rangeListener.onRangeChanged(0, getAdapterPosition());
            }
        }
    }
}
