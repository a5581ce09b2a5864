/*
 * Lists the device's pictures or videos in a four-column grid, scanned by MediaScanner on one
 * background thread, with results arriving through onAudioListLoaded and moved to the UI thread.
 * Picks live in selectedList; on each bean, video marks it picked, size holds its 1-based pick
 * number and visible marks a file that cannot be picked. A rescan rebuilds the shown list but
 * carries picks over by path, so switching tabs keeps them. Tapping the "openCamera" bean starts a
 * capture, and an OK result for request 1 rescans pictures.
 */
package com.bralazo.mood.diary.chooseimagevideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.ActivityChooseImageVideoBinding;

import app.callback.RangeListener;
import app.recorder.AudioListCallback;
import app.recorder.MediaScanner;
import app.util.DiarySettings;
import app.util.ToastHelper;
import app.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Grid of the device's pictures or videos (two tabs) behind a camera tile. Up to five picks go
 * back to the caller under "videoImagePath", as ChooseAudioActivity does for audio.
 */
public class ChooseImageVideoActivity extends Activity implements AudioListCallback, RangeListener {
    /**
     * Indexed by themeIndex - 1 like THEME_GRADIENTS, so both must keep the same order of styles 1
     * to 8; each gradient pair is a start and end ARGB colour.
     */
    private static final int[] THEME_COLORS = {R.color.pink_pro, R.color.orange_pro, R.color.bluessssfds,
            R.color.greenaaa, R.color.color_836bab, R.color.warm_yellow, R.color.cv_212a7f, R.color.bcbcbc};
    private static final int[][] THEME_GRADIENTS = {{0xffc79dfe, 0xfff66e6e}, {0xffe9a8fb, 0xff967dfe},
            {0xff7ec1f1, 0xff63e8d2}, {0xffb1e5fe, 0xff8d9de8}, {0xff8293eb, 0xff5e67da}, {0xffffcc86, 0xfff39487},
            {0xffda98f6, 0xff4adaff}, {0xfff7dba3, 0xffe08574}};
    private ActivityChooseImageVideoBinding binding;
    private MediaScanner mediaScanner;
    /**
     * One thread, so scans run one after another in the order asked and never overlap on the
     * shared mediaScanner.
     */
    private final ExecutorService scanExecutor = Executors.newSingleThreadExecutor();
    private Uri cameraUri;
    private List<ChooseImageVideoBean> imageVideoList;
    private ChooseAdapter chooseAdapter;
    private ArrayList<ChooseImageVideoBean> selectedList;
    private int themeIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setFullscreenStatusBar(this, true);
        binding = ActivityChooseImageVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        themeIndex = DiarySettings.getInstance(this).getUserStyleType();
        binding.titleBackImage.setOnClickListener(v -> finish());
        binding.endNextButton.setOnClickListener(this::onConfirmClick);
        binding.layoutPictureView.setOnClickListener(v -> loadMedia(0));
        binding.layoutVideoView.setOnClickListener(v -> loadMedia(1));
        selectedList = new ArrayList<>();
        imageVideoList = new ArrayList<>();
        binding.imageVideoRecycle.setLayoutManager(new GridLayoutManager(this, 4));
        chooseAdapter = new ChooseAdapter(this, imageVideoList, this);
        binding.imageVideoRecycle.setAdapter(chooseAdapter);
        binding.useSelectText.setVisibility(View.GONE);
        binding.getRoot().post(() -> applyTheme(themeIndex));
        loadMedia(0);
    }

    public void applyTheme(int themeIndex) {
        if (themeIndex < 1 || themeIndex > 8) {
            return;
        }
        // The mutate on the next line gives the button its own drawable state, so changing its
        // gradient leaves other views sharing that drawable untouched.
        binding.diaryBackgroundView.setBackgroundColor(getResources().getColor(THEME_COLORS[themeIndex - 1]));
        ((GradientDrawable) binding.endNextButton.getBackground().mutate()).setColors(THEME_GRADIENTS[themeIndex - 1]);
        // Styles 5 and 7 take the light back image and the be7df7f title colour; the other six
        // styles take the dark ones.
        boolean dark = themeIndex != 5 && themeIndex != 7;
        UiUtils.setFullscreenStatusBar(this, dark);
        Glide.with(this).load(dark ? R.mipmap.back_image_dark : R.mipmap.back_image_light).into(binding.titleBackImage);
        binding.textView.setTextColor(getResources().getColor(dark ? R.color.theme_color : R.color.be7df7f));
    }

    /**
     * Mode 0 scans pictures, 1 videos; the tab underline follows.
     */
    private void loadMedia(int mode) {
        binding.tableSelectPicture.setVisibility(mode == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tableSelectVideo.setVisibility(mode == 0 ? View.INVISIBLE : View.VISIBLE);
        // One scanner is built and reused; its mode is set inside the task, just before run, so
        // each scan uses the mode it was asked for.
        if (mediaScanner == null) {
            mediaScanner = new MediaScanner(this, this, themeIndex);
        }
        scanExecutor.execute(() -> {
            mediaScanner.setMode(mode);
            mediaScanner.run();
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any waiting scan from running and interrupts the one in progress.
        scanExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onAudioListLoaded(List<ChooseImageVideoBean> data) {
        runOnUiThread(() -> refreshList(data));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshList(List<ChooseImageVideoBean> beans) {
        // Each fresh bean that matches a pick by path is marked picked and given the pick's number
        // before being shown, so picks stay marked after a rescan.
        imageVideoList.clear();
        for (ChooseImageVideoBean bean : beans) {
            for (ChooseImageVideoBean picked : selectedList) {
                if (picked.path.equals(bean.path)) {
                    bean.video = true;
                    bean.size = picked.size;
                }
            }
        }
        imageVideoList.addAll(beans);
        chooseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRangeChanged(int size, int position) {
        ChooseImageVideoBean bean = imageVideoList.get(position);
        if ("openCamera".equals(bean.path)) {
            // The camera opens only when the permission check returns true; cameraUri is kept so a
            // cancelled capture's entry can be deleted.
            if (UiUtils.requestCameraPermission(this)) {
                cameraUri = UiUtils.openCamera(this, false);
            }
            return;
        }
        if (bean.visible) {
            ToastHelper.getInstance().showToast(this, R.string.file_invalid);
            return;
        }
        if (bean.video) {
            // Iterates over a copy so removing from selectedList inside the loop does not throw
            // ConcurrentModificationException.
            for (ChooseImageVideoBean picked : new ArrayList<>(selectedList)) {
                if (picked.path.equals(bean.path)) {
                    selectedList.remove(picked);
                }
            }
            bean.video = false;
            bean.size = 0;
        } else if (selectedList.size() >= 5) {
            ToastHelper.getInstance().showToast(this, R.string.tips_max_5);
            return;
        } else {
            bean.video = true;
            selectedList.add(bean);
        }
        // Renumbers the picks 1, 2, 3 in pick order and copies each number to the shown bean with
        // the same path; with picks A, B, C, unpicking B leaves A as 1 and C as 2.
        for (int i = 0; i < selectedList.size(); i++) {
            selectedList.get(i).size = i + 1;
            for (ChooseImageVideoBean item : imageVideoList) {
                if (item.path.equals(selectedList.get(i).path)) {
                    item.size = i + 1;
                }
            }
        }
        // Every cell is rebound, because renumbering can change cells other than the tapped one.
        chooseAdapter.notifyItemRangeChanged(0, imageVideoList.size());
        binding.useSelectText.setVisibility(selectedList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.useSelectText.setText(selectedList.size() + " / 5");
    }

    private void onConfirmClick(View view) {
        if (selectedList.isEmpty()) {
            ToastHelper.getInstance().showToast(this, R.string.tips_select_image);
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("videoImagePath", selectedList));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; a successful capture rescans the pictures tab so the new
        // photo appears.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadMedia(0);
        } else if (requestCode == 1 && cameraUri != null) {
            // A cancelled capture would leave the photo's empty entry in the gallery, so it goes.
            getContentResolver().delete(cameraUri, null, null);
        }
    }
}
