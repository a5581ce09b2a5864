/*
 * Holds a diary's blocks in order and tracks the paragraph being written through focusedEdit,
 * which the focus listener of every paragraph sets. insertIndex and indexFocusableEdit check that
 * this paragraph is still a child and otherwise fall back to the end. Media blocks go through
 * addMediaBlock, which tags the block and adds a focused paragraph after it, so the next block
 * lands below that paragraph. One MediaPlayer serves all audio blocks, with playingView marking
 * the one playing; destoryMooddiaryLayout releases it.
 */
package com.bralazo.mood.diary.mooddiaryview;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.DiaryImageItemBinding;
import com.bralazo.mood.diary.databinding.DiaryaudioitemBinding;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.emojistickerview.EmojiResourceIds;
import com.bralazo.mood.diary.mooddiarysave.DiaryTypefaceSpan;
import com.bumptech.glide.Glide;

import app.util.UiUtils;

/**
 * The body of a diary: a vertical list of blocks, paragraphs (DiaryEditText), images and videos
 * (DiaryImageVideoView) and audio (DiaryAudioView). New blocks go after the focused paragraph,
 * or at the end when loading; every media block comes with a new paragraph after it. The font panel's
 * setters style the focused paragraph.
 */
public class MoodDiaryLinearLayout extends LinearLayoutCompat {
    /**
     * Set only by the focus listener made in createEditText and never cleared, so readers check
     * that its parent is still this layout.
     */
    private DiaryEditText focusedEdit;
    /**
     * Chooses the default text color; updated by addOneEditText and updateAllEditTextColor.
     */
    private boolean isDay = true;
    private MediaPlayer mediaPlayer;
    /**
     * The audio block whose start icon is selected, or null when nothing plays.
     */
    private DiaryAudioView playingView;

    public MoodDiaryLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Adds a paragraph at the end (isAddEnd) or after the focused block, where it takes the focus.
     * A saved entity gives it back its list icon and style.
     */
    public DiaryEditText addOneEditText(boolean isAddEnd, boolean isTitle, String hint, String text, boolean isDay, UserDiaryMainEntity entity) {
        this.isDay = isDay;
        DiaryEditText editText = createEditText(isTitle, hint, text);
        if (entity != null) {
            // Only records the id; getStartListIcon reports it only if the text already starts
            // with an image span whose source is this id.
            editText.setStartListIcon(entity.sortWeight);
            // Only a positive stored size is applied; otherwise the 20 or 16 from createEditText
            // stays.
            if (entity.version > 0) {
                editText.userSavedTextSize = entity.version;
                editText.setTextSize(entity.version);
            }
            int[] colorIds = EmojiResourceIds.getAllEmojiIds();
            // An index out of range keeps the default color and userSavedColorPosition at -1, so
            // day/night switches still recolor the paragraph.
            if (entity.sortOrder >= 0 && entity.sortOrder < colorIds.length) {
                editText.userSavedColorPosition = entity.sortOrder;
                editText.setTextColor(ContextCompat.getColor(getContext(), colorIds[entity.sortOrder]));
            }
            editText.mIsBold = entity.isTop;
            editText.isItalic = entity.isFavorite;
            editText.isUnderLine = entity.isPublic;
            // setFamily also applies the bold, italic and underline fields set above, so it has to
            // come after them.
            editText.setFamily(entity.remindTime, entity.remindType);
        }
        if (isAddEnd) {
            addView(editText);
        } else {
            // Only inserted paragraphs take focus; those added at the end while loading leave
            // focus as it is.
            addView(editText, insertIndex());
            editText.requestFocus();
        }
        return editText;
    }

