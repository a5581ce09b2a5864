/*
 * Shows saved diary entries as read-only item views, one per entity in the list it is given. For
 * each position, onBindViewHolder hands the entity to updateUserLookPagerData. That method writes
 * the date, location text and the weather and mood images, clears the previous blocks, then walks
 * the entity's block list and adds each block according to its paperStyle. After that,
 * onBindViewHolder colors the date and location text. The constructor reads the month names, both
 * text colors and the HTML image getter once, and every bind depends on them. Two fields are
 * shared across binds: labelList with labelTagAdapter, replaced for each label block, and
 * mediaPlayer, taken from the most recent audio block and paused by pauseAudio.
 */
package com.bralazo.mood.diary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.PagerLookViewItemBinding;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;
import com.bralazo.mood.diary.emojistickerview.DiaryStickerView;
import com.bralazo.mood.diary.emojistickerview.EmojiResourceIds;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;
import com.bralazo.mood.diary.mooddiaryview.DiaryImageVideoView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import androidx.core.text.HtmlCompat;
import app.label.tag.LabelItem;
import app.label.tag.LabelTagAdapter;

/**
 * Adapter whose item count and item content come straight from the entity list passed to the
 * constructor; each holder wraps one inflated PagerLookViewItemBinding.
 */
public class LookMoodDiaryPagerAdapter extends RecyclerView.Adapter<LookMoodDiaryPagerAdapter.PagerViewHolder> {

    /**
     * The label list and adapter of the page bound last. Each label item gets new ones.
     */
    private List<LabelItem> labelList;
    /**
     * Null here is the signal for loadMenuLabileList to build a new tag adapter, so the label
     * branch of updateUserLookPagerData nulls it before each label block.
     */
    private LabelTagAdapter labelTagAdapter;
    /**
     * Overwritten by every audio block that is bound, so with several audio blocks on screen only
     * the player of the one bound last is kept, and pauseAudio acts on that one alone.
     */
    private MediaPlayer mediaPlayer;
    // Filler state: only the filler loops below read and write these, the adapter's behaviour does not depend on them.
    private int myDiaryNewData = 0;
    private float myNewFloaData = -9.0F;
    private Handler handler;
    /**
     * Used for resources in the constructor, for the inflater in onCreateViewHolder, and as the
     * context of sticker views and the tag adapter.
     */
    private final Context mContext;
    private final View shearLayout;
    /**
     * Stored as the same list object the caller passed; getItemCount and onBindViewHolder read it
     * directly, so a caller that changes it must tell the adapter through RecyclerView's notify
     * calls.
     */
    private final List<UserMainDiaryEntity> userMainDiaryEntityList;
    /**
     * Month names indexed by zero-based month in initCalenderData, so the array resource needs at
     * least twelve entries.
     */
    private final String[] mouthArray;
    /**
     * Turns the src of each img tag in a text block's HTML into a drawable by reading the src as
     * an integer resource ID.
     */
    private final Html.ImageGetter listImageInsert;
    /**
     * Resolved once in the constructor and only applied to the date text in onBindViewHolder.
     */
    private final int blackTextColor, whiteTextColor;
    /**
     * Keeps the binding plus direct references to the day, month and year views, which
     * onBindViewHolder recolors on every bind.
     */
    static final class PagerViewHolder extends RecyclerView.ViewHolder {

        private final PagerLookViewItemBinding binding;
        private final AppCompatTextView dayText, monthText, yearText;
        /**
         * Only the binding and its three date views are read here; the holder gets its root view
         * from the binding through the super call.
         */
        public PagerViewHolder(@NonNull PagerLookViewItemBinding binding, View shearLayout, Context mContext, int position) {
            super(binding.getRoot());
            dayText = binding.timeDaly;
            monthText = binding.timeMouth;
            yearText = binding.timeyear;
            this.binding = binding;
        }
    }

