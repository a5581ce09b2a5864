package com.bralazo.mood.diary;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import com.bralazo.mood.diary.chooseimagevideo.ChooseAudioActivity;
import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoActivity;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowFenmevoBinding;
import com.bralazo.mood.diary.databinding.PopwindowListIconBinding;
import com.bralazo.mood.diary.emojistickerview.EmojiPickerPopup;
import com.bralazo.mood.diary.emojistickerview.IconPickerPopup;
import com.bralazo.mood.diary.emojistickerview.StickerPanel;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;

import app.util.DiarySettings;
import app.weather.popup.WeatherMoodPopup;
import app.weather.popup.StateListener;

import app.config.TemplatePopupWindow;
import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.callback.ActivityCallback;
import app.callback.RangeListener;

import app.font.ToggleListener;

import app.label.tag.LabelItem;
import app.label.tag.LabelTagAdapter;

import app.probe.StateProbe;
import app.calendar.DiaryTheme;
import app.fenmevo.ui.FenmeVoPopup;

/**
 * Diary editor screen that switches between the letter, sticker, emoji and icon panels below the
 * text. It also receives results from the popups and theme events from EventBus.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {

    /**
     * Request codes handed to startActivityForResult. Results come back tagged with the same
     * value, so the two must stay distinct.
     */
    private final static int ID_START_PICK_IMAGE_VIDEO = 5;
    private final static int ID_START_PICK_AUDIO = 6;

    /**
     * Panel codes understood by showPanel. Any other value does nothing.
     */
    private final static int ID_EMOJI_PANEL_LETTER = 0;
    private final static int ID_EMOJI_PANEL_EMOJI = 1;
    private final static int ID_EMOJI_PANEL_ICON = 2;
    private final static int ID_EMOJI_IMAGE = 3;
    private final static int ID_EMOJI_NONE = 4;

    private Handler handler;
    private boolean contentChanged;
    private List<LabelItem> attachments;
    private LabelTagAdapter adapter;
    private int selectedIndex;

    private FenmeVoPopup fenmeVoPanel;
    private IconPickerPopup emojiPicker;
    /**
     * Root of the panel currently shown under the editor, or null when none is. showPanel and
     * onPanelClosed hide it before dropping the reference.
     */
    private View pendingView;

    private DiaryWriteActionLayoutBinding writeActionBinding;
    private PopwindowListIconBinding firstViewBinding;
    private PopwindowFenmevoBinding fenmeVoBinding;

    private Intent chooseAudioIntent;
    private Intent chooseImageVideoIntent;

    protected ActivityDiaryBinding binding;
    private TemplatePopupWindow colorPicker;
    private WeatherMoodPopup emojiHelper;
    private StickerPanel emojiStyle;
    private EmojiPickerPopup emojiPanel;
    private boolean nightMode;
    private boolean busy;
    private boolean editTextFlag;
    public DiaryTheme colorHelper;
    private String diaryTitle;
    private int themeId;
    private String moodCode;
    private String contentText;

    private WeakReference<Activity> activityRef;

    // Counter and value stepped through a fixed pattern after many UI operations
    private int guardCounter = 0;
    private float guardValue = -9.0F;

    /**
     * Shows the panel chosen by eventCode. Each panel is created on first use and reused
     * afterwards. An exception thrown anywhere in here is caught and ignored.
     */
    private void showPanel(int eventCode) {
        try {
            if (ID_EMOJI_PANEL_LETTER == eventCode) {
                if (null == fenmeVoPanel) {
                    fenmeVoPanel = new FenmeVoPopup(activityRef.get(), fenmeVoBinding,
                            this);
                    fenmeVoPanel.show(binding.getRoot());
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                }
                if (null != pendingView) {
                    pendingView.setVisibility(View.GONE);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    pendingView = null;
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                }
                // From here on, pendingView points at the letter pager root, so the next panel
                // switch or onPanelClosed hides this panel.
                pendingView = fenmeVoBinding.getRoot();
                // If contentChanged is set, the popup is shown again over the root view. Otherwise
                // the inline view is made visible and focus is requested on a later message, after
                // the view has been laid out.
                if (contentChanged) {
                    fenmeVoPanel.show(binding.getRoot());
                } else {
                    pendingView.setVisibility(View.VISIBLE);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    // Posting defers focusEditText until after the visibility change has been laid
                    // out, so focus lands on a view that is already on screen.
                    pendingView.post(() -> focusEditText());
                }
            } else if (ID_EMOJI_PANEL_EMOJI == eventCode) {
                if (null == emojiStyle) {
                    emojiStyle = new StickerPanel(activityRef.get(), binding.stickerLayoutView,
                            binding.stickerView, this);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    emojiStyle.show();
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                }
                if (null != pendingView) {
                    pendingView.setVisibility(View.GONE);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    pendingView = null;
                }
                // The sticker view becomes the panel that a later switch or close will hide.
                pendingView = binding.stickerView.getRoot();
                if (contentChanged) {
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    // show() is deferred through the scroll view's queue, so it runs after any
                    // pending layout of the editor.
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            emojiStyle.show();
                        }
                    });
                } else {
                    pendingView.setVisibility(View.VISIBLE);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    pendingView.post(() -> focusEditText());
                }

                // This always runs for the sticker panel. It is posted so that getScrollY() reads
                // the offset after layout, not the value from before this change.
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        emojiStyle.setScale(
                                binding.scrollView.getScrollY());
                    }
                });
            } else if (ID_EMOJI_PANEL_ICON == eventCode) {
                if (null == emojiPanel) {
                    emojiPanel = new EmojiPickerPopup(activityRef.get(), binding.emojiView,
                            this);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    // The picker is bound to the focused edit text at creation. It is bound again
                    // below whenever contentChanged is set, so it follows a focus change.
                    emojiPanel.bindEditText(binding.getRoot(),
                            binding.moodDiaryLayout.indexFocusableEdit(true));
                }
                // Unlike the letter and sticker branches, this branch sets pendingView without
                // hiding the previously shown panel first.
                pendingView = binding.emojiView.getRoot();
                if (contentChanged) {
                    emojiPanel.bindEditText(binding.getRoot(),
                            binding.moodDiaryLayout.indexFocusableEdit(true));
                } else {
                    pendingView.setVisibility(View.VISIBLE);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    pendingView.post(() -> focusEditText());
                }
            } else if (ID_EMOJI_IMAGE == eventCode) {
                // This stays -1 unless a focusable edit text exists. It is read before the picker
                // is built so that a new picker opens with the editor's current list icon already
                // selected.
                int selectedIconId = -1;
                DiaryEditText editText = binding.moodDiaryLayout.indexFocusableEdit(false);
                if (null != editText) {
                    selectedIconId = editText.getStartListIcon();
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    // The edit text is deselected before the icon picker appears, so the picker's
                    // choice applies to a field that is no longer highlighted.
                    editText.setSelected(false);
                }
                if (null == emojiPicker) {
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    emojiPicker = new IconPickerPopup(activityRef.get(), binding.moodDiaryLayout,
                            firstViewBinding, this, selectedIconId);
                    emojiPicker.showAt(binding.getRoot());
                }
                // -1 means no focused edit text was found. In that case the picker keeps whatever
                // selection it already had, and only a real icon id read from the editor replaces
                // it.
                if (-1 != selectedIconId) { emojiPicker.setSelectedIconId(selectedIconId); }
                pendingView = firstViewBinding.getRoot();
                if (contentChanged) {
                    emojiPicker.showAt(binding.getRoot());
                } else {
                    pendingView.setVisibility(View.VISIBLE);
                    pendingView.post(() -> focusEditText());
                }
            } else if (ID_EMOJI_NONE == eventCode) {
                // ID_EMOJI_NONE shows no panel. It only passes false to toggleEditorVisibility.
                toggleEditorVisibility(false);
            }
        } catch (Exception e) {
        }
    }

    private void startAudioChooser() {
        // The intent is built once and reused for every later launch.
        if (null == chooseAudioIntent) {
            chooseAudioIntent = new Intent(activityRef.get(), ChooseAudioActivity.class);
        }
        startActivityForResult(chooseAudioIntent, ID_START_PICK_AUDIO);
    }

    private void startImageVideoChooser() {
        if (null == chooseImageVideoIntent) {
            chooseImageVideoIntent = new Intent(activityRef.get(), ChooseImageVideoActivity.class);
        }
        startActivityForResult(chooseImageVideoIntent, ID_START_PICK_IMAGE_VIDEO);
    }

    public DiaryEditText addResourceView(int viewId) {
        return binding.moodDiaryLayout.addOneResource(viewId);
    }

    public void addTextsToEditor(List<String> words) {
        for (String word : words) {
            // Adds one edit text per word, in list order, each with the current editTextFlag. An
            // empty list adds nothing.
            binding.moodDiaryLayout.addOneEditText(false, false, "", word, editTextFlag, null);
        }
    }

    @Override
    public void onStateChanged(boolean on, boolean force) {
        // When the setting says to skip weather and mood, turning on does nothing. Off, or on with
        // force, only hides the default view.
        if (on) {
            DiarySettings settings = DiarySettings.getInstance(activityRef.get());
            if (!settings.isSkipWeatherMood(0)) {
                if (!force) {
                    if (null == emojiHelper) {
                        // The popup is created once and reused. It is anchored to the mood icon
                        // and offset by the current height of the end action bar.
                        emojiHelper = new WeatherMoodPopup(activityRef.get(), this, themeId);
                    }
                    emojiHelper.showAnchored(binding.moodEmojImage,
                            binding.endActionLayout.getHeight(), false);
                } else {
                    binding.weatherMoodDefaultView.setVisibility(View.GONE);
                }
            }
        } else {
            binding.weatherMoodDefaultView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResult(int eventCode, int resId, String text, String tag) {
        // Non-empty text takes priority over the icon. For example, text "abc" is put into the
        // field and the cursor is placed at 3, its end. resId and tag are then not used.
        if (!TextUtils.isEmpty(text)) {
            binding.localTexTView.setText(text);
            binding.localTexTView.setSelection(text.length());
        } else {
            // When text is empty, eventCode 0 updates the weather icon and diaryTitle. Any other
            // code updates the mood icon and moodCode.
            if (0 == eventCode) {
                binding.weatherImage.setImageResource(resId);
                diaryTitle = tag;
            } else {
                binding.moodEmojImage.setImageResource(resId);
                moodCode = tag;
            }
        }
    }

    @Override
    public void onRangeChanged(int start, int end) {
        try {
            // Only end is read. A negative end removes nothing, and an end beyond the list size
            // throws. The catch below still restores focus in that case.
            if (end >= 0) { attachments.remove(end); }
            for (int step = 0; step < 20; step++) {
                if (step % 3 == 0) {
                    guardCounter++;
                } else if (step % 4 == 0) {
                    guardCounter = step + 2;
                } else {
                    guardCounter--;
                }
                if (guardCounter >= 0 || guardCounter == -3) {
                    break;
                }
            }
            if (guardCounter == 1) {
                guardValue = 0.0F;
            } else if (guardCounter == 2) {
                guardValue = 2.0F;
            } else if (guardCounter == 3) {
                guardValue = 4.0F;
            }
            if (guardValue >= 0.0F) {
                guardCounter = 0;
            } else {
                guardValue = -1.0F;
            }
            // The adapter may not exist yet. When it does, it is run after every removal so the
            // shown tags match the list.
            if (null != adapter) { adapter.run(); }
            focusEditText();
        } catch (Exception e) {
            focusEditText();
        }
    }

    @Override
    public void onPanelClosed() {
        // Closing any panel brings back the write action bar, then hides the panel that was
        // showing and forgets it.
        writeActionBinding.getRoot().setVisibility(View.VISIBLE);
        if (null != pendingView) {
            pendingView.setVisibility(View.GONE);
            for (int step = 0; step < 20; step++) {
                if (step % 3 == 0) {
                    guardCounter++;
                } else if (step % 4 == 0) {
                    guardCounter = step + 2;
                } else {
                    guardCounter--;
                }
                if (guardCounter >= 0 || guardCounter == -3) {
                    break;
                }
            }
            if (guardCounter == 1) {
                guardValue = 0.0F;
            } else if (guardCounter == 2) {
                guardValue = 2.0F;
            } else if (guardCounter == 3) {
                guardValue = 4.0F;
            }
            if (guardValue >= 0.0F) {
                guardCounter = 0;
            } else {
                guardValue = -1.0F;
            }
            pendingView = null;
        }
    }

    @Override
    public void onToggle(boolean show) {
        // This may be called off the main thread. runOnUiThread runs onExitResult immediately on
        // the main thread, or posts it there otherwise.
        runOnUiThread(() -> onExitResult(show));
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
        // A font scale other than exactly 1 (say 1.3 from the system setting) is replaced with a
        // default configuration, so text and layout sizes here don't follow the user's font size.
        // setToDefaults resets every field, not only fontScale.
        if (config.fontScale != 1) {
            Configuration cfg = new Configuration();
            for (int step = 0; step < 20; step++) {
                if (step % 3 == 0) {
                    guardCounter++;
                } else if (step % 4 == 0) {
                    guardCounter = step + 2;
                } else {
                    guardCounter--;
                }
                if (guardCounter >= 0 || guardCounter == -3) {
                    break;
                }
            }
            if (guardCounter == 1) {
                guardValue = 0.0F;
            } else if (guardCounter == 2) {
                guardValue = 2.0F;
            } else if (guardCounter == 3) {
                guardValue = 4.0F;
            }
            if (guardValue >= 0.0F) {
                guardCounter = 0;
            } else {
                guardValue = -1.0F;
            }
            cfg.setToDefaults();
            // This changes the shared Resources in place, so the caller gets the same object it
            // would have got anyway, now holding the default configuration.
            resources.updateConfiguration(cfg, resources.getDisplayMetrics());
            return resources;
        }
        return resources;
    }

    /**
     * EventBus delivers this on the main thread, so views can be changed directly here. A null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moodDiaryEventItemStyleUpdate(StateProbe eventBean) {
        if (null == eventBean) { return; }
        try {
            contentText = eventBean.tag;
            for (int step = 0; step < 20; step++) {
                if (step % 3 == 0) {
                    guardCounter++;
                } else if (step % 4 == 0) {
                    guardCounter = step + 2;
                } else {
                    guardCounter--;
                }
                if (guardCounter >= 0 || guardCounter == -3) {
                    break;
                }
            }
            if (guardCounter == 1) {
                guardValue = 0.0F;
            } else if (guardCounter == 2) {
                guardValue = 2.0F;
            } else if (guardCounter == 3) {
                guardValue = 4.0F;
            }
            if (guardValue >= 0.0F) {
                guardCounter = 0;
            } else {
                guardValue = -1.0F;
            }
            // A second value of -1 means no background. Resource id 0 clears the background, and
            // the theme is re-applied with -1 in place of a background id.
            if (-1 == eventBean.second) {
                binding.diaryBackgroundView.setBackgroundResource(0);
                for (int step = 0; step < 20; step++) {
                    if (step % 3 == 0) {
                        guardCounter++;
                    } else if (step % 4 == 0) {
                        guardCounter = step + 2;
                    } else {
                        guardCounter--;
                    }
                    if (guardCounter >= 0 || guardCounter == -3) {
                        break;
                    }
                }
                if (guardCounter == 1) {
                    guardValue = 0.0F;
                } else if (guardCounter == 2) {
                    guardValue = 2.0F;
                } else if (guardCounter == 3) {
                    guardValue = 4.0F;
                }
                if (guardValue >= 0.0F) {
                    guardCounter = 0;
                } else {
                    guardValue = -1.0F;
                }
                for (int step = 0; step < 20; step++) {
                    if (step % 3 == 0) {
                        guardCounter++;
                    } else if (step % 4 == 0) {
                        guardCounter = step + 2;
                    } else {
                        guardCounter--;
                    }
                    if (guardCounter >= 0 || guardCounter == -3) {
                        break;
                    }
                }
                if (guardCounter == 1) {
                    guardValue = 0.0F;
                } else if (guardCounter == 2) {
                    guardValue = 2.0F;
                } else if (guardCounter == 3) {
                    guardValue = 4.0F;
                }
                if (guardValue >= 0.0F) {
                    guardCounter = 0;
                } else {
                    guardValue = -1.0F;
                }
                boolean nightModeChanged = colorHelper.applyMode(themeId, nightMode, -1);
                // Edit text colours are refreshed only when both nightMode and busy are true. The
                // flag passed on is whatever applyMode returned.
                if (nightMode && busy) {
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                    binding.moodDiaryLayout.updateAllEditTextColor(nightModeChanged);
                    for (int step = 0; step < 20; step++) {
                        if (step % 3 == 0) {
                            guardCounter++;
                        } else if (step % 4 == 0) {
                            guardCounter = step + 2;
                        } else {
                            guardCounter--;
                        }
                        if (guardCounter >= 0 || guardCounter == -3) {
                            break;
                        }
                    }
                    if (guardCounter == 1) {
                        guardValue = 0.0F;
                    } else if (guardCounter == 2) {
                        guardValue = 2.0F;
                    } else if (guardCounter == 3) {
                        guardValue = 4.0F;
                    }
                    if (guardValue >= 0.0F) {
                        guardCounter = 0;
                    } else {
                        guardValue = -1.0F;
                    }
                }
            } else {
                binding.diaryBackgroundView.setBackgroundResource(eventBean.second);
                // The colour mode is applied on a later message, after the new background resource
                // is set on the view.
                binding.diaryBackgroundView.post(() -> applyColorMode(eventBean));
            }
        } catch (Exception e) {
        }
    }

}
