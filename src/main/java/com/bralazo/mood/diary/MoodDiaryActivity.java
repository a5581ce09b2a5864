/*
 * Hosts the screen for writing or editing one mood diary entry: a column of text blocks, images
 * and audio clips, a sticker layer, tags, and header fields for weather, mood, location, date and
 * paper background. onCreate either rebuilds a saved entry passed in the intent through
 * loadDiaryContent, or sets up a new one with two empty text blocks, the current or passed
 * calendar date, and the weather or mood prompt. Popups and panels constructed with this activity
 * report back through the callback methods it implements, and three EventBus subscribers on the
 * main thread change the paper, the theme mode and the font style panel. A global layout listener
 * tracks whether the soft keyboard is open, and that state decides whether a toolbar panel opens
 * as a popup or inline through pendingView. Saving hands the layouts and header fields to a
 * DiarySaveTask on a worker thread, and its boolean outcome comes back through onToggle, which
 * either finishes the activity or shows a failure toast.
 */
package com.bralazo.mood.diary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import com.bralazo.mood.diary.databinding.ActivityDiaryBinding;
import com.bralazo.mood.diary.databinding.DiaryWriteActionLayoutBinding;
import com.bralazo.mood.diary.databinding.FontStyleLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowFenmevoBinding;
import com.bralazo.mood.diary.databinding.PopwindowListIconBinding;
import com.bralazo.mood.diary.emojistickerview.EmojiPickerPopup;
import com.bralazo.mood.diary.emojistickerview.IconPickerPopup;
import com.bralazo.mood.diary.emojistickerview.StickerPanel;

import app.weather.popup.LocationPopup;
import app.weather.popup.StateListener;
import app.weather.popup.WeatherMoodPopup;

import app.config.TemplatePopupWindow;
import java.lang.ref.WeakReference;
import java.util.List;

import app.callback.ActivityCallback;
import app.callback.DeleteMoodDiaryPopup;
import app.callback.FontStylePanel;
import app.callback.RangeListener;

import app.diary.DatabaseManager;
import app.diary.calendar.CalendarPopWindow;

import app.font.DiarySavingPopup;
import app.font.ToggleListener;

import app.label.tag.LabelItem;
import app.label.tag.LabelTagAdapter;

import app.fenmevo.ui.FenmeVoPopup;
import app.calendar.DiaryTheme;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.DiaryImageVideoView;
import app.weather.popup.WeatherMoodPopup2;
import app.weather.popup.ThemeResources;
import com.bralazo.mood.diary.emojistickerview.DiaryStickerView;
import com.bralazo.mood.diary.emojistickerview.EmojiResourceIds;
import app.util.UiUtils;
import app.probe.StateProbe;
import java.util.Calendar;
import java.util.Objects;
import android.widget.EditText;
import app.util.DiarySettings;
import app.callback.DiarySaveTask;
import app.font.StepSequencer;
import app.util.FileUtils;
import app.util.ToastHelper;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.content.res.Configuration;
import android.content.res.Resources;
import com.bralazo.mood.diary.chooseimagevideo.ChooseAudioActivity;
import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoActivity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.ViewGroup;
import app.callback.KeyGoneEvent;
import app.probe.ArithmeticProbe;
import com.bralazo.mood.diary.chooseimagevideo.ChooseImageVideoBean;
import com.bralazo.mood.diary.mooddiaryview.DiaryAudioView;
import android.content.SharedPreferences;
import com.valrebex.uinterface.MoonAlarmActivity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.graphics.Rect;
import android.view.KeyEvent;
import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import org.greenrobot.eventbus.EventBus;

public class MoodDiaryActivity extends Activity implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {
    /**
     * Theme style id read from DiarySettings in onCreate. It is passed to the weather, mood,
     * template and leave-confirmation popups, to DiarySaveTask and to colorHelper.applyMode. Ids
     * 1, 2, 3, 4, 6 and 8 set isLoading to true.
     */
    private int themeId;
    private int moodId;
    private int weatherId;
    /**
     * Epoch milliseconds of the date shown in the header. showDate recomputes it on every date
     * change, and saveDiary passes it to DiarySaveTask.setTimestamp, so a saved entry carries the
     * chosen date rather than the moment of saving.
     */
    private long lastSavedTime;
    private String[] tagNames;
    /**
     * Both chooser intents are built on first use and then reused. Each is launched with its own
     * request code, ID_START_PICK_AUDIO and ID_START_PICK_IMAGE_VIDEO.
     */
    private Intent chooseAudioIntent;
    private Intent chooseImageVideoIntent;
    /**
     * Panel for showPanel code 2. It is created on first use and bound to whichever text block is
     * focusable at that moment.
     */
    private EmojiPickerPopup emojiPanel;
    /**
     * Icon list picker for showPanel code 3. It is created on first use with the list icon of the
     * current text block, and later calls only update the selected id.
     */
    private IconPickerPopup emojiPicker;
    /**
     * Sticker panel for showPanel code 1. It draws into stickerLayoutView, the same container that
     * hasContent counts and saveDiary passes to DiarySaveTask.
     */
    private StickerPanel emojiStyle;
    /**
     * Panel for showPanel code 0, opened from the stationery menu and created on first use with
     * fenmeVoBinding.
     */
    private FenmeVoPopup fenmeVoPopup;
    /**
     * Location list popup. It is created on the first tap on localTexTView and is shown only once
     * loadLines has filled fontNames with at least one line. A tap on weatherMoodDefaultView
     * dismisses it.
     */
    private LocationPopup dataHolder;
    /**
     * Date picker popup. It is created on the first tap on dalyLayout and opens at the date held
     * in pageIndex, lineCount and dayOfMonth.
     */
    private CalendarPopWindow calendarHelper;
    /**
     * Progress popup. saveDiary shows it, and onExitResult dismisses it when the save task reports
     * back.
     */
    private DiarySavingPopup dataHelper;
    private String diaryText;
    /**
     * Weather tag. It is set by onResult for event code 0, or from the stored row in
     * loadDiaryContent, and passed as the first header field to DiarySaveTask.setHeaderInfo.
     * diarySubtitle holds the mood tag in the same way.
     */
    private String diaryTitle;
    /**
     * Paper tag of the last style event. moodDiaryEventItemStyleUpdate copies it from
     * StateProbe.tag, and saveDiary stores it as the third header field.
     */
    private String contentText;
    protected ActivityDiaryBinding binding;
    /**
     * Weak handle to this activity, used for every popup, toast and settings lookup. onDestroy
     * clears it, after which get() returns null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Theme helper built in onCreate, or by moodDiaryEventStyleUpdate if still null. It applies
     * theme modes and paper colours to the whole binding.
     */
    public DiaryTheme colorHelper;
    /**
     * Bottom toolbar of menu buttons. It is hidden while the font style panel, or an inline panel
     * after the keyboard closes, takes its place. showContent, onPanelClosed, onGlobalLayout and
     * toggleEditorVisibility show it again.
     */
    private DiaryWriteActionLayoutBinding writeActionBinding;
    private View rootView;
    /**
     * Tag list, shared by reference with LabelTagAdapter and DiarySaveTask. It stays null until
     * the label menu is tapped or a saved entry with tags is loaded. A trailing "# " item is the
     * empty placeholder, and addLabelItem avoids adding a second one.
     */
    private List<LabelItem> attachments;
    private LabelTagAdapter adapter;
    /**
     * Weather popup. showWeatherView replaces it with a new instance on each call, while a
     * weatherImage tap reuses any existing one.
     */
    private WeatherMoodPopup2 editorState;
    /**
     * Mood popup. It is created on first use by showMoodEmoji, onStateChanged or a moodEmojImage
     * tap, and then reused.
     */
    private WeatherMoodPopup weatherMoodPopup;
    /**
     * Lines of the local file, read by loadLines on a background thread and assigned on the UI
     * thread, so onClick reads the list on the thread that wrote it. It stays null when the file
     * is missing, and also when an existing entry is opened, because loadLines is started only for
     * new entries.
     */
    private List<String> fontNames;
    /**
     * Created in onCreate on the main thread, so every delayed runnable posted through it runs on
     * the UI thread.
     */
    private Handler handler;
    /**
     * Template popup opened from stationeryIcon. It is created on first use with the theme id and
     * receives isLoading each time it is shown.
     */
    private TemplatePopupWindow colorPicker;
    /**
     * True for theme ids 1, 2, 3, 4, 6 and 8. It is worked out in onCreate and again on each theme
     * mode event. It picks the status bar style and the colour mode passed to every new text
     * block, and it is handed to the template popup.
     */
    private boolean isLoading;
    /**
     * Font style panel controller, created by the first toggleEditorVisibility call. Until it
     * exists, onGlobalLayout never hides the font style layout.
     */
    private FontStylePanel editorController;
    private FontStyleLayoutBinding fontStyleBinding;
    /**
     * View bindings of the inline panels for showPanel codes 3 and 0. Their roots become
     * pendingView when those panels open.
     */
    private PopwindowListIconBinding firstViewBinding;
    private PopwindowFenmevoBinding fenmeVoBinding;
    /**
     * Year and 1-based month of the shown date, set by setCalendarDate together with dayOfMonth.
     * Example: a Calendar whose MONTH is 0 gives lineCount 1.
     */
    private int pageIndex, lineCount;
    /**
     * Leave-confirmation popup. Whichever back path fires first creates it: the back view uses
     * handleClose and the back key uses onSaveDone. That first callback then stays with the popup,
     * and both save on confirm and finish otherwise.
     */
    private DeleteMoodDiaryPopup datePopup;
    private int cursor = 0;
    /**
     * Records which chooser asked for storage permission: true for audio, false for images and
     * video. onRequestPermissionsResult reads it to open the matching chooser after a grant.
     */
    private boolean storageForAudio;
    private float cursorOffset = -9f;
    /**
     * True while onGlobalLayout sees the soft keyboard open. showPanel uses it to choose between
     * opening a panel through its popup call and making the inline view visible.
     */
    private boolean contentChanged;
    /**
     * Id of the entry being edited, taken from diary.mood in loadDiaryContent. The value -1 means
     * a new entry, and saveDiary calls setPendingId only when the value is not -1.
     */
    private int selectedIndex;
    /**
     * This has package-private access, so other classes in com.bralazo.mood.diary can read and write
     * it directly.
     */
    boolean canEdit;
    /**
     * Starts true and is cleared only by resetBusy. While both this and canEdit are true, theme
     * and paper changes recolour every text block. After it is cleared, only the theme itself
     * changes.
     */
    private boolean busy;
    /**
     * Resolves each HTML image source for setTextFromHtml by parsing it as a drawable resource id.
     * A source that is not an integer, or not a known resource, yields a null drawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    Html.ImageGetter imageGetter;
    /**
     * Theme mode last posted by the lookImage button. It moves through 1 to 8 and wraps back to 1.
     */
    private int focusIndex;
    /**
     * Passed as the last DiarySaveTask argument. The constructor sets it to false.
     */
    private boolean editable;
    /**
     * Set by toggleEditorVisibility and cleared 200 ms later. While it is set, onGlobalLayout
     * leaves the font style panel visible even if the keyboard opens.
     */
    private boolean fontStyleLocked;