    /**
     * Reads everything the binds need from resources once: month names, the HTML image getter and
     * the two date colors. The lint suppression covers the non-compat getDrawable call inside the
     * image getter.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public LookMoodDiaryPagerAdapter(Context mContext, List<UserMainDiaryEntity> userMainDiaryList, View shearLayout) {
        super();
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        handler = new Handler();
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        this.mContext = mContext;
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        this.shearLayout = shearLayout;
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        // Kept by reference, so later changes to the caller's list change what getItemCount
        // reports.
        this.userMainDiaryEntityList = userMainDiaryList;
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        // Loaded once here so initCalenderData only has to index the array on each bind.
        mouthArray = mContext.getResources().getStringArray(R.array.mouth_array);
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
        // Called by HtmlCompat.fromHtml for each img tag while a text block's HTML is parsed in
        // initAddOneEditView.
        listImageInsert = source -> {
            for (int i = 0; i < 20; i++) {
                myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                    break;
                }
            }
            if (myDiaryNewData == 1) {
                myNewFloaData = 0.0F;
            } else if (myDiaryNewData == 2) {
                myNewFloaData = 2.0F;
            } else if (myDiaryNewData == 3) {
                myNewFloaData = 4.0F;
            }
            if (myNewFloaData >= 0.0F) {
                myDiaryNewData = 0;
            } else {
                myNewFloaData = -1.0F;
            }
            // Stays null when the source is not a number or names no drawable. For example, a
            // source of "abc" throws NumberFormatException, the stack trace is printed, and null
            // is returned.
            Drawable drawable = null;
            try {
                // The whole source string must be a decimal integer; any other text goes to the
                // catch below.
                int resourceId = Integer.parseInt(source);
                drawable = mContext.getResources().getDrawable(resourceId);
                // A drawable's bounds start empty, and a drawable with empty bounds draws nothing
                // inside text, so the bounds are set to its own intrinsic size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return drawable;
        };
        // Both colors are read through the non-compat getColor with the context's current theme,
        // once per adapter.
        blackTextColor = mContext.getResources().getColor(R.color.black_color);
        whiteTextColor = mContext.getResources().getColor(R.color.creamy_white_color);
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
    }

    /**
     * Makes the label view visible, and creates and attaches the tag adapter when there is none.
     * Later calls with an empty list return at once. A "# " tag is appended only when
     * addPound is set and the last tag is not already "# ".
     */
    private void loadMenuLabileList(boolean addPound, PagerLookViewItemBinding binding) {
        boolean isNeedShow = true;
        binding.labelView.setVisibility(View.VISIBLE);
        // The first call after labelTagAdapter is nulled builds the adapter on the current
        // labelList and attaches it to the label view. The caller then adds items to that same
        // list and calls refresh().
        if (null == labelTagAdapter) {
            labelTagAdapter = new LabelTagAdapter(mContext, labelList, null);
            binding.labelView.setAdapter(labelTagAdapter);
        } else {
            // Only reached when an adapter already exists. In that case an empty list means
            // nothing to check and nothing to append.
            if (labelList.size() == 0) {
                return;
            }
            // Looks only at the last item, so a "# " tag sitting earlier in the list does not stop
            // another one being added.
            if ("# ".equals(labelList.get(labelList.size() - 1).text)) {
                isNeedShow = false;
            }
        }
        if (addPound && isNeedShow) {
            LabelItem pondList2 = new LabelItem();
            pondList2.text = "# ";
            labelList.add(pondList2);
            labelTagAdapter.refresh();
        }
    }

    /**
     * One item per diary entity; an empty list gives no items. The list must not be null, because
     * size() is called on it directly.
     */
    @Override
    public int getItemCount() {
        return userMainDiaryEntityList.size();
    }

    /**
     * Fills one item view from one entity, resetting the parts a recycled view may still hold,
     * then adds the entity's blocks in list order.
     */
    private void updateUserLookPagerData(UserMainDiaryEntity userMainDiaryEntity, PagerLookViewItemBinding binding) {
        // One try wraps the whole bind, so any exception, such as a non-numeric sticker field,
        // ends the bind at that point. Blocks added before it stay, and blocks after it are not
        // shown.
        try {
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < 20; i++) {
                myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                    break;
                }
            }
            if (myDiaryNewData == 1) {
                myNewFloaData = 0.0F;
            } else if (myDiaryNewData == 2) {
                myNewFloaData = 2.0F;
            } else if (myDiaryNewData == 3) {
                myNewFloaData = 4.0F;
            }
            if (myNewFloaData >= 0.0F) {
                myDiaryNewData = 0;
            } else {
                myNewFloaData = -1.0F;
            }
            // The entity timestamp is taken as milliseconds since the epoch and read back in the
            // device's default time zone by initCalenderData.
            calendar.setTimeInMillis(userMainDiaryEntity.timestamp);
            initCalenderData(calendar, binding);

