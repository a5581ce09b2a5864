/*
 * Shows a panel with a three-column grid of twelve icons and lets the user place one of them into
 * the diary layout. The constructor wires the panel's close and done buttons, attaches an adapter
 * to a list that starts empty, and starts a one-off background task. That task builds the icon
 * items and posts them back through a Handler, and the grid fills only when that post runs. Taps
 * reach onRangeChanged. A tap on an item whose enabled flag is false is sent to the diary layout
 * and becomes the single checked item. A tap on an item whose enabled flag is true opens an unlock
 * popup instead, and a successful onUnlock clears that flag. showAt must run before such a tap,
 * because it stores the view the unlock popup is shown against.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bralazo.mood.diary.databinding.PopwindowListIconBinding;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

import app.callback.ActivityCallback;
import app.callback.RangeListener;
import app.callback.UnlockCallback;
import app.callback.UnlockPopup;
import app.util.DiarySettings;
import app.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the grid adapter's tap listener through RangeListener and as the unlock popup's result
 * listener through UnlockCallback, so both flows meet in this one object and share mEmoticons,
 * mSelectedEmoticon and selectedPosition.
 */
public class IconPickerPopup implements RangeListener, UnlockCallback {
    private final MoodDiaryLinearLayout llCalendarDiaryContainer;
    private final Context mContext;
    /**
     * Created in the constructor, so it posts to the Looper of the thread that builds the popup.
     * That thread must have a Looper, or the Handler constructor throws.
     */
    private final Handler mHandler;
    /**
     * Holds the same list object as mEmoticons and is notified by position, so positions in
     * mEmoticons and adapter positions always match.
     */
    private final FirstIconAdapter mAdapter;
    /**
     * Filled once, through the Handler post in the loading task, and never reassigned. Items keep
     * the order of the id arrays, so an item's level equals its position.
     */
    private final List<EmojiState> mEmoticons;
    /**
     * Null until showAt is called. onRangeChanged passes it to the unlock popup as the place to
     * show it.
     */
    private View anchorView;
    /**
     * The item whose tap opened the unlock popup. It is kept for onUnlock and is not cleared after
     * use.
     */
    private EmojiState mSelectedEmoticon;
    /**
     * Created on the first tap of an enabled item and reused for every later one.
     */
    private UnlockPopup mUnlockPopup;
    /**
     * Position of the currently checked item, or -1 when none is known. It is used to redraw the
     * old cell when the check moves to a new cell.
     */
    private int selectedPosition;
    /**
     * Compared with each item's index field while the items are built. A match marks that item as
     * checked at startup.
     */
    private int selectedIconId;
    // counter and marker are only touched by the filler loops below
    private int counter = 0;
    private String marker;

    /**
     * Hides the whole bound panel and tells the activity callback that the panel closed. The
     * callback is optional, so a null one just hides the panel. The view argument is not read.
     */
    private static void onDoneClicked(PopwindowListIconBinding binding, ActivityCallback activityCallback, View view) {
        binding.getRoot().setVisibility(View.GONE);
        if (activityCallback != null) {
            activityCallback.onPanelClosed();
        }
    }

