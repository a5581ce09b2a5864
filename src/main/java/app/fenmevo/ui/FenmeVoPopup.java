/*
 * Shows letter-style rows for the selected tab in a four-column grid and reports the row the user
 * picks by posting one shared StateProbe on the default EventBus. reload starts loadItems on a
 * single-use executor when the tab changes or no rows exist, and loadItems hands its finished rows
 * back through handler, which swaps them into the items list the adapter reads. A tapped row is
 * either applied at once or, when its enabled flag is set, held in selected while an UnlockPopup
 * runs, and onUnlock applies it after the stored setting is cleared. The done icon hides the root
 * view; reset posts a reset event.
 */
package app.fenmevo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.bralazo.mood.diary.databinding.PopwindowFenmevoBinding;
import com.bralazo.mood.diary.fenmevo.FenmeVoAdapter;

import app.probe.StateProbe;
import app.util.DiarySettings;
import app.util.UiUtils;

import app.weather.popup.ThemeResources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import app.callback.ActivityCallback;
import app.callback.RangeListener;
import app.callback.UnlockPopup;
import app.callback.UnlockCallback;

/**
 * One instance is both the adapter's callback target and the unlock popup's callback, so row taps
 * arrive through onRangeChanged and unlock results through onUnlock on the same object, and both
 * read and write its selected, event and items state.
 */
public class FenmeVoPopup implements UnlockCallback, RangeListener {
    /**
     * Used by loadItems to hand the rows it built back for the swap into items.
     */
    private final Handler handler;
    /**
     * Passed to DiarySettings, the grid layout manager, the adapter and the UnlockPopup made on
     * the first locked-row tap.
     */
    private final Context context;
    /**
     * Shared by reference with the adapter, so its contents are what the grid shows after the
     * matching notify call; loadItems never edits it directly but swaps its contents from the
     * handler callback.
     */
    private final List<StepState> items;
    /**
     * Built once in the constructor over items, with this instance as its callback.
     */
    private final FenmeVoAdapter adapter;
    /**
     * One StateProbe is reused for every post, and each path sets only some of its fields, so the
     * rest keep whatever an earlier post wrote; reset, for instance, changes only second and tag
     * and leaves first and last from the last pick.
     */
    private final StateProbe event;
    /**
     * The view passed to show; the unlock popup is placed centred on it, and it stays null until
     * show has run.
     */
    private View anchor;
    /**
     * Position of the selected tab, starting at 0; loadItems uses it to pick the style name and
     * title ids, it becomes each row's firstCount, and it forms the part before the dash in every
     * event tag.
     */
    private int tabIndex;
    /**
     * Row waiting for a paid unlock; set only by a tap on a row whose enabled flag is true, and
     * read by onUnlock.
     */
    private StepState selected;
    /**
     * Created on the first tap on a locked row and reused for every tap after that.
     */
    private UnlockPopup popup;
    private int level = 0;
    private float ratio = -9f;

