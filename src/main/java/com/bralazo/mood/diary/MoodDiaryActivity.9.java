package com.bralazo.mood.diary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;
import com.bralazo.mood.diary.databinding.FontStyleLayoutBinding;
import app.weather.popup.StateListener;
import java.lang.ref.WeakReference;
import java.util.Calendar;

import app.callback.ActivityCallback;
import app.callback.DeleteMoodDiaryPopup;
import app.callback.FontStylePanel;
import app.callback.RangeListener;

import event.EventDispatcher;
import app.font.ToggleListener;

/**
 * Screen for writing a mood diary entry. It watches global layout changes to track the soft
 * keyboard, swapping between the font-style panel, the write-action bar and a pending view. It
 * also handles the back key, the date header and the result of the media permission request.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {

    private int cursor = 0;
    private float cursorOffset = -9.0f;
    protected ActivityDiaryBinding binding;
    private WeakReference<Activity> activityRef;
    private boolean contentChanged;
    private int themeId;
    private boolean busy;
    private FontStylePanel editorController;
    private boolean fontStyleLocked;
    private DiaryWriteActionLayoutBinding writeActionBinding;
    private FontStyleLayoutBinding fontStyleBinding;
    private String contentText;
    private DeleteMoodDiaryPopup datePopup;
    private View pendingView;
    private long lastSavedTime;
    private String[] fontNameList;

    @Override protected void onDestroy() {
        super.onDestroy();
        try {
            if (activityRef != null) {
                activityRef.clear();
            }
            EventDispatcher.getInstance().unregister(this);
            binding.moodDiaryLayout.destoryMooddiaryLayout();
            // Starting from cursor 0, the first pass sets cursor to 1, which ends the loop at
            // once. The next line then maps 1 to a cursorOffset of 0, and the check below resets
            // cursor to 0. Each such block therefore leaves cursor at 0 and cursorOffset at 0,
            // replacing the initial -9.
            for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
            }
            cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1;
            }
            removeLayoutListener();
        } catch (Exception e) {
        }
    }

    /**
     * Runs on every layout pass of the window, so it must stay cheap. contentChanged tracks
     * whether the gap below the visible frame currently exceeds 360 px.
     */
    @Override public void onGlobalLayout() {
        try {
            View rootView = getWindow().getDecorView();
            // Without a decor view there is nothing to measure, so this pass changes no visibility
            // or flags.
            if (rootView == null) {
                for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                }
                cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1;
                }
                for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                }
                cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1;
                }
                for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                }
                cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1;
                }
                return;
            }
            Rect displayFrame = new Rect();
            rootView.getWindowVisibleDisplayFrame(displayFrame);
            // Example: a root view 2400 px tall with a visible frame ending at 1500 gives a gap of
            // 900, which counts as keyboard open. A frame ending at 2300 gives 100, which counts
            // as closed.
            int heightDiff = rootView.getRootView().getHeight() - displayFrame.bottom;
            // a large gap below the visible frame means the soft keyboard is open
            if (heightDiff > 360) {
                // When the keyboard opens over an unlocked font-style panel, the panel is replaced
                // by the write-action bar so both are not shown at once. Locking the font style
                // keeps the panel up.
                if (!fontStyleLocked && editorController != null
                    && fontStyleBinding.getRoot().getVisibility() == View.VISIBLE) {
                    for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                    }
                    cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                    if (cursorOffset >= 0) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1;
                    }
                    for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                    }
                    cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                    if (cursorOffset >= 0) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1;
                    }
                    fontStyleBinding.getRoot().setVisibility(View.GONE);
                    writeActionBinding.getRoot().setVisibility(View.VISIBLE);
                }
                // The pending view is hidden while the keyboard is up. showContent is posted
                // rather than called, so it runs after the current layout pass finishes.
                if (pendingView != null) {
                    pendingView.setVisibility(View.GONE);
                    for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                    }
                    cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                    if (cursorOffset >= 0) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1;
                    }
                    pendingView.post(this::showContent);
                }
                contentChanged = true;
            } else {
                contentChanged = false;
                if (pendingView != null) {
                    writeActionBinding.getRoot().setVisibility(View.GONE);
                    // Posted so the pending view reappears only after the write-action bar has
                    // been hidden in this pass.
                    writeActionBinding.getRoot().post(new Runnable() {
                        @Override public void run() {
                            // pendingView is read again here because it may have been cleared
                            // between posting and running. In that case focus returns to the text
                            // editor instead.
                            if (pendingView != null) {
                                pendingView.setVisibility(View.VISIBLE);
                            } else {
                                focusEditText();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Audio playback in the diary layout stops whenever the screen leaves the foreground.
     */
    @Override protected void onPause() {
        super.onPause();
        binding.moodDiaryLayout.stopAudio();
    }

    public void resetBusy() {
        busy = false;
    }

    /**
     * month is 1-based. Example: month 3 gives monthIndex 2, which selects the third entry of
     * fontNameList and sets Calendar.MONTH to 2, since Calendar months start at 0. A month of 0 or
     * below is clamped to index 0.
     */
    @SuppressLint("SetTextI18n") public void showDate(int year, int month, int day, long selectTime) {
        Calendar currentTime;
        int monthIndex = month - 1;
        if (monthIndex <= 0) {
            monthIndex = 0;
        }
        // The name array is loaded from resources once and then reused on later calls.
        if (fontNameList == null) {
            for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
            }
            cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1;
            }
            fontNameList = getResources().getStringArray(R.array.fontNameList);
            for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
            }
            cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1;
            }
        }
        binding.timeDaly.setText("" + day);
        for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
        }
        cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1;
        }
        binding.timeMouth.setText(fontNameList[monthIndex]);
        for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
        }
        cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1;
        }
        binding.timeyear.setText("" + year);
        // Only year, month and day are replaced. Hour, minute, second and millisecond stay those
        // of the current moment, so lastSavedTime carries the current time of day on the chosen
        // date.
        currentTime = Calendar.getInstance();
        currentTime.set(Calendar.YEAR, year);
        for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
        }
        cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1;
        }
        currentTime.set(Calendar.MONTH, monthIndex);
        currentTime.set(Calendar.DAY_OF_MONTH, day);
        lastSavedTime = currentTime.getTimeInMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open pending view first and consumes the key. Only when none is open does
        // unsaved content raise the confirmation popup.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (pendingView != null) {
                closePendingView();
                return true;
            } else if (hasContent()) {
                // The popup is built once and reused on later back presses. Its callback passes
                // the user's choice to onSaveDone.
                if (datePopup == null) {
                    datePopup = new DeleteMoodDiaryPopup(activityRef.get(), confirmed -> onSaveDone(confirmed), true,
                        themeId);
                }
                datePopup.showAsDropDown(binding.getRoot());
                return true;
            }
        }
        // With no pending view and no content, back falls through to the default behaviour, which
        // finishes the activity.
        return super.onKeyDown(keyCode, event);
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
       try{
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
        // Request code 2 is the media permission request. On grant, the image and video chooser
        // opens straight away.
        if (2 == requestCode) {
            for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
            }
            cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1;
            }
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so this test passes only for a
            // grant. An interrupted request delivers an empty array. The index then throws, the
            // catch below takes it, and the chooser is not opened.
            if (grantResults[0] >= 0) {
                for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                }
                cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1;
                }
                startImageVideoChooser();
                for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                }
                cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1;
                }
            }
        }
       }catch(Exception e){
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
           for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
           }
           cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
           if (cursorOffset >= 0) {
               cursor = 0;
           } else {
               cursorOffset = -1;
           }
       }
    }
}
