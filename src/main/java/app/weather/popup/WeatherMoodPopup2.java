/*
 * Full-width popup with a five-column icon grid. show() refills the shared item list with the
 * stored weather style's icons (mood icons in the subclass), then shows the popup at the bottom of
 * the anchor's window. The grid adapter calls onRangeChanged with (type, position); that passes
 * the item's icon and tag to the StateListener and dismisses the popup. Every dismissal, whether
 * after a pick, after a skip or for any other reason, ends in onPopupDismissed. setUp must run
 * before show, because it sets the content view and attaches the adapter.
 */
package app.weather.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.PopwindowDiayrWeatherBinding;
import com.bralazo.mood.diary.weathmood.DiaryWeatherMoodAdapter;

import java.util.ArrayList;
import java.util.List;

import app.callback.RangeListener;
import app.util.DiarySettings;

/**
 * The editor's weather picker: a grid of the icons of the chosen weather style. A pick reports
 * onResult(0, icon, "", "style-index"); WeatherMoodPopup is the same picker for moods.
 */
public class WeatherMoodPopup2 extends PopupWindow implements RangeListener {
    private final Context context;
    private final StateListener listener;
    private final boolean mood;
    /**
     * The adapter holds this list by reference, so show() clears and refills it in place instead
     * of replacing it.
     */
    private final List<TextToggler> items = new ArrayList<>();
    private final DiaryWeatherMoodAdapter adapter;
    private boolean askMood;

    public WeatherMoodPopup2(Context context, StateListener listener, int themeId) {
        this(context, listener, false);
        PopwindowDiayrWeatherBinding binding = PopwindowDiayrWeatherBinding.inflate(LayoutInflater.from(context));
        setUp(binding.getRoot(), binding.weatherRecycleView, binding.morText);
    }

    WeatherMoodPopup2(Context context, StateListener listener, boolean mood) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.mood = mood;
        adapter = new DiaryWeatherMoodAdapter(items, this, mood ? 1 : 0);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Runs after every dismiss, including the ones that follow a pick or a skip.
        setOnDismissListener(this::onPopupDismissed);
    }

    void setUp(View root, RecyclerView grid, View skipText) {
        setContentView(root);
        grid.setLayoutManager(new GridLayoutManager(context, 5));
        grid.setAdapter(adapter);
        // "Skip": the picker is no longer asked for on a new diary (1 weather, 0 mood).
        skipText.setOnClickListener(v -> {
            // dismiss() then triggers onPopupDismissed, which reads the skip flag for moods (0).
            // Skipping the mood picker therefore stops the follow-up request at once.
            DiarySettings.getInstance(context).setSkipWeatherMood(mood ? 0 : 1, true);
            dismiss();
        });
    }

    /**
     * askMood: this is the new diary's question, so the mood picker follows when this one closes.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void show(View anchor, int offset, boolean askMood) {
        this.askMood = askMood;
        DiarySettings settings = DiarySettings.getInstance(context);
        int style = mood ? settings.getMoodDiaryLockType() : settings.getWeatherLockType();
        int[] icons = mood ? ThemeResources.getColorIds(style) : ThemeResources.getSizeIds(style);
        items.clear();
        for (int i = 0; i < icons.length; i++) {
            TextToggler item = new TextToggler();
            item.slotF = icons[i];
            // The tag is "style-index". For example, style 2 and icon 3 give "2-3".
            item.tag = style + "-" + i;
            items.add(item);
        }
        // The whole list was rebuilt, so the full data set is refreshed rather than single items.
        adapter.notifyDataSetChanged();
        showAtLocation(anchor, Gravity.BOTTOM, 0, offset);
    }

    @Override
    public void onRangeChanged(int type, int position) {
        // A negative position is ignored, and the popup stays open.
        if (position < 0) {
            return;
        }
        TextToggler item = items.get(position);
        // The text argument is always empty. The adapter's type comes through unchanged.
        listener.onResult(type, item.slotF, "", item.tag);
        dismiss();
    }

    private void onPopupDismissed() {
        // Passes true only when this popup was opened with askMood and moods are not marked as
        // skipped. For the mood popup itself, a skip sets that flag, so the result is false.
        listener.onStateChanged(askMood && !DiarySettings.getInstance(context).isSkipWeatherMood(0), false);
    }
}