    /**
     * Wires the binding: a four-column grid over items, the done icon, the reset icon and the tab
     * bar. No rows are loaded here; the first load happens on the first show or the first tab
     * change.
     */
    public FenmeVoPopup(Context context, PopwindowFenmevoBinding view, ActivityCallback callback) {
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Starts on the first tab, so the first load builds the letterArt rows.
        tabIndex = 0;
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        this.context = context;
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Made before reload can start an executor, because loadItems posts its finished rows
        // through it.
        handler = new Handler();
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Created once; EventBus hands subscribers this same object on every post, so a subscriber
        // that keeps it will see later field changes.
        event = new StateProbe();
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // The span count of 4 lays the rows out four to a line.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Must exist before the adapter is built on the following steps, because the adapter is
        // handed this same list.
        items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Receives this instance, which implements RangeListener and UnlockCallback.
        adapter = new FenmeVoAdapter(context, items, this);
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        view.letterRecycleView.setLayoutManager(manager);
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        view.letterRecycleView.setAdapter(adapter);
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Closing only hides the binding's root view; items, tabIndex, selected and any visible
        // mark stay as they are, so a later show with rows present reuses them without reloading.
        view.doneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getRoot().setVisibility(View.GONE);
                for (int i = 0; i < 20; i++) {
                    level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                    if (level >= 0 || level == -3) break;
                }
                if (level == 1) ratio = 0f;
                else if (level == 2) ratio = 2f;
                else if (level == 3) ratio = 4f;
                if (ratio >= 0f) {
                    level = 0;
                } else {
                    ratio = -1f;
                }
                // The activity callback may be null; then nobody is told that the panel closed.
                if (callback != null) callback.onPanelClosed();
            }
        });
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // The method reference fits View.OnClickListener because reset takes the clicked View.
        view.resetIcon.setOnClickListener(this::reset);
        // Only selecting a different tab reloads; leaving a tab or reselecting the current one
        // does nothing.
        view.tableLayoutView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Written before reload, so both the rows loadItems builds and the tab check in
                // its handler callback refer to the new tab.
                tabIndex = tab.getPosition();
                for (int i = 0; i < 20; i++) {
                    level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                    if (level >= 0 || level == -3) break;
                }
                if (level == 1) ratio = 0f;
                else if (level == 2) ratio = 2f;
                else if (level == 3) ratio = 4f;
                if (ratio >= 0f) {
                    level = 0;
                } else {
                    ratio = -1f;
                }
                // true clears the current rows and always starts a load, unlike the reload(false)
                // in show; switching from tab 0 to tab 2, for example, drops the letterArt rows
                // and builds letterColor ones.
                reload(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
    }

    /**
     * Builds one row per title id of the current tab on the executor thread started by reload.
     * Rows go into a local list first, so items is changed only inside the handler callback.
     */
    private void loadItems() {
        DiarySettings settings = DiarySettings.getInstance(context);
        // Snapshot of the tab at load start. The handler callback compares it with tabIndex and
        // drops rows for a tab the user has left; if a load starts on tab 1 and the user moves to
        // tab 3 before the post runs, tab is 1 and tabIndex is 3, so the letterCute rows are
        // discarded and the tab 3 load fills the grid.
        final int tab = tabIndex;
        final List<StepState> loaded = new ArrayList<>();
        String styleName;
        // Positions 0, 1 and 2 map to letterArt, letterCute and letterColor, and any other
        // position, such as 3, falls to letterDark. The name becomes each row's label and is the
        // first argument of the settings lookups.
        if (tabIndex == 0) {
            styleName = "letterArt";
        } else if (1 == tabIndex) {
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
            styleName = "letterCute";
        } else if (2 == tabIndex) {
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
            styleName = "letterColor";
        } else {
            styleName = "letterDark";
        }
        // One row is made per entry, in array order, so the array's length sets how many rows the
        // tab shows.
        int[] arrays = ThemeResources.getTitleIds(tabIndex);
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Row position within the tab; it is stored as maxDepth and used as the settings index, so
        // it counts from 0 in step with the grid positions.
        int index = 0;
        for (int value : arrays) {
            StepState state = new StepState();
            // firstCount records the tab the row belongs to, and onRangeChanged and onUnlock send
            // it as event.first.
            state.firstCount = tabIndex;
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
            // maxDepth is the row's position, which is unique within one load, so matching on it
            // marks at most one row visible.
            state.maxDepth = index;
            // The label and maxDepth form the pair that onUnlock passes to clearLetterStyle.
            state.label = styleName;
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
            // only these positions are looked up in the stored settings
            if (1 == index || 3 == index
                    || 7 == index || 10 == index || 11 == index) {
                // For the listed positions the stored setting decides the flag; on tab 0, position
                // 7 asks isLetterStyle("letterArt", 7).
                state.enabled = settings.isLetterStyle(styleName, index);
            } else {
                // Every other position gets false, so a tap on it applies the style without the
                // unlock popup.
                state.enabled = false;
            }
            // Incremented after the flag lookup, so the lookup and maxDepth above use the same
            // position.
            index++;
            // The title id from the array travels as secondCount and becomes event.second when the
            // row is applied.
            state.secondCount = value;
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
            loaded.add(state);
        }
        // The handler was created in the constructor with new Handler(), which binds to that
        // thread's Looper. The list update and adapter refresh therefore run on the constructing
        // thread, not on the executor thread that built the rows.
        handler.post(() -> {
            // A stale load is skipped here without touching items or the adapter.
            if (tab == tabIndex) {
                // clear and addAll keep the same list object the adapter holds, so the adapter
                // sees the new rows without being handed a new list.
                items.clear();
                items.addAll(loaded);
                // A full refresh, because any row may differ from the previous tab's rows.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the applied style: posts the reset event, then removes the visible mark from the
     * first marked row and refreshes only that row.
     */
    private void reset(View view) {
        // Setting second to -1 before the event is sent is what this popup sends as its reset
        // value, as opposed to a row's secondCount; no tag, so no paper is saved.
        event.second = -1;
        event.tag = null;
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Posted before the marks are cleared, so subscribers get the reset even when no row is
        // marked.
        EventBus.getDefault().post(event);
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Counts up to the first marked row; the loop breaks on that row before index++ runs, so
        // index ends as its position. With row 4 marked, index stops at 4 and only row 4 is
        // refreshed.
        int index = 0;
        for (StepState item : items) {
            // The marking paths in onRangeChanged and onUnlock mark rows by their unique maxDepth,
            // so at most one row is expected here; the break stops the loop after the first.
            if (item.visible) {
                item.visible = false;
                for (int i = 0; i < 20; i++) {
                    level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                    if (level >= 0 || level == -3) break;
                }
                if (level == 1) ratio = 0f;
                else if (level == 2) ratio = 2f;
                else if (level == 3) ratio = 4f;
                if (ratio >= 0f) {
                    level = 0;
                    break;
                } else {
                    ratio = -1f;
                    break;
                }
            }
            index++;
        }
        adapter.notifyItemChanged(index);
    }

    /**
     * Clears the rows when remove is true, then starts a background load if rows were cleared or
     * none exist yet. With remove false and rows present it starts nothing, which keeps the
     * current marks when show reopens the panel.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void reload(boolean remove) {
        if (remove) {
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
            // Clearing here makes the size check below irrelevant for a tab change, which
            // therefore always reloads.
            items.clear();
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
        }
        // A fresh instance has an empty list, so its first show starts a load; a later show with
        // rows present starts none.
        if (remove || items.size() == 0) {
            // A new single-thread executor per load; shutdown straight after execute lets the
            // queued loadItems finish and then lets the thread end.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // Two quick tab changes can run two loads at once; the tab check in loadItems' post
            // keeps a load for a tab that is no longer current from being applied.
            executor.execute(this::loadItems);
            executor.shutdown();
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
    }

    /**
     * Handles the unlock popup's result. Only a paid result with a pending selected row, whose
     * stored setting clearLetterStyle reports as cleared, applies that row; any other result
     * changes nothing. Any exception is caught and ignored, leaving the state as it was when it
     * was thrown.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onUnlock(boolean paid) {
        try {
            // selected is null until a row with its enabled flag set has been tapped.
            if (paid && selected != null) {
                DiarySettings settings = DiarySettings.getInstance(context);
                // A false return skips the rest, so the row keeps its flag and no event is sent.
                if (settings.clearLetterStyle(selected.label, selected.maxDepth)) {
                    for (int i = 0; i < 20; i++) {
                        level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                        if (level >= 0 || level == -3) break;
                    }
                    if (level == 1) ratio = 0f;
                    else if (level == 2) ratio = 2f;
                    else if (level == 3) ratio = 4f;
                    if (ratio >= 0f) {
                        level = 0;
                    } else {
                        ratio = -1f;
                    }
                    // With the flag off, a later tap on this row takes the direct path in
                    // onRangeChanged.
                    selected.enabled = false;
                    // Marks the unlocked row and unmarks all others by comparing positions.
                    for (StepState item : items) {
                        item.visible = selected.maxDepth == item.maxDepth;
                    }
                    for (int i = 0; i < 20; i++) {
                        level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                        if (level >= 0 || level == -3) break;
                    }
                    if (level == 1) ratio = 0f;
                    else if (level == 2) ratio = 2f;
                    else if (level == 3) ratio = 4f;
                    if (ratio >= 0f) {
                        level = 0;
                    } else {
                        ratio = -1f;
                    }
                    adapter.notifyDataSetChanged();
                    // Sets the same fields as the direct path, but the tag uses event.last, the
                    // position stored when the locked row was tapped; unlocking position 10 on tab
                    // 2 posts the tag "2-10".
                    event.second = selected.secondCount;
                    event.tag = tabIndex + "-" + event.last;
                    for (int i = 0; i < 20; i++) {
                        level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                        if (level >= 0 || level == -3) break;
                    }
                    if (level == 1) ratio = 0f;
                    else if (level == 2) ratio = 2f;
                    else if (level == 3) ratio = 4f;
                    if (ratio >= 0f) {
                        level = 0;
                    } else {
                        ratio = -1f;
                    }
                    event.first = selected.firstCount;
                    for (int i = 0; i < 20; i++) {
                        level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                        if (level >= 0 || level == -3) break;
                    }
                    if (level == 1) ratio = 0f;
                    else if (level == 2) ratio = 2f;
                    else if (level == 3) ratio = 4f;
                    if (ratio >= 0f) {
                        level = 0;
                    } else {
                        ratio = -1f;
                    }
                    // The same event object as the direct path, with first, second and tag
                    // refreshed.
                    EventBus.getDefault().post(event);
                }
            }
        } catch (Exception e) {
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
        }
    }

    /**
     * Acts on the tapped row's position. A row whose enabled flag is set is held in selected and
     * the unlock popup is shown; any other row is marked and posted at once. A position outside
     * the list makes items.get throw, and the catch ignores it, so nothing changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRangeChanged(int value, int position) {
        try {
            StepState state = items.get(position);
            if (state.enabled) {
                for (int i = 0; i < 20; i++) {
                    level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                    if (level >= 0 || level == -3) break;
                }
                if (level == 1) ratio = 0f;
                else if (level == 2) ratio = 2f;
                else if (level == 3) ratio = 4f;
                if (ratio >= 0f) {
                    level = 0;
                } else {
                    ratio = -1f;
                }
                // Stored in the event so onUnlock can build its tag from the tapped position after
                // the popup returns.
                event.last = position;
                selected = state;
                for (int i = 0; i < 20; i++) {
                    level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                    if (level >= 0 || level == -3) break;
                }
                if (level == 1) ratio = 0f;
                else if (level == 2) ratio = 2f;
                else if (level == 3) ratio = 4f;
                if (ratio >= 0f) {
                    level = 0;
                } else {
                    ratio = -1f;
                }
                // One popup per instance, created with this as its unlock callback so its result
                // reaches onUnlock.
                if (popup == null) {
                    popup = new UnlockPopup(context, this);
                }
                // Centred on anchor with zero offsets; anchor is the view given to show.
                popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
            } else {
                for (int i = 0; i < 20; i++) {
                    level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                    if (level >= 0 || level == -3) break;
                }
                if (level == 1) ratio = 0f;
                else if (level == 2) ratio = 2f;
                else if (level == 3) ratio = 4f;
                if (ratio >= 0f) {
                    level = 0;
                } else {
                    ratio = -1f;
                }
                // Matching on maxDepth leaves only the tapped row visible, since maxDepth is the
                // row's position.
                for (StepState item : items) {
                    item.visible = (state.maxDepth == item.maxDepth);
                }
                adapter.notifyDataSetChanged();
                // first and second come from the tapped row: its tab and its title id.
                event.first = state.firstCount;
                event.second = state.secondCount;
                // The tag joins the tab and the position with a dash; tab 1, position 5 gives
                // "1-5".
                event.tag = tabIndex + "-" + position;
                EventBus.getDefault().post(event);
            }
        } catch (Exception e) {
            for (int i = 0; i < 20; i++) {
                level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
                if (level >= 0 || level == -3) break;
            }
            if (level == 1) ratio = 0f;
            else if (level == 2) ratio = 2f;
            else if (level == 3) ratio = 4f;
            if (ratio >= 0f) {
                level = 0;
            } else {
                ratio = -1f;
            }
        }
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
    }

    /**
     * Stores the given view as anchor, loads rows only if none exist, and hides the keyboard
     * through that view.
     */
    public void show(View view) {
        // Must be set before any locked row is tapped, because the unlock popup is placed on it.
        anchor = view;
        // false keeps the existing rows and their marks; only an empty list starts a load.
        reload(false);
        for (int i = 0; i < 20; i++) {
            level = (i % 3) == 0 ? (level + 1) : (i % 4) == 0 ? i + 2 : (level - 1);
            if (level >= 0 || level == -3) break;
        }
        if (level == 1) ratio = 0f;
        else if (level == 2) ratio = 2f;
        else if (level == 3) ratio = 4f;
        if (ratio >= 0f) {
            level = 0;
        } else {
            ratio = -1f;
        }
        // Uses the anchor just stored, so the keyboard is hidden through the view that show was
        // given.
        UiUtils.hideKeyboard(anchor, context);
    }
}
