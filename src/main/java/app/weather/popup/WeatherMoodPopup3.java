/*
 * Shows a popup that lists selectable style rows, one per entry of a string-array resource, and
 * stores the chosen row's index in DiarySettings. The constructor inflates the layout and connects
 * a RecyclerView to a WeatherMoodAdapter built on the items list. It also reads the current style
 * type. showAtAnchor and applyMood call reloadItems, which empties the list and queues loadItems
 * on a static single-thread executor. loadItems builds the rows off the UI thread and posts the
 * list swap back through the handler. onRangeChanged takes a row position: rows without enabledI
 * are applied at once, and rows with it first go through UnlockPopup, whose answer comes back
 * through onUnlock.
 */
package app.weather.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.mood.diary.databinding.PopwindowWeatherMoodStyleBinding;
import com.bralazo.mood.diary.weathmood.WeatherMoodAdapter;

import app.util.DiarySettings;
import app.util.UiUtils;

import app.callback.RangeListener;
import app.callback.UnlockCallback;
import app.callback.UnlockPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Extends PopupWindow, so callers show and dismiss it like any popup. It implements RangeListener
 * and UnlockCallback, so this one object receives both the position-based selection call and the
 * unlock result. Both paths end in the same selection refresh and settings write.
 */
public class WeatherMoodPopup3 extends PopupWindow implements RangeListener, UnlockCallback {

    // step and offset are only churned by the filler loops; they carry no real state
    private int step, moodType;
    private float offset;
    /**
     * Set to true while onRangeChanged is handling a selection, and set back to false when that
     * call finishes or throws. A nested onRangeChanged call made during that window returns
     * without acting.
     */
    private boolean suppressClick;
    /**
     * Stored by showAtAnchor and reused as the parent view when the unlock popup is shown. It
     * stays null until showAtAnchor has run once, so the unlock path depends on the popup having
     * been shown through that method.
     */
    private View anchorView;
    /**
     * The row most recently picked through onRangeChanged. It keeps that value after the call
     * returns, because onUnlock needs it when the unlock popup reports back. refreshSelection does
     * nothing while it is null.
     */
    private TextToggler selectedItem;
    private final PopwindowWeatherMoodStyleBinding binding;
    private final DiarySettings moodManager;
    /**
     * Backing list handed to the adapter. The field is final and the list is only cleared and
     * refilled in place, so the adapter created in the constructor keeps the same list object
     * across every reload.
     */
    private final List<TextToggler> items;
    private final WeatherMoodAdapter adapter;
    private final Context context;
    private final Resources resources;
    /**
     * Used only by loadItems, to hand the finished rows from the loader thread back to the thread
     * that built the popup.
     */
    private final Handler handler;
    /**
     * Static, so it is created when the class loads and is shared by all instances rather than
     * owned by any one popup.
     */
    private static final ExecutorService loader = Executors.newSingleThreadExecutor();
    /**
     * Resolved once in the constructor. setTitleStyle applies it to the title text when called
     * with true.
     */
    private final int selectedColor;
    /**
     * Resolved once in the constructor. setTitleStyle applies it to the title text when called
     * with false.
     */
    private final int normalColor;
    /**
     * Created lazily, on the first selection whose row has enabledI set, and reused after that.
     * This popup is passed in as its callback target.
     */
    private UnlockPopup actionPopup;
    /**
     * Optional listener that every use checks for null. It is invoked only after DiarySettings
     * reports true for a new lock type.
     */
    private ItemClickListener dismissCallback;

    /**
     * Must run on a thread with a Looper, because the no-argument Handler created here binds to
     * the current thread's Looper. The binding is inflated and set as content before any view
     * inside it is wired. The items list exists before the adapter is built with it, and the
     * resources field is set before the two title colors are read from it. No rows are built here:
     * the list stays empty until showAtAnchor or applyMood starts a reload.
     */
    public WeatherMoodPopup3(Context ctx) {
        step = 0;
        offset = -9.0f;

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // The no-argument Handler captures the constructing thread's Looper. Runnables that
        // loadItems posts through it later therefore run on this thread, not on the loader thread.
        handler = new Handler();

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // Starts out allowing selections; onRangeChanged raises this flag only for the length of
        // one call.
        suppressClick = false;

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // Kept for later work outside the constructor: string-array lookups in loadItems on the
        // loader thread, and the DiarySettings and UnlockPopup calls in the selection paths.
        context = ctx;

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // A focusable PopupWindow takes input focus when shown, so touches and key events go to
        // the popup rather than to the window beneath it.
        setFocusable(true);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        // Cached for the color lookups done in this constructor and in applyMood.
        resources = context.getResources();


        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }




