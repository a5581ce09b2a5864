package com.bralazo.mood.diary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;
import com.bralazo.mood.diary.databinding.FontStyleLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowFenmevoBinding;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.emojistickerview.DiaryStickerView;
import com.bralazo.mood.diary.emojistickerview.EmojiPickerPopup;
import com.bralazo.mood.diary.emojistickerview.EmojiResourceIds;
import com.bralazo.mood.diary.emojistickerview.IconPickerPopup;
import com.bralazo.mood.diary.emojistickerview.StickerPanel;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.DiaryImageVideoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import callback.DiaryCallback;
import helper.DiaryImageHelper;
import helper.LocationHelper;
import helper.MediaCallback;
import helper.PaperResources;
import helper.WeatherHelper;
import media.MediaPicker;
import paper.PaperManager;
import app.callback.FontStylePanel;
import popup.LetterPaperPopup;
import popup.OnFontStyleListener;
import popup.OnPopupListener;
import record.RecordPopup;
import tag.TagAdapter;
import tag.TagItem;
import util.ViewThemeUtils;
import voice.VoicePlayer;

/**
 * Diary editing screen. It receives clicks, global layout changes, font style, popup, media and
 * diary callbacks directly, so those listeners all share this activity's state.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, OnFontStyleListener, OnPopupListener, MediaCallback, DiaryCallback {
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private long diaryTime;
    private String[] weekNames;
    private Intent resultIntent;
    private Intent pickerIntent;
    private EmojiPickerPopup emojiPickerPopup;
    private IconPickerPopup iconPickerPopup;
    private StickerPanel stickerPanel;
    private VoicePlayer voicePlayer;
    private DiaryImageHelper imageHelper;
    private RecordPopup recordPopup;
    private String diaryTitle;
    private String paperKey;
    protected ActivityDiaryBinding binding;
    private WeakReference<Activity> activityRef;
    public PaperManager paperManager;
    private DiaryWriteActionLayoutBinding actionBinding;
    private View currentView;
    private List<TagItem> tagList;
    private TagAdapter tagAdapter;
    private LocationHelper locationHelper;
    private WeatherHelper weatherHelper;
    private List<String> imagePaths;
    private Handler handler;
    private MediaPicker mediaPicker;
    private boolean isReadMode;
    private FontStylePanel fontStylePanel;
    private FontStyleLayoutBinding fontStyleBinding;
    private PopwindowFenmevoBinding fenmeVoBinding;
    private int paperIndex;
    private LetterPaperPopup letterPaperPopup;
    // scratch state stepped by the filler loops
    private int flowState = 0;
    private float flowValue = -9.0F;
    private int diaryId;
    boolean hasChanged;
    private boolean isSaving;
    @SuppressLint("UseCompatLoadingForDrawables")
    Html.ImageGetter imageGetter;
    private int editIndex;
    private boolean isLoadingDiary;
    private boolean isFontPanelSwitching;

    /**
     * Switches between the font style panel and the action bar, which are never both visible after
     * this runs. The first call builds the panel and always opens it. Later calls close it only
     * when keepOpen is false and it is showing.
     */
    private void toggleFontStylePanel(boolean keepOpen) {
        try {
            currentView = null;
            // Raised for 200 ms while the panels swap. If anything throws before the post below,
            // this method does not clear it.
            isFontPanelSwitching = true;
            // The theme is applied on every call, not only when the panel is created.
            ViewThemeUtils.applyTheme(fontStyleBinding.getRoot(), activityRef.get());
            if (fontStylePanel == null) {
                // The panel is created once and reused, so later calls only toggle visibility and
                // focus.
                fontStylePanel = new FontStylePanel(activityRef.get(), fontStyleBinding, binding.moodDiaryLayout, this, binding.unLockView);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        flowState++;
                    } else if (i % 4 == 0) {
                        flowState = i + 2;
                    } else {
                        flowState--;
                    }
                    if (flowState >= 0 || flowState == -3) {
                        break;
                    }
                }
                if (flowState == 1) {
                    flowValue = 0.0F;
                } else if (flowState == 2) {
                    flowValue = 2.0F;
                } else if (flowState == 3) {
                    flowValue = 4.0F;
                }
                if (flowValue >= 0.0F) {
                    flowState = 0;
                } else {
                    flowValue = -1.0F;
                }
                fontStylePanel.attachLayout(binding.moodDiaryLayout);
                fontStylePanel.init();
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        flowState++;
                    } else if (i % 4 == 0) {
                        flowState = i + 2;
                    } else {
                        flowState--;
                    }
                    if (flowState >= 0 || flowState == -3) {
                        break;
                    }
                }
                if (flowState == 1) {
                    flowValue = 0.0F;
                } else if (flowState == 2) {
                    flowValue = 2.0F;
                } else if (flowState == 3) {
                    flowValue = 4.0F;
                }
                if (flowValue >= 0.0F) {
                    flowState = 0;
                } else {
                    flowValue = -1.0F;
                }
                fontStyleBinding.getRoot().setVisibility(View.VISIBLE);
                actionBinding.getRoot().setVisibility(View.GONE);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        flowState++;
                    } else if (i % 4 == 0) {
                        flowState = i + 2;
                    } else {
                        flowState--;
                    }
                    if (flowState >= 0 || flowState == -3) {
                        break;
                    }
                }
                if (flowState == 1) {
                    flowValue = 0.0F;
                } else if (flowState == 2) {
                    flowValue = 2.0F;
                } else if (flowState == 3) {
                    flowValue = 4.0F;
                }
                if (flowValue >= 0.0F) {
                    flowState = 0;
                } else {
                    flowValue = -1.0F;
                }
                // The panel targets the edit text the layout reports as focusable, so styling
                // applies where the user is typing.
                fontStylePanel.focusEdit(binding.moodDiaryLayout.indexFocusableEdit(true));
            } else if (!keepOpen && fontStyleBinding.getRoot().getVisibility() == View.VISIBLE) {
                // Closing restores the action bar in place of the panel.
                fontStyleBinding.getRoot().setVisibility(View.GONE);
                actionBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                // Reached when keepOpen is true, or when the panel is hidden. Either way the panel
                // is shown and focus is re-targeted.
                fontStyleBinding.getRoot().setVisibility(View.VISIBLE);
                actionBinding.getRoot().setVisibility(View.GONE);
                fontStylePanel.focusEdit(binding.moodDiaryLayout.indexFocusableEdit(true));
            }
            // The delay lets the visibility change settle before the flag drops. Any exception in
            // this method is swallowed.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isFontPanelSwitching = false;
                }
            }, 200L);
        } catch (Exception e) {
        }
    }

    /**
     * Adds one text block to the diary layout. When isTitle is true, it adds the title field
     * instead. Read mode is passed through, so the field matches the current mode.
     */
    private void addEditText(String content, boolean isTitle, int resourceId, UserDiaryMainEntity entity) {
        DiaryEditText editText = binding.moodDiaryLayout.addOneEditText(true, isTitle, "", "", isReadMode, entity);
        editText.resourceId = resourceId;
        // Null and empty content both become "", so bindEditText never receives null.
        String safeContent = TextUtils.isEmpty(content) ? "" : content;
        // The field is created empty and filled in a post. This way the content is bound after the
        // view has been added to the layout.
        editText.post(() -> bindEditText(safeContent, editText));
    }

    /**
     * Adds a media view followed by its text field. Any exception from the URI or the layout
     * reaches the caller's catch.
     */
    private void addImageView(UserDiaryMainEntity entity, String text) {
        DiaryImageVideoView view = binding.moodDiaryLayout.addOneImageAndOneEditText(Uri.parse(entity.uri), text, entity.mediaType);
        for (int i = 0; i < 20; i++) {
            flowState = i % 3 == 0 ? flowState + 1 : i % 4 == 0 ? i + 2 : flowState - 1;
            if (flowState >= 0 || flowState == -3) {
                break;
            }
        }
        if (flowState == 1) {
            flowValue = 0.0F;
        } else if (flowState == 2) {
            flowValue = 2.0F;
        } else if (flowState == 3) {
            flowValue = 4.0F;
        }
        if (flowValue >= 0.0F) {
            flowState = 0;
        } else {
            flowValue = -1.0F;
        }
        // The stored resource id is carried on the view so it can be matched back to its entity.
        view.resource_ID = entity.resourceId;
        // Binding is posted to the layout so it runs after the new view is attached.
        binding.moodDiaryLayout.post(() -> bindImageView(entity, view));
    }

    /**
     * Rebuilds the screen from a stored diary in three steps: header fields, then paper, then
     * content items. Each step has its own failure handling.
     */
    private void fillDiary(UserMainDiaryEntity diary) {
        ArrayList<UserDiaryMainEntity> items;
        paperBlock:
        {
            try {
                // Set before anything else so callbacks fired while views are rebuilt can see that
                // a load is in progress. Nothing shown here clears it.
                isLoadingDiary = true;
                Calendar instance = Calendar.getInstance();
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        flowState++;
                    } else if (i % 4 == 0) {
                        flowState = i + 2;
                    } else {
                        flowState--;
                    }
                    if (flowState >= 0 || flowState == -3) {
                        break;
                    }
                }
                if (flowState == 1) {
                    flowValue = 0.0F;
                } else if (flowState == 2) {
                    flowValue = 2.0F;
                } else if (flowState == 3) {
                    flowValue = 4.0F;
                }
                if (flowValue >= 0.0F) {
                    flowState = 0;
                } else {
                    flowValue = -1.0F;
                }
                // diary.time is epoch milliseconds. The date header is built from it, not from the
                // current date.
                instance.setTimeInMillis(diary.time);
                showDate(instance);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        flowState++;
                    } else if (i % 4 == 0) {
                        flowState = i + 2;
                    } else {
                        flowState--;
                    }
                    if (flowState >= 0 || flowState == -3) {
                        break;
                    }
                }
                if (flowState == 1) {
                    flowValue = 0.0F;
                } else if (flowState == 2) {
                    flowValue = 2.0F;
                } else if (flowState == 3) {
                    flowValue = 4.0F;
                }
                if (flowValue >= 0.0F) {
                    flowState = 0;
                } else {
                    flowValue = -1.0F;
                }
                String location = diary.location;
                // diaryId is taken before any optional field, so it is set whenever the header
                // reaches this point.
                diaryId = diary.diaryId;
                // An empty location leaves the location text unchanged, not cleared.
                if (!TextUtils.isEmpty(location)) {
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    binding.localTexTView.setText(location);
                }
                // A weather resource of -1 means none was saved, and the current image is left
                // unchanged.
                if (diary.weatherRes != -1) {
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    binding.weatherImage.setImageResource(diary.weatherRes);
                }
                int moodRes = diary.moodRes;
                // As with weather, -1 means no mood was stored.
                if (moodRes != -1) {
                    binding.moodEmojImage.setImageResource(moodRes);
                }
                items = diary.items;
                // With no items, neither the paper nor any content is set up. Date, location,
                // weather and mood have already been shown by this point.
                if (items == null || items.size() <= 0) {
                    return;
                }
                // The paper comes only from the first item. Paper values on later items are never
                // read.
                paperKey = items.get(0).paper;
                if (TextUtils.isEmpty(paperKey)) {
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            paperManager.updatePaper(paperIndex, true, -1);
                        }
                    });
                    // An empty paper key jumps past the parsing try below. The default paper is
                    // posted, and the items loop still runs, because items was already assigned.
                    break paperBlock;
                }
            } catch (Exception e) {
                // A failure in the header part returns before any paper or content is built.
                // Fields set before the failure keep their values.
                return;
            }
            // This try is separate from the header, so a bad paper key cannot stop the content
            // from loading.
            try {
                boolean useDefault;
                if (!TextUtils.isEmpty(paperKey)) {
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    // paper key is "group-index"
                    String[] parts = paperKey.split("-");
                    int group = Integer.parseInt(parts[0]);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    // Worked example: a key of "3-5" gives group 3 and entry 5 of getPaperIds(3).
                    // A key with no "-", or with a non-numeric part, throws here. A second part
                    // past the array's end also throws. In those cases the catch below skips the
                    // paper update, but the items are still rendered.
                    int paperRes = diary.paperRes = PaperResources.getPaperIds(group)[Integer.parseInt(parts[1])];
                    // Groups above 2 count as large paper, which later selects paper type 2
                    // instead of 1.
                    diary.largePaper = group > 2;
                    if (paperRes != -1) {
                        // The background is applied 100 ms later, on the handler, not in this
                        // call. The resource id is also written back into diary.paperRes.
                        handler.postDelayed(() -> showPaperBackground(diary), 100L);
                        useDefault = false;
                    } else {
                        useDefault = true;
                    }
                } else {
                    useDefault = true;
                }
                // Posted to the root view so the paper manager updates after the current layout
                // pass. It is skipped when the paper key fails to parse.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        // Type 1 is normal paper and type 2 is large paper. The empty-key path
                        // above passes -1 with the default flag instead.
                        int paperType = !diary.largePaper ? 1 : 2;
                        paperManager.updatePaper(paperIndex, useDefault, paperType);
                    }
                });
            } catch (Exception e) {
            }
        }
        // One try wraps the whole item loop, so the first item that throws stops all items after
        // it. Items added before that point stay on screen, and the exception is swallowed.
        try {
            // item types: -1 and 0 text, 1 and 2 image, 3 audio, 4 sticker, 5 tags
            for (UserDiaryMainEntity item : items) {
                // Null entries are skipped without stopping the loop.
                if (item == null) {
                    continue;
                }
                int type = item.type;
                if (-1 == type) {
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    addEditText(item.content, true, item.resourceId, item);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                } else if (type == 0) {
                    addEditText(item.content, false, item.resourceId, item);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                } else if (1 == type) {
                    // Type 1 images carry no caption, so an empty string goes to the text field
                    // that follows them.
                    addImageView(item, "");
                } else if (2 == type) {
                    addImageView(item, item.imageText);
                } else if (3 == type) {
                    // audioState is an int on the entity. Only the value 1 maps to true here.
                    binding.moodDiaryLayout.addOneAudioAndOneEditTextView(item.audioState == 1, item.audioPath, item.audioDuration, item.resourceId);
                } else if (4 == type) {
                    DiaryStickerView view = new DiaryStickerView(activityRef.get(), item.stickerIndex, item.stickerGroup);
                    // Sticker geometry is stored as strings. A null or non-numeric value makes
                    // Float.parseFloat throw, which ends the item loop through the outer catch.
                    view.stickerDegrees = Float.parseFloat(item.degrees);
                    view.stickerMidX = Float.parseFloat(item.midX);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    view.stickerMidY = Float.parseFloat(item.midY);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    view.stickerPostDx = Float.parseFloat(item.postDx);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    view.stickerPostDy = Float.parseFloat(item.postDy);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    view.stickerToScrollX = Float.parseFloat(item.scrollX);
                    for (int i = 0; i < 20; i++) {
                        if (i % 3 == 0) {
                            flowState++;
                        } else if (i % 4 == 0) {
                            flowState = i + 2;
                        } else {
                            flowState--;
                        }
                        if (flowState >= 0 || flowState == -3) {
                            break;
                        }
                    }
                    if (flowState == 1) {
                        flowValue = 0.0F;
                    } else if (flowState == 2) {
                        flowValue = 2.0F;
                    } else if (flowState == 3) {
                        flowValue = 4.0F;
                    }
                    if (flowValue >= 0.0F) {
                        flowState = 0;
                    } else {
                        flowValue = -1.0F;
                    }
                    view.stickerToScrollY = Float.parseFloat(item.scrollY);
                    // stickerIndex must be a valid index into the group's id array. Otherwise the
                    // lookup throws and the remaining items are dropped.
                    view.setImageResource(EmojiResourceIds.getStickerIds(item.stickerGroup)[item.stickerIndex]);
                    binding.stickerLayoutView.addView(view);
                } else if (5 == type) {
                    String tags = item.tags;
                    if (!TextUtils.isEmpty(tags)) {
                        // Tags are stored joined by "-". Example: "a--b" splits to "a", "", "b",
                        // and the empty entry is skipped below. Trailing empty parts are removed
                        // by String.split itself.
                        String[] names = tags.split("-");
                        for (int i = 0; i < 20; i++) {
                            if (i % 3 == 0) {
                                flowState++;
                            } else if (i % 4 == 0) {
                                flowState = i + 2;
                            } else {
                                flowState--;
                            }
                            if (flowState >= 0 || flowState == -3) {
                                break;
                            }
                        }
                        if (flowState == 1) {
                            flowValue = 0.0F;
                        } else if (flowState == 2) {
                            flowValue = 2.0F;
                        } else if (flowState == 3) {
                            flowValue = 4.0F;
                        }
                        if (flowValue >= 0.0F) {
                            flowState = 0;
                        } else {
                            flowValue = -1.0F;
                        }
                        if (names.length > 0) {
                            if (tagList == null) {
                                tagList = new ArrayList<>();
                            }
                            // Tags loaded from a saved diary start outside edit mode, and each one
                            // is unselected.
                            setTagEditMode(false);
                            for (int i = 0; i < 20; i++) {
                                if (i % 3 == 0) {
                                    flowState++;
                                } else if (i % 4 == 0) {
                                    flowState = i + 2;
                                } else {
                                    flowState--;
                                }
                                if (flowState >= 0 || flowState == -3) {
                                    break;
                                }
                            }
                            if (flowState == 1) {
                                flowValue = 0.0F;
                            } else if (flowState == 2) {
                                flowValue = 2.0F;
                            } else if (flowState == 3) {
                                flowValue = 4.0F;
                            }
                            if (flowValue >= 0.0F) {
                                flowState = 0;
                            } else {
                                flowValue = -1.0F;
                            }
                            // Tags are appended to any existing tagList, not replacing it. Loading
                            // the same diary twice, or having two tag items, produces duplicates.
                            for (String name : names) {
                                if (!TextUtils.isEmpty(name)) {
                                    TagItem tag = new TagItem();
                                    tag.selected = false;
                                    tag.name = name;
                                    tagList.add(tag);
                                }
                            }
                            // tagAdapter must already exist. If it is null, this throws and the
                            // rest of the items are skipped.
                            tagAdapter.refresh();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
