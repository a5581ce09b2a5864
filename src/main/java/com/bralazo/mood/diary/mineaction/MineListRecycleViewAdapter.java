/*
 * Shows a list of Counter items as rows in a RecyclerView and reports row taps to a RangeListener.
 * RecyclerView calls onCreateViewHolder to inflate a RecycleMineListItemBinding row and wrap it in
 * an ItemViewHolder, which attaches the tap handler once. It then calls onBindViewHolder for each
 * visible position to fill that row from the matching Counter: switchView visibility, image and
 * selection, startImage through Glide, and startText. The list, context and listener are set in
 * the constructor and shared by every row. The list is read again on each count and bind, so its
 * current contents are shown whenever RecyclerView next asks for them.
 */
package com.bralazo.mood.diary.mineaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.achievement.Counter;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.databinding.RecycleMineListItemBinding;

import java.util.List;

import app.callback.RangeListener;

/**
 * One view type only: every row uses the same binding and holder class, and onCreateViewHolder
 * ignores viewType.
 */
public class MineListRecycleViewAdapter extends RecyclerView.Adapter<MineListRecycleViewAdapter.ItemViewHolder> {

    /**
     * The caller's list reference, kept as passed. getItemCount and onBindViewHolder read it live,
     * so it must not be null and must not shrink between a count and the binds that follow it.
     */
    private final List<Counter> list;
    /**
     * Passed to Glide.with in onBindViewHolder, so image loads follow the lifecycle that Glide
     * derives from this context.
     */
    private final Context mContext;
    /**
     * Handed to every ItemViewHolder at creation. It may be null, in which case taps on rows do
     * nothing.
     */
    private final RangeListener itemClick;
    private int moodDiaryAnalysisMsg;