    private String extraText;
    /**
     * Day of month of the shown date, kept alongside pageIndex and lineCount.
     */
    private int dayOfMonth;
    private String diarySubtitle;
    /**
     * Request codes for the two choosers. onActivityResult compares against the literals 5 and 6,
     * so these values and those literals must change together.
     */
    private final static int ID_START_PICK_IMAGE_VIDEO = 5;
    private final static int ID_START_PICK_AUDIO = 6;
    /**
     * Panel codes for showPanel. onClick passes the literals 0 to 4 for the stationery, sticker,
     * emoji, list and text menus, so these values must stay in step with those calls.
     */
    private final static int ID_EMOJI_PANEL_LETTER = 0;
    private final static int ID_EMOJI_PANEL_EMOJI = 1;
    private final static int ID_EMOJI_PANEL_ICON = 2;
    private final static int ID_EMOJI_IMAGE = 3;
    private final static int ID_EMOJI_NONE = 4;
    /**
     * Root of the inline panel that is open, or that is waiting to reopen when the keyboard
     * closes; null when there is none. Each showPanel branch hides the previous panel before
     * replacing it. onGlobalLayout hides the panel while the keyboard is open and restores it
     * afterwards.
     */
    private View pendingView;
    // Counter and value stepped through a fixed pattern after many UI operations
    private int guardCounter = 0;
    private float guardValue = -9.0F;
    private String diaryDate;
    /**
     * Month names from R.array.fontNameList. The first showDate call loads them, and they are
     * indexed by the 0-based month, so the array needs at least twelve entries.
     */
    private String[] fontNameList;

    public MoodDiaryActivity() {
        // Field setup interleaved with repeated filler updates of cursor and cursorOffset;
        // each round leaves cursor at 0 and cursorOffset at 0.
        int i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        // The keyboard counts as closed until the first layout pass says otherwise.
        contentChanged = false;
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        // -1 marks a new entry until loadDiaryContent stores the id of the entry being edited.
        selectedIndex = -1;
        // New-entry mode by default. onCreate sets it to false before loading an entry from the
        // intent, which skips the default text blocks, the weather prompts, the location lines and
        // the date setup, and blocks text recolouring.
        canEdit = true;
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        // Text recolouring on theme and paper changes stays enabled until resetBusy is called.
        busy = true;
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        // Assigned once, so every HTML parse uses the same resolver. The lambda runs on the thread
        // that calls fromHtml, which is the UI thread in setTextFromHtml.
        imageGetter = source -> getDrawableFromResId(source);
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        // With the field at 1, the first lookImage tap posts mode 2, because the cycle increments
        // before posting.
        focusIndex = 1;
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        editable = false;
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        // The font style panel can be hidden by onGlobalLayout until toggleEditorVisibility locks
        // it.
        fontStyleLocked = false;
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
        i = 0;
        while (i < 20) {
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                cursor = i + 2;
            } else {
                --cursor;
            }
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        switch (cursor) {
            case 1:
                cursorOffset = 0f;
                break;
            case 2:
                cursorOffset = 2f;
                break;
            case 3:
                cursorOffset = 4f;
                break;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            cursorOffset = -1f;
        }
    }

    /**
     * Registers this activity as the click handler of each given view. onClick then finds the
     * branch by comparing view identity, so a registered view that onClick does not compare
     * against does nothing.
     */
    private void setClickListeners(View... views) {
        for (View v : views) {
            v.setOnClickListener(this);
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
    }

    //绑定点击监听
    private void bindClickListeners(View... views) {
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        // Every toolbar button shares this one listener, and the matching branches in onClick
        // compare against the writeActionBinding fields.
        for (View v : views) {
            v.setOnClickListener(this);
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
    }

    //日历弹窗选择日期
    private void setCalendarDate(Calendar calendar) {
        // Stores the Calendar's year in pageIndex. The same three fields later place the date
        // picker in showDatePicker.
        this.pageIndex = calendar.get(Calendar.YEAR);
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        // Calendar.MONTH counts from 0, so adding 1 stores the month in 1-based form, and showDate
        // subtracts 1 again. Example: MONTH 11 is stored as 12.
        this.lineCount = calendar.get(Calendar.MONTH) + 1;
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        this.dayOfMonth = calendar.get(Calendar.DATE);
        // showDate fills the header text and recomputes lastSavedTime from these three values.
        showDate(pageIndex, lineCount, dayOfMonth, calendar.getTimeInMillis());
    }

    //判断是否有内容
    private boolean hasContent() {
        // Counts the blocks in the diary layout. More than two blocks, or any sticker at all,
        // counts as content straight away, so only the default two-block layout is inspected in
        // detail.
        int childCount = binding.moodDiaryLayout.getChildCount();
        // Example: two children and no stickers lead into the text check, while three children or
        // a single sticker skip it and return true.
        if (childCount <= 2 && binding.stickerLayoutView.getChildCount() <= 0) {
            boolean dd = false;
            boolean isEmpty = false;
            if (2 == childCount) {
                // Child 0 is the first block added by addDefaultEditTexts or loadDiaryContent. The
                // cast requires both children to be DiaryEditText.
                DiaryEditText editText = (DiaryEditText) binding.moodDiaryLayout.getChildAt(0);
                if (editText != null) {
                    for (int i = 0; i < 20; ++i) {
                        cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                        if (cursor < 0 && cursor != -3) continue;
                        break;
                    }
                    if (cursor == 1) {
                        cursorOffset = 0f;
                    } else if (cursor == 2) {
                        cursorOffset = 2f;
                    } else if (cursor == 3) {
                        cursorOffset = 4f;
                    }
                    if (cursorOffset >= 0) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1f;
                    }
                    Editable editContent = editText.getText();
                    String content = Objects.requireNonNull(editContent).toString();
                    // Blank means empty after trimming. "  " trims to "" and counts as empty,
                    // while "a" does not. An empty string skips the trim and stays empty.
                    dd = TextUtils.isEmpty(!TextUtils.isEmpty(content) ? content.trim() : content);
                }
                DiaryEditText editText2 = (DiaryEditText) binding.moodDiaryLayout.getChildAt(1);
                if (editText2 != null) {
                    Editable editContent = editText2.getText();
                    String content = Objects.requireNonNull(editContent).toString();
                    isEmpty = TextUtils.isEmpty(!TextUtils.isEmpty(content) ? content.trim() : content);
                }
            }
            // Only two blank text blocks produce false. With fewer than two children and no
            // stickers, neither flag is set, so the method still returns true.
            if (isEmpty && dd) {
                return false;
            } else {
                return true;
            }
        } else {
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            return true;
        }
    }

    //设置EditText文本
    private void setTextFromHtml(String content, DiaryEditText editText) {
        // Empty or null content leaves the block's current text as it is. Flag 0 selects the
        // legacy HTML mode, img tags go through imageGetter, and no tag handler is used.
        if (!TextUtils.isEmpty(content)) {
            editText.setText(HtmlCompat.fromHtml(content, 0, imageGetter, null));
        }
    }

    //动态更新图片尺寸
    private void updateImageSize(UserDiaryMainEntity imageContentEntity, float location, boolean isTop, DiaryImageVideoView view) {
        // Resizes the image block for the Uri in backgroundPath. location and isTop are passed
        // unchanged to updateImageGlideSize.
        binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(imageContentEntity.backgroundPath), location, isTop, view);
    }