            // imagePath is what is shown in localTexTView. Every field below is set even when
            // empty, so a recycled page shows nothing of the diary it held before.
            String local = userMainDiaryEntity.imagePath;
            binding.localTexTView.setText(local);
            int weatherId = userMainDiaryEntity.styleId;
            // A styleId of -1 means no weather image. Passing 0 instead clears whatever image the
            // recycled view was showing.
            binding.weatherImage.setImageResource(-1 != weatherId ? weatherId : 0);
            int moodId = userMainDiaryEntity.colorId;
            // Same rule as the weather image: a colorId of -1 clears the mood image.
            binding.moodEmojImage.setImageResource(-1 != moodId ? moodId : 0);
            // Both containers are emptied before blocks are added, otherwise blocks from the
            // entity this recycled view showed before would stay under the new ones.
            binding.moodDiaryLayout.removeAllViews();
            binding.stickerLayoutView.removeAllViews();
            // Hidden by default; only a label block with at least one label makes it visible again
            // through loadMenuLabileList.
            binding.labelView.setVisibility(View.GONE);
            ArrayList<UserDiaryMainEntity> userDiaryList = userMainDiaryEntity.diaryList;
            // With no blocks the item shows only the date, location text and the two images set
            // above.
            if (null == userDiaryList || userDiaryList.size() <= 0) {
                return;
            }
            // Blocks are added in list order, so the stored order is the order they appear in the
            // layout. Null entries are skipped.
            for (UserDiaryMainEntity userDiaryMain : userDiaryList) {
                if (null == userDiaryMain) {
                    continue;
                }
                // Selects the block kind: -1 and 0 are text, 1 is an image with no description, 2
                // an image with tagsText as description, 3 audio, 4 a sticker and 5 labels. Any
                // other value adds nothing.
                int paperStyle = userDiaryMain.paperStyle;
                String fontText = userDiaryMain.fontName;
                if (-1 == paperStyle) {
                    // Only paperStyle -1 passes isFirstAddEdit as true; paperStyle 0 makes the
                    // same call with false.
                    initAddOneEditView(fontText, true, userDiaryMain.moodId, binding, userMainDiaryEntity.status, userDiaryMain.weatherId, userDiaryMain.locked, userDiaryMain);
                } else if (0 == paperStyle) {
                    for (int i = 0; i < 20; i++) {
                        myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                        if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                            break;
                        }
                    }
                    if (myDiaryNewData == 1) {
                        myNewFloaData = 0.0F;
                    } else if (myDiaryNewData == 2) {
                        myNewFloaData = 2.0F;
                    } else if (myDiaryNewData == 3) {
                        myNewFloaData = 4.0F;
                    }
                    if (myNewFloaData >= 0.0F) {
                        myDiaryNewData = 0;
                    } else {
                        myNewFloaData = -1.0F;
                    }
                    initAddOneEditView(fontText, false, userDiaryMain.moodId, binding, userMainDiaryEntity.status, userDiaryMain.weatherId, userDiaryMain.locked, userDiaryMain);
                } else if (1 == paperStyle) {
                    initAddOneImageOrVideoView(userDiaryMain, "", binding);
                } else if (2 == paperStyle) {
                    initAddOneImageOrVideoView(userDiaryMain, userDiaryMain.tagsText, binding);
                } else if (3 == paperStyle) {
                    // The audio block's flag is true only when revision is exactly 1; its remark,
                    // userId and moodId are handed on unchanged.
                    binding.moodDiaryLayout.addOneAudioAndOneEditTextView(userDiaryMain.revision == 1, userDiaryMain.remark, userDiaryMain.userId, userDiaryMain.moodId);
                    // Read right after the audio block is added, so the layout's player is the one
                    // pauseAudio will later pause.
                    mediaPlayer = binding.moodDiaryLayout.getMediaPlayer();
                } else if (4 == paperStyle) {
                    // The sticker's geometry is stored as text in the entity's string fields and
                    // parsed to floats here. For example, a dateText of "45.5" gives
                    // stickerDegrees 45.5f. A null or non-numeric value ends the bind through the
                    // outer catch.
                    DiaryStickerView contentImageStickerView = new DiaryStickerView(mContext, userDiaryMain.syncState, userDiaryMain.deleted);
                    contentImageStickerView.stickerDegrees = Float.parseFloat(userDiaryMain.dateText);
                    contentImageStickerView.stickerMidX = Float.parseFloat(userDiaryMain.timeText);
                    contentImageStickerView.stickerMidY = Float.parseFloat(userDiaryMain.weekText);
                    contentImageStickerView.stickerPostDx = Float.parseFloat(userDiaryMain.lunarText);
                    contentImageStickerView.stickerPostDy = Float.parseFloat(userDiaryMain.sharedWith);
                    for (int i = 0; i < 20; i++) {
                        myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                        if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                            break;
                        }
                    }
                    if (myDiaryNewData == 1) {
                        myNewFloaData = 0.0F;
                    } else if (myDiaryNewData == 2) {
                        myNewFloaData = 2.0F;
                    } else if (myDiaryNewData == 3) {
                        myNewFloaData = 4.0F;
                    }
                    if (myNewFloaData >= 0.0F) {
                        myDiaryNewData = 0;
                    } else {
                        myNewFloaData = -1.0F;
                    }
                    // Scroll values use the same parsing rule as the other geometry fields.
                    contentImageStickerView.stickerToScrollX = Float.parseFloat(userDiaryMain.sharedUrl);
                    contentImageStickerView.stickerToScrollY = Float.parseFloat(userDiaryMain.coverImage);
                    contentImageStickerView.setInEdit(false);
                    // syncState indexes the sticker ID array that getStickerIds returns for the
                    // deleted flag. A syncState outside that array throws, and the outer catch
                    // ends the bind.
                    contentImageStickerView.setImageResource(EmojiResourceIds.getStickerIds(userDiaryMain.deleted)[userDiaryMain.syncState]);
                    binding.stickerLayoutView.addView(contentImageStickerView);
                } else if (5 == paperStyle) {
                    // extra holds the labels joined by "-". For example, "work-home" gives two
                    // labels, and in "a--b" the empty middle part is skipped by the check below.
                    String label = userDiaryMain.extra;
                    if (!TextUtils.isEmpty(label)) {
                        String[] labels = label.split("-");
                        int labelSize = labels.length;
                        // String.split drops trailing empty parts, so an extra of "-" splits to a
                        // zero-length array and adds no label, leaving the label view hidden.
                        if (labelSize > 0) {
                            // Each page gets its own list and tag adapter, so pages keep their own
                            // labels.
                            labelList = new ArrayList<>();
                            labelTagAdapter = null;
                            // This call creates the page's tag adapter. Its pound-appending branch
                            // is never reached from here because addPound is false.
                            loadMenuLabileList(false, binding);
                            for (String s : labels) {
                                if (!TextUtils.isEmpty(s)) {
                                    LabelItem pondLabelList2 = new LabelItem();
                                    pondLabelList2.text = s;
                                    labelList.add(pondLabelList2);
                                }
                            }
                            // One refresh after all labels of this block are added, rather than
                            // one per label.
                            labelTagAdapter.refresh();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds one image block with its description, then, on a later UI-thread pass, restores the
     * saved horizontal position and the display size from the entity's text fields.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initAddOneImageOrVideoView(UserDiaryMainEntity userDiaryMainEntity, String userImageDescription, PagerLookViewItemBinding binding) {
        // backgroundPath is the image location; Uri.parse is called on it again in every size
        // update below.
        Uri firstImageUri = Uri.parse(userDiaryMainEntity.backgroundPath);
        DiaryImageVideoView imageParentView = binding.moodDiaryLayout.addOneImageAndOneEditText(firstImageUri, userImageDescription, userDiaryMainEntity.address);
        // The block's moodId is copied onto the view after the layout creates it.
        imageParentView.resource_ID = userDiaryMainEntity.moodId;
        // Posted so the position and size are applied after this bind returns. Because of that,
        // the try/catch in updateUserLookPagerData does not cover the parsing below, so location
        // and address must be empty or numeric.
        binding.moodDiaryLayout.post(() -> {
            String location = userDiaryMainEntity.location;
            if (!TextUtils.isEmpty(location)) {
                // location holds the saved x offset as text. Only a value above zero is applied;
                // for example "120.5" moves the layout to 120.5f, while "0" leaves the default
                // position.
                float xx = Float.parseFloat(location);
                for (int i = 0; i < 20; i++) {
                    myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                    if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                        break;
                    }
                }
                if (myDiaryNewData == 1) {
                    myNewFloaData = 0.0F;
                } else if (myDiaryNewData == 2) {
                    myNewFloaData = 2.0F;
                } else if (myDiaryNewData == 3) {
                    myNewFloaData = 4.0F;
                }
                if (myNewFloaData >= 0.0F) {
                    myDiaryNewData = 0;
                } else {
                    myNewFloaData = -1.0F;
                }
                if (xx > 0) {
                    imageParentView.getDiaryImageItemBinding().moveLayout.setX(xx);
                    for (int i = 0; i < 20; i++) {
                        myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                        if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                            break;
                        }
                    }
                    if (myDiaryNewData == 1) {
                        myNewFloaData = 0.0F;
                    } else if (myDiaryNewData == 2) {
                        myNewFloaData = 2.0F;
                    } else if (myDiaryNewData == 3) {
                        myNewFloaData = 4.0F;
                    }
                    if (myNewFloaData >= 0.0F) {
                        myDiaryNewData = 0;
                    } else {
                        myNewFloaData = -1.0F;
                    }
                    // Passes the same offset through the view's own method after the layout's x
                    // has been set directly.
                    imageParentView.setLayoutToX(xx);
                }
            }
            String address = userDiaryMainEntity.address;
            // Only backgroundType 1 sets this flag; the same value also goes to
            // setImageViewStatus.
            boolean isSpannable = 1 == userDiaryMainEntity.backgroundType;
            for (int i = 0; i < 20; i++) {
                myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                    break;
                }
            }
            if (myDiaryNewData == 1) {
                myNewFloaData = 0.0F;
            } else if (myDiaryNewData == 2) {
                myNewFloaData = 2.0F;
            } else if (myDiaryNewData == 3) {
                myNewFloaData = 4.0F;
            }
            if (myNewFloaData >= 0.0F) {
                myDiaryNewData = 0;
            } else {
                myNewFloaData = -1.0F;
            }
            imageParentView.setImageViewStatus(userDiaryMainEntity.backgroundType);
            // address holds a saved scale. Above zero it is used as is, for example "1.5" gives
            // 1.5f. At zero or below, a size update runs only when the flag is set, and then gets
            // that non-positive value. With an empty address the scale is 1.0f.
            if (!TextUtils.isEmpty(address)) {
                float textScaleFloat = Float.parseFloat(address);
                if (textScaleFloat > 0) {
                    // A second post, so the size update runs on a UI-thread pass after the
                    // position above has been applied.
                    binding.moodDiaryLayout.post(()-> binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(userDiaryMainEntity.backgroundPath), textScaleFloat, isSpannable, imageParentView));
                } else {
                    if (isSpannable) {
                        binding.moodDiaryLayout.post(()-> binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(userDiaryMainEntity.backgroundPath), textScaleFloat, true, imageParentView));
                    }
                }
            } else {
                binding.moodDiaryLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.moodDiaryLayout.updateImageGlideSize(Uri.parse(userDiaryMainEntity.backgroundPath), 1.0f, isSpannable, imageParentView);
                    }
                });
            }
        });
    }

    /**
     * Adds one text block to the diary layout, in the style saved with it (entity). Its style flag is set when a weatherId is present
     * and the block is not locked. With no weatherId (-1), the flag depends on typeId: it is set
     * for 1, 2, 3, 4, 6 or 8 and not set for any other value.
     */
    private void initAddOneEditView(String userImageDescription, boolean isFirstAddEdit, int resourceMoodId, PagerLookViewItemBinding binding, int typeId, int weatherId, boolean locked, UserDiaryMainEntity entity) {
        // Stays 0 unless a branch below sets it to 1; only the value 1 turns the style flag on in
        // addOneEditText.
        int typeOrWeatherStyle = 0;
        if (-1 != weatherId) {
            for (int i = 0; i < 20; i++) {
                myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                    break;
                }
            }
            if (myDiaryNewData == 1) {
                myNewFloaData = 0.0F;
            } else if (myDiaryNewData == 2) {
                myNewFloaData = 2.0F;
            } else if (myDiaryNewData == 3) {
                myNewFloaData = 4.0F;
            }
            if (myNewFloaData >= 0.0F) {
                myDiaryNewData = 0;
            } else {
                myNewFloaData = -1.0F;
            }
            if (!locked) {
                typeOrWeatherStyle = 1;
            }
        } else {
            if ((1 == typeId || 2 == typeId || 3 == typeId || 4 == typeId || 6 == typeId || 8 == typeId)) {
                typeOrWeatherStyle = 1;
            }
        }
        // The block is created with empty text; its saved HTML is set afterwards on the view's
        // queue.
        DiaryEditText addEditText = binding.moodDiaryLayout.addOneEditText(true, isFirstAddEdit, "", "", 1 == typeOrWeatherStyle, entity);
        // The mood resource ID is stored on the view once it is created.
        addEditText.resourceId = resourceMoodId;
        // Null or empty input becomes "", and the posted step then sets no text at all.
        userImageDescription = TextUtils.isEmpty(userImageDescription) ? "" : userImageDescription;
        // The lambda below can capture only an effectively final local, and the parameter was
        // reassigned, so a copy is made.
        String finalUserImageDescription = userImageDescription;
        addEditText.post(() -> {
            if (!TextUtils.isEmpty(finalUserImageDescription)) {
                // Mode 0 is HtmlCompat's legacy mode. Each img tag's src goes through
                // listImageInsert and no tag handler is passed.
                addEditText.setText(HtmlCompat.fromHtml(finalUserImageDescription, 0, listImageInsert, null));
            }
        });
    }

    /**
     * The lint suppression covers the number-to-text concatenation used for the day and year.
     */
    @SuppressLint("SetTextI18n")
    private void initCalenderData(Calendar calendar, PagerLookViewItemBinding binding) {
        // A failure here, such as a month-name array shorter than twelve entries, is caught. The
        // day text is already written, but the month and year keep what the recycled view showed
        // before.
        try {
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added here and taken off again when indexing
            // mouthArray. For example, March gives MONTH 2, mouth 3 and mouthArray[2].
            int mouth = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Plain number text with no padding; day 7 shows as "7".
            binding.timeDaly.setText(day + "");
            for (int i = 0; i < 20; i++) {
                myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                    break;
                }
            }
            if (myDiaryNewData == 1) {
                myNewFloaData = 0.0F;
            } else if (myDiaryNewData == 2) {
                myNewFloaData = 2.0F;
            } else if (myDiaryNewData == 3) {
                myNewFloaData = 4.0F;
            }
            if (myNewFloaData >= 0.0F) {
                myDiaryNewData = 0;
            } else {
                myNewFloaData = -1.0F;
            }
            binding.timeMouth.setText(mouthArray[mouth - 1]);
            // The year is written as its full number text, for example "2024" rather than a short
            // form.
            binding.timeyear.setText(year + "");
        } catch (Exception ignored) {
        }
    }

    /**
     * Pauses the player kept from the last audio block, and only while it is playing. With no
     * audio block bound, mediaPlayer is null and nothing happens.
     */
    public void pauseAudio() {
        try {
            // MediaPlayer.isPlaying throws IllegalStateException on a released player; the catch
            // below swallows it along with any error from pause.
            if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                for (int i = 0; i < 20; i++) {
                    myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
                    if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                        break;
                    }
                }
                if (myDiaryNewData == 1) {
                    myNewFloaData = 0.0F;
                } else if (myDiaryNewData == 2) {
                    myNewFloaData = 2.0F;
                } else if (myDiaryNewData == 3) {
                    myNewFloaData = 4.0F;
                }
                if (myNewFloaData >= 0.0F) {
                    myDiaryNewData = 0;
                } else {
                    myNewFloaData = -1.0F;
                }
                mediaPlayer.pause();
            }
        } catch (Exception ignored) {
        }
        for (int i = 0; i < 20; i++) {
            myDiaryNewData = i % 3 == 0 ? myDiaryNewData + 1 : i % 4 == 0 ? i + 2 : myDiaryNewData - 1;
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0.0F;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2.0F;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4.0F;
        }
        if (myNewFloaData >= 0.0F) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1.0F;
        }
    }

    /**
     * Binds the page content first, then colors the date. With fontSize other than -1, the deleted
     * flag alone chooses white or black. Otherwise status 5 and 7 give white, and 1 to 4, 6 and 8
     * give black. Any other status leaves the color the recycled holder already had. The location
     * line takes the date's color.
     */
    @Override
    public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
        // The position comes from RecyclerView and indexes the same list that getItemCount sizes.
        UserMainDiaryEntity userMainDiaryEntity = userMainDiaryEntityList.get(position);
        // Content is bound first; the color choice below does not depend on it.
        updateUserLookPagerData(userMainDiaryEntity, holder.binding);
        if (-1 != userMainDiaryEntity.fontSize) {
            if (userMainDiaryEntity.deleted) {
                holder.dayText.setTextColor(whiteTextColor);
                holder.monthText.setTextColor(whiteTextColor);
                holder.yearText.setTextColor(whiteTextColor);
            } else {
                holder.dayText.setTextColor(blackTextColor);
                holder.monthText.setTextColor(blackTextColor);
                holder.yearText.setTextColor(blackTextColor);
            }
        } else {
            int userStatus = userMainDiaryEntity.status;
            if (1 == userStatus) {
                holder.dayText.setTextColor(blackTextColor);
                holder.monthText.setTextColor(blackTextColor);
                holder.yearText.setTextColor(blackTextColor);
            } else if (2 == userStatus) {
                holder.dayText.setTextColor(blackTextColor);
                holder.monthText.setTextColor(blackTextColor);
                holder.yearText.setTextColor(blackTextColor);
            } else if (3 == userStatus) {
                holder.dayText.setTextColor(blackTextColor);
                holder.monthText.setTextColor(blackTextColor);
                holder.yearText.setTextColor(blackTextColor);
            } else if (4 == userStatus) {
                holder.dayText.setTextColor(blackTextColor);
                holder.monthText.setTextColor(blackTextColor);
                holder.yearText.setTextColor(blackTextColor);
            } else if (5 == userStatus) {
                holder.dayText.setTextColor(whiteTextColor);
                holder.monthText.setTextColor(whiteTextColor);
                holder.yearText.setTextColor(whiteTextColor);
            } else if (6 == userStatus) {
                holder.dayText.setTextColor(blackTextColor);
                holder.monthText.setTextColor(blackTextColor);
                holder.yearText.setTextColor(blackTextColor);
            } else if (7 == userStatus) {
                holder.dayText.setTextColor(whiteTextColor);
                holder.monthText.setTextColor(whiteTextColor);
                holder.yearText.setTextColor(whiteTextColor);
            } else if (8 == userStatus) {
                holder.dayText.setTextColor(blackTextColor);
                holder.monthText.setTextColor(blackTextColor);
                holder.yearText.setTextColor(blackTextColor);
            }
        }
        // Copies the whole ColorStateList the day text now has, so it must stay after the branches
        // above. For a status with no branch, the location takes the color the recycled day text
        // already had.
        holder.binding.localTexTView.setTextColor(holder.dayText.getTextColors());
    }

    @NonNull
    @Override
    public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, and attachToParent is false because RecyclerView
        // attaches the item view itself.
        PagerLookViewItemBinding binding = PagerLookViewItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // Each holder is created the same way whatever the viewType, since this adapter has a
        // single item layout.
        return new PagerViewHolder(binding, shearLayout, mContext, 0);
    }
}