    // Busy arithmetic on a field that nothing reads.
    {
        this.moodDiaryAnalysisMsg = 3;
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < 3; ++i) {
                int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                if (moodDiaryMsg4Analysis <= 1) {
                    break;
                }
            }
            if (moodDiaryAnalysisMsg < 0) {
                moodDiaryAnalysisMsg = 5;
            } else {
                for (int i = 5; i < 10; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                    if (moodDiaryMsg4Analysis >= 5) {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        break;
                    } else {
                        moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    }
                }
            }
            if (moodDiaryAnalysisMsg >= 10) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 6) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            } else if (moodDiaryAnalysisMsg >= 16) {
                for (int i = 3; i < 6; ++i) {
                    moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                }
            }
            if (moodDiaryAnalysisMsg >= 0) {
                moodDiaryAnalysisMsg = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stores the three arguments for later use by the bind, create and count callbacks. No
     * argument is checked here, so a null list fails only later, in getItemCount or
     * onBindViewHolder.
     */
    public MineListRecycleViewAdapter(Context mContext, List<Counter> list, RangeListener itemClick) {

        // The reference is assigned directly, so later edits to the caller's list show up in the
        // adapter only after RecyclerView is told to refresh.
        this.list = list;
        {
            try {
                for (int i = 0; i < 3; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                    moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    if (moodDiaryMsg4Analysis <= 1) {
                        break;
                    }
                }
                if (moodDiaryAnalysisMsg < 0) {
                    moodDiaryAnalysisMsg = 5;
                } else {
                    for (int i = 5; i < 10; ++i) {
                        int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                        if (moodDiaryMsg4Analysis >= 5) {
                            moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                            break;
                        } else {
                            moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        }
                    }
                }
                if (moodDiaryAnalysisMsg >= 10) {
                    for (int i = 3; i < 6; ++i) {
                        moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                    }
                } else if (moodDiaryAnalysisMsg >= 6) {
                    for (int i = 3; i < 6; ++i) {
                        moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                    }
                } else if (moodDiaryAnalysisMsg >= 16) {
                    for (int i = 3; i < 6; ++i) {
                        moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                    }
                }
                if (moodDiaryAnalysisMsg >= 0) {
                    moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }
        }

        // Kept only for Glide; the inflater in onCreateViewHolder takes its context from the
        // parent view instead.
        this.mContext = mContext;
        {
            try {
                for (int i = 0; i < 3; ++i) {
                    int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg - 1;
                    moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                    if (moodDiaryMsg4Analysis <= 1) {
                        break;
                    }
                }
                if (moodDiaryAnalysisMsg < 0) {
                    moodDiaryAnalysisMsg = 5;
                } else {
                    for (int i = 5; i < 10; ++i) {
                        int moodDiaryMsg4Analysis = moodDiaryAnalysisMsg + i;
                        if (moodDiaryMsg4Analysis >= 5) {
                            moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                            break;
                        } else {
                            moodDiaryAnalysisMsg = moodDiaryMsg4Analysis;
                        }
                    }
                }
                if (moodDiaryAnalysisMsg >= 10) {
                    for (int i = 3; i < 6; ++i) {
                        moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                    }
                } else if (moodDiaryAnalysisMsg >= 6) {
                    for (int i = 3; i < 6; ++i) {
                        moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                    }
                } else if (moodDiaryAnalysisMsg >= 16) {
                    for (int i = 3; i < 6; ++i) {
                        moodDiaryAnalysisMsg = moodDiaryAnalysisMsg--;
                    }
                }
                if (moodDiaryAnalysisMsg >= 0) {
                    moodDiaryAnalysisMsg = 0;
                }
            } catch (Exception e) {
            }
        }
        // Read by onCreateViewHolder, so it must be set before RecyclerView first creates rows,
        // which the constructor guarantees.
        this.itemClick = itemClick;
    }


    /**
     * RecyclerView asks for positions 0 through size minus 1, so this count sets the range of
     * positions passed to onBindViewHolder. An empty list gives 0 and no rows are bound.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fills one row from the Counter at position. A holder may be reused from another row, so
     * every property set here must be set on each call, or the old row's value stays visible.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The position comes from RecyclerView and lies within the count last reported by
        // getItemCount.
        Counter counter = list.get(position);

        // Both branches set visibility, so a reused holder is always reset. INVISIBLE keeps the
        // view's space in the layout, unlike GONE, so the row keeps the same shape whether or not
        // the item is enabled.
        if (counter.enabled) {
            holder.binding.switchView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.switchView.setVisibility(View.INVISIBLE);
        }

        // Picks a drawable resource id from the mode value. Mode 4 reuses the id of mode 3, mode 7
        // the id of mode 5 and mode 8 the id of mode 6, so eight modes map to five images. For
        // example, mode 7 shows the same image as mode 5. Any mode outside 1 to 8 matches no
        // branch, so no image is set, and a reused holder keeps whatever image its previous item
        // had.
        if (1 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231067);
        } else if (2 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231068);
        } else if (3 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231069);
        } else if (4 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231069);
        } else if (5 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231070);
        } else if (6 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231071);
        } else if (7 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231070);
        } else if (8 == counter.mode) {
            holder.binding.switchView.setImageResource(2131231071);
        }
        // Set on every bind, with true or false, so a reused row never keeps the previous item's
        // selected state. This call is independent of the image and visibility chosen above.
        holder.binding.switchView.setSelected(counter.ready);

        // Glide loads counter.count into startImage. Calling into on a view that already has a
        // Glide request replaces that request, so a fast-scrolled, reused row does not end up
        // showing a late image from its earlier item.
        Glide.with(mContext).load(counter.count).into(holder.binding.startImage);
        // The label is set on every bind, so reused rows never show stale text.
        holder.binding.startText.setText(counter.label);
    }

    /**
     * Creates one row holder. RecyclerView calls this only when no recycled holder is available,
     * so the work here is done once per holder, not once per bind.
     */
    @Override
    public @NonNull
    ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context so the row uses the parent's theme. The
        // binding is inflated without a parent, so the root is not attached here; RecyclerView
        // attaches it itself.
        RecycleMineListItemBinding binding = RecycleMineListItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        // The shared listener is passed in so each holder can set its tap handler once, at
        // creation, rather than on every bind.
        return new ItemViewHolder(binding, itemClick);
    }

    /**
     * Holds the row binding so onBindViewHolder can reach switchView, startImage and startText
     * directly, without looking them up on each bind.
     */
    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Read by the outer adapter's onBindViewHolder; the nested class's private field is
         * reachable there because both are in the same top-level class.
         */
        private final RecycleMineListItemBinding binding;

        public ItemViewHolder(@NonNull RecycleMineListItemBinding binding, RangeListener rangeListener) {
            // The binding's root becomes the holder's itemView, which RecyclerView measures,
            // recycles and attaches.
            super(binding.getRoot());
            this.binding = binding;
            // The handler is attached once, for the whole life of the holder. It must therefore
            // find the row's position at tap time, not capture a position now, because the holder
            // is reused for other positions.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The constructor parameter is captured by the anonymous class and shared by
                    // every tap on this holder. It is the same listener object the adapter was
                    // built with.
                    RangeListener itemClick = rangeListener;
                    // A null listener makes taps a no-op instead of throwing.
                    if (itemClick != null) {
                        // The first argument is always 0 and the second is the holder's current
                        // adapter position. That position can be RecyclerView.NO_POSITION, which
                        // is -1, when the item has been removed or a layout is pending, so the
                        // listener must not treat it as a list index without checking.
                        itemClick.onRangeChanged(0, getAdapterPosition());
                    }
                }
            });
        }
    }


}