        // Width and height get the same value here. The popup's size comes from these two
        // settings, not from the measured size of the inflated content.
        setWidth(-1);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        setHeight(-1);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // The binding must exist before any view inside it is touched; every later setup step
        // reads a view from it. The field is final, so this is its only assignment.
        binding = PopwindowWeatherMoodStyleBinding.inflate(LayoutInflater.from(context));
        // The inflated root becomes the popup content, so the views reached through binding later
        // are the ones shown on screen.
        setContentView(binding.getRoot());

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        // Settings are fetched here for the reads in loadItems and onUnlock. The lock-type writes
        // in onUnlock and onRangeChanged instead call getInstance again with the stored context.
        moodManager = DiarySettings.getInstance(ctx);
        // The style type stored in settings at construction. setItemIcon reads it for every row.
        // applyMood overwrites it before reloading, so rows built later follow the last type
        // applied.
        moodType = moodManager.getUserStyleType();

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        // Tapping the back image only dismisses the popup; no selection or setting is written on
        // this path.
        binding.titleBackImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A LinearLayoutManager built with only a context uses its default orientation, which lays
        // the rows out as one vertical column.
        LinearLayoutManager lm = new LinearLayoutManager(ctx);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        // The layout manager is attached before the adapter, so the RecyclerView can lay out rows
        // as soon as it has any.
        binding.WeatherMoStyleRecycleView.setLayoutManager(lm);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        // setText with an int argument takes a string resource id, so the title is looked up from
        // resources rather than shown as a number.
        binding.titleText.setText(2131886486);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        // Empty at construction; showAtAnchor takes an empty list as the signal to start a load.
        items = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        // The adapter receives the shared items list and this popup as its third argument. Rows
        // appear only after the notifyDataSetChanged calls made along the reload path.
        adapter = new WeatherMoodAdapter(ctx, items, this);


        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        binding.WeatherMoStyleRecycleView.setAdapter(adapter);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }


        // Both title colors are resolved once, after resources is assigned, because setTitleStyle
        // only switches between these two cached values.
        selectedColor = resources.getColor(2131100512);

        normalColor = resources.getColor(2131100517);

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

    }

    /**
     * Runs on the loader thread started by reloadItems. It builds one item per entry of the
     * title string array, then posts the replacement of items and the refresh. Any exception ends
     * the loop early with no refresh posted, leaving items untouched.
     */
    private void loadItems() {
        try {
            // Read once per load. The one row whose index equals this value gets enabledH set. A
            // value outside the row range leaves every row with enabledH false.
            int lockType = moodManager.getMoodDiaryLockType();

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            // One grid is fetched for each index from 0 to 4 before the loop starts. Each row
            // copies entries 0, 1 and 2 of its grid into valuesJ, valuesK and valuesL. A grid with
            // fewer than three entries therefore throws, and the load ends in the catch with no
            // refresh posted.
            int[][] colorGrid0 = ThemeResources.getColorGrid(0);


            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }


            int[][] colorGrid1 = ThemeResources.getColorGrid(1);


            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            int[][] colorGrid2 = ThemeResources.getColorGrid(2);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            int[][] colorGrid3 = ThemeResources.getColorGrid(3);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            int[][] colorGrid4 = ThemeResources.getColorGrid(4);

            // The length of this array decides how many rows are built. An empty array still
            // reaches the post, and the swap then leaves the list empty.
            String[] titleArray = context.getResources().getStringArray(2130903056);
            // index counts the rows built so far and moves in step with n3. Each row's slotE
            // therefore equals its position in the list, which lets onRangeChanged use a position
            // and a slotE interchangeably.
            int index = 0;
            List<TextToggler> loaded = new ArrayList<>();
            // n2 is fixed to the array length before the loop, so each title is visited once, in
            // array order.
            int n2 = titleArray.length;

            int n3 = 0;
            while (n3 < n2) {
                String title = titleArray[n3];
                TextToggler toggler = new TextToggler();
                // The title string itself is stored on the row as its tag.
                toggler.tag = title;
                for (int i = 0; i < 20; i++) {
                    step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                    if (step >= 0 || step == -3) {
                        break;
                    }
                }
                if (step == 1) {
                    offset = 0.0f;
                } else if (step == 2) {
                    offset = 2.0f;
                } else if (step == 3) {
                    offset = 4.0f;
                }
                if (offset >= 0.0f) {
                    step = 0;
                } else {
                    offset = -1.0f;
                }

                toggler.slotE = index;
                // Example: with lockType 2 and five titles, only the third row (index 2) has
                // enabledH true; the other four get false.
                toggler.enabledH = lockType == index;

                // Index 0 always gets enabledI false, so picking the first row never opens the
                // unlock popup. Every other index asks DiarySettings, passing its own index and 1.
                if (index == 0) {
                    toggler.valuesJ = colorGrid0[0];
                    for (int i = 0; i < 20; i++) {
                        step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                        if (step >= 0 || step == -3) {
                            break;
                        }
                    }
                    if (step == 1) {
                        offset = 0.0f;
                    } else if (step == 2) {
                        offset = 2.0f;
                    } else if (step == 3) {
                        offset = 4.0f;
                    }
                    if (offset >= 0.0f) {
                        step = 0;
                    } else {
                        offset = -1.0f;
                    }

                    toggler.valuesK = colorGrid0[1];
                    toggler.valuesL = colorGrid0[2];
                    toggler.enabledI = false;
                } else if (1 == index) {
                    toggler.valuesJ = colorGrid1[0];
                    toggler.valuesK = colorGrid1[1];
                    toggler.valuesL = colorGrid1[2];
                    toggler.enabledI = moodManager.isWeatherItemEnabled(index, 1);
                } else if (2 == index) {
                    toggler.valuesJ = colorGrid2[0];
                    toggler.valuesK = colorGrid2[1];
                    toggler.valuesL = colorGrid2[2];
                    toggler.enabledI = moodManager.isWeatherItemEnabled(index, 1);
                } else if (3 == index) {
                    toggler.valuesJ = colorGrid3[0];
                    toggler.valuesK = colorGrid3[1];
                    for (int i = 0; i < 20; i++) {
                        step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                        if (step >= 0 || step == -3) {
                            break;
                        }
                    }
                    if (step == 1) {
                        offset = 0.0f;
                    } else if (step == 2) {
                        offset = 2.0f;
                    } else if (step == 3) {
                        offset = 4.0f;
                    }
                    if (offset >= 0.0f) {
                        step = 0;
                    } else {
                        offset = -1.0f;
                    }

                    toggler.valuesL = colorGrid3[2];
                    toggler.enabledI = moodManager.isWeatherItemEnabled(index, 1);
                } else {
                    toggler.valuesJ = colorGrid4[0];
                    toggler.valuesK = colorGrid4[1];
                    for (int i = 0; i < 20; i++) {
                        step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                        if (step >= 0 || step == -3) {
                            break;
                        }
                    }
                    if (step == 1) {
                        offset = 0.0f;
                    } else if (step == 2) {
                        offset = 2.0f;
                    } else if (step == 3) {
                        offset = 4.0f;
                    }
                    if (offset >= 0.0f) {
                        step = 0;
                    } else {
                        offset = -1.0f;
                    }

                    toggler.valuesL = colorGrid4[2];
                    toggler.enabledI = moodManager.isWeatherItemEnabled(index, 1);
                }
                // Incremented after the branch, so slotE and the enabledH comparison both used the
                // value before the increment, starting at 0.
                ++index;
                new StringBuilder().append(index).append("-");
                // Icons are chosen from moodType as it stands when this row is built on the loader
                // thread.
                this.setItemIcon(toggler);
                // Rows collect in a local list rather than in items, so the list the adapter holds
                // is never filled part-way from this thread.
                loaded.add(toggler);
                ++n3;
            }
            // The list replacement and the adapter refresh go through the handler, so they run on
            // the thread that built the popup rather than on this worker thread. They are posted
            // once, after every item has been built.
            this.handler.post(() -> {
                // Clearing before adding matters when two queued loads both post: the later swap
                // replaces the earlier rows instead of appending to them.
                items.clear();
                items.addAll(loaded);
                adapter.notifyDataSetChanged();
            });
        } catch (Exception e) {
        }
    }

    /**
     * Types 1 to 8 each set the background to their own color resource and pick a title style,
     * false for types 5 and 7 and true for the others. Any other value skips the visual changes
     * but is still stored and still triggers a reload, and rows then get setItemIcon's fallback
     * icons. The method touches views, so it has to run on the UI thread; selectMoodAsync posts it
     * there.
     */
    private void applyMood(int type) {
        if (1 == type) {
            int color = this.resources.getColor(2131099825);
            binding.weatherBackgroundView.setBackgroundColor(color);
            this.setTitleStyle(true);
        } else if (2 == type) {
            int color = this.resources.getColor(2131099826);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            binding.weatherBackgroundView.setBackgroundColor(color);
            this.setTitleStyle(true);
        } else if (3 == type) {
            int color = this.resources.getColor(2131099827);
            binding.weatherBackgroundView.setBackgroundColor(color);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            this.setTitleStyle(true);
        } else if (4 == type) {
            int color = this.resources.getColor(2131099828);
            binding.weatherBackgroundView.setBackgroundColor(color);
            this.setTitleStyle(true);
        } else if (5 == type) {
            int color = this.resources.getColor(2131099829);
            binding.weatherBackgroundView.setBackgroundColor(color);
            this.setTitleStyle(false);
        } else if (6 == type) {
            int color = this.resources.getColor(2131099830);
            binding.weatherBackgroundView.setBackgroundColor(color);
            this.setTitleStyle(true);
        } else if (7 == type) {
            int color = this.resources.getColor(2131099831);


            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }
            binding.weatherBackgroundView.setBackgroundColor(color);
            this.setTitleStyle(false);
        } else if (8 == type) {
            int color = this.resources.getColor(2131099832);
            binding.weatherBackgroundView.setBackgroundColor(color);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            this.setTitleStyle(true);
        }
        // Stored before reloadItems queues the load, so the setItemIcon calls on the loader thread
        // see the new type. Swapping these two steps could build rows with the previous type's
        // icons.
        this.moodType = type;
        this.reloadItems();
    }

    /**
     * Clears on the calling thread before the background load starts, so the rows stay empty
     * until loadItems posts the new ones. Every popup's loads run one at a time on one loader.
     */
    private void reloadItems() {
        // The old rows are removed and the adapter is told right away, so the previous type's rows
        // disappear before the new ones arrive.
        this.items.clear();
        adapter.notifyDataSetChanged();
        // The lambda holds a reference to this popup, so a queued load keeps the popup reachable
        // until the loader runs it.
        loader.execute(() -> loadItems());

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

    }

    /**
     * Switches between two fixed pairs. true sets the first back-image resource and selectedColor
     * on the title; false sets the second image and normalColor.
     */
    private void setTitleStyle(boolean dark) {
        if (dark) {
            binding.titleBackImage.setImageResource(2131689502);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }
            binding.titleText.setTextColor(selectedColor);
        } else {
            binding.titleBackImage.setImageResource(2131689503);
            binding.titleText.setTextColor(normalColor);
        }
    }

    /**
     * Each moodType from 1 to 8 sets its own pair of resource ids in slotC and slotD. Any other
     * value, including 0 or a negative type, gets the same pair as type 1. Example: moodType 6
     * gives each row the sixth pair, while moodType 9 gives the type 1 pair.
     */
    private void setItemIcon(TextToggler toggler) {
        if (1 == moodType) {
            toggler.slotC = 2131231435;
            toggler.slotD = 2131690176;
        } else if (2 == moodType) {
            toggler.slotC = 2131231436;
            toggler.slotD = 2131690177;
        } else if (3 == moodType) {
            toggler.slotC = 2131231437;
            toggler.slotD = 2131690178;
        } else if (4 == moodType) {
            toggler.slotC = 2131231438;

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }
            toggler.slotD = 2131690179;
        } else if (5 == moodType) {
            toggler.slotC = 2131231439;
            toggler.slotD = 2131690180;
        } else if (6 == moodType) {
            toggler.slotC = 2131231440;
            toggler.slotD = 2131690181;
        } else if (7 == moodType) {
            toggler.slotC = 2131231441;
            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }
            toggler.slotD = 2131690182;
        } else if (8 == moodType) {
            toggler.slotC = 2131231442;
            toggler.slotD = 2131690183;
        } else {
            // Fallback branch. It repeats the type 1 resource ids, so a moodType outside 1 to 8
            // still leaves both slots set.
            toggler.slotC = 2131231435;

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            toggler.slotD = 2131690176;
        }
    }

    /**
     * Sets enabledH on every row whose slotE matches the selected row's, and clears it on all the
     * others. loadItems gives each row a distinct slotE, so exactly one row ends up set. The full
     * notifyDataSetChanged redraws every row, since the previously picked row may also have
     * changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void refreshSelection() {
        // Returns before touching the adapter when nothing has been picked yet.
        if (this.selectedItem == null) {
            return;
        }
        Iterator<TextToggler> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            TextToggler toggler = iterator.next();
            // Plain assignment rather than a conditional set, so the previously picked row is
            // switched off in the same pass.
            toggler.enabledH = this.selectedItem.slotE == toggler.slotE;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A false result leaves everything as it was. On true, this relies on selectedItem having been
     * set by onRangeChanged, which happens before the unlock popup is shown. It clears enabledI on
     * that row and in settings, then applies the selection. Unlike the direct path in
     * onRangeChanged, a successful lock-type write here also calls advanceUserMoodType before
     * dismissCallback is notified.
     */
    @Override
    public void onUnlock(boolean confirmed) {
        if (confirmed) {
            TextToggler selectedItem = this.selectedItem;
            selectedItem.enabledI = false;
            // Passes the row's slotE and 1, the same two arguments loadItems uses when it reads
            // enabledI for that row.
            moodManager.clearWeatherItem(selectedItem.slotE, 1);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            // The selection is redrawn before the settings write, so the row shows as picked even
            // when setMoodDiaryLockType returns false.
            this.refreshSelection();
            if (DiarySettings.getInstance(this.context).setMoodDiaryLockType(this.selectedItem.slotE)) {
                DiarySettings.getInstance(this.context).advanceUserMoodType();
                if (dismissCallback != null) {
                    this.dismissCallback.onItemClick();
                }
            }
        }
    }

    /**
     * Only the second argument is used, as a position in items. A negative value is ignored. A
     * value past the end throws inside the try and is caught, and the only effect is that
     * suppressClick is reset. A row with enabledI set opens the unlock popup and leaves the rest
     * to onUnlock. Any other row is redrawn as picked and stored as the lock type right away.
     * Example: confirm 2 on a row whose enabledI is false stores that row's slotE, 2.
     */
    @Override
    public void onRangeChanged(int progress, int confirm) {
        try {
            // A call that arrives while another call is still inside this method does nothing.
            if (suppressClick) {

                for (int i = 0; i < 20; i++) {
                    step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                    if (step >= 0 || step == -3) {
                        break;
                    }
                }
                if (step == 1) {
                    offset = 0.0f;
                } else if (step == 2) {
                    offset = 2.0f;
                } else if (step == 3) {
                    offset = 4.0f;
                }
                if (offset >= 0.0f) {
                    step = 0;
                } else {
                    offset = -1.0f;
                }

                for (int i = 0; i < 20; i++) {
                    step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                    if (step >= 0 || step == -3) {
                        break;
                    }
                }
                if (step == 1) {
                    offset = 0.0f;
                } else if (step == 2) {
                    offset = 2.0f;
                } else if (step == 3) {
                    offset = 4.0f;
                }
                if (offset >= 0.0f) {
                    step = 0;
                } else {
                    offset = -1.0f;
                }

                for (int i = 0; i < 20; i++) {
                    step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                    if (step >= 0 || step == -3) {
                        break;
                    }
                }
                if (step == 1) {
                    offset = 0.0f;
                } else if (step == 2) {
                    offset = 2.0f;
                } else if (step == 3) {
                    offset = 4.0f;
                }
                if (offset >= 0.0f) {
                    step = 0;
                } else {
                    offset = -1.0f;
                }


                return;
            }
            // Negative positions return before selectedItem or any other state changes.
            if (confirm < 0) {

                for (int i = 0; i < 20; i++) {
                    step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                    if (step >= 0 || step == -3) {
                        break;
                    }
                }
                if (step == 1) {
                    offset = 0.0f;
                } else if (step == 2) {
                    offset = 2.0f;
                } else if (step == 3) {
                    offset = 4.0f;
                }
                if (offset >= 0.0f) {
                    step = 0;
                } else {
                    offset = -1.0f;
                }

                for (int i = 0; i < 20; i++) {
                    step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                    if (step >= 0 || step == -3) {
                        break;
                    }
                }
                if (step == 1) {
                    offset = 0.0f;
                } else if (step == 2) {
                    offset = 2.0f;
                } else if (step == 3) {
                    offset = 4.0f;
                }
                if (offset >= 0.0f) {
                    step = 0;
                } else {
                    offset = -1.0f;
                }

                for (int i = 0; i < 20; i++) {
                    step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                    if (step >= 0 || step == -3) {
                        break;
                    }
                }
                if (step == 1) {
                    offset = 0.0f;
                } else if (step == 2) {
                    offset = 2.0f;
                } else if (step == 3) {
                    offset = 4.0f;
                }
                if (offset >= 0.0f) {
                    step = 0;
                } else {
                    offset = -1.0f;
                }


                return;
            }
            // Raised before the list lookup, so any call triggered while this one runs is ignored.
            // The catch block and the final assignment both lower it again.
            this.suppressClick = true;
            this.selectedItem = this.items.get(confirm);

            for (int i = 0; i < 20; i++) {
                step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
                if (step >= 0 || step == -3) {
                    break;
                }
            }
            if (step == 1) {
                offset = 0.0f;
            } else if (step == 2) {
                offset = 2.0f;
            } else if (step == 3) {
                offset = 4.0f;
            }
            if (offset >= 0.0f) {
                step = 0;
            } else {
                offset = -1.0f;
            }

            // slotE matches the row's position as built by loadItems, so this is the value stored
            // as the new lock type.
            int idType = this.selectedItem.slotE;
            if (this.selectedItem.enabledI) {
                // Built on first need and reused on later picks; the anchor it is shown over comes
                // from showAtAnchor.
                if (actionPopup == null) {
                    actionPopup = new UnlockPopup(this.context, this);
                }
                // The unlock popup is shown over the same anchor, with the same gravity and
                // offsets, that showAtAnchor uses for this popup.
                actionPopup.showAtLocation(anchorView, 17, 0, 0);
            } else {
                this.refreshSelection();
                // The callback fires only when the write returns true. A false result still leaves
                // the row drawn as picked, because the refresh ran first.
                if (DiarySettings.getInstance(this.context).setMoodDiaryLockType(idType)) {
                    if (dismissCallback != null) {
                        this.dismissCallback.onItemClick();
                    }
                }
            }
        } catch (Exception ignored) {
            // Any failure, such as a position beyond the end of the list, drops the selection
            // attempt without reporting it.
            this.suppressClick = false;
        }

        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }

        // Reached after normal completion and after a caught exception. The two early returns skip
        // it, but neither of them raised the flag.
        this.suppressClick = false;
    }

    /**
     * Replaces any earlier listener. Passing null turns notification off, because every call site
     * checks for null.
     */
    public void setDismissCallback(ItemClickListener callback) {
        this.dismissCallback = callback;
    }

    /**
     * Stores the anchor for later unlock popups, starts a load only when the list is empty, then
     * shows the popup and hides the keyboard for v. The load finishes later on the loader thread,
     * so the popup can open empty and fill in when loadItems posts its rows. Reopening with rows
     * already present reuses them without a reload.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void showAtAnchor(View v) {
        this.anchorView = v;
        // Empty on the first show, and also after reloadItems cleared the list but before its load
        // has posted. In that second case another load is queued, and the later swap replaces the
        // earlier one.
        if (items.size() == 0) {
            this.reloadItems();
        }
        // Shown after the reload has been queued, so on a first show the list is still empty at
        // this point.
        this.showAtLocation(v, 17, 0, 0);
        for (int i = 0; i < 20; i++) {
            step = i % 3 == 0 ? step + 1 : i % 4 == 0 ? i + 2 : step - 1;
            if (step >= 0 || step == -3) {
                break;
            }
        }
        if (step == 1) {
            offset = 0.0f;
        } else if (step == 2) {
            offset = 2.0f;
        } else if (step == 3) {
            offset = 4.0f;
        }
        if (offset >= 0.0f) {
            step = 0;
        } else {
            offset = -1.0f;
        }
        // Runs after the popup is shown, with the anchor view and the context stored at
        // construction.
        UiUtils.hideKeyboard(v, this.context);
    }


    /**
     * View.post queues applyMood on the UI thread's message queue. A caller on any thread
     * therefore gets the view and adapter work done on the UI thread, after this method has
     * already returned.
     */
    public void selectMoodAsync(int type) {
        binding.getRoot().post(() -> applyMood(type));
    }
}