    /**
     * 全屏尺寸
     */
    private void updateImageSizeFull(UserDiaryMainEntity imageContentEntity, float location, DiaryImageVideoView view) {
        // Same as updateImageSize with isTop forced to true. It is used for full-width images
        // whose stored address value is not positive.
        binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(imageContentEntity.backgroundPath), location, true, view);
    }

    //设置图片信息
    private void fillDiaryImage(UserDiaryMainEntity imageContentEntity, DiaryImageVideoView view) {
        // location holds the horizontal offset saved for the image. It must be empty or a decimal
        // number, since parseFloat throws on anything else.
        String locationText = imageContentEntity.location;
        if (!TextUtils.isEmpty(locationText)) {
            float x = Float.parseFloat(locationText);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            // Only a positive offset moves the image; zero or a negative value keeps the layout's
            // default position. Both the inner layout and the view's own record are set to x.
            if (x > 0) {
                view.getDiaryImageItemBinding().moveLayout.setX(x);
                for (int i = 0; i < 20; ++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                    if (cursor < 0 && cursor != -3) continue;
                    break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                view.setLayoutToX(x);
            }
        }
        String imageSrc = imageContentEntity.address;
        boolean isFull = false;
        // backgroundType 1 marks a full-width image; any other value is treated as normal width.
        if (imageContentEntity.backgroundType == 1) {
            isFull = true;
        }
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        // Applies the stored type to the view before any resize work is queued.
        view.setImageViewStatus(imageContentEntity.backgroundType);
        // address holds a stored number. A positive value resizes the image with it. A value of
        // zero or less resizes only full-width images. An empty address falls back to 1.0.
        // Example: "0" on a normal-width image leaves its size unchanged.
        if (!TextUtils.isEmpty(imageSrc)) {
            float location = Float.parseFloat(imageSrc);
            if (location > 0) {
                boolean finalIsFull = isFull;
                // Posted, so the resize runs after the layout has measured the new block.
                binding.moodDiaryLayout.post(() -> updateImageSize(imageContentEntity, location, finalIsFull, view));
            } else {
                if (isFull) {
                    binding.moodDiaryLayout.post(() -> updateImageSizeFull(imageContentEntity, location, view));
                }
            }
        } else {
            boolean finalIsFull1 = isFull;
            binding.moodDiaryLayout.post(new Runnable() {
                @Override
                public void run() {
                    binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(imageContentEntity.backgroundPath), 1.0f, finalIsFull1, view);
                }
            });
        }
    }

    /**
     * 设置背景
     */
    private void setBackground(UserMainDiaryEntity bgk) {
        // Uses the entity's fontSize field as the drawable resource id of the diary background.
        binding.diaryBackgroundView.setBackgroundResource(bgk.fontSize);
    }

    //根据主题切换颜色
    private void applyColorMode(StateProbe colorData) {
        // Runs posted from moodDiaryEventItemStyleUpdate after a paper background is set. first is
        // the paper group: group 3 applies the theme with false, every other group with true, and
        // the same flag recolours the text blocks.
        int color = colorData.first;
        if (3 != color) {
            colorHelper.applyTheme(true);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            // Edit text colours are refreshed only when both canEdit and busy are set; otherwise
            // only the theme changes.
            if (canEdit) {
                // Example: with canEdit true but busy cleared by resetBusy, the theme changes
                // while the text blocks keep their colours.
                if (busy) {
                    binding.moodDiaryLayout.updateAllEditTextColor(true);
                }
            }
        } else {
            colorHelper.applyTheme(false);
            if (canEdit) {
                if (busy) {
                    for (int i = 0; i < 20; ++i) {
                        cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                        if (cursor < 0 && cursor != -3) continue;
                        break;
                    }
                    if (cursor == 1) {
                        cursorOffset = 0f;
                    } else if (cursor == 2) {
                        cursorOffset = 2f;
                    } else if (cursor == 3) {
                        cursorOffset = 4f;
                    }
                    if (cursorOffset >= 0) {
                        cursor = 0;
                    } else {
                        cursorOffset = -1f;
                    }
                    binding.moodDiaryLayout.updateAllEditTextColor(false);
                }
            }
        }
    }

    //根据图片资源获取Drawable
    private Drawable getDrawableFromResId(String resId) {
        // Turns an HTML img source into a drawable. The source must be a decimal resource id.
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        Drawable drawable = null;
        try {
            int id = Integer.parseInt(resId);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            // The lookup goes through this activity's getResources override, so a font scale other
            // than 1 is reset before the drawable is loaded.
            drawable = getResources().getDrawable(id);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            // Html needs explicit bounds to lay out an image span, and the drawable's intrinsic
            // size is used as it is.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } catch (Exception e) {
            // A non-numeric source or an unknown id ends here, and the method returns null, so
            // fromHtml draws no image for that tag.
            e.printStackTrace();
        }

        return drawable;
    }

    /**
     * Callback of the leave-confirmation popup when it was opened from the back view. A confirm
     * saves, and the activity finishes later in onExitResult; anything else leaves without saving.
     */
    private void handleClose(boolean isSave) {
        if (isSave) {
            saveDiary();
        } else {
            finish();
        }
    }

    /**
     * Runs 200 ms after the dalyLayout tap, once the keyboard has been asked to hide, and opens
     * the picker at the shown date.
     */
    private void showDatePicker() {
        calendarHelper.showAtDate(binding.getRoot(), pageIndex, lineCount, dayOfMonth);
    }

    /**
     * A new entry starts with two empty text blocks: the first with the second flag true, the
     * second with it false. hasContent inspects exactly these two children, so their order and
     * count matter.
     */
    private void addDefaultEditTexts() {
        binding.moodDiaryLayout.addOneEditText(true, true, "", "", isLoading, null);
        binding.moodDiaryLayout.addOneEditText(true, false, "", "", isLoading, null);
    }

    /**
     * Builds a fresh weather popup on every call and shows it with the last flag true, whereas a
     * weatherImage tap passes false. The default overlay view becomes visible, and a tap on it is
     * handled in onClick.
     */
    private void showWeatherView() {
        editorState = new WeatherMoodPopup2(activityRef.get(), this, themeId);
        for (int i = 0; i < 20; ++i) {
            cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
            if (cursor < 0 && cursor != -3) continue;
            break;
        }
        if (cursor == 1) {
            cursorOffset = 0f;
        } else if (cursor == 2) {
            cursorOffset = 2f;
        } else if (cursor == 3) {
            cursorOffset = 4f;
        }
        if (cursorOffset >= 0) {
            cursor = 0;
        } else {
            cursorOffset = -1f;
        }
        editorState.show(binding.weatherImage, binding.endActionLayout.getHeight(), true);
        binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the mood popup if one exists, and anchors it to moodEmojImage with the height of the
     * bottom action layout.
     */
    private void showMoodEmoji() {
        if (weatherMoodPopup == null) {
            weatherMoodPopup = new WeatherMoodPopup(activityRef.get(), this, themeId);
            for (int i = 0; i < 20; ++i) {
                cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                if (cursor < 0 && cursor != -3) continue;
                break;
            }
            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
        }
        weatherMoodPopup.showAnchored(binding.moodEmojImage, binding.endActionLayout.getHeight(), false);
    }

    /**
     * Chooses the opening prompt for a new entry from the two settings read in onCreate. Example:
     * addState false opens the weather popup. addState true with isEmoji false opens the mood
     * popup. Both true skip the prompts, toggle the keyboard and hide the overlay.
     */
    private void toggleWeatherView(boolean addState, boolean isEmoji) {
        if (!addState) {
            // Posted, so the popup opens after the root view is attached and measured.
            binding.getRoot().post(() -> showWeatherView());
        } else {
            if (isEmoji) {
                UiUtils.toggleKeyboard(activityRef.get());
                for (int i = 0; i < 20; ++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : (i % 4 == 0 ? i + 2 : cursor - 1);
                    if (cursor < 0 && cursor != -3) continue;
                    break;
                }
                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                binding.weatherMoodDefaultView.setVisibility(View.GONE);
                return;
            }
            binding.getRoot().post(() -> showMoodEmoji());
        }
    }

    /**
     * Runs on the background thread started in onCreate. The file comes from FileUtils. If it is
     * null or missing, the method returns and fontNames stays null. An error while opening or
     * reading the file is caught without any message.
     */
    private void loadLines() {
        try {
            File f = FileUtils.getLocalFile(activityRef.get());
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
            // The list is handed to the UI thread only once reading stops. An exception part way
            // through reading is swallowed, and the lines read so far are still handed over.
            List<String> lines = new ArrayList<>();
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
            try {
                while ((line = buffer.readLine()) != null) {
                    lines.add(line);
                }
            } finally {
                // The assignment is posted to the UI thread, so onClick only ever sees a finished
                // list. Closing the buffered reader also closes the reader and the file stream
                // beneath it.
                runOnUiThread(() -> fontNames = lines);
                buffer.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posted by onGlobalLayout after it hides an inline panel because the keyboard opened. It
     * brings the toolbar back and puts focus in a text block.
     */
    private void showContent() {
        writeActionBinding.getRoot().setVisibility(View.VISIBLE);
        focusEditText();
    }

    /**
     * Back-key counterpart of handleClose: a confirm saves, and anything else finishes the
     * activity without saving.
     */
    private void onSaveDone(boolean pass) {
        if (pass) {
            saveDiary();
        } else {
            finish();
        }
    }

    /**
     * Handles the save outcome on the UI thread, reached through onToggle. The progress popup is
     * dismissed in both cases.
     */
    private void onExitResult(boolean pass) {
        if (dataHelper != null) {
            dataHelper.dismiss();
        }
        // On success it shows the saved toast, posts StepSequencer when the settings report this
        // as the first added diary, and finishes. On failure it shows the other toast and keeps
        // the editor open, so the entry is not lost.
        if (pass) {
            ToastHelper.getInstance().showToast(activityRef.get(), R.string.activity_diary_msg2);
            boolean isFirst = DiarySettings.getInstance(activityRef.get()).isFirstAddDiaryData();
            if (isFirst) {
                EventBus.getDefault().post(new StepSequencer());
            }
            finish();
        } else {
            ToastHelper.getInstance().showToast(activityRef.get(), R.string.activity_diary_msg1);
        }
    }

    /**
     * Shows the tag row. attachments must be non-null, and both callers create it first. The first
     * call only builds the adapter over that list, so the duplicate check does not run on that
     * call.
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
            adapter = new LabelTagAdapter(activityRef.get(), attachments, this);
            binding.labelView.setAdapter(adapter);
        } else {
            // A trailing "# " is the empty placeholder, so a second tap on the label menu does not
            // add another one. Example: ["a", "# "] stays as it is, while ["a"] gains "# ".
            if (attachments.size() > 0) {
                LabelItem l = attachments.get(attachments.size() - 1);
                if ("# ".equals(l.text)) {
                    needAdded = false;
                }
            }
        }
        // loadDiaryContent passes false, so saved tags are added without a placeholder.
        if (add && needAdded) {
            LabelItem item = new LabelItem();
            item.text = "# ";
            attachments.add(item);
            adapter.refresh();
        }
    }

    /**
     * Removes the listener that onCreate added, so the decor view stops calling onGlobalLayout
     * after destruction. Errors are ignored.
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
     * Asks the layout for its focusable text block and gives that block focus. A null result, or
     * any error, leaves focus where it was.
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
                // Both focusable flags are set before requestFocus, because requestFocus has no
                // effect on a view that cannot take focus.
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
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the progress popup, builds a DiarySaveTask from the current layout and header fields,
     * and runs it off the UI thread. The outcome arrives later through onToggle. Any error during
     * setup is swallowed.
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
            // The task receives this activity as the callback that later gets onToggle, together
            // with themeId and editable.
            DiarySaveTask dataTask = new DiarySaveTask(activityRef.get(), this, themeId, editable);
            // Only an edited entry carries its id, so the task can update that stored row. A new
            // entry keeps -1 and is not given an id.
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
            // Passes the live view containers, from which the task reads the blocks and the
            // stickers.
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
            // The header fields, in order, are the weather tag, the mood tag and the paper tag.
            // The location text from localTexTView goes in as the body text.
            dataTask.setHeaderInfo(diaryTitle, diarySubtitle, contentText);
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
            // This is the chosen date from showDate, not the current time. attachments may still
            // be null if no tag was ever added.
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
            // Each save gets a new single-thread executor. shutdown lets the queued task run to
            // completion and then lets the thread end.
            ExecutorService dataService = Executors.newSingleThreadExecutor();
            dataService.execute(dataTask);
            dataService.shutdown();
        } catch (Exception e) {
        }
    }

    /**
     * Opens one of the toolbar panels by code. Each branch creates its panel on first use, hides
     * the previous pendingView and makes its own root the new pendingView. With the keyboard open
     * (contentChanged) it opens the panel through its popup call; otherwise it shows the inline
     * view and posts a focus request. Code 4 switches to the font style panel instead.
     */
    private void showPanel(int eventCode) {
        try {
            if (ID_EMOJI_PANEL_LETTER == eventCode) {
                if (null == fenmeVoPopup) {
                    fenmeVoPopup = new FenmeVoPopup(activityRef.get(), fenmeVoBinding,
                            this);
                    fenmeVoPopup.show(binding.getRoot());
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
                // The stationery panel root becomes pendingView, so onGlobalLayout, onPanelClosed
                // and the back key can hide it later.
                pendingView = fenmeVoBinding.getRoot();
                if (contentChanged) {
                    fenmeVoPopup.show(binding.getRoot());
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
                    // Posted, so focus moves only after the panel's visibility change has been
                    // laid out.
                    pendingView.post(() -> focusEditText());
                }
            } else if (ID_EMOJI_PANEL_EMOJI == eventCode) {
                if (null == emojiStyle) {
                    // The sticker panel draws into stickerLayoutView, which both hasContent and
                    // saveDiary read.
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
                    // With the keyboard open, the panel is shown after the scroll view's next
                    // layout pass.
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

                // On every call, setScale receives the scroll view's current scrollY, read after
                // layout.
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
                    // The emoji panel is bound to the focusable text block when it is created.
                    // With the keyboard open, it is bound again on each call, so it targets the
                    // block that is current then.
                    emojiPanel.bindEditText(binding.getRoot(),
                            binding.moodDiaryLayout.indexFocusableEdit(true));
                }
                if (null != pendingView) {
                    pendingView.setVisibility(View.GONE);
                }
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
                int selectedIconId = -1;
                // Reads the list icon of the current block through indexFocusableEdit(false), then
                // deselects that block before the picker opens. The value stays -1 when there is
                // no block.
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
                    // The picker is built with the icon id found above and opened at once. Later
                    // calls update it only through setSelectedIconId, and only when an id was
                    // found.
                    emojiPicker = new IconPickerPopup(activityRef.get(), binding.moodDiaryLayout,
                            firstViewBinding, this, selectedIconId);
                    emojiPicker.showAt(binding.getRoot());
                }
                if (-1 != selectedIconId) { emojiPicker.setSelectedIconId(selectedIconId); }
                if (null != pendingView) {
                    pendingView.setVisibility(View.GONE);
                }
                pendingView = firstViewBinding.getRoot();
                if (contentChanged) {
                    emojiPicker.showAt(binding.getRoot());
                } else {
                    pendingView.setVisibility(View.VISIBLE);
                    pendingView.post(() -> focusEditText());
                }
            } else if (ID_EMOJI_NONE == eventCode) {
                // Code 4 calls toggleEditorVisibility with keepOpen false, so a second tap on the
                // text menu hides the font style panel again.
                toggleEditorVisibility(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The result returns through onActivityResult with ID_START_PICK_AUDIO (6).
     */
    private void startAudioChooser() {
        if (null == chooseAudioIntent) {
            chooseAudioIntent = new Intent(activityRef.get(), ChooseAudioActivity.class);
        }
        startActivityForResult(chooseAudioIntent, ID_START_PICK_AUDIO);
    }

    /**
     * The result returns through onActivityResult with ID_START_PICK_IMAGE_VIDEO (5).
     */
    private void startImageVideoChooser() {
        if (null == chooseImageVideoIntent) {
            chooseImageVideoIntent = new Intent(activityRef.get(), ChooseImageVideoActivity.class);
        }
        startActivityForResult(chooseImageVideoIntent, ID_START_PICK_IMAGE_VIDEO);
    }

    /**
     * Public hook that asks the diary layout to add a resource block for viewId, and returns the
     * DiaryEditText that the layout gives back.
     */
    public DiaryEditText addResourceView(int viewId) {
        return binding.moodDiaryLayout.addOneResource(viewId);
    }

    public void addTextsToEditor(List<String> words) {
        for (String word : words) {
            // Adds one edit text per word, in list order, each in the theme's text colour. An
            // empty list adds nothing.
            binding.moodDiaryLayout.addOneEditText(false, false, "", word, isLoading, null);
        }
    }

    @Override
    public void onStateChanged(boolean on, boolean force) {
        // Settings key 0 is the same key that onCreate reads as the mood skip flag. When that flag
        // is not set, on without force opens the mood popup, and on with force only hides the
        // overlay. When the flag is set and on is true, nothing changes. Off always hides the
        // overlay.
        if (on) {
            DiarySettings settings = DiarySettings.getInstance(activityRef.get());
            if (!settings.isSkipWeatherMood(0)) {
                if (!force) {
                    if (null == weatherMoodPopup) {
                        weatherMoodPopup = new WeatherMoodPopup(activityRef.get(), this, themeId);
                    }
                    weatherMoodPopup.showAnchored(binding.moodEmojImage,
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
        // Non-empty text is a location. It replaces localTexTView's text and moves the caret to
        // its end; for example, "Park" puts the caret at 4.
        if (!TextUtils.isEmpty(text)) {
            binding.localTexTView.setText(text);
            binding.localTexTView.setSelection(text.length());
        } else {
            // When text is empty, eventCode 0 updates the weather icon and diaryTitle. Any other
            // code updates the mood icon and diarySubtitle.
            if (0 == eventCode) {
                binding.weatherImage.setImageResource(resId);
                diaryTitle = tag;
            } else {
                binding.moodEmojImage.setImageResource(resId);
                diarySubtitle = tag;
            }
        }
    }

    @Override
    public void onRangeChanged(int start, int end) {
        // Removes the tag at index end; start plays no part. A negative end removes nothing but
        // still refreshes and refocuses. An index past the end, or a null list, throws, and the
        // catch still refocuses.
        try {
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
            if (null != adapter) { adapter.run(); }
            focusEditText();
        } catch (Exception e) {
            focusEditText();
        }
    }

    @Override
    public void onPanelClosed() {
        // Closes whichever inline panel is open and brings the toolbar back. When pendingView is
        // set, the back key calls this before anything else.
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
        // Moves to the UI thread before touching views, since the caller may be the save task
        // running on its executor thread. show is the save outcome passed on to onExitResult.
        runOnUiThread(() -> onExitResult(show));
    }

    @Override
    public Resources getResources() {
        // Every resource lookup of this activity goes through here. When the system font scale is
        // not 1, the shared Resources object is updated in place with a default configuration, so
        // text sizes ignore the device font size setting. Example: a fontScale of 1.3 is reset
        // before returning.
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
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
            // setToDefaults gives a font scale of 1, and updateConfiguration applies it to the
            // same Resources instance that is then returned.
            cfg.setToDefaults();
            resources.updateConfiguration(cfg, resources.getDisplayMetrics());
            return resources;
        }
        return resources;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moodDiaryEventItemStyleUpdate(StateProbe eventBean) {
        // Applies a paper choice. It is either received from EventBus on the main thread or called
        // directly by loadDiaryContent. tag is kept for saving, and second is the background
        // drawable id, with -1 meaning no paper.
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
            // No paper: the background is cleared and the theme mode is applied again with the
            // default flag true.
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
                boolean nightModeChanged = colorHelper.applyMode(themeId, true, -1);
                // Edit text colours are refreshed only when both canEdit and busy are true. The
                // flag passed on is whatever applyMode returned.
                if (canEdit && busy) {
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
                // A paper is set: the drawable is applied now, and the colour mode is worked out
                // from first after the next layout pass. Example: first 3 makes applyColorMode use
                // false.
                binding.diaryBackgroundView.setBackgroundResource(eventBean.second);
                binding.diaryBackgroundView.post(() -> applyColorMode(eventBean));
            }
        } catch (Exception e) {
        }
    }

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
            // This event always shows the font style panel (keepOpen true) and never hides it.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moodDiaryEventStyleUpdate(ArithmeticProbe e) {
        // Receives the theme mode, including the ArithmeticProbe that this activity posts itself
        // from the lookImage tap. A null event is ignored.
        if (null == e) {
            return;
        }
        try {
            // colorHelper is normally built in onCreate; here it is created only if it is still
            // null.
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
            // The last argument is always -1 from this path. canEdit passes through unchanged.
            colorHelper.applyMode(mode, canEdit, -1);
            // Uses the same set of modes as onCreate, so mode 5, for example, gives false. The
            // result updates isLoading for new text blocks and sets the status bar style.
            boolean isMSG = 1 == mode || 2 == mode || 3 == mode || 4 == mode || 6 == mode || 8 == mode;
            isLoading = isMSG;
            UiUtils.setStatusBarStyle(activityRef.get(), isMSG);
        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data are used. Both request codes read the picked
        // items from the "videoImagePath" extra, add one block per item, and focus the last text
        // block 300 ms later.
        super.onActivityResult(requestCode, resultCode, data);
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
            // 5 is ID_START_PICK_IMAGE_VIDEO, the image and video chooser.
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
                    // Each picked item adds an image block plus a text block. vv and tag end up as
                    // the view and tag of the last item added.
                    for (ChooseImageVideoBean chooseImageVideoBean : videoImagePath) {
                        iCount++;
                        vv = binding.moodDiaryLayout.addOneImageAndOneEditText(Uri.parse(chooseImageVideoBean.path), chooseImageVideoBean.caption, "");
                        // The cast expects an Integer tag; anything else throws. The outer catch
                        // then ends the method, so the delayed focus below is never scheduled.
                        tag = (Integer) vv.getTag();
                    }
                    // Tag 1: finds the first child that is the last added view or an audio block,
                    // then moves iCount places on. Example: a match at child 3 after picking 2
                    // items gives index 5. If no child matches, index becomes iCount - 1.
                    if (1 == tag) {
                        int index = -1;
                        int rCount = binding.moodDiaryLayout.getChildCount();
                        for (int i = 0; i < rCount; i++) {
                            View view = binding.moodDiaryLayout.getChildAt(i);
                            if (view == vv || view instanceof DiaryAudioView) {
                                index = i;
                                break;
                            }
                        }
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
                        // If a text block already sits at index, nothing more is added. Otherwise
                        // the last picked path is inserted at index - 1.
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
                            // Only the last picked item's path is used for the extra block.
                            binding.moodDiaryLayout.addResourceImageForUserSelect(videoImagePath.get(videoImagePath.size() - 1).path, index);
                        }
                    } else {
                        // Any other tag runs the same index search, but inserts an extra block at
                        // index - 1 only when the child just before index is an image or audio
                        // block.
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
                        if (index >= 0) {
                            View aView = binding.moodDiaryLayout.getChildAt(index - 1);
                            needAddImage = aView != null && (aView instanceof DiaryImageVideoView || aView instanceof DiaryAudioView);
                        }
                        if (needAddImage) {
                            binding.moodDiaryLayout.addResourceImageForUserSelect(videoImagePath.get(videoImagePath.size() - 1).path, index - 1);
                        }
                    }
                }
                // The delay lets the new blocks be laid out before the last text block takes
                // focus.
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
                // Audio picks (request code 6) use the same extra. Each item adds an audio block
                // plus a text block, passing selected, path and caption, with -1 as the last
                // argument.
                ArrayList<ChooseImageVideoBean> videoImagePath = data.getParcelableArrayListExtra("videoImagePath");
                if (videoImagePath != null && videoImagePath.size() > 0) {
                    ViewGroup vv = null;
                    int tag = 1;
                    int iCount = 0;
                    for (ChooseImageVideoBean chooseImageVideoBean : videoImagePath) {
                        iCount++;
                        vv = binding.moodDiaryLayout.addOneAudioAndOneEditTextView(chooseImageVideoBean.selected, chooseImageVideoBean.path, chooseImageVideoBean.caption, -1);
                        tag = (Integer) vv.getTag();
                    }
                    // Mirrors the image branch, except that the search stops at the last added
                    // view or at the first image block.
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
                        index += iCount;
                        boolean needAddImage = true;
                        if (index >= 0) {
                            View aView = binding.moodDiaryLayout.getChildAt(index);
                            if (aView != null && aView instanceof DiaryEditText) {
                                needAddImage = false;
                            }
                        }
                        if (needAddImage) {
                            binding.moodDiaryLayout.addResourceImageForUserSelect(videoImagePath.get(videoImagePath.size() - 1).path, index - 1);
                        }
                    } else {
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

    @Override
    public void onClick(View view) {
        // Compares the clicked view with each bound view in turn. The first match runs and the
        // remaining checks are skipped.
        if (view == binding.diaryBack) {
            // When there is content, leaving asks for confirmation first; an empty entry simply
            // closes.
            if (hasContent()) {
                if (datePopup == null) {
                    datePopup = new DeleteMoodDiaryPopup(activityRef.get(), isConfirm -> {
                        handleClose(isConfirm);
                    }, true, themeId);
                }
                datePopup.showAsDropDown(binding.getRoot());
            } else {
                finish();
            }
        } else if (view == binding.lookImage) {

            // Posts the next theme mode on EventBus, which this activity receives in
            // moodDiaryEventStyleUpdate. Example: focusIndex 3 posts 4, and at 8 it wraps and
            // posts 1.
            ArithmeticProbe probe = new ArithmeticProbe();

            for (int i = 0;i < 20;++i) {
                cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }

            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }

            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }

            // Cycles through 1..8
            if (focusIndex < 8) {
                probe.count = ++focusIndex;
            } else {
                probe.count = 1;
                focusIndex = 1;
            }

            EventBus.getDefault().post(probe);
        } else if (view == binding.titleSaveDiary) {
            // An empty entry is rejected with a toast, and nothing is saved.
            if (!hasContent()) {
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                ToastHelper.getInstance().showToast(activityRef.get(), R.string.content_empty);
                return;
            }
            // The save runs in the background, and the code below continues at once without
            // waiting for its result.
            saveDiary();

            // Reads the flag "isFBSucceed" from the private preference file "fbMax" (mode 0). When
            // the flag is missing or false, another activity is started after the save begins.
            SharedPreferences pre = getSharedPreferences("fbMax", 0);
            boolean isField = pre.getBoolean("isFBSucceed", false);
            if ( !isField) {
                // MoonAlarmActivity is started with a "type" extra and the NEW_TASK and CLEAR_TOP
                // flags. This activity is not finished here; onExitResult finishes it once the
                // save succeeds.
                Intent intent = new Intent(MoodDiaryActivity.this, MoonAlarmActivity.class);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                intent.putExtra("type", "Loading ad...");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                startActivity(intent);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                    return;
                }
                cursorOffset = -1f;
            }

        } else if (view == binding.dalyLayout) {
            // The keyboard is hidden first, and the picker opens 200 ms later, after the hide has
            // started.
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
            if (calendarHelper == null) {
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                calendarHelper = new CalendarPopWindow(activityRef.get());
            }
            handler.postDelayed(MoodDiaryActivity.this::showDatePicker, 200);
        } else if (view == binding.weatherMoodDefaultView) {
            // A tap on the overlay view closes the location popup, if one exists.
            if (dataHolder != null) {
                dataHolder.dismiss();
            }
        } else if (view == binding.localTexTView) {
            if (dataHolder == null) {
                dataHolder = new LocationPopup(activityRef.get(), MoodDiaryActivity.this);
            }
            // The location list needs the lines loaded by loadLines. Until they arrive, or when
            // the file had no lines, a tap only creates the popup.
            if (fontNames != null && fontNames.size() > 0) {
                dataHolder.showAt(binding.localTexTView, binding.endActionLayout.getHeight(), fontNames);
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
            }
        } else if (view == binding.weatherImage) {
            // Reuses the weather popup and shows it with the last flag false, making the overlay
            // view visible with it.
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
            if (editorState == null) {
                editorState = new WeatherMoodPopup2(activityRef.get(), MoodDiaryActivity.this, themeId);
            }
            editorState.show(binding.weatherImage, binding.endActionLayout.getHeight(), false);
            binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
        } else if (view == binding.moodEmojImage) {
            if (weatherMoodPopup == null) {
                weatherMoodPopup = new WeatherMoodPopup(activityRef.get(), MoodDiaryActivity.this, themeId);
            }
            // An open inline panel is hidden, but pendingView keeps its reference.
            if (pendingView != null) {
                pendingView.setVisibility(View.GONE);
            }
            weatherMoodPopup.showAnchored(binding.moodEmojImage, binding.endActionLayout.getHeight(), false);
            binding.weatherMoodDefaultView.setVisibility(View.VISIBLE);
        } else if (view == writeActionBinding.menuStationery) {
            showPanel(0);
        } else if (view == writeActionBinding.menuPhoto) {
            // storageForAudio is recorded before the permission request, so a grant in
            // onRequestPermissionsResult opens the same chooser. When the permission is already
            // held, the chooser opens now.
            storageForAudio = false;
            if (UiUtils.requestStoragePermission(activityRef.get())) {
                startImageVideoChooser();
            }
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
        } else if (view == writeActionBinding.menuRecording) {
            storageForAudio = true;
            if (UiUtils.requestStoragePermission(activityRef.get())) {
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                for (int i = 0;i < 20;++i) {
                    cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                    if (cursor >= 0 || cursor == -3) {
                        break;
                    }
                }

                if (cursor == 1) {
                    cursorOffset = 0f;
                } else if (cursor == 2) {
                    cursorOffset = 2f;
                } else if (cursor == 3) {
                    cursorOffset = 4f;
                }

                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1f;
                }
                startAudioChooser();
            }
            UiUtils.hideKeyboard(binding.getRoot(), activityRef.get());
        } else if (view == writeActionBinding.menuSticker) {
            showPanel(1);
        } else if (view == writeActionBinding.menuEmoji) {
            showPanel(2);
        } else if (view == writeActionBinding.menuList) {
            showPanel(3);
        } else if (view == writeActionBinding.menuLabel) {
            // The tag list is created on the first tap. addLabelItem adds a "# " placeholder
            // unless one is already last, and the keyboard is toggled after the tag row has been
            // laid out.
            if (null == attachments) {
                attachments = new ArrayList<>();
            }
            addLabelItem(true);
            binding.labelView.post(new Runnable() {
                @Override
                public void run() {
                    UiUtils.toggleKeyboard(activityRef.get());
                }
            });
        } else if (view == writeActionBinding.menuTxte) {
            showPanel(4);
        } else if (view == binding.stationeryIcon) {
            if (colorPicker == null) {
                colorPicker = new TemplatePopupWindow(activityRef.get(), themeId);
            }
            colorPicker.showAnchored(binding.getRoot(), isLoading);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A font scale other than 1 is reset through getResources before the framework handles the
        // change.
        if (newConfig.fontScale != 1) {
            for (int i = 0;i < 20;++i) {
                cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }

            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }

            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
            getResources();
            for (int i = 0;i < 20;++i) {
                cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? (i + 2) : (cursor - 1);
                if (cursor >= 0 || cursor == -3) {
                    break;
                }
            }

            if (cursor == 1) {
                cursorOffset = 0f;
            } else if (cursor == 2) {
                cursorOffset = 2f;
            } else if (cursor == 3) {
                cursorOffset = 4f;
            }

            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1f;
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The binding comes first, then the weak reference and the theme helper, because
        // everything later in the method reads them.
        binding = ActivityDiaryBinding.inflate(getLayoutInflater());
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        activityRef = new WeakReference<>(this);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        setContentView(binding.getRoot());
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        colorHelper = new DiaryTheme(activityRef.get(), binding);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        // Registration happens before anything in this activity can post an event, and onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        FileUtils.enabled = true;
        // The theme id decides isLoading and the status bar style below, and is passed to the
        // popups created later.
        themeId = DiarySettings.getInstance(activityRef.get()).getUserStyleType();
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        isLoading = themeId == 1 || themeId == 2 || themeId == 3 || themeId == 4 || themeId == 6 || themeId == 8;

        UiUtils.setStatusBarStyle(activityRef.get(), isLoading);
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        writeActionBinding = binding.diaryWriteLayout;
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        fenmeVoBinding = binding.fenmeVoView;
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        firstViewBinding = binding.firstView;
        // The header views route to onClick; the toolbar buttons follow in bindClickListeners.
        setClickListeners(
                binding.diaryBack, binding.lookImage, binding.titleSaveDiary, binding.dalyLayout,
                binding.localTexTView, binding.weatherImage, binding.moodEmojImage, binding.weatherMoodDefaultView, binding.stationeryIcon
        );
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        fontStyleBinding = binding.addStyleLayout;
        bindClickListeners(writeActionBinding.menuStationery, writeActionBinding.menuPhoto,
                writeActionBinding.menuRecording, writeActionBinding.menuSticker,
                writeActionBinding.menuEmoji, writeActionBinding.menuList,
                writeActionBinding.menuLabel, writeActionBinding.menuTxte);
        Intent intent = getIntent();
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

        // A Handler on the main thread's looper, used for all delayed work in this class.
        handler = new Handler();

        if (intent != null) {
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            // An entry passed as "moodDiaryWriteData" switches to edit mode. The overlay is
            // hidden, and canEdit is cleared before loading, so the paper event inside
            // loadDiaryContent does not recolour text blocks and the new-entry setup below is
            // skipped.
            UserMainDiaryEntity diaryData = intent.getParcelableExtra("moodDiaryWriteData");
            if (diaryData != null) {
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                binding.weatherMoodDefaultView.setVisibility(View.GONE);
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                canEdit = false;
                loadDiaryContent(diaryData);
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            }

        }
        // The flag is read once into a local, so later changes to canEdit don't affect this
        // block.
        boolean editable = canEdit;
        if (editable) {
            // New entry: the two default text blocks are added after the first layout pass.
            binding.moodDiaryLayout.post(this::addDefaultEditTexts);
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

            // Settings key 1 is read as the weather skip flag and key 0 as the mood skip flag, and
            // the prompt opens 100 ms later.
            boolean skipWeather = DiarySettings.getInstance(activityRef.get()).isSkipWeatherMood(1);
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

            boolean skipMood = DiarySettings.getInstance(activityRef.get()).isSkipWeatherMood(0);
            handler.postDelayed(() -> toggleWeatherView(skipWeather, skipMood), 100);

            // The location lines are read on a plain background thread and handed back through
            // runOnUiThread.
            new Thread(this::loadLines).start();

            // The theme mode is applied with the flag true after the root view has been laid out.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    colorHelper.applyMode(themeId, true, -1);
                }
            });
        }

        try {
            for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            // onGlobalLayout runs after every layout of the decor view and tracks the keyboard;
            // removeLayoutListener removes it in onDestroy.
            View decorView = getWindow().getDecorView();
             if (decorView != null) {
                 decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
             }
        } catch (Exception e) {
        }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }

        // The date setup runs only for new entries. An edited entry's date comes from its
        // timestamp in loadDiaryContent.
        boolean editable1 = canEdit;
        if (editable1) {
            Calendar calendar = null;
            try {
                calendar = Calendar.getInstance();
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                Intent cIntent = getIntent();
                 if (cIntent != null) {
                     // All three extras default to -1, and the calendar moves only when each one
                     // is positive. Example: calderMouth 2 sets MONTH to 1. If any extra is
                     // missing, the current date stays.
                     int calderYear = cIntent.getIntExtra("calderYear", -1);
                     for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
                     int calderMouth = cIntent.getIntExtra("calderMouth", -1);
                     int calderDaly = cIntent.getIntExtra("calderDaly", -1);
                     if (calderYear > 0 && calderMouth > 0 && calderDaly > 0) {
                         calendar.set(Calendar.YEAR, calderYear);
                         // calderMouth is 1-based (all three must be above 0); Calendar.MONTH
                         // counts from 0. Only year, month and day change, the time stays at now.
                         calendar.set(Calendar.MONTH, calderMouth - 1);
                         calendar.set(Calendar.DAY_OF_MONTH, calderDaly);
                     }
                 }
            } catch (Exception e) {
                for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
            }
            // Falls back to the current time if creating the calendar failed.
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            setCalendarDate(calendar);
        }
        for (int i = 0; i < 20; i++) { cursor = i % 3 == 0 ? cursor + 1 : i % 4 == 0 ? i + 2 : cursor - 1; if (cursor >= 0 || cursor == -3) { break; } } if (cursor == 1) { cursorOffset = 0; } else if (cursor == 2) { cursorOffset = 2; } else if (cursor == 3) { cursorOffset = 4; } if (cursorOffset >= 0) { cursor = 0; } else { cursorOffset = -1; }
    }

    @Override protected void onDestroy() {
        // Tears down in order: drop the weak reference, stop receiving events, release the diary
        // layout, then remove the layout listener. One try block covers all four steps, so a
        // failure in one stops the steps after it.
        super.onDestroy();
        try {
            if (activityRef != null) {
                activityRef.clear();
            }
            EventBus.getDefault().unregister(this);
            binding.moodDiaryLayout.destoryMooddiaryLayout();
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

    @Override public void onGlobalLayout() {
        // Detects the keyboard by comparing the full root view height with the bottom of the
        // visible window frame.
        try {
            View rootView = getWindow().getDecorView();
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
            // Example: a root height of 2340 with a visible bottom of 1500 gives 840, which is
            // above 360, so the keyboard counts as open. With a bottom of 2340 the difference is 0
            // and it counts as closed.
            int heightDiff = rootView.getRootView().getHeight() - displayFrame.bottom;
            // a large gap below the visible frame means the soft keyboard is open
            if (heightDiff > 360) {
                // Opening the keyboard hides the font style panel and restores the toolbar, unless
                // toggleEditorVisibility locked it within the last 200 ms.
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
                // An inline panel is hidden while typing, but pendingView keeps it, so it can come
                // back when the keyboard closes.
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
                // showPanel reads this and opens panels as popups while it is true.
                contentChanged = true;
            } else {
                contentChanged = false;
                // Keyboard closed with a panel pending: the toolbar is hidden, and on the next
                // pass the panel is shown again. If pendingView was cleared in the meantime, a
                // text block gets focus instead.
                if (pendingView != null) {
                    writeActionBinding.getRoot().setVisibility(View.GONE);
                    writeActionBinding.getRoot().post(new Runnable() {
                        @Override public void run() {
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

    @Override protected void onPause() {
        // Stops any audio block that is playing when the screen loses the foreground.
        super.onPause();
        binding.moodDiaryLayout.stopAudio();
    }

    /**
     * Public switch that stops theme and paper changes from recolouring text blocks. Nothing in
     * this class sets busy back to true.
     */
    public void resetBusy() {
        busy = false;
    }

    /**
     * Fills the date header and sets lastSavedTime. month is 1-based, and the time of day comes
     * from the current clock.
     */
    @SuppressLint("SetTextI18n") public void showDate(int year, int month, int day, long selectTime) {
        Calendar currentTime;
        // month 1 gives index 0. Any month of 1 or less clamps to 0, so month 0 also shows the
        // first name.
        int monthIndex = month - 1;
        if (monthIndex <= 0) {
            monthIndex = 0;
        }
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
        // Starts from the current time and replaces only year, month and day, so two saves of the
        // same chosen date differ in their time of day.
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
        // This is the timestamp that saveDiary hands to DiarySaveTask.
        lastSavedTime = currentTime.getTimeInMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open inline panel, then asks for confirmation when there is
        // content. An empty entry falls through to the default back handling, which finishes the
        // activity.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (pendingView != null) {
                onPanelClosed();
                return true;
            } else if (hasContent()) {
                if (datePopup == null) {
                    datePopup = new DeleteMoodDiaryPopup(activityRef.get(), confirmed -> onSaveDone(confirmed), true,
                        themeId);
                }
                datePopup.showAsDropDown(binding.getRoot());
                return true;
            }
        }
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
        // Request code 1 is the storage permission request (UiUtils.requestStoragePermission). On
        // grant, the chooser of the menu that asked opens straight away.
        if (1 == requestCode) {
            for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
            }
            cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
            if (cursorOffset >= 0) {
                cursor = 0;
            } else {
                cursorOffset = -1;
            }
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so a value of 0 or more means
            // granted. An empty result array, as after a cancelled request, throws here and is
            // caught below.
            if (grantResults[0] >= 0) {
                for (int incremental = 0; (cursor = incremental % 3 == 0 ? cursor + 1 : incremental % 4 == 0 ? incremental + 2 : cursor - 1) < 0 && cursor != -3; incremental++) {
                }
                cursorOffset = cursor == 1 ? 0 : cursor == 2 ? 2 : cursor == 3 ? 4 : cursorOffset;
                if (cursorOffset >= 0) {
                    cursor = 0;
                } else {
                    cursorOffset = -1;
                }
                if (storageForAudio) {
                    startAudioChooser();
                } else {
                    startImageVideoChooser();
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

    /**
     * Shows or hides the font style panel in place of the toolbar. pendingView is cleared so that
     * onGlobalLayout does not bring back an inline panel. The lock keeps onGlobalLayout from
     * hiding the font panel during the layout passes this change causes.
     */
    private void toggleEditorVisibility(boolean keepOpen) {
        try {
            pendingView = null;
            fontStyleLocked = true;
            // The first call builds the panel, anchors it to the diary layout, shows it and binds
            // it to the focusable block.
            if (editorController == null) {
                editorController = new FontStylePanel(activityRef.get(), fontStyleBinding, binding.moodDiaryLayout, this, binding.unLockView);
                editorController.setAnchorView(binding.moodDiaryLayout);
                editorController.show();
                fontStyleBinding.getRoot().setVisibility(View.VISIBLE);
                writeActionBinding.getRoot().setVisibility(View.GONE);
                editorController.bindEditText(binding.moodDiaryLayout.indexFocusableEdit(true));
            } else if (!keepOpen && fontStyleBinding.getRoot().getVisibility() == View.VISIBLE) {
                // Without keepOpen, a visible panel is closed, which makes the text menu a toggle.
                // keepOpen true, from the KeyGone event, always reaches the show branch.
                fontStyleBinding.getRoot().setVisibility(View.GONE);
                writeActionBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                fontStyleBinding.getRoot().setVisibility(View.VISIBLE);
                writeActionBinding.getRoot().setVisibility(View.GONE);
                editorController.bindEditText(binding.moodDiaryLayout.indexFocusableEdit(true));
            }
            // Releases the lock 200 ms later.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fontStyleLocked = false;
                }
            }, 200L);
        } catch (Exception e) {
        }
    }

    /**
     * Adds one text block to the diary layout. When isTitle is true, it adds the title field
     * instead. The theme's day flag picks its text colour, as for a new entry.
     */
    private void addEditText(String content, boolean isTitle, int resourceId, UserDiaryMainEntity entity) {
        DiaryEditText editText = binding.moodDiaryLayout.addOneEditText(true, isTitle, "", "", isLoading, entity);
        // resourceId keeps the stored moodId of the item behind this block.
        editText.resourceId = resourceId;
        // Null and empty content both become "", so setTextFromHtml never receives null.
        String safeContent = TextUtils.isEmpty(content) ? "" : content;
        // The text is set after the block is attached, so HTML images are resolved against a live
        // view.
        editText.post(() -> setTextFromHtml(safeContent, editText));
    }

    /**
     * Adds an image block for the stored Uri with the given caption and the stored address, then
     * tags it with the item's moodId.
     */
    private void addImageView(UserDiaryMainEntity entity, String text) {
        DiaryImageVideoView view = binding.moodDiaryLayout.addOneImageAndOneEditText(Uri.parse(entity.backgroundPath), text, entity.address);
        view.resource_ID = entity.moodId;
        // Offset and size are restored after the layout pass, when fillDiaryImage can measure the
        // block.
        binding.moodDiaryLayout.post(() -> fillDiaryImage(entity, view));
    }

    /**
     * Rebuilds a saved entry: header fields first, then the paper, then one block per stored item.
     * A failure in the header part returns before any block is added. A failure inside the item
     * loop keeps the blocks added up to that point.
     */
    private void loadDiaryContent(UserMainDiaryEntity diary) {
        ArrayList<UserDiaryMainEntity> items;
        // paper key is "group-index"; -1 in second means no paper
        StateProbe paper = new StateProbe();
        // Starts as no paper, so an entry without a paper key clears the background when the paper
        // is applied below.
        paper.second = -1;
        try {
            Calendar instance = Calendar.getInstance();
            // diary.timestamp is epoch milliseconds. The date header is built from it, not from the
            // current date.
            instance.setTimeInMillis(diary.timestamp);
            // setCalendarDate also sets lastSavedTime through showDate, so saving again keeps the
            // entry's date.
            setCalendarDate(instance);
            String location = diary.imagePath;
            // The diary's id is taken before any optional field, so saving updates this diary.
            selectedIndex = diary.mood;
            // The list item keeps only the icons; the weather and mood keys come from its row.
            UserDiaryMainEntity row = DatabaseManager.getInstance(activityRef.get()).getTagDao().getDiaryById(selectedIndex);
            // A missing row leaves the weather and mood tags null.
            if (row != null) {
                diaryTitle = row.content;
                diarySubtitle = row.imagePath;
            }
            if (!TextUtils.isEmpty(location)) {
                binding.localTexTView.setText(location);
            }
            // styleId and colorId are drawable ids, with -1 meaning that none was chosen.
            if (diary.styleId != -1) {
                binding.weatherImage.setImageResource(diary.styleId);
            }
            int moodRes = diary.colorId;
            if (moodRes != -1) {
                binding.moodEmojImage.setImageResource(moodRes);
            }
            items = diary.diaryList;
            // An entry without items keeps only the header, and in that case the paper is not
            // applied either.
            if (items == null || items.size() <= 0) {
                return;
            }
            // The first item carries the paper key in its audioPath field.
            paper.tag = items.get(0).audioPath;
        } catch (Exception e) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(paper.tag)) {
                // Example: "2-5" gives first 2, and second the title id at index 5 of group 2. A
                // key without "-", or an index outside the group's array, throws, and the paper
                // update is skipped.
                String[] parts = paper.tag.split("-");
                paper.first = Integer.parseInt(parts[0]);
                paper.second = ThemeResources.getTitleIds(paper.first)[Integer.parseInt(parts[1])];
            }
            // Called directly on this thread instead of through EventBus. canEdit is already false
            // here, so the text blocks are not recoloured.
            moodDiaryEventItemStyleUpdate(paper);
        } catch (Exception e) {
        }
        try {
            // item types: -1 and 0 text, 1 and 2 image, 3 audio, 4 sticker, 5 tags
            for (UserDiaryMainEntity item : items) {
                // Null items are skipped, so a single gap does not stop the rest of the entry.
                if (item == null) {
                    continue;
                }
                int type = item.paperStyle;
                // Text type -1 becomes the title block and type 0 a normal block; both read
                // fontName as HTML.
                if (-1 == type) {
                    addEditText(item.fontName, true, item.moodId, item);
                } else if (type == 0) {
                    addEditText(item.fontName, false, item.moodId, item);
                } else if (1 == type) {
                    // Type 1 is an image without a caption; type 2 uses tagsText as its caption.
                    addImageView(item, "");
                } else if (2 == type) {
                    addImageView(item, item.tagsText);
                } else if (3 == type) {
                    // revision 1 marks the audio as selected, and remark, userId and moodId are
                    // passed through as stored.
                    binding.moodDiaryLayout.addOneAudioAndOneEditTextView(item.revision == 1, item.remark, item.userId, item.moodId);
                } else if (4 == type) {
                    // Sticker state is stored as decimal strings. Each one must parse, or the loop
                    // ends at this item.
                    DiaryStickerView view = new DiaryStickerView(activityRef.get(), item.syncState, item.deleted);
                    view.stickerDegrees = Float.parseFloat(item.dateText);
                    view.stickerMidX = Float.parseFloat(item.timeText);
                    view.stickerMidY = Float.parseFloat(item.weekText);
                    view.stickerPostDx = Float.parseFloat(item.lunarText);
                    view.stickerPostDy = Float.parseFloat(item.sharedWith);
                    view.stickerToScrollX = Float.parseFloat(item.sharedUrl);
                    view.stickerToScrollY = Float.parseFloat(item.coverImage);
                    // syncState must be a valid index into the group's id array. Otherwise the
                    // lookup throws and the remaining items are dropped.
                    view.setImageResource(EmojiResourceIds.getStickerIds(item.deleted)[item.syncState]);
                    // Stickers go into stickerLayoutView, which both hasContent and saveDiary
                    // read.
                    binding.stickerLayoutView.addView(view);
                } else if (5 == type) {
                    String tags = item.extra;
                    if (!TextUtils.isEmpty(tags)) {
                        // Tags are stored joined by "-". Example: "a--b" splits to "a", "", "b",
                        // and the empty entry is skipped below.
                        String[] names = tags.split("-");
                        // split drops trailing empty strings, so "-" yields no entries at all and
                        // adds nothing, while "a-" yields just "a".
                        if (names.length > 0) {
                            if (attachments == null) {
                                attachments = new ArrayList<>();
                            }
                            // Tags loaded from a saved diary start outside edit mode; this also
                            // creates attachments and the adapter.
                            addLabelItem(false);
                            // Each non-empty name becomes a tag, in stored order, after any tags
                            // already in the list.
                            for (String name : names) {
                                if (!TextUtils.isEmpty(name)) {
                                    LabelItem tag = new LabelItem();
                                    tag.text = name;
                                    attachments.add(tag);
                                }
                            }
                            // The adapter is refreshed once, after all tags have been added.
                            adapter.refresh();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
