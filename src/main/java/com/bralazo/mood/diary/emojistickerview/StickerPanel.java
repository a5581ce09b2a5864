/*
 * Shows sticker groups as scrollable tabs over a five-column grid and drops tapped stickers onto
 * the page. The grid's adapter shares the stickers list; each tab selection refills that list with
 * one group and refreshes the adapter. The panel is handed to the adapter as its listener, and
 * onRangeChanged turns a grid position into a DiaryStickerView added to stickerLayoutView at the
 * offset last given to setScale. The done button hides the panel and tells the callback.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bralazo.mood.diary.databinding.WindowEnterStickerBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.ActivityCallback;
import app.callback.RangeListener;
import app.util.DiarySettings;
import app.util.UiUtils;

/**
 * Sticker panel: one tab per sticker group over a grid of that group's stickers. A tap lays the
 * sticker over the page in stickerLayoutView, at the part of the page scrolled into view.
 */
public class StickerPanel implements RangeListener, DiaryStickerListener {
    private final Context context;
    private final FrameLayout stickerLayoutView;
    private final WindowEnterStickerBinding binding;
    private final ActivityCallback callback;
    /**
     * Held by the adapter by reference; loadStickers refills this same object, so a full data-set
     * notification is all the adapter needs.
     */
    private final List<EmojiLevelPicker> stickers = new ArrayList<>();
    private final StickerAdapter adapter;
    /**
     * Copied into each sticker when it is created, so setScale must be called before a tap for the
     * sticker to land at the current scroll position.
     */
    private int scrollY;

    public StickerPanel(Context context, FrameLayout stickerLayoutView, WindowEnterStickerBinding binding,
            ActivityCallback callback) {
        this.context = context;
        this.stickerLayoutView = stickerLayoutView;
        this.binding = binding;
        this.callback = callback;
        adapter = new StickerAdapter(context, stickers, this);
        binding.stickerRecycleView.setLayoutManager(new GridLayoutManager(context, 5));
        binding.stickerRecycleView.setAdapter(adapter);
        binding.tableLayoutView.setTabMode(TabLayout.MODE_SCROLLABLE);
        // One tab per icon id, in order, so a tab's position is the group number loadStickers
        // receives.
        for (int iconId : EmojiResourceIds.getCategoryIconIds()) {
            binding.tableLayoutView.addTab(binding.tableLayoutView.newTab().setIcon(iconId));
        }
        // The listener is added after the tabs exist, so the first tab's selection during addTab
        // never reaches it.
        binding.tableLayoutView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadStickers(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.okDoneView.setOnClickListener(view -> {
            binding.getRoot().setVisibility(View.GONE);
            if (callback != null) {
                callback.onPanelClosed();
            }
        });
        // Fills the grid for the first tab, since that tab's initial selection was not reported to
        // the listener.
        loadStickers(0);
    }

    private void loadStickers(int group) {
        stickers.clear();
        int[] ids = EmojiResourceIds.getStickerIds(group);
        // indexOne holds the group, indexTwo the place in the group and indexThree the drawable
        // id; group 2 with ids {a, b} gives entries (2, 0, a) and (2, 1, b).
        for (int i = 0; i < ids.length; i++) {
            EmojiLevelPicker sticker = new EmojiLevelPicker();
            sticker.indexOne = group;
            sticker.indexTwo = i;
            sticker.indexThree = ids[i];
            stickers.add(sticker);
        }
        adapter.notifyDataSetChanged();
    }

    public void show() {
        UiUtils.hideKeyboard(binding.getRoot(), context);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The editor's scroll offset; a new sticker is laid at this height of the page.
     */
    public void setScale(int scrollY) {
        this.scrollY = scrollY;
    }

    @Override
    public void onRangeChanged(int current, int position) {
        // Ignores positions outside the current list, such as -1.
        if (position < 0 || position >= stickers.size()) {
            return;
        }
        EmojiLevelPicker sticker = stickers.get(position);
        DiaryStickerView view = new DiaryStickerView(context, sticker.indexTwo, sticker.indexOne);
        view.stickerToScrollY = scrollY;
        view.setImageResource(sticker.indexThree);
        view.setStickerListener(this);
        // Runs before addView, so every sticker already on the page leaves edit mode while the new
        // one is not yet a child.
        onStickerSelected(view);
        stickerLayoutView.addView(view);
        // Counts one more sticker use in the settings.
        DiarySettings.getInstance(context).advanceUserUseStickerType();
    }

    @Override
    public void onStickerSelected(DiaryStickerView stickerView) {
        for (int i = 0; i < stickerLayoutView.getChildCount(); i++) {
            View child = stickerLayoutView.getChildAt(i);
            // Skips the selected sticker and any child that is not a sticker.
            if (child != stickerView && child instanceof DiaryStickerView) {
                ((DiaryStickerView) child).setInEdit(false);
            }
        }
    }

    @Override
    public void onStickerDeleted(DiaryStickerView stickerView) {
    }
}