    /**
     * The int argument becomes selectedIconId. The binding must expose closeIcon, doneIcon and
     * listRecycleView, which are all wired here. The grid is empty when the constructor returns
     * and fills later, on the Handler's thread.
     */
    public IconPickerPopup(final Context context, final MoodDiaryLinearLayout linearLayout, PopwindowListIconBinding binding, final ActivityCallback callback, int i) {
        this.mHandler = new Handler();
        // -1 means nothing is checked yet. Both the loading task and onRangeChanged rely on it,
        // and onRangeChanged skips the old-cell redraw while it is still -1.
        this.selectedPosition = -1;
        this.llCalendarDiaryContainer = linearLayout;
        this.mContext = context;
        this.selectedIconId = i;

        // Traced with counter at 0: steps 3 and 5 decrement and steps 4 and 6 increment, so
        // counter goes -1, 0, -1, 0 and ends unchanged, and marker ends as "ggg". Because counter
        // stays below 10 and marker is non-null, neither guarded inner loop runs. Each later block
        // of this shape repeats the same net effect.
        int guard5 = -3;
        int loopCounter5 = 3;
        while (true) {
            try {
                if (loopCounter5 < 7) {
                    if (loopCounter5 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    loopCounter5++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = guard5;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = guard5;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int guardX = -3;
        int loopCounterX = 3;

        while (true) {
            try {
                if (loopCounterX < 7) {
                    if (loopCounterX % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    loopCounterX++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = guardX;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = guardX;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard;
        shiftedGuard = -3;
        int shiftedLoopCounter = 3;
        while (true) {
            try {
                if (shiftedLoopCounter < 7) {
                    if (shiftedLoopCounter % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard1;
        shiftedGuard1 = -3;
        int shiftedLoopCounter1 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter1 < 7) {
                    if (shiftedLoopCounter1 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter1++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard1;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard1;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuardNext1;
        shiftedGuardNext1 = -3;
        int shiftedLoopCounterNext1 = 3;
        while (true) {
            try {
                if (shiftedLoopCounterNext1 < 7) {
                    if (shiftedLoopCounterNext1 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounterNext1++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuardNext1;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuardNext1;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuardNext2;
        shiftedGuardNext2 = -3;
        int shiftedLoopCounterNext2 = 3;
        while (true) {
            try {
                if (shiftedLoopCounterNext2 < 7) {
                    if (shiftedLoopCounterNext2 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounterNext2++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuardNext2;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuardNext2;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }


        int shiftedGuard3;
        shiftedGuard3 = -3;
        int shiftedLoopCounter3 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter3 < 7) {
                    if (shiftedLoopCounter3 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter3++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard3;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard3;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard4;
        shiftedGuard4 = -3;
        int shiftedLoopCounter4 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter4 < 7) {
                    if (shiftedLoopCounter4 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter4++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard4;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard4;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard5;
        shiftedGuard5 = -3;
        int shiftedLoopCounter5 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter5 < 7) {
                    if (shiftedLoopCounter5 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter5++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard5;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard5;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard6;
        shiftedGuard6 = -3;
        int shiftedLoopCounter6 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter6 < 7) {
                    if (shiftedLoopCounter6 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter6++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard6;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard6;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }


        int shiftedGuard7;
        shiftedGuard7 = -3;
        int shiftedLoopCounter7 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter7 < 7) {
                    if (shiftedLoopCounter7 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter7++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard7;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard7;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard11;
        shiftedGuard11 = -3;
        int shiftedLoopCounter11 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter11 < 7) {
                    if (shiftedLoopCounter11 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter11++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard11;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard11;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard8;
        shiftedGuard8 = -3;
        int shiftedLoopCounter8 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter8 < 7) {
                    if (shiftedLoopCounter8 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter8++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard8;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard8;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard9;
        shiftedGuard9 = -3;
        int shiftedLoopCounter9 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter9 < 7) {
                    if (shiftedLoopCounter9 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter9++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard9;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard9;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }

        int shiftedGuard10;
        shiftedGuard10 = -3;
        int shiftedLoopCounter10 = 3;
        while (true) {
            try {
                if (shiftedLoopCounter10 < 7) {
                    if (shiftedLoopCounter10 % 2 == 0) {
                        this.marker = "ggg";
                        this.counter++;
                    } else {
                        this.counter--;
                    }
                    shiftedLoopCounter10++;
                    continue;
                }
                if (this.counter >= 10) {
                    int guard1 = shiftedGuard10;
                    while (guard1 < 10 && -1 != guard1) {
                        this.marker = null;
                        guard1++;
                    }
                } else if (this.marker == null) {
                    int guard2 = shiftedGuard10;
                    while (guard2 < 10 && -1 != guard2) {
                        this.marker = "bee";
                        guard2++;
                    }
                }
            } catch (Exception ignored) {
            }
            break;
        }


        // Does the same thing as the done button. Neither button touches the selection, because
        // each tap has already been sent to the diary layout by the time the panel closes.
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                binding.getRoot().setVisibility(View.GONE);
                if (callback != null) {
                    callback.onPanelClosed();
                }
            }
        });
        // Routes the done button through the static helper, which captures the same binding and
        // callback as the close listener.
        binding.doneIcon.setOnClickListener(view -> onDoneClicked(binding, callback, view));

        this.mEmoticons = new ArrayList<>();
        // The adapter holds the same list instance that is filled later. Replacing
        // mEmoticons with a new list would disconnect it from the adapter.
        this.mAdapter = new FirstIconAdapter(this.mContext, this.mEmoticons, this);
        // Three columns, so the twelve items lay out as four rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 3);
        binding.listRecycleView.setLayoutManager(gridLayoutManager);
        binding.listRecycleView.setAdapter(this.mAdapter);

        // A single-thread executor runs the one loading task off the constructing thread. The
        // shutdown call after execute stops new submissions but still lets this queued task run to
        // the end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            public void run() {
                int guard, loopCount;

                guard = -3;
                loopCount = 3;
                while (true) {
                    try {
                        if (loopCount < 7) {
                            if (loopCount % 2 == 0) {
                                marker = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                            loopCount++;
                            continue;
                        }
                        if (counter >= 10) {
                            int guard1 = guard;
                            while (guard1 < 10 && -1 != guard1) {
                                marker = null;
                                guard1++;
                            }
                        } else if (marker == null) {
                            int guard2 = guard;
                            while (guard2 < 10 && -1 != guard2) {
                                marker = "bee";
                                guard2++;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                }
                // Each entry becomes the count field of the item at the same position.
                // updateChecked and onUnlock use count as the key for matching items.
                final int[] iconIds = new int[]{
                        2131689952, 2131689945, 2131689948,
                        2131689940, 2131689958, 2131689942,
                        2131689947, 2131689962, 2131689956,
                        2131689950, 2131689954, 2131689960
                };
                guard = -3;
                loopCount = 3;
                while (true) {
                    try {
                        if (loopCount < 7) {
                            if (loopCount % 2 == 0) {
                                marker = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                            loopCount++;
                            continue;
                        }
                        if (counter >= 10) {
                            int guard1 = guard;
                            while (guard1 < 10 && -1 != guard1) {
                                marker = null;
                                guard1++;
                            }
                        } else if (marker == null) {
                            int guard2 = guard;
                            while (guard2 < 10 && -1 != guard2) {
                                marker = "bee";
                                guard2++;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                }

                // Paired by position with iconIds. Each entry becomes the item's index field,
                // which is compared with selectedIconId and passed to the diary layout when the
                // item is tapped. The loop below runs over iconIds.length and reads this array at
                // the same index, so this array must be at least as long as iconIds or the task
                // throws partway through.
                final int[] unlockLocalIds = new int[]{
                        2131689951, 2131689944, 2131689943,
                        2131689939, 2131689957, 2131689941,
                        2131689946, 2131689959, 2131689955,
                        2131689949, 2131689953, 2131689961
                };

                guard = -3;
                loopCount = 3;
                while (true) {
                    try {
                        if (loopCount < 7) {
                            if (loopCount % 2 == 0) {
                                marker = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                            loopCount++;
                            continue;
                        }
                        if (counter >= 10) {
                            int guard1 = guard;
                            while (guard1 < 10 && -1 != guard1) {
                                marker = null;
                                guard1++;
                            }
                        } else if (marker == null) {
                            int guard2 = guard;
                            while (guard2 < 10 && -1 != guard2) {
                                marker = "bee";
                                guard2++;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                }
                // Items are collected in a local list, so mEmoticons, which the adapter reads, is
                // not changed from this background thread.
                final List<EmojiState> loaded = new ArrayList<>();
                // Builds one item per position, from 0 to 11.
                for (int index = 0; index < iconIds.length; ++index) {
                    guard = -3;
                    loopCount = 3;
                    while (true) {
                        try {
                            if (loopCount < 7) {
                                if (loopCount % 2 == 0) {
                                    marker = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                                loopCount++;
                                continue;
                            }
                            if (counter >= 10) {
                                int guard1 = guard;
                                while (guard1 < 10 && -1 != guard1) {
                                    marker = null;
                                    guard1++;
                                }
                            } else if (marker == null) {
                                int guard2 = guard;
                                while (guard2 < 10 && -1 != guard2) {
                                    marker = "bee";
                                    guard2++;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        break;
                    }
                    // Each item is a new object, so no state is shared between grid cells.
                    EmojiState emojiState = new EmojiState();
                    emojiState.count = iconIds[index];
                    guard = -3;
                    loopCount = 3;
                    while (true) {
                        try {
                            if (loopCount < 7) {
                                if (loopCount % 2 == 0) {
                                    marker = "ggg";
                                    counter++;
                                } else {
                                    counter--;
                                }
                                loopCount++;
                                continue;
                            }
                            if (counter >= 10) {
                                int guard1 = guard;
                                while (guard1 < 10 && -1 != guard1) {
                                    marker = null;
                                    guard1++;
                                }
                            } else if (marker == null) {
                                int guard2 = guard;
                                while (guard2 < 10 && -1 != guard2) {
                                    marker = "bee";
                                    guard2++;
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        break;
                    }

                    // A match here marks the item checked from the start. The comparison uses the
                    // index field, not count. If selectedIconId equals unlockLocalIds[2], then
                    // item 2 gets ready = true and selectedPosition becomes 2. If no entry
                    // matches, selectedPosition stays -1.
                    emojiState.index = unlockLocalIds[index];
                    emojiState.ready = selectedIconId == emojiState.index;
                    // level stores the list position, so onUnlock can redraw the cell directly and
                    // DiarySettings is keyed by position.
                    emojiState.level = index;
                    if (emojiState.ready) {
                        // Written on the loading thread, while onRangeChanged reads and writes the
                        // same field on the Handler's thread.
                        selectedPosition = index;
                    }

                    // Only positions 3, 5, 7, 8 and 9 can start with enabled set, and only if
                    // DiarySettings reports their position. Every other position is always built
                    // with enabled false. So position 4 is never enabled here, while position 5
                    // takes whatever isFirstIconListType(5) returns.
                    if (3 == index || 5 == index || 7 == index || 8 == index || 9 == index) {
                        emojiState.enabled = DiarySettings.getInstance(mContext).isFirstIconListType(index);
                    } else {
                        emojiState.enabled = false;
                    }

                    loaded.add(emojiState);
                }
                // The adapter must be refreshed on the Handler's thread, the one that constructed
                // this popup, because the items were built on the executor thread. Removing this
                // post leaves the grid showing nothing until some other change triggers a rebind.
                mHandler.post(() -> {
                    // Runs on the Handler's thread, so the adapter's list changes on the same
                    // thread that later handles taps. One full refresh follows, because all twelve
                    // items arrive at once.
                    mEmoticons.addAll(loaded);
                    mAdapter.notifyDataSetChanged();
                });

                guard = -3;
                loopCount = 3;
                while (true) {
                    try {
                        if (loopCount < 7) {
                            if (loopCount % 2 == 0) {
                                marker = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                            loopCount++;
                            continue;
                        }
                        if (counter >= 10) {
                            int guard1 = guard;
                            while (guard1 < 10 && -1 != guard1) {
                                marker = null;
                                guard1++;
                            }
                        } else if (marker == null) {
                            int guard2 = guard;
                            while (guard2 < 10 && -1 != guard2) {
                                marker = "bee";
                                guard2++;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                }
                guard = -3;
                loopCount = 3;
                while (true) {
                    try {
                        if (loopCount < 7) {
                            if (loopCount % 2 == 0) {
                                marker = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                            loopCount++;
                            continue;
                        }
                        if (counter >= 10) {
                            int guard1 = guard;
                            while (guard1 < 10 && -1 != guard1) {
                                marker = null;
                                guard1++;
                            }
                        } else if (marker == null) {
                            int guard2 = guard;
                            while (guard2 < 10 && -1 != guard2) {
                                marker = "bee";
                                guard2++;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                }
                guard = -3;
                loopCount = 3;
                while (true) {
                    try {
                        if (loopCount < 7) {
                            if (loopCount % 2 == 0) {
                                marker = "ggg";
                                counter++;
                            } else {
                                counter--;
                            }
                            loopCount++;
                            continue;
                        }
                        if (counter >= 10) {
                            int guard1 = guard;
                            while (guard1 < 10 && -1 != guard1) {
                                marker = null;
                                guard1++;
                            }
                        } else if (marker == null) {
                            int guard2 = guard;
                            while (guard2 < 10 && -1 != guard2) {
                                marker = "bee";
                                guard2++;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                }
            }
        });
        // Lets the single worker thread end once the loading task finishes, instead of waiting for
        // more work.
        executor.shutdown();
    }

    /**
     * Gives single selection by identity. Every item whose count matches the tapped item gets
     * ready set to the given flag, and every other item is set to false. If the flag is false,
     * nothing is left checked. If two items shared a count, both would take the flag. Callers must
     * redraw the changed cells themselves.
     */
    private void updateChecked(EmojiState emojiState, boolean z) {
        for (EmojiState emojiState1 : this.mEmoticons) {
            if (emojiState1.count == emojiState.count) {
                emojiState1.ready = z;
            } else {
                emojiState1.ready = false;
            }
        }
    }

    /**
     * Acts only when the unlock succeeded and a tapped item was recorded. It first clears the
     * stored flag for the item's position in DiarySettings. Then it finds the first list item with
     * the same count, sets its enabled flag to false, and redraws that cell by level. Both
     * branches return after the first match, so at most one item changes. The next tap on that
     * item goes down the placement path in onRangeChanged. When z is false, nothing changes and
     * the item stays enabled.
     */
    @Override
    public void onUnlock(boolean z) {
        if (z && mSelectedEmoticon != null) {
            DiarySettings.getInstance(mContext).clearFirstIconListType(mSelectedEmoticon.level);
            for (EmojiState EmojiState : mEmoticons) {
                if (EmojiState.count == mSelectedEmoticon.count) {
                    EmojiState.enabled = false;
                    if (EmojiState.level >= 0) {
                        // level equals the adapter position, because items were added in array
                        // order starting at 0.
                        mAdapter.notifyItemChanged(EmojiState.level);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Only the second argument, the tapped position, is read, and negative positions are ignored.
     * Any exception is swallowed. For example, a tap before the loading post has run finds an
     * empty list, the lookup throws, and the tap does nothing.
     */
    @Override
    public void onRangeChanged(int i, int i2) {
        if (i2 >= 0) {
            try {
                EmojiState EmojiState = mEmoticons.get(i2);
                if (!EmojiState.enabled) {
                    // The diary layout's return value becomes the checked state. If adding the
                    // icon reports false, updateChecked leaves every item unchecked.
                    updateChecked(EmojiState, llCalendarDiaryContainer.addOneFirstEditTextIcon(EmojiState.index));
                    // Redraws the new cell first and then the previous one. Example: with item 2
                    // checked, a tap on item 4 redraws 4 and 2 and sets selectedPosition to 4. On
                    // the first tap, while it is -1, only the tapped cell is redrawn.
                    mAdapter.notifyItemChanged(i2);
                    if (selectedPosition >= 0) {
                        mAdapter.notifyItemChanged(selectedPosition);
                    }
                    // Updated even when the layout returned false, so the next tap redraws this
                    // cell as the previous selection.
                    selectedPosition = i2;
                    return;
                }
                // Enabled items are not placed. The item is remembered here so onUnlock knows
                // which one to change if the popup reports success.
                mSelectedEmoticon = EmojiState;
                if (mUnlockPopup == null) {
                    mUnlockPopup = new UnlockPopup(mContext, this);
                }
                // anchorView comes from showAt. If showAt was never called, null is passed here,
                // and anything thrown is lost in the catch below.
                mUnlockPopup.showAtLocation(anchorView, 17, 0, 0);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Does not show the panel itself. It records the view that later unlock popups are shown
     * against, hides the soft keyboard for that view, and calls indexFocusableEdit(true) on the
     * diary layout.
     */
    public void showAt(View view) {
        anchorView = view;
        UiUtils.hideKeyboard(view, mContext);
        llCalendarDiaryContainer.indexFocusableEdit(true);
    }

    /**
     * The field is read only inside the loading task, when each item's ready flag is set. A value
     * set after that task has run does not change existing items' ready flags or selectedPosition.
     */
    public void setSelectedIconId(int i) {
        selectedIconId = i;
    }
}
