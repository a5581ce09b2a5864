/*
 * Drives a text-style panel for the diary editor, turning taps on its buttons, seek bar, colour
 * row and font grid into calls on MoodDiaryLinearLayout. The colour and font lists start empty and
 * are filled by show, which runs one background loader per empty list; each loader builds its
 * entries, then posts them to the main thread through the handler, where they are added and the
 * adapter notified. Each list entry's padding doubles as its id and its adapter position, and its
 * bold flag marks it as selected. For font entries, the italic flag means the font is locked:
 * tapping one opens the unlock popup, and onUnlock clears the flag once DiarySettings confirms.
 * bindEditText and syncWithText copy the current text's bold, italic, underline and saved font id
 * back into the panel.
 */
package app.callback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.databinding.FontStyleLayoutBinding;
import com.bralazo.mood.diary.databinding.PopwindowUnlockBinding;
import com.bralazo.mood.diary.diaryedit.FontStyleColorRecycleViewAdapter;
import com.bralazo.mood.diary.diaryedit.FontStyleRecycleViewAdapter;
import com.bralazo.mood.diary.emojistickerview.EmojiResourceIds;
import com.bralazo.mood.diary.mooddiarysave.DiaryTypefaceSpan;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

import app.font.SpanStyleHolder;
import app.util.DiarySettings;
import app.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the click listener for every panel button, the RangeListener that both adapters are
 * given, and the UnlockCallback for the unlock popup.
 */
public class FontStylePanel implements View.OnClickListener, RangeListener, UnlockCallback {

    /**
     * View binding for the panel itself; its root is hidden when the close or OK button is tapped.
     */
    private final FontStyleLayoutBinding binding;
    /**
     * Used for assets, resources and DiarySettings lookups, and cast to MoodDiaryActivity on the
     * first colour pick, so it must be that activity for that step to run.
     */
    private final Context context;
    /**
     * Created in the constructor with no Looper argument, so it posts to the thread that built the
     * panel; the loaders rely on this to hand their lists back to the UI thread.
     */
    private final Handler handler;
    /**
     * Receives every style change: size, colour, typeface, bold, italic, underline, alignment and
     * the startTo/endTo moves.
     */
    private final MoodDiaryLinearLayout diaryLayout;
    /**
     * Told through onPanelClosed when the panel is dismissed; it may be null, and onClick checks
     * for that.
     */
    private final ActivityCallback dismissCallback;
    /**
     * Binding for the unlock popup, which is shown when a locked font is tapped and hidden by
     * either of its buttons.
     */
    private PopwindowUnlockBinding unlockBinding;
    /**
     * Filled once by loadColors, which builds the entries on a background thread. Each entry's padding equals its list
     * index, so an adapter position and a colour id are the same number.
     */
    private final List<SpanStyleHolder> colorItems;
    /**
     * Created with type 0, the same value onRangeChanged treats as a colour pick.
     */
    private final FontStyleColorRecycleViewAdapter colorAdapter;
    /**
     * Starts empty and is filled once by loadFonts on the main thread; entry 0 is the default
     * typeface and entry n is the n-th non-empty asset file, so positions and padding ids match.
     */
    private final List<SpanStyleHolder> fontItems;
    /**
     * Created with type 1, the value onRangeChanged treats as a font pick.
     */
    private final FontStyleRecycleViewAdapter fontAdapter;
    /**
     * The locked font the user last tapped; onUnlock works on this entry. It is never reset, so a
     * later unlock with no new tap acts on the same entry again.
     */
    private SpanStyleHolder pendingFont;
    /**
     * A value of -1 means no saved position. Any other value comes from
     * DiaryEditText.fileTypeID (the saved font id) via bindEditText.
     */
    private int selectedColorPosition;
    /**
     * Adapter position of the previously selected colour, refreshed on the next pick so its
     * highlight is cleared; -1 until the first pick, so nothing extra is refreshed then.
     */
    private int lastColorPosition;
    /**
     * Starts at 0, the default font row, so the first font pick also refreshes that row.
     */
    private int lastFontPosition;
    /**
     * Set to true in the constructor and cleared on the first colour pick, so the activity's
     * resetBusy is called at most once per panel.
     */
    private boolean needsRefresh;
    /**
     * Passed to UiUtils.hideKeyboard by show; it holds whatever setAnchorView last stored and
     * stays null if setAnchorView was never called.
     */
    private View anchorView;
    // Scratch state churned by the filler blocks; never read for real work.
    private int tick = 0;
    private float spacing = -9.0f;

