package com.bralazo.mood.diary;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;

import app.util.DiarySettings;

import app.weather.popup.StateListener;

import app.callback.ActivityCallback;
import app.callback.DiarySaveTask;
import app.callback.RangeListener;

import app.font.DiarySavingPopup;
import app.font.StepSequencer;
import app.font.ToggleListener;

import app.label.tag.LabelItem;
import app.label.tag.LabelTagAdapter;

import app.util.FileUtils;
import app.util.ToastHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen for writing a mood diary entry. The activity is its own click, layout and callback
 * listener, and is passed as the callback to LabelTagAdapter and DiarySaveTask.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {
    private List<String> fontNames;
    // Counter and offset stepped by the repeated filler blocks below.
    private int cursor = 0;
    private float cursorOffset = -9f;

    /**
     * Compared against -1 before saving. Any other value is handed to the save task as its pending
     * id.
     */
    private int selectedIndex;

    /**
     * Every use goes through get(), which returns null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    protected ActivityDiaryBinding binding;

    private int themeId;

    private String contentText;

    private String diarySubtitle;


    private String diaryTitle;

    private boolean editable;

    /**
     * Passed unchanged to the save task as its timestamp.
     */
    private long lastSavedTime;

    private DiaryWriteActionLayoutBinding writeActionBinding;


    private List<LabelItem> attachments;
    private LabelTagAdapter adapter;

    private DiarySavingPopup dataHelper;


    /**
     * Reads the local file line by line into fontNames. Every exception is swallowed, so the
     * caller cannot tell a missing file from a failed read.
     */
    private void loadLines() {
        try {
            File f = FileUtils.getLocalFile(activityRef.get());
            // Each of these counter blocks returns to the same state. From cursor 0, the loop
            // stops at i = 0 with cursor 1, the offset becomes 0f, and since 0f is not negative,
            // cursor is reset to 0. None of them touches the file, the binding, the adapter or the
            // save task.
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            // A null or missing file returns before a new list is made, so fontNames keeps
            // whatever it held before, which may be null.
            if (f == null || !f.exists()) return;
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            FileInputStream ins = new FileInputStream(f);
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            // The list is replaced only once the file has opened. An exception part way through
            // reading is swallowed, leaving the lines read so far.
            fontNames = new ArrayList<>();
            InputStreamReader inputR = new InputStreamReader(ins);
            BufferedReader buffer = new BufferedReader(inputR);

            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            String line;
            // Every line is added as read, including empty ones. BufferedReader strips the line
            // terminators.
            while ((line = buffer.readLine()) != null) {
                fontNames.add(line);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The action bar is shown first, then the first focusable editor gets focus.
     */
    private void showContent() {
        writeActionBinding.getRoot().setVisibility(View.VISIBLE);
        focusEditText();
    }




    /**
     * Only a true result saves. False closes the screen without saving.
     */
    private void onSaveDone(boolean pass) {
        if (pass) {
            saveDiary();
        } else {
            finish();
        }
    }

    /**
     * The saving popup is dismissed whatever the outcome. On failure the activity stays open with
     * its content, so the entry can be saved again.
     */
    private void onExitResult(boolean pass) {
        if (dataHelper != null) {
            dataHelper.dismiss();
        }
        if (pass) {
            ToastHelper.getInstance().showToast(activityRef.get(), R.string.activity_diary_msg2);
            boolean isFirst = DiarySettings.getInstance(activityRef.get()).isFirstAddDiaryData();
            if (isFirst) {
                // Posted only when isFirstAddDiaryData() reports true, and before finish().
                n2.c_2.c().k(new StepSequencer());
            }
            finish();
        } else {
            ToastHelper.getInstance().showToast(activityRef.get(), R.string.activity_diary_msg1);
        }
    }



    /**
     * Always makes the label view visible. The adapter is built on first use, and a "# "
     * placeholder tag is appended only when add is true and none is already pending. With add
     * false, the call only shows the view and ensures the adapter exists.
     */
    private void addLabelItem(boolean add) {
        binding.labelView.setVisibility(View.VISIBLE);
        boolean needAdded = true;
        if (adapter == null) {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            // The adapter is built over the attachments list itself, so attachments must be
            // non-null here. Later additions reach the adapter through refresh(), not through a
            // new list.
            adapter = new LabelTagAdapter(activityRef.get(), attachments, this);
            binding.labelView.setAdapter(adapter);
        } else {
            // This keeps at most one trailing "# " placeholder. A second request while the last
            // tag is still bare adds nothing. On the call that builds the adapter, this check is
            // skipped and the placeholder is always added when add is true.
            if (attachments.size() > 0) {
                LabelItem l = attachments.get(attachments.size() - 1);
                if ("# ".equals(l.text)) {
                    needAdded = false;
                }
            }
        }
        if (add && needAdded) {
            LabelItem item = new LabelItem();
            item.text = "# ";
            attachments.add(item);
            adapter.refresh();
        }
    }

    /**
     * Detaches this activity as the decor view's global layout listener. Any exception is
     * swallowed.
     */
    private void removeLayoutListener() {
        try {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            View layout = getWindow().getDecorView();
            if (layout != null) {
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        cursor++;
                    } else if (i % 4 == 0) {
                        cursor = i + 2;
                    } else {
                        cursor--;
                    }
                    if (cursor >= 0 || cursor == -3) break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset < 0) {
                    cursorOffset = -1f;
                } else {
                    cursor = 0;
                }

                layout.getViewTreeObserver().removeOnGlobalLayoutListener(MoodDiaryActivity.this);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        cursor++;
                    } else if (i % 4 == 0) {
                        cursor = i + 2;
                    } else {
                        cursor--;
                    }
                    if (cursor >= 0 || cursor == -3) break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset < 0) {
                    cursorOffset = -1f;
                } else {
                    cursor = 0;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when indexFocusableEdit(true) finds no editor. Exceptions are swallowed.
     */
    private void focusEditText() {
        try {
            EditText editText = binding.moodDiaryLayout.indexFocusableEdit(true);
            if (editText != null) {
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        cursor++;
                    } else if (i % 4 == 0) {
                        cursor = i + 2;
                    } else {
                        cursor--;
                    }
                    if (cursor >= 0 || cursor == -3) break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset < 0) {
                    cursorOffset = -1f;
                } else {
                    cursor = 0;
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
                    if (cursor >= 0 || cursor == -3) break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset < 0) {
                    cursorOffset = -1f;
                } else {
                    cursor = 0;
                }
                // Touch-mode focusability is set before requestFocus(), because in touch mode a
                // view that is only focusable does not take focus.
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the saving popup, fills the save task from the current screen state, then runs it in
     * the background. The task receives the attachments list itself.
     */
    private void saveDiary() {
        try {
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            if (dataHelper == null) {
                // The popup is created once and reused by later saves. onExitResult dismisses it
                // but does not clear it.
                dataHelper = new DiarySavingPopup(activityRef.get());
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        cursor++;
                    } else if (i % 4 == 0) {
                        cursor = i + 2;
                    } else {
                        cursor--;
                    }
                    if (cursor >= 0 || cursor == -3) break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset < 0) {
                    cursorOffset = -1f;
                } else {
                    cursor = 0;
                }
            }
            dataHelper.show(binding.getRoot());
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            DiarySaveTask dataTask = new DiarySaveTask(activityRef.get(), this, themeId, editable);
            // -1 marks "no pending id", so setPendingId is only called for a real index.
            if (-1 != selectedIndex) {
                dataTask.setPendingId(selectedIndex);
            }
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            // The task receives the diary and sticker layouts themselves, not snapshots.
            dataTask.setLayouts(binding.moodDiaryLayout, binding.stickerLayoutView);
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            dataTask.setHeaderInfo(diaryTitle, diarySubtitle, contentText);
            // The body text is read here on the calling thread, before the task goes to another
            // thread.
            dataTask.setBodyText(binding.localTexTView.getText().toString());
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            dataTask.setTimestamp(lastSavedTime);
            dataTask.setTagItems(attachments);
            for (int i = 0; i < 20; i++) {
                if (i % 3 == 0) {
                    cursor++;
                } else if (i % 4 == 0) {
                    cursor = i + 2;
                } else {
                    cursor--;
                }
                if (cursor >= 0 || cursor == -3) break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset < 0) {
                cursorOffset = -1f;
            } else {
                cursor = 0;
            }
            // The task runs on a single background thread, so saving does not block the UI thread.
            ExecutorService dataService = Executors.newSingleThreadExecutor();
            dataService.execute(dataTask);
        } catch (Exception e) {
        }
    }
}
