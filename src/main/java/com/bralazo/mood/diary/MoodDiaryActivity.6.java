package com.bralazo.mood.diary;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import app.calendar.DiaryTheme;
import app.callback.ActivityCallback;
import app.callback.DeleteMoodDiaryPopup;
import app.callback.KeyGoneEvent;
import app.callback.RangeListener;
import app.event.Subscribe;
import app.event.ThreadMode;
import app.font.ToggleListener;
import app.probe.ArithmeticProbe;
import app.util.UiUtils;
import app.weather.popup.StateListener;
import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoBean;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;
import com.bralazo.mood.diary.emojistickerview.StickerPanel;
import com.bralazo.mood.diary.mooddiaryview.DiaryAudioView;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.DiaryImageVideoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Diary editor screen. Picked media, audio and style changes are merged into
 * binding.moodDiaryLayout, which mixes DiaryEditText, DiaryImageVideoView and DiaryAudioView
 * children. The position logic below relies on that child order.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {
    private StickerPanel emojiStyle;
    protected ActivityDiaryBinding binding;
    private WeakReference<Activity> activityRef;
    public DiaryTheme colorHelper;
    private DiaryWriteActionLayoutBinding writeActionBinding;

    private View pendingView;
    private Handler handler;
    private boolean isLoading;
    private DeleteMoodDiaryPopup datePopup;

    // Counter and offset churned by the filler loops.
    private int cursor = 0;
    private float cursorOffset = -9.0F;
    private boolean contentChanged;
    boolean editable2;

    /**
     * Runs on the main thread, so it may touch views directly. Any exception is swallowed, so a
     * failure leaves the editor as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moodDiaryEventKeyGone(KeyGoneEvent e) {
        try {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }
            if (cursor == 1) {
                cursorOffset = 0.0F;
            } else if (cursor == 2) {
                cursorOffset = 2.0F;
            } else if (cursor == 3) {
                cursorOffset = 4.0F;
            }
            if (cursorOffset >= 0.0F) {
                cursor = 0;
            } else {
                cursorOffset = -1.0F;
            }
            // A KeyGoneEvent always brings the editor back into view. This is the only real effect
            // of this handler.
            toggleEditorVisibility(true);
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }
            if (cursor == 1) {
                cursorOffset = 0.0F;
            } else if (cursor == 2) {
                cursorOffset = 2.0F;
            } else if (cursor == 3) {
                cursorOffset = 4.0F;
            }
            if (cursorOffset >= 0.0F) {
                cursor = 0;
            } else {
                cursorOffset = -1.0F;
            }
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }
            if (cursor == 1) {
                cursorOffset = 0.0F;
            } else if (cursor == 2) {
                cursorOffset = 2.0F;
            } else if (cursor == 3) {
                cursorOffset = 4.0F;
            }
            if (cursorOffset >= 0.0F) {
                cursor = 0;
            } else {
                cursorOffset = -1.0F;
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Applies a style mode pushed over the event bus. A null event is ignored. Any exception stops
     * the update quietly, so the status bar may keep its old style.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moodDiaryEventStyleUpdate(ArithmeticProbe e) {
        if (null == e) {
            return;
        }
        try {
            // colorHelper is built once, on the first event, and reused after that. It is public,
            // so code that sets it first skips this construction.
            if (null == colorHelper) {
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        cursor++;
                    } else if (i % 4 == 0) {
                        cursor = i + 2;
                    } else {
                        cursor--;
                    }
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }
                if (cursor == 1) {
                    cursorOffset = 0.0F;
                } else if (cursor == 2) {
                    cursorOffset = 2.0F;
                } else if (cursor == 3) {
                    cursorOffset = 4.0F;
                }
                if (cursorOffset >= 0.0F) {
                    cursor = 0;
                } else {
                    cursorOffset = -1.0F;
                }
                // activityRef.get() returns null once the referenced activity has been collected,
                // so DiaryTheme can receive a null activity here.
                colorHelper = new DiaryTheme(activityRef.get(), binding);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        cursor++;
                    } else if (i % 4 == 0) {
                        cursor = i + 2;
                    } else {
                        cursor--;
                    }
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }
                if (cursor == 1) {
                    cursorOffset = 0.0F;
                } else if (cursor == 2) {
                    cursorOffset = 2.0F;
                } else if (cursor == 3) {
                    cursorOffset = 4.0F;
                }
                if (cursorOffset >= 0.0F) {
                    cursor = 0;
                } else {
                    cursorOffset = -1.0F;
                }
            }
            int mode = e.count;
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }
            if (cursor == 1) {
                cursorOffset = 0.0F;
            } else if (cursor == 2) {
                cursorOffset = 2.0F;
            } else if (cursor == 3) {
                cursorOffset = 4.0F;
            }
            if (cursorOffset >= 0.0F) {
                cursor = 0;
            } else {
                cursorOffset = -1.0F;
            }
            // The last argument is always -1 from this path. editable2 passes through unchanged.
            colorHelper.applyMode(mode, editable2, -1);
            // Modes 1, 2, 3, 4, 6 and 8 count as true. Any other value, such as 0, 5, 7 or 9,
            // counts as false.
            boolean isMSG = 1 == mode || 2 == mode || 3 == mode || 4 == mode || 6 == mode || 8 == mode;
            // isLoading mirrors the mode check and is rewritten on every style event.
            isLoading = isMSG;
            // The status bar style follows the same flag as isLoading, so the two stay in step.
            UiUtils.setStatusBarStyle(activityRef.get(), isMSG);
        } catch (Exception ignore) {
        }
    }

    /**
     * Request 5 handles picked images and video, and request 6 handles picked audio. Other request
     * codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs before this check, so cancelled or empty results still reach the base class
        // before being dropped.
        if (RESULT_OK != resultCode || null == data) {
            return;
        }
        try {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }
            if (cursor == 1) {
                cursorOffset = 0.0F;
            } else if (cursor == 2) {
                cursorOffset = 2.0F;
            } else if (cursor == 3) {
                cursorOffset = 4.0F;
            }
            if (cursorOffset >= 0.0F) {
                cursor = 0;
            } else {
                cursorOffset = -1.0F;
            }
            // Picked images and video arrive as a ChooseImageVideoBean list under
            // "videoImagePath". A null or empty list adds nothing, but the delayed focus below
            // still runs.
            if (5 == requestCode) {
                ArrayList<ChooseImageVideoBean> videoImagePath = data.getParcelableArrayListExtra("videoImagePath");
                if (videoImagePath != null && videoImagePath.size() > 0) {
                    ViewGroup vv = null;
                    int tag = 1;
                    int iCount = 0;
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            cursor++;
                        } else if (i % 4 == 0) {
                            cursor = i + 2;
                        } else {
                            cursor--;
                        }
                        if (cursor >= 0 || cursor == -3) {
                            break;
                        }
                    }
                    if (cursor == 1) {
                        cursorOffset = 0.0F;
                    } else if (cursor == 2) {
                        cursorOffset = 2.0F;
                    } else if (cursor == 3) {
                        cursorOffset = 4.0F;
                    }
                    if (cursorOffset >= 0.0F) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1.0F;
                    }
                    // Each item adds one image group plus one text field. vv and tag end up
                    // holding only the last added group.
                    for (ChooseImageVideoBean chooseImageVideoBean : videoImagePath) {
                        iCount++;
                        vv = binding.moodDiaryLayout.addOneImageAndOneEditText(Uri.parse(chooseImageVideoBean.path), chooseImageVideoBean.caption, "");
                        // The group tag must be an Integer. A missing or different tag throws, and
                        // the outer catch ends the method before the delayed focus is posted.
                        tag = (Integer) vv.getTag();
                    }
                    // With tag 1, a trailing image is added unless a text field already follows
                    // the new groups.
                    if (1 == tag) {
                        int index = -1;
                        int rCount = binding.moodDiaryLayout.getChildCount();
                        for (int i = 0; i < rCount; i++) {
                            View view = binding.moodDiaryLayout.getChildAt(i);
                            // The first match wins. A DiaryAudioView placed before vv decides the
                            // index even when vv comes later.
                            if (view == vv || view instanceof DiaryAudioView) {
                                index = i;
                                break;
                            }
                        }
                        // Example: a match at child 3 with 2 picked items gives index 5. If
                        // nothing matches, the index starts from -1, so 2 items give 1.
                        index += iCount;
                        boolean needAddImage = true;
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                cursor++;
                            } else if (i % 4 == 0) {
                                cursor = i + 2;
                            } else {
                                cursor--;
                            }
                            if (cursor >= 0 || cursor == -3) {
                                break;
                            }
                        }
                        if (cursor == 1) {
                            cursorOffset = 0.0F;
                        } else if (cursor == 2) {
                            cursorOffset = 2.0F;
                        } else if (cursor == 3) {
                            cursorOffset = 4.0F;
                        }
                        if (cursorOffset >= 0.0F) {
                            cursor = 0;
                        } else {
                            cursorOffset = -1.0F;
                        }
                        // ViewGroup.getChildAt returns null outside the child range. An index past
                        // the end therefore leaves needAddImage true.
                        if (index >= 0) {
                            View aView = binding.moodDiaryLayout.getChildAt(index);
                            if (aView != null && aView instanceof DiaryEditText) {
                                for (int i = 0; i < 20; i++) {
                                    if (i % 3 == 0) {
                                        cursor++;
                                    } else if (i % 4 == 0) {
                                        cursor = i + 2;
                                    } else {
                                        cursor--;
                                    }
                                    if (cursor >= 0 || cursor == -3) {
                                        break;
                                    }
                                }
                                if (cursor == 1) {
                                    cursorOffset = 0.0F;
                                } else if (cursor == 2) {
                                    cursorOffset = 2.0F;
                                } else if (cursor == 3) {
                                    cursorOffset = 4.0F;
                                }
                                if (cursorOffset >= 0.0F) {
                                    cursor = 0;
                                } else {
                                    cursorOffset = -1.0F;
                                }
                                needAddImage = false;
                            }
                        }
                        // The image goes one slot before the computed index. With index 5, it is
                        // inserted at 4.
                        if (needAddImage) {
                            index -= 1;
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    cursor++;
                                } else if (i % 4 == 0) {
                                    cursor = i + 2;
                                } else {
                                    cursor--;
                                }
                                if (cursor >= 0 || cursor == -3) {
                                    break;
                                }
                            }
                            if (cursor == 1) {
                                cursorOffset = 0.0F;
                            } else if (cursor == 2) {
                                cursorOffset = 2.0F;
                            } else if (cursor == 3) {
                                cursorOffset = 4.0F;
                            }
                            if (cursorOffset >= 0.0F) {
                                cursor = 0;
                            } else {
                                cursorOffset = -1.0F;
                            }
                            // Only the last picked item's path is reused for the extra image,
                            // whatever the list size.
                            binding.moodDiaryLayout.addResourceImageForUserSelect(videoImagePath.get(videoImagePath.size() - 1).path, index);
                        }
                    } else {
                        // Non-1 tag: an extra image is added only when the slot just before the
                        // index already holds media.
                        int index = -1;
                        int rCount = binding.moodDiaryLayout.getChildCount();
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                cursor++;
                            } else if (i % 4 == 0) {
                                cursor = i + 2;
                            } else {
                                cursor--;
                            }
                            if (cursor >= 0 || cursor == -3) {
                                break;
                            }
                        }
                        if (cursor == 1) {
                            cursorOffset = 0.0F;
                        } else if (cursor == 2) {
                            cursorOffset = 2.0F;
                        } else if (cursor == 3) {
                            cursorOffset = 4.0F;
                        }
                        if (cursorOffset >= 0.0F) {
                            cursor = 0;
                        } else {
                            cursorOffset = -1.0F;
                        }
                        for (int i = 0; i < rCount; i++) {
                            View aView = binding.moodDiaryLayout.getChildAt(i);
                            if (aView == vv || aView instanceof DiaryAudioView) {
                                index = i;
                                break;
                            }
                        }
                        index += iCount;
                        boolean needAddImage = false;
                        // iCount is at least 1 here, so index is never below 0 and this check
                        // always passes.
                        if (index >= 0) {
                            // index - 1 can be -1 when index is 0. getChildAt then gives null and
                            // no image is added.
                            View aView = binding.moodDiaryLayout.getChildAt(index - 1);
                            needAddImage = aView != null && (aView instanceof DiaryImageVideoView || aView instanceof DiaryAudioView);
                        }
                        if (needAddImage) {
                            binding.moodDiaryLayout.addResourceImageForUserSelect(videoImagePath.get(videoImagePath.size() - 1).path, index - 1);
                        }
                    }
                }
                // Focus moves after 300 ms, once the new views have been laid out. It runs even
                // when nothing was added.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EditText editText = binding.moodDiaryLayout.indexEndEdit();
                        if (editText != null) {
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    cursor++;
                                } else if (i % 4 == 0) {
                                    cursor = i + 2;
                                } else {
                                    cursor--;
                                }
                                if (cursor >= 0 || cursor == -3) {
                                    break;
                                }
                            }
                            if (cursor == 1) {
                                cursorOffset = 0.0F;
                            } else if (cursor == 2) {
                                cursorOffset = 2.0F;
                            } else if (cursor == 3) {
                                cursorOffset = 4.0F;
                            }
                            if (cursorOffset >= 0.0F) {
                                cursor = 0;
                            } else {
                                cursorOffset = -1.0F;
                            }
                            // Focusable must be set before requestFocus, because a view that
                            // cannot take focus refuses the request.
                            editText.setFocusable(true);
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    cursor++;
                                } else if (i % 4 == 0) {
                                    cursor = i + 2;
                                } else {
                                    cursor--;
                                }
                                if (cursor >= 0 || cursor == -3) {
                                    break;
                                }
                            }
                            if (cursor == 1) {
                                cursorOffset = 0.0F;
                            } else if (cursor == 2) {
                                cursorOffset = 2.0F;
                            } else if (cursor == 3) {
                                cursorOffset = 4.0F;
                            }
                            if (cursorOffset >= 0.0F) {
                                cursor = 0;
                            } else {
                                cursorOffset = -1.0F;
                            }
                            // In touch mode a view also needs focusableInTouchMode, or
                            // requestFocus returns false and the caret stays where it was.
                            editText.setFocusableInTouchMode(true);
                            editText.requestFocus();
                        }
                    }
                }, 300);
            } else if (6 == requestCode) {
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        cursor++;
                    } else if (i % 4 == 0) {
                        cursor = i + 2;
                    } else {
                        cursor--;
                    }
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }
                if (cursor == 1) {
                    cursorOffset = 0.0F;
                } else if (cursor == 2) {
                    cursorOffset = 2.0F;
                } else if (cursor == 3) {
                    cursorOffset = 4.0F;
                }
                if (cursorOffset >= 0.0F) {
                    cursor = 0;
                } else {
                    cursorOffset = -1.0F;
                }
                // Request 6 reads the same "videoImagePath" extra, but each item becomes an audio
                // group instead of an image group.
                ArrayList<ChooseImageVideoBean> videoImagePath = data.getParcelableArrayListExtra("videoImagePath");
                if (videoImagePath != null && videoImagePath.size() > 0) {
                    ViewGroup vv = null;
                    int tag = 1;
                    int iCount = 0;
                    for (ChooseImageVideoBean chooseImageVideoBean : videoImagePath) {
                        iCount++;
                        // The -1 position argument is passed for every item. Its meaning is
                        // defined by addOneAudioAndOneEditTextView.
                        vv = binding.moodDiaryLayout.addOneAudioAndOneEditTextView(chooseImageVideoBean.selected, chooseImageVideoBean.path, chooseImageVideoBean.caption, -1);
                        tag = (Integer) vv.getTag();
                    }
                    // This mirrors the tag-1 image path, except the search stops at a
                    // DiaryImageVideoView instead of a DiaryAudioView.
                    if (1 == tag) {
                        int index = -1;
                        int rCount = binding.moodDiaryLayout.getChildCount();
                        for (int i = 0; i < rCount; i++) {
                            View view = binding.moodDiaryLayout.getChildAt(i);
                            if (view == vv || view instanceof DiaryImageVideoView) {
                                for (int j = 0; j < 20; j++) {
                                    if (j % 3 == 0) {
                                        cursor++;
                                    } else if (j % 4 == 0) {
                                        cursor = j + 2;
                                    } else {
                                        cursor--;
                                    }
                                    if (cursor >= 0 || cursor == -3) {
                                        break;
                                    }
                                }
                                if (cursor == 1) {
                                    cursorOffset = 0.0F;
                                } else if (cursor == 2) {
                                    cursorOffset = 2.0F;
                                } else if (cursor == 3) {
                                    cursorOffset = 4.0F;
                                }
                                if (cursorOffset >= 0.0F) {
                                    cursor = 0;
                                } else {
                                    cursorOffset = -1.0F;
                                }
                                index = i;
                                break;
                            }
                        }
                        // Example: a match at child 2 with 3 picked items gives index 5. The child
                        // at 5 being a DiaryEditText suppresses the extra image.
                        index += iCount;
                        boolean needAddImage = true;
                        if (index >= 0) {
                            View aView = binding.moodDiaryLayout.getChildAt(index);
                            if (aView != null && aView instanceof DiaryEditText) {
                                needAddImage = false;
                            }
                        }
                        if (needAddImage) {
                            // index - 1 here matches the decrement used on the image path. Both
                            // insert one slot before the computed index.
                            binding.moodDiaryLayout.addResourceImageForUserSelect(videoImagePath.get(videoImagePath.size() - 1).path, index - 1);
                        }
                    } else {
                        // Same rule as the image path: an image is added only when the child
                        // before index is already media.
                        int index = -1;
                        int rCount = binding.moodDiaryLayout.getChildCount();
                        for (int i = 0; i < rCount; i++) {
                            View aView = binding.moodDiaryLayout.getChildAt(i);
                            if (aView == vv || aView instanceof DiaryImageVideoView) {
                                index = i;
                                break;
                            }
                        }
                        index += iCount;
                        boolean needAddImage = false;
                        if (index >= 0) {
                            View aView = binding.moodDiaryLayout.getChildAt(index - 1);
                            needAddImage = aView != null && (aView instanceof DiaryImageVideoView || aView instanceof DiaryAudioView);
                        }
                        if (needAddImage) {
                            binding.moodDiaryLayout.addResourceImageForUserSelect(videoImagePath.get(videoImagePath.size() - 1).path, index - 1);
                        }
                    }
                }
                // Same 300 ms delayed focus as request 5. It always follows an accepted audio
                // result.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EditText editText = binding.moodDiaryLayout.indexEndEdit();
                        if (editText != null) {
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    cursor++;
                                } else if (i % 4 == 0) {
                                    cursor = i + 2;
                                } else {
                                    cursor--;
                                }
                                if (cursor >= 0 || cursor == -3) {
                                    break;
                                }
                            }
                            if (cursor == 1) {
                                cursorOffset = 0.0F;
                            } else if (cursor == 2) {
                                cursorOffset = 2.0F;
                            } else if (cursor == 3) {
                                cursorOffset = 4.0F;
                            }
                            if (cursorOffset >= 0.0F) {
                                cursor = 0;
                            } else {
                                cursorOffset = -1.0F;
                            }
                            editText.setFocusable(true);
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    cursor++;
                                } else if (i % 4 == 0) {
                                    cursor = i + 2;
                                } else {
                                    cursor--;
                                }
                                if (cursor >= 0 || cursor == -3) {
                                    break;
                                }
                            }
                            if (cursor == 1) {
                                cursorOffset = 0.0F;
                            } else if (cursor == 2) {
                                cursorOffset = 2.0F;
                            } else if (cursor == 3) {
                                cursorOffset = 4.0F;
                            }
                            if (cursorOffset >= 0.0F) {
                                cursor = 0;
                            } else {
                                cursorOffset = -1.0F;
                            }
                            editText.setFocusableInTouchMode(true);
                            editText.requestFocus();
                        }
                    }
                }, 300);
            }
        } catch (Exception ignore) {
        }
    }
}