    /**
     * Must run on a thread with a Looper, because the Handler created here binds to it. It wires
     * the popup buttons, seek bar and panel buttons, attaches empty lists to the two
     * RecyclerViews, and sets the starting size level and left alignment. No list data is loaded
     * until show is called.
     */
    public FontStylePanel(Context context, FontStyleLayoutBinding binding, MoodDiaryLinearLayout layout, ActivityCallback callback, PopwindowUnlockBinding popwindowUnlockBinding) {

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // No saved font id until bindEditText supplies one, so neither the loader nor syncWithText
        // marks a font as selected.
        this.selectedColorPosition = -1;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // No colour has been picked yet, so onRangeChanged has no older row to refresh on the
        // first colour pick.
        this.lastColorPosition = -1;
        this.lastFontPosition = 0;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // Arms the one-time resetBusy call made on the first colour pick.
        this.needsRefresh = true;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        this.dismissCallback = callback;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        this.unlockBinding = popwindowUnlockBinding;
        this.diaryLayout = layout;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        this.context = context;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // Cancel only hides the popup and does not call onUnlock, so the tapped font stays locked
        // and pendingFont keeps pointing at it.
        popwindowUnlockBinding.unlockCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                popwindowUnlockBinding.getRoot().setVisibility(View.GONE);
            }
        });
        // The unlock button reports success to onUnlock before it hides the popup.
        popwindowUnlockBinding.unlockButton.setOnClickListener((View v) -> onUnlockClicked(popwindowUnlockBinding, v));
        this.binding = binding;
        // Must be created on the UI thread so the runnables posted by loadFonts and loadColors can
        // change the adapters' lists safely.
        this.handler = new Handler();

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // Each level the seek bar reports goes through applyFontSizeLevel, which maps it to a text
        // size for the layout.
        binding.fontSeekbar.setResponseOnTouch((int level) -> applyFontSizeLevel(level));
        // All twelve buttons share this panel as their listener, and onClick tells them apart by
        // comparing the view it receives.
        bindClickListeners(binding.menuClose, binding.menuOk, binding.imageBold, binding.imageItalic, binding.imageUnderscore, binding.imageLeft, binding.imageCenter, binding.imageRight, binding.imageLeftA, binding.imageRightB, binding.smilTextview, binding.bigTextView);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // The adapter below holds this same list instance, so loadColors must fill it in place
        // rather than replace it.
        this.colorItems = new ArrayList();

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // Colours use a linear list, while fonts below use a grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Colours scroll in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        binding.fontColorRecycleView.setLayoutManager(linearLayoutManager);
        // The adapter receives the still-empty list and this panel as its listener; it shows
        // nothing until loadColors posts its entries.
        this.colorAdapter = new FontStyleColorRecycleViewAdapter(colorItems, 0, this);
        binding.fontColorRecycleView.setAdapter(this.colorAdapter);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        this.fontItems = new ArrayList();
        // Fonts are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        binding.botomFontStyleRecycle.setLayoutManager(gridLayoutManager);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // Like the colour adapter, this one shares fontItems, which loadFonts fills in place on
        // the main thread.
        this.fontAdapter = new FontStyleRecycleViewAdapter(fontItems, 1, this);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        binding.botomFontStyleRecycle.setAdapter(this.fontAdapter);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // Level 3 is the middle of the 1 to 5 range that the smaller and bigger buttons allow;
        // applyFontSizeLevel maps it to size 21.
        binding.fontSeekbar.setProgress(3, false);
        // Left alignment starts selected, and the three alignment icons behave as a radio group in
        // onClick.
        binding.imageLeft.setSelected(true);
        binding.imageCenter.setSelected(false);

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        binding.imageRight.setSelected(false);
    }

    /**
     * Starts a loader only while the list is still empty, so reopening the panel after loading
     * costs nothing.
     */
    private void ensureFontsLoaded() {
        if (this.fontItems.size() == 0) {
            // A new single-thread executor per call; if show runs twice before the first load is
            // posted, two loaders can run, and the isEmpty check in loadFonts' posted block keeps
            // the second result from being added.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> loadFonts());
            // Shutdown still lets the task already submitted run to the end; it only stops the
            // executor from taking new work, so its thread can end when the load finishes.
            executor.shutdown();
        }

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
    }

    /**
     * Same pattern as ensureFontsLoaded, for the colour row.
     */
    private void ensureColorsLoaded() {
        if (this.colorItems.size() == 0) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> loadColors());
            executor.shutdown();
        }

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
    }

    /**
     * Runs off the main thread. It builds the default entry, then one entry per file in the assets
     * folder "mooddiary_text_style", then tells the adapter through the handler. Any exception
     * discards the entries built so far, with no notification.
     */
    private void loadFonts() {
        try {
            // Entries are built in a local list and handed to fontItems only on the main thread,
            // so the adapter never sees a half-built list.
            List<SpanStyleHolder> items = new ArrayList<>();
            // Entry 0, built from the platform default typeface, lets the user go back to plain
            // text.
            SpanStyleHolder spanStyleHolder = new SpanStyleHolder();

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            // The bold flag is the selection mark; the default entry starts unselected until the
            // saved id check below.
            spanStyleHolder.bold = false;

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            spanStyleHolder.typefaceSpan = new DiaryTypefaceSpan(Typeface.DEFAULT.toString());
            spanStyleHolder.italic = false;

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            // Padding 0 is the default font's id, matching its position at the head of the list.
            spanStyleHolder.padding = 0;
            items.add(spanStyleHolder);

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            // Sorted by length, then name (font1 ... font9, font10 ... font16), so each font's
            // padding id is the number in its file name, the file FileUtils.getFontTypeface loads.
            String[] list = this.context.getAssets().list("mooddiary_text_style");
            Arrays.sort(list, (a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b));
            // Empty names are skipped without raising fontIndex, so ids stay consecutive: with
            // files font1, font2 and an empty name, the ids are 1 and 2 and the positions are 1
            // and 2.
            if (list != null) {
                int length = list.length;
                int index = 0;
                int fontIndex = 0;
                while (index < length) {
                    String fileName = list[index];
                    if (!TextUtils.isEmpty(fileName)) {
                        // Raised before use, so the first real font gets id 1, and id 0 stays with
                        // the default entry.
                        fontIndex++;
                        SpanStyleHolder fontHolder = new SpanStyleHolder();

                        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                        if (tick == 1) spacing = 0.0f;
                        else if (tick == 2) spacing = 2.0f;
                        else if (tick == 3) spacing = 4.0f;
                        if (spacing >= 0) tick = 0; else spacing = -1.0f;
                        // The file name is the label later passed to setTypeFace; the default
                        // entry gets no label here.
                        fontHolder.label = fileName;

                        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                        if (tick == 1) spacing = 0.0f;
                        else if (tick == 2) spacing = 2.0f;
                        else if (tick == 3) spacing = 4.0f;
                        if (spacing >= 0) tick = 0; else spacing = -1.0f;
                        // This id is stored with the entry, passed to setStyle and used as the key
                        // for DiarySettings.
                        fontHolder.padding = fontIndex;
                        // Only ids 2, 4, 7, 12 and 16 can be locked; for them the italic flag is
                        // set from DiarySettings.isFontStyle, and onRangeChanged reads a true
                        // value as "show the unlock popup".
                        if (2 == fontIndex || 4 == fontIndex || 7 == fontIndex || 12 == fontIndex || 16 == fontIndex) {
                            fontHolder.italic = DiarySettings.getInstance(this.context).isFontStyle(fontIndex);
                        }
                        // The span is given the asset-relative path, folder plus file name, both
                        // in the constructor and through setFamily.
                        DiaryTypefaceSpan diaryTypefaceSpan = new DiaryTypefaceSpan("mooddiary_text_style/" + fileName);
                        diaryTypefaceSpan.setFamily("mooddiary_text_style/" + fileName);

                        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                        if (tick == 1) spacing = 0.0f;
                        else if (tick == 2) spacing = 2.0f;
                        else if (tick == 3) spacing = 4.0f;
                        if (spacing >= 0) tick = 0; else spacing = -1.0f;
                        // The span carries the same id as the entry, so the id travels with the
                        // typeface into the layout.
                        diaryTypefaceSpan.setStyle(fontIndex);
                        fontHolder.typefaceSpan = diaryTypefaceSpan;
                        items.add(fontHolder);

                        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                        if (tick == 1) spacing = 0.0f;
                        else if (tick == 2) spacing = 2.0f;
                        else if (tick == 3) spacing = 4.0f;
                        if (spacing >= 0) tick = 0; else spacing = -1.0f;
                    }
                    index++;
                }
                // With a saved id from bindEditText, the matching entry is marked selected before
                // the list is shown. For example, if selectedColorPosition is 3, only the entry
                // with padding 3 gets bold = true. With -1 nothing is marked.
                if (-1 != this.selectedColorPosition) {
                    for (SpanStyleHolder holder : items) {
                        // This reads selectedColorPosition from the loader thread; syncWithText
                        // applies the same marking on the UI thread when the list is already
                        // loaded.
                        holder.bold = holder.padding == this.selectedColorPosition;
                    }

                    for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                    if (tick == 1) spacing = 0.0f;
                    else if (tick == 2) spacing = 2.0f;
                    else if (tick == 3) spacing = 4.0f;
                    if (spacing >= 0) tick = 0; else spacing = -1.0f;

                    for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                    if (tick == 1) spacing = 0.0f;
                    else if (tick == 2) spacing = 2.0f;
                    else if (tick == 3) spacing = 4.0f;
                    if (spacing >= 0) tick = 0; else spacing = -1.0f;
                }
                // The adapter's list must change and be notified on the main thread, so both
                // are posted rather than done from the loader thread.
                this.handler.post(() -> {
                    // Checked again on the main thread, so if two loaders race, only the first
                    // result is added.
                    if (fontItems.isEmpty()) {
                        fontItems.addAll(items);
                        fontAdapter.notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            // Nothing is posted after a failure, so fontItems stays empty and the next show call
            // tries again.
            e.printStackTrace();
        }
    }

    /**
     * Runs off the main thread. It turns each resource id from EmojiResourceIds.getAllEmojiIds
     * into a colour entry with a round swatch, then posts the finished list to colorItems. A
     * failed getColor lookup or any other exception drops the whole list silently, and the next
     * show call tries again.
     */
    private void loadColors() {
        try {
            int[] allEmojiIds = EmojiResourceIds.getAllEmojiIds();
            List<SpanStyleHolder> items = new ArrayList<>();

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            Resources resources = this.context.getResources();

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            // Every resource id yields one entry, with none skipped, so colorIndex always equals
            // index and each entry's padding equals its adapter position.
            int length = allEmojiIds.length;
            int index = 0;
            int colorIndex = 0;
            while (index < length) {
                int colorResId = allEmojiIds[index];
                SpanStyleHolder spanStyleHolder = new SpanStyleHolder();
                spanStyleHolder.padding = colorIndex;
                // A missing resource throws here, which ends the loop and discards every entry
                // built so far.
                int color = resources.getColor(colorResId);

                for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                if (tick == 1) spacing = 0.0f;
                else if (tick == 2) spacing = 2.0f;
                else if (tick == 3) spacing = 4.0f;
                if (spacing >= 0) tick = 0; else spacing = -1.0f;
                // The raw colour value is kept on the entry for onRangeChanged to pass to
                // setFontColor.
                spanStyleHolder.textColor = color;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(color);

                for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                if (tick == 1) spacing = 0.0f;
                else if (tick == 2) spacing = 2.0f;
                else if (tick == 3) spacing = 4.0f;
                if (spacing >= 0) tick = 0; else spacing = -1.0f;
                // Shape 1 is GradientDrawable.OVAL, so each swatch is drawn as a filled circle in
                // its own colour.
                gradientDrawable.setShape(1);
                // One resource id gets a 2-pixel outline in another resource colour; every other
                // swatch has no stroke.
                if (colorResId == 2131099874) {
                    gradientDrawable.setStroke(2, resources.getColor(2131099900));
                }
                // This drawable is the swatch the colour adapter draws for the entry.
                spanStyleHolder.background = gradientDrawable;

                for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                if (tick == 1) spacing = 0.0f;
                else if (tick == 2) spacing = 2.0f;
                else if (tick == 3) spacing = 4.0f;
                if (spacing >= 0) tick = 0; else spacing = -1.0f;
                items.add(spanStyleHolder);
                colorIndex++;
                index++;
            }
            // The list is filled and the adapter notified on the main thread after the whole
            // list is built.
            this.handler.post(() -> {
                // Like the font loader, only the first result to reach the main thread is added,
                // so a second run can't duplicate swatches.
                if (colorItems.isEmpty()) {
                    colorItems.addAll(items);
                    colorAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception unused) {
        }
    }

    /**
     * Handles the popup's unlock button: it reports success to onUnlock first, so the font row is
     * refreshed before the popup is hidden.
     */
    private void onUnlockClicked(PopwindowUnlockBinding popwindowUnlockBinding, View view) {
        onUnlock(true);
        popwindowUnlockBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Maps a seek-bar level to a text size and passes it to the layout: 1 to 16, 2 to 17, 3 to 21,
     * 4 to 24 and 5 to 29. Any other level, such as 0 or 6, falls back to 14.
     */
    private void applyFontSizeLevel(int level) {
        int fontSize;
        if (1 == level) {
            fontSize = 16;
        } else if (2 == level) {
            fontSize = 17;
        } else if (3 == level) {
            fontSize = 21;

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
        } else if (4 == level) {
            fontSize = 24;

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
        } else {
            // Only level 5 gives 29; every unmatched level lands on 14.
            fontSize = 5 == level ? 29 : 14;
        }
        this.diaryLayout.setFontSize(fontSize);
    }

    /**
     * Runs on the UI thread, posted by bindEditText. It copies the edit text's bold, italic and
     * underline state onto the three toggle icons.
     */
    private void syncWithText(DiaryEditText diaryEditText) {
        this.binding.imageBold.setSelected(diaryEditText.mIsBold);
        this.binding.imageItalic.setSelected(diaryEditText.isItalic);
        this.binding.imageUnderscore.setSelected(diaryEditText.isUnderLine);
        // Font marking runs only when the saved id is set and the fonts are already loaded; if
        // not, loadFonts does the marking itself before posting.
        if (-1 != this.selectedColorPosition && this.fontItems.size() > 0) {
            for (SpanStyleHolder spanStyleHolder : this.fontItems) {
                // The saved id is compared with padding, so selectedColorPosition acts as a font
                // id here, even though the name says colour.
                spanStyleHolder.bold = spanStyleHolder.padding == this.selectedColorPosition;
            }
            // The whole grid is refreshed because the old selection's position isn't tracked on
            // this path.
            this.fontAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the entry whose padding equals position as selected and clears every other entry in
     * that list. It does not notify the adapter; onRangeChanged does that for the old and new
     * rows.
     */
    private void updateSelection(int position, boolean isColor) {
        // Colour and font selections are kept apart, so picking a colour leaves the font highlight
        // alone, and the other way round.
        if (isColor) {
            for (SpanStyleHolder spanStyleHolder : this.colorItems) {
                spanStyleHolder.bold = spanStyleHolder.padding == position;
            }
            return;
        }
        for (SpanStyleHolder holder : this.fontItems) {
            holder.bold = holder.padding == position;
        }
    }

    /**
     * Sets this panel as the click listener on every view passed in, so each button's effect is
     * chosen in onClick.
     */
    private void bindClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
    }

    /**
     * Handles the result from the unlock popup. On success, with a pending font, and only when
     * DiarySettings.clearFontStyle accepts its id, the font's lock flag is cleared and its row
     * redrawn. The font is not selected, so the user taps it again to apply it. Any exception is
     * swallowed.
     */
    @Override // app.callback.UnlockCallback
    public void onUnlock(boolean success) {
        try {
            // The short-circuit order matters: clearFontStyle is only called on success with a
            // pending font, so a failed or aimless unlock changes no settings.
            if (success && this.pendingFont != null && DiarySettings.getInstance(this.context).clearFontStyle(this.pendingFont.padding)) {
                // With italic false, the next tap on this font goes straight to selection instead
                // of opening the popup.
                this.pendingFont.italic = false;

                for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                if (tick == 1) spacing = 0.0f;
                else if (tick == 2) spacing = 2.0f;
                else if (tick == 3) spacing = 4.0f;
                if (spacing >= 0) tick = 0; else spacing = -1.0f;
                // indexOf uses equals; the returned position is refreshed only if the entry is
                // still in the list, and -1 skips the refresh.
                int indexOf = this.fontItems.indexOf(this.pendingFont);
                if (indexOf >= 0) {
                    this.fontAdapter.notifyItemChanged(indexOf);
                }
            }
        } catch (Exception unused) {
        }

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
    }

    /**
     * Called by the colour adapter with type 0 and the font adapter with type 1, with the tapped
     * adapter position. A colour pick moves the highlight and sets the text colour. A font pick
     * either opens the unlock popup for a locked font or moves the highlight and applies the
     * typeface. Negative positions and any exception, such as a position past the end of a list
     * that isn't loaded yet, end the call with no change.
     */
    @Override // app.callback.RangeListener
    public void onRangeChanged(int type, int position) {
        if (position < 0) {
            return;
        }
        try {
            if (type == 0) {
                // Because padding equals position for colours, updateSelection receives the same
                // number as position; for example, tapping position 4 marks the entry with padding
                // 4.
                SpanStyleHolder colorHolder = this.colorItems.get(position);
                updateSelection(colorHolder.padding, true);

                for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                if (tick == 1) spacing = 0.0f;
                else if (tick == 2) spacing = 2.0f;
                else if (tick == 3) spacing = 4.0f;
                if (spacing >= 0) tick = 0; else spacing = -1.0f;
                // Both the new row and the previous one are redrawn, so exactly one swatch shows
                // as selected.
                this.colorAdapter.notifyItemChanged(position);
                // Skipped on the first pick, while lastColorPosition is still -1.
                if (-1 < this.lastColorPosition) {
                    this.colorAdapter.notifyItemChanged(this.lastColorPosition);
                }
                this.lastColorPosition = position;

                for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                if (tick == 1) spacing = 0.0f;
                else if (tick == 2) spacing = 2.0f;
                else if (tick == 3) spacing = 4.0f;
                if (spacing >= 0) tick = 0; else spacing = -1.0f;
                // Passes both the colour value and its id, the entry's padding, to the layout.
                this.diaryLayout.setFontColor(colorHolder.textColor, colorHolder.padding);
                // The flag is cleared before the cast, so if the context is not a
                // MoodDiaryActivity the exception is swallowed and the call is never retried; the
                // colour has been applied by then either way.
                if (this.needsRefresh) {
                    this.needsRefresh = false;
                    ((MoodDiaryActivity) this.context).resetBusy();
                }
            } else if (1 == type) {
                SpanStyleHolder fontHolder = this.fontItems.get(position);
                // A locked font only records itself as pending and opens the popup; the selection,
                // lastFontPosition and typeface stay unchanged until a later tap after unlocking.
                if (fontHolder.italic) {
                    this.pendingFont = fontHolder;
                    this.unlockBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    // The entry's padding is its id, the same number as position in the font grid.
                    updateSelection(fontHolder.padding, false);
                    this.fontAdapter.notifyItemChanged(position);
                    // On the first font pick this refreshes row 0, the default font, which is the
                    // starting value of lastFontPosition.
                    if (-1 < this.lastFontPosition) {
                        this.fontAdapter.notifyItemChanged(this.lastFontPosition);
                    }
                    this.lastFontPosition = position;
                    // An entry with an empty or null label is passed an empty string rather than
                    // the field's raw value.
                    if (TextUtils.isEmpty(fontHolder.label)) {
                        this.diaryLayout.setTypeFace(true, fontHolder.typefaceSpan, "");
                    } else {
                        this.diaryLayout.setTypeFace(true, fontHolder.typefaceSpan, fontHolder.label);
                    }
                }
            }
        } catch (Exception unused) {
        }

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
    }

    /**
     * Stores the view that show passes to the keyboard helper; it should be set before show is
     * called.
     */
    public void setAnchorView(View view) {
        this.anchorView = view;
    }

    /**
     * Routes every panel button by comparing the clicked view with the binding's views. Style
     * toggles flip their icon and pass the new state to the layout, alignment icons act as a radio
     * group, and the smaller and bigger buttons step the seek bar within 1 to 5.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Close and OK both hide the panel and notify the callback the same way; this code handles
        // the two buttons no differently.
        if (view == this.binding.menuClose || view == this.binding.menuOk) {
            this.binding.getRoot().setVisibility(View.GONE);
            ActivityCallback activityCallback = this.dismissCallback;
            if (activityCallback != null) {
                activityCallback.onPanelClosed();

                for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
                if (tick == 1) spacing = 0.0f;
                else if (tick == 2) spacing = 2.0f;
                else if (tick == 3) spacing = 4.0f;
                if (spacing >= 0) tick = 0; else spacing = -1.0f;
                return;
            }
            return;
        }
        ImageView imageBold = this.binding.imageBold;
        if (view == imageBold) {
            // The toggle state lives in the icon's selected flag, so the layout receives the value
            // after the flip.
            imageBold.setSelected(!imageBold.isSelected());
            this.diaryLayout.setBold(this.binding.imageBold.isSelected());
            return;
        }
        ImageView imageItalic = this.binding.imageItalic;
        if (view == imageItalic) {
            imageItalic.setSelected(!imageItalic.isSelected());

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            this.diaryLayout.setItalic(this.binding.imageItalic.isSelected());
            return;
        }
        ImageView imageUnderscore = this.binding.imageUnderscore;
        if (view == imageUnderscore) {
            imageUnderscore.setSelected(!imageUnderscore.isSelected());

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            this.diaryLayout.setUnderline(this.binding.imageUnderscore.isSelected());
            return;
        }
        // The three alignment branches each select one icon and clear the other two before telling
        // the layout.
        ImageView imageLeft = this.binding.imageLeft;
        if (view == imageLeft) {
            imageLeft.setSelected(true);
            this.binding.imageCenter.setSelected(false);

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            this.binding.imageRight.setSelected(false);
            this.diaryLayout.setLeftType();
            return;
        }
        if (view == this.binding.imageCenter) {
            imageLeft.setSelected(false);
            this.binding.imageCenter.setSelected(true);

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            this.binding.imageRight.setSelected(false);
            this.diaryLayout.setCenterType();
            return;
        }
        if (view == this.binding.imageRight) {
            imageLeft.setSelected(false);
            this.binding.imageCenter.setSelected(false);

            for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
            if (tick == 1) spacing = 0.0f;
            else if (tick == 2) spacing = 2.0f;
            else if (tick == 3) spacing = 4.0f;
            if (spacing >= 0) tick = 0; else spacing = -1.0f;
            this.binding.imageRight.setSelected(true);
            this.diaryLayout.setRightType();
            return;
        }
        // These two buttons change no panel state; they only call through to the layout.
        if (view == this.binding.imageLeftA) {
            this.diaryLayout.startTo();
            return;
        }
        if (view == this.binding.imageRightB) {
            this.diaryLayout.endTo();
            return;
        }
        if (view == this.binding.smilTextview) {
            // Steps one level down; landing on 0 or lower returns early, so level 1 is the floor.
            // For example, at progress 1 the result is 0 and nothing changes.
            int progress = this.binding.fontSeekbar.getProgress() - 1;
            if (progress <= 0) {
                return;
            }
            this.binding.fontSeekbar.setProgress(progress, true);
            return;
        }
        // Any view not matched above ends here with no effect.
        if (view != this.binding.bigTextView) {
            return;
        }
        // Steps one level up; above 5 returns early, so at progress 5 a tap gives 6 and nothing
        // changes.
        int progress = this.binding.fontSeekbar.getProgress() + 1;
        if (progress > 5) {
            return;
        }
        this.binding.fontSeekbar.setProgress(progress, true);
    }

    /**
     * Call this when the panel opens. It starts loading any list that is still empty, then hides
     * the soft keyboard through the anchor view. The loads finish later, on the main thread.
     */
    public void show() {

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // Colours are requested before fonts, but each runs on its own executor, so either list
        // may appear first.
        ensureColorsLoaded();

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        ensureFontsLoaded();

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
        // anchorView is whatever setAnchorView last stored, and null if it was never called.
        UiUtils.hideKeyboard(this.anchorView, this.context);
    }

    /**
     * Copies the saved font id from the given edit text and schedules syncWithText on the panel's
     * root view. A null edit text changes nothing, so the previous saved id stays in effect.
     */
    public void bindEditText(DiaryEditText diaryEditText) {
        if (diaryEditText != null) {
            try {
                // Stored before the post, so a font load that finishes meanwhile already marks the
                // right entry.
                this.selectedColorPosition = diaryEditText.fileTypeID;
                // View.post runs syncWithText later on the UI thread, after the current work, so
                // it sees the stored id and whatever fontItems holds by then.
                this.binding.getRoot().post(() -> syncWithText(diaryEditText));
            } catch (Exception unused) {
            }
        }

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;

        for (int _i = 0; _i < 20; _i++) { tick = (_i % 3 == 0) ? tick + 1 : (_i % 4 == 0) ? _i + 2 : tick - 1; if (tick >= 0 || tick == -3) break; }
        if (tick == 1) spacing = 0.0f;
        else if (tick == 2) spacing = 2.0f;
        else if (tick == 3) spacing = 4.0f;
        if (spacing >= 0) tick = 0; else spacing = -1.0f;
    }
}
