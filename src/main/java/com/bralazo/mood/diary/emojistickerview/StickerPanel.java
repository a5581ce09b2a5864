package com.bralazo.mood.diary.emojistickerview;

import android.content.Context;
import android.widget.FrameLayout;

import com.bralazo.mood.diary.databinding.WindowEnterStickerBinding;

import app.callback.ActivityCallback;

public class StickerPanel {
    private final Context context;
    private final FrameLayout stickerLayoutView;
    private final WindowEnterStickerBinding binding;
    private final ActivityCallback callback;
    private int scrollY;

    public StickerPanel(Context context, FrameLayout stickerLayoutView, WindowEnterStickerBinding binding,
            ActivityCallback callback) {
        this.context = context;
        this.stickerLayoutView = stickerLayoutView;
        this.binding = binding;
        this.callback = callback;
    }

    public void show() {
    }

    public void setScale(int scrollY) {
        this.scrollY = scrollY;
    }
}