    /**
     * Puts the drawable (an emoji) into the focused paragraph at its cursor.
     */
    public DiaryEditText addOneResource(int resId) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText == null) {
            // A paragraph added at the end is not focused, but indexEndEdit finds it on the next
            // call.
            editText = addOneEditText(true, false, "", "", isDay, null);
        }
        editText.insertImage(resId);
        return editText;
    }

    /**
     * Sets or clears the list icon of the focused paragraph; true when it now shows the icon.
     */
    public boolean addOneFirstEditTextIcon(int iconId) {
        DiaryEditText editText = indexFocusableEdit(false);
        // Also false when there is no paragraph at all.
        return editText != null && editText.toggleStartListIcon(iconId);
    }

    /**
     * The paragraph being written: the focused one, else the last one focused, else the last one.
     */
    public DiaryEditText indexFocusableEdit(boolean requestFocus) {
        DiaryEditText editText = focusedEdit != null && focusedEdit.getParent() == this ? focusedEdit : indexEndEdit();
        if (editText != null && requestFocus) {
            editText.requestFocus();
        }
        return editText;
    }

    public DiaryEditText indexEndEdit() {
        // Scans from the bottom so the last paragraph wins.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) instanceof DiaryEditText) {
                return (DiaryEditText) getChildAt(i);
            }
        }
        return null;
    }

    /**
     * An image (empty playTime) or a video with its play time, and a paragraph after it. The tag
     * is 1 when the block went to the end of the diary, 0 when it went between blocks.
     */
    public DiaryImageVideoView addOneImageAndOneEditText(Uri uri, String playTime, String showSize) {
        DiaryImageVideoView view = new DiaryImageVideoView(getContext());
        DiaryImageItemBinding item = view.getDiaryImageItemBinding();
        view.setVideoImageUri(uri);
        view.setVideoPlayTime(playTime);
        boolean isVideo = !TextUtils.isEmpty(playTime);
        // updateVideoView gets 0 for a video and 1 for an image.
        view.updateVideoView(isVideo ? 0 : 1);
        item.videoPlayIcon.setVisibility(isVideo ? VISIBLE : GONE);
        item.videoPlayTime.setVisibility(isVideo ? VISIBLE : GONE);
        item.videoPlayTime.setText(playTime);
        item.imageActionMenu.setVisibility(GONE);
        // Tapping the image shows or hides its action menu.
        item.diaryItemImage.setOnClickListener(v -> item.imageActionMenu.setVisibility(item.imageActionMenu.getVisibility() == VISIBLE ? GONE : VISIBLE));
        item.deleteImage.setOnClickListener(v -> removeView(view));
        item.startImage.setOnClickListener(v -> moveImage(view, 0));
        // Moves the menu row to the right edge: block width minus the row's own width.
        item.endImage.setOnClickListener(v -> moveImage(view, view.getWidth() - item.moveLayout.getWidth()));
        // Asks for full width unless getBigImageType() returns 1, keeping the current scale.
        item.toBigImage.setOnClickListener(v -> updateImageGlideSize(uri, view.getImageShowSize(), view.getBigImageType() != 1, view));
        // Steps of 0.2, capped at 1.6 and floored at 0.4 on the next line, and both leave
        // full-width mode; 1.5 grows to 1.6, not 1.7.
        item.bigImageOne.setOnClickListener(v -> updateImageGlideSize(uri, Math.min(view.getImageShowSize() + 0.2f, 1.6f), false, view));
        item.smileImageOne.setOnClickListener(v -> updateImageGlideSize(uri, Math.max(view.getImageShowSize() - 0.2f, 0.4f), false, view));
        float size = 1.0f;
        // Empty or unparsable showSize keeps 1.0, and the next use turns zero or negative sizes
        // into 1.0 as well.
        if (!TextUtils.isEmpty(showSize)) {
            try {
                size = Float.parseFloat(showSize);
            } catch (NumberFormatException ignored) {
            }
        }
        addMediaBlock(view);
        updateImageGlideSize(uri, size > 0 ? size : 1.0f, false, view);
        return view;
    }

    /**
     * An audio block with its play button, and a paragraph after it; tagged as the image block.
     */
    public DiaryAudioView addOneAudioAndOneEditTextView(boolean isFile, String path, String playTime, int resourceId) {
        DiaryAudioView view = new DiaryAudioView(getContext());
        DiaryaudioitemBinding item = view.getDiaryAudioBinding();
        view.setIsFile(isFile ? 1 : 0);
        view.setFileOrUriPath(path);
        view.setPlayTime(playTime);
        view.resource_ID = resourceId;
        item.audioName.setText(TextUtils.isEmpty(path) ? "" : audioName(Uri.parse(path)));
        item.audioTimes.setText(playTime);
        item.startIcon.setOnClickListener(v -> playAudio(view));
        item.deleteIcon.setOnClickListener(v -> {
            // Stops playback first when the playing block is deleted, so playingView does not keep
            // a removed view.
            if (playingView == view) {
                stopAudio();
            }
            removeView(view);
        });
        addMediaBlock(view);
        return view;
    }

    /** A picked song's display name from the media store; a file's last path segment. */
    private String audioName(Uri uri) {
        // Content URIs ask the media store for the display name; a null or empty cursor falls back
        // to the last path segment, and try-with-resources closes the cursor.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = getContext().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Makes sure the media block at index (or, failing that, the one showing path) is followed by
     * a paragraph the user can write in.
     */
    public void addResourceImageForUserSelect(String path, int index) {
        // getChildAt gives null for an index out of range, which sends the lookup to the path
        // search.
        View block = getChildAt(index);
        if (!(block instanceof DiaryImageVideoView || block instanceof DiaryAudioView)) {
            block = null;
            for (int i = 0; i < getChildCount() && block == null; i++) {
                View child = getChildAt(i);
                // Images match on the URI's string form; audio blocks match on their stored path.
                if (child instanceof DiaryImageVideoView && String.valueOf(((DiaryImageVideoView) child).getVideoImageUri()).equals(path)
                        || child instanceof DiaryAudioView && TextUtils.equals(((DiaryAudioView) child).getFileOrUriPath(), path)) {
                    block = child;
                }
            }
        }
        // Adds a paragraph when the block is last (the next child is null) or is followed by
        // another media block.
        if (block != null && !(getChildAt(indexOfChild(block) + 1) instanceof DiaryEditText)) {
            addParagraphAt(indexOfChild(block) + 1);
        }
    }

    /**
     * Shows the image at scale times the normal width, or the full width when isFull.
     */
    public void updateImageGlideSize(Uri uri, float scale, boolean isFull, DiaryImageVideoView view) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before the first layout this view's width is 0, so the screen width stands in.
        if (width <= 0) {
            width = UiUtils.getScreenWidth(getContext());
        }
        view.setImageShowSize(scale);
        view.setImageViewStatus(isFull ? 1 : 0);
        ViewGroup.LayoutParams params = view.getDiaryImageItemBinding().diaryItemImage.getLayoutParams();
        // Normal width is 60% of the inner width times scale, capped at the full width: with width
        // 1000, scale 1.2 gives 720 and scale 1.8 would give 1080, capped to 1000.
        params.width = isFull ? width : Math.min(width, (int) (width * 0.6f * scale));
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.getDiaryImageItemBinding().diaryItemImage.setLayoutParams(params);
        view.getDiaryImageItemBinding().diaryItemImage.setAdjustViewBounds(true);
        Glide.with(getContext()).load(uri).into(view.getDiaryImageItemBinding().diaryItemImage);
    }

    public void updateAllEditTextColor(boolean isDay) {
        this.isDay = isDay;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only paragraphs without a saved color follow day and night.
            if (child instanceof DiaryEditText && ((DiaryEditText) child).userSavedColorPosition == -1) {
                ((DiaryEditText) child).setTextColor(textColor());
            }
        }
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // When a track ends, the play mark is cleared.
            mediaPlayer.setOnCompletionListener(mp -> showPlaying(null));
        }
        return mediaPlayer;
    }

    public void stopAudio() {
        // Stops only a playing player, but always clears the play mark.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        showPlaying(null);
    }

    public void destoryMooddiaryLayout() {
        stopAudio();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Dropping the reference lets getMediaPlayer build a new player if audio is played
            // again.
            mediaPlayer = null;
        }
    }

    public void setFontSize(int size) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText != null) {
            editText.userSavedTextSize = size;
            editText.setTextSize(size);
        }
    }

    public void setFontColor(int color, int position) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText != null) {
            editText.userSavedColorPosition = position;
            editText.setTextColor(color);
        }
    }

    public void setTypeFace(boolean apply, DiaryTypefaceSpan span, String familyName) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText != null && apply) {
            // An empty family name stores file type -1; otherwise the span's style value becomes
            // the file type.
            editText.setFamily(familyName, TextUtils.isEmpty(familyName) ? -1 : span.getStyle());
        }
    }

    public void setBold(boolean bold) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText != null) {
            editText.mIsBold = bold;
            editText.applyTextStyle();
        }
    }

    public void setItalic(boolean italic) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText != null) {
            editText.isItalic = italic;
            editText.applyTextStyle();
        }
    }

    public void setUnderline(boolean underline) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText != null) {
            editText.isUnderLine = underline;
            editText.applyTextStyle();
        }
    }

    public void setLeftType() {
        setAlign(Gravity.START);
    }

    public void setCenterType() {
        setAlign(Gravity.CENTER_HORIZONTAL);
    }

    public void setRightType() {
        setAlign(Gravity.END);
    }

    public void startTo() {
        EditText editText = indexFocusableEdit(true);
        if (editText != null) {
            editText.setSelection(0);
        }
    }

    public void endTo() {
        EditText editText = indexFocusableEdit(true);
        if (editText != null) {
            editText.setSelection(editText.length());
        }
    }

    private void setAlign(int gravity) {
        DiaryEditText editText = indexFocusableEdit(false);
        if (editText != null) {
            // TOP is kept with every alignment so text starts at the top of the paragraph.
            editText.setGravity(gravity | Gravity.TOP);
        }
    }

    private int textColor() {
        return ContextCompat.getColor(getContext(), isDay ? R.color.day_text_color : R.color.night_text_color);
    }

    /**
     * Where a new block goes: after the focused paragraph, or at the end.
     */
    private int insertIndex() {
        return focusedEdit != null && focusedEdit.getParent() == this ? indexOfChild(focusedEdit) + 1 : getChildCount();
    }

    private void addMediaBlock(View block) {
        int index = insertIndex();
        // The tag is chosen before addView changes the child count: 1 when the block is last, 0
        // when it goes between blocks.
        block.setTag(index == getChildCount() ? 1 : 0);
        addView(block, index);
        // The new paragraph takes focus, becoming focusedEdit, so the next block goes below it.
        addParagraphAt(index + 1);
    }

    private void addParagraphAt(int index) {
        DiaryEditText editText = createEditText(false, "", "");
        addView(editText, index);
        editText.requestFocus();
    }

    private DiaryEditText createEditText(boolean isTitle, String hint, String text) {
        DiaryEditText editText = new DiaryEditText(getContext());
        editText.setTextColor(textColor());
        // Titles use 20sp, other paragraphs 16sp.
        editText.setTextSize(isTitle ? 20 : 16);
        editText.setHint(hint);
        editText.setText(text);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                focusedEdit = (DiaryEditText) v;
            }
        });
        return editText;
    }

    private void moveImage(DiaryImageVideoView view, float x) {
        view.getDiaryImageItemBinding().moveLayout.setX(x);
        view.setLayoutToX(x);
    }

    private void playAudio(DiaryAudioView view) {
        // Tapping the playing block only stops it; tapping another block stops the current one and
        // starts the new one.
        boolean same = playingView == view;
        stopAudio();
        if (same) {
            return;
        }
        try {
            MediaPlayer player = getMediaPlayer();
            // reset lets the shared player take a new source after an earlier stop, completion or
            // failure.
            player.reset();
            // isFile 1 reads the path as a file path; otherwise it is parsed as a URI.
            if (view.getIsFile() == 1) {
                player.setDataSource(view.getFileOrUriPath());
            } else {
                player.setDataSource(getContext(), Uri.parse(view.getFileOrUriPath()));
            }
            player.prepare();
            player.start();
            showPlaying(view);
        } catch (Exception e) {
            showPlaying(null);
        }
    }

    private void showPlaying(DiaryAudioView view) {
        // The old block's icon is cleared before the new one is set, so at most one shows as
        // playing.
        if (playingView != null) {
            playingView.getDiaryAudioBinding().startIcon.setSelected(false);
        }
        playingView = view;
        if (view != null) {
            view.getDiaryAudioBinding().startIcon.setSelected(true);
        }
    }
}
