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

import popup.EditorState;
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

import app.diary.calendar.CalendarPopWindow;

import app.font.DiarySavingPopup;
import app.font.ToggleListener;

import app.label.tag.LabelItem;
import app.label.tag.LabelTagAdapter;

import app.fenmevo.ui.FenmeVoPopup;
import app.calendar.DiaryTheme;

/**
 * The activity implements the click, global-layout and several app callback interfaces itself, so
 * this one instance receives all of those events. Anything holding it as one of those listeners
 * keeps the whole activity reachable. As an OnGlobalLayoutListener it is called on every layout
 * pass of a view tree it is added to, which can happen many times for one screen, so any work done
 * there repeats.
 */
public class MoodDiaryActivity extends Activity implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, ActivityCallback, RangeListener, StateListener, ToggleListener {
    /**
     * themeId, moodId and weatherId are not set by the constructor, so each reads 0 until
     * something assigns it. 0 is therefore also the value seen before any assignment.
     */
    private int themeId;
    private int moodId;
    private int weatherId;
    /**
     * This starts at 0L because the constructor never sets it. Any difference taken against it
     * before the first assignment equals the other operand unchanged.
     */
    private long lastSavedTime;
    /**
     * This is null, not an empty array, until assigned. Reading its length or indexing it before
     * then throws NullPointerException.
     */
    private String[] tagNames;
    /**
     * The constructor builds neither intent, so both are null until assigned.
     */
    private Intent chooseAudioIntent;
    private Intent chooseImageVideoIntent;
    /**
     * None of the popup, panel and helper fields from here on is created in the constructor, so
     * each is null until assigned and must not be dereferenced before that.
     */
    private EmojiPickerPopup emojiPanel;
    private IconPickerPopup emojiPicker;
    private StickerPanel emojiStyle;
    private FenmeVoPopup fenmeVoPopup;
    private LocationPopup dataHolder;
    private CalendarPopWindow calendarHelper;
    private DiarySavingPopup dataHelper;
    /**
     * diaryText, diaryTitle and contentText start as null, not as empty strings. Calling a String
     * method on one of them before assignment throws, so equals comparisons need a non-null
     * receiver.
     */
    private String diaryText;
    private String diaryTitle;
    private String contentText;
    /**
     * This is protected, so subclasses read and write the same binding. It is null at construction
     * because no view exists yet.
     */
    protected ActivityDiaryBinding binding;
    /**
     * get() returns null once the referenced activity has been collected, so every use needs a
     * null check. The field itself is also null until a WeakReference is created.
     */
    private WeakReference<Activity> activityRef;
    /**
     * This is public, so any class holding the activity can replace it. It is null until assigned.
     */
    public DiaryTheme colorHelper;
    private DiaryWriteActionLayoutBinding writeActionBinding;
    private View rootView;
    /**
     * This is null rather than an empty list until assigned, so iterating or sizing it before then
     * throws.
     */
    private List<LabelItem> attachments;
    private LabelTagAdapter adapter;
    private EditorState editorState;
    private WeatherMoodPopup weatherMoodPopup;
    private List<String> fontNames;
    /**
     * The handler is not created here, so nothing can post through it until it is assigned.
     */
    private Handler handler;
    private TemplatePopupWindow colorPicker;
    /**
     * isLoading keeps the default false, while busy is set to true in the constructor. These are
     * two separate flags with opposite starting values.
     */
    private boolean isLoading;
    private FontStylePanel editorController;
    private FontStyleLayoutBinding fontStyleBinding;
    private PopwindowListIconBinding firstViewBinding;
    private PopwindowFenmevoBinding fenmeVoBinding;
    /**
     * This reads 0 until assigned because the constructor leaves it alone.
     */
    private int pageIndex;
    private DeleteMoodDiaryPopup datePopup;
    /**
     * Field initializers run before the constructor body, so the first round always sees cursor at
     * 0, and every round depends on that start. Starting at -1 instead, the loop stops at 0 on i =
     * 0. No case matches, cursorOffset goes from -9f to -1f, and cursor stays 0.
     */
    private int cursor = 0;
    /**
     * The -9f holds only until the first round's switch sets 0f. After that the rounds keep it at
     * 0f.
     */
    private float cursorOffset = -9f;
    private boolean contentChanged;
    /**
     * Left alone, Java would make this 0. The constructor sets -1 instead, a value no 0-based
     * index can equal.
     */
    private int selectedIndex;
    /**
     * This has package-private access, so other classes in com.bralazo.mood.diary can read and write
     * it directly.
     */
    boolean canEdit;
    private boolean busy;
    /**
     * The lint suppression is attached to this field declaration and silences the
     * UseCompatLoadingForDrawables check for it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    Html.ImageGetter imageGetter;
    private int focusIndex;
    private boolean editable;
    private boolean fontStyleLocked;

    /**
     * Android creates activities through the public no-argument constructor, so this constructor
     * must stay public and parameterless. No context is attached yet, so the constructor only sets
     * plain fields and builds the imageGetter lambda without calling it. The rounds read and write
     * only cursor, cursorOffset and the local i. The field assignments placed between rounds can
     * therefore move without changing any value.
     */
    public MoodDiaryActivity() {
        // Field setup interleaved with repeated filler updates of cursor and cursorOffset;
        // each round leaves cursor at 0 and cursorOffset at 0.
        int i = 0;
        // With cursor at 0 and i = 0, 0 % 3 == 0, so ++cursor gives 1. Since 1 >= 0, the loop
        // exits, and the body runs once with i never passing 0.
        while (i < 20) {
            // The % 3 test comes first, so i = 12, divisible by both 3 and 4, takes the increment.
            // Below 20, the % 4 branch applies only to i = 4, 8 and 16.
            if (i % 3 == 0) {
                ++cursor;
            } else if (i % 4 == 0) {
                // i = 4 gives 6, i = 8 gives 10, and i = 16 gives 18. All are non-negative, so
                // reaching this branch ends the loop on that pass.
                cursor = i + 2;
            } else {
                // The decrement runs when i is divisible by neither 3 nor 4, for example i = 1, 2,
                // 5, 7.
                --cursor;
            }
            // The loop ends on any non-negative cursor or on exactly -3. A start of -2 goes to -1
            // at i = 0, -2 at i = 1 and -3 at i = 2, then stops. A cursor that stays below -3 runs
            // on until i reaches 20.
            if (cursor >= 0 || cursor == -3) {
                break;
            }
            ++i;
        }
        // The switch maps 1 to 0f, 2 to 2f and 3 to 4f. Any other cursor, such as 0, 6 or -3,
        // leaves cursorOffset as it was.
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
        // A non-negative cursorOffset resets cursor to 0, the state the next round expects. With
        // cursor 1 from the loop, cursorOffset is 0f, so this reset happens.
        if (cursorOffset >= 0) {
            cursor = 0;
        }
        else {
            // This runs only when cursorOffset is still negative after the switch. That needs a
            // cursor outside 1 to 3 while cursorOffset still holds its starting -9f.
            cursorOffset = -1f;
        }
        // Each round is idempotent: starting from cursor 0 and cursorOffset 0f, it ends at the
        // same pair. Adding or removing copies of the round changes no field.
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
        // This repeats the Java default false; it is not a state change.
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
        // Later code can test selectedIndex < 0 to find that nothing has been picked since
        // construction.
        selectedIndex = -1;
        // canEdit starts true while editable below starts false. These are two distinct flags, and
        // one cannot stand in for the other.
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
        // Unlike the default, busy starts true, so any check that waits for !busy stays blocked
        // until something clears it.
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
        // The local copy refers to the same object as this. The lambda keeps that reference for as
        // long as imageGetter is held.
        MoodDiaryActivity activity = this;
        // Building the lambda does not call getDrawableFromResId. The call happens only when Html
        // invokes the getter with an img source string, which is after construction, when a
        // context is attached. Whatever the method returns for that string is what Html draws.
        imageGetter = source -> activity.getDrawableFromResId(source);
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
        // This starts at 1 rather than the default 0.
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
        // editable repeats the default false, so it disagrees with canEdit, which was set true
        // above.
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
        // This repeats the default false for fontStyleLocked.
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
        // After this last round the constructor returns with cursor at 0 and cursorOffset at 0f,
        // not at the declared -9f.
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
}
