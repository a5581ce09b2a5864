/*
 * Runs an emoji panel: six tab views pick a category, a six-column grid shows that category's
 * emoji resource ids, and tapping a grid position hands that id to the activity. The delete image
 * sends a backspace to the current edit text. The done view hides the panel and then calls
 * onPanelClosed. Each category load runs on its own single-thread executor and posts the finished
 * list back through a Handler; emojiType names the latest request, so older results are dropped.
 * Construct it on a thread with a Looper, because the Handler binds to the constructing thread.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.ActivityCallback;
import app.callback.RangeListener;
import app.util.UiUtils;

import com.bralazo.mood.diary.MoodDiaryActivity;
import com.bralazo.mood.diary.databinding.PopwindowEnterEmojiBinding;
import com.bralazo.mood.diary.mooddiaryview.DiaryEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EmojiPickerPopup implements View.OnClickListener, RangeListener {

    private final ActivityCallback listener;
    private final PopwindowEnterEmojiBinding binding;
    /**
     * Target of the delete button. It is set by bindEditText or replaced by whatever
     * addResourceView returns, and while it is null a delete tap returns early.
     */
    private DiaryEditText targetEditText;                            // 当前选中（焦点）的编辑框
    private final MoodDiaryActivity activity;
    /**
     * This is the same instance the adapter was given, so clear/addAll here is what the grid
     * shows; after construction only the posted runnable changes it.
     */
    private final List<EmojiLevelCounter> emojis;                           // 当前分类下显示的表情集合
    private final EmojiRecycleAdapter adapter;
    /**
     * A no-argument Handler binds to the current thread's Looper, so posts from the loader thread
     * run on the thread that built this popup.
     */
    private final Handler handler = new Handler();
    /**
     * Latest category asked for (1 to 6 from the tabs); it is written before each load starts and
     * compared inside the posted result.
     */
    private int emojiType;

    public EmojiPickerPopup(Context context, PopwindowEnterEmojiBinding binding, ActivityCallback activityCallback) {
        // The context must be a MoodDiaryActivity; any other Context fails this cast with
        // ClassCastException.
        this.activity = (MoodDiaryActivity)context;
        this.listener = activityCallback;
        this.binding = binding;

        // All eight views share this listener, and onClick tells them apart by reference.
        setClickListeners(this.binding.oneView, this.binding.twoView, this.binding.threeView,    // 设置监听器
                this.binding.fourView, this.binding.fiveView, this.binding.sixView,
                this.binding.okDoneView, this.binding.deleteEmojiImage);

        // With 6 columns, 20 emojis would lay out as rows of 6, 6, 6 and 2.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);   // 表情采用6列式排列布局
        this.binding.emojiRecycleView.setLayoutManager(gridLayoutManager);
        // Created before the adapter so both hold one list; it stays empty until the first posted
        // load runs.
        emojis = new ArrayList<>();
        adapter = new EmojiRecycleAdapter(context, emojis, this);
        this.binding.emojiRecycleView.setAdapter(adapter);

        reloadEmojis(1);                                                // 默认显示第一类表情
    }

    private void setClickListeners(final View ...views){
        for (final View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Runs on a worker thread. Each grid item keeps the resource id from EmojiResourceIds in its
     * count field. The list is swapped and the adapter notified on the handler's thread, and only
     * for the category last asked for, so quick tab taps never mix categories.
     */
    private void loadEmojis(int type) {                              // 加载指定的表情类型到集合中
        try {
            // If this lookup or the loop throws, the catch below drops the error and nothing is
            // posted, so the grid keeps its previous category.
            final int[] resourceIds = EmojiResourceIds.getEmojiGroupIds(type);
            // Built on the worker thread as a separate list, so the shared emojis list is only
            // changed inside the posted runnable.
            final List<EmojiLevelCounter> loaded = new ArrayList<>();
            EmojiLevelCounter state;
            for (final int resourceId : resourceIds) {               // 表情
                state = new EmojiLevelCounter();
                state.count = resourceId;
                loaded.add(state);
            }
            handler.post(() -> {
                // Example: tap tab 2 then tab 3 before tab 2's load posts; emojiType is 3 when the
                // type-2 runnable runs, so that runnable does nothing.
                if (type == emojiType) {
                    emojis.clear();
                    emojis.addAll(loaded);
                    adapter.notifyDataSetChanged();         // 表情列表视图适配器通知数据刷新
                }
            });
        } catch (Exception e) {
        }
    }
    private void notifyDismiss(){
        if (listener != null) {
            listener.onPanelClosed();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void reloadEmojis(final int level) {
        // Set first, on the caller's thread, so any earlier load still in flight sees the new
        // value when its post runs.
        emojiType = level;
        // Each call gets a fresh executor; shutdown right after execute still lets the queued load
        // finish, and then the thread ends.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(()->loadEmojis(level));
        executor.shutdown();

    }

    @Override
    public void onRangeChanged(int previousPosition, int currentPosition) {
        // Negative positions such as -1 are ignored; a position at or past emojis.size() would
        // make get throw.
        if (currentPosition < 0) {
            return;
        }
        // count holds the resource id; the edit text returned by the activity becomes the new
        // delete target.
        targetEditText = activity.addResourceView(emojis.get(currentPosition).count);
    }

    public void bindEditText(final View relatedView, final DiaryEditText filteredEditText) {

        targetEditText = filteredEditText;                        // 更新焦点编辑框信息
        // relatedView is only passed to hideKeyboard here.
        UiUtils.hideKeyboard(relatedView, activity);
    }

    @Override
    public void onClick(final View view) {
        // Each tab shows its own underline (line1 to line6) and hides the other five, then loads
        // category 1 to 6 in the same order.
        if (view == binding.oneView) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.INVISIBLE);
            binding.line3.setVisibility(View.INVISIBLE);
            binding.line4.setVisibility(View.INVISIBLE);
            binding.line5.setVisibility(View.INVISIBLE);
            binding.line6.setVisibility(View.INVISIBLE);
            reloadEmojis(1);
        } else if (view == binding.twoView) {
            binding.line1.setVisibility(View.INVISIBLE);
            binding.line2.setVisibility(View.VISIBLE);
            binding.line3.setVisibility(View.INVISIBLE);
            binding.line4.setVisibility(View.INVISIBLE);
            binding.line5.setVisibility(View.INVISIBLE);
            binding.line6.setVisibility(View.INVISIBLE);
            reloadEmojis(2);
        } else if (view == binding.threeView) {
            binding.line1.setVisibility(View.INVISIBLE);
            binding.line2.setVisibility(View.INVISIBLE);
            binding.line3.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.INVISIBLE);
            binding.line5.setVisibility(View.INVISIBLE);
            binding.line6.setVisibility(View.INVISIBLE);
            reloadEmojis(3);
        } else if (view == binding.fourView) {
            binding.line1.setVisibility(View.INVISIBLE);
            binding.line2.setVisibility(View.INVISIBLE);
            binding.line3.setVisibility(View.INVISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
            binding.line5.setVisibility(View.INVISIBLE);
            binding.line6.setVisibility(View.INVISIBLE);
            reloadEmojis(4);
        } else if (view == binding.fiveView) {
            binding.line1.setVisibility(View.INVISIBLE);
            binding.line2.setVisibility(View.INVISIBLE);
            binding.line3.setVisibility(View.INVISIBLE);
            binding.line4.setVisibility(View.INVISIBLE);
            binding.line5.setVisibility(View.VISIBLE);
            binding.line6.setVisibility(View.INVISIBLE);
            reloadEmojis(5);
        } else if (view == binding.sixView) {
            binding.line1.setVisibility(View.INVISIBLE);
            binding.line2.setVisibility(View.INVISIBLE);
            binding.line3.setVisibility(View.INVISIBLE);
            binding.line4.setVisibility(View.INVISIBLE);
            binding.line5.setVisibility(View.INVISIBLE);
            binding.line6.setVisibility(View.VISIBLE);
            reloadEmojis(6);
        } else if (view == binding.okDoneView) {
            // The root is hidden first and the callback is posted, so onPanelClosed runs on a
            // later message, after this click handler returns.
            binding.getRoot().setVisibility(View.GONE);
            binding.getRoot().post(()->notifyDismiss());
        } else if (view == binding.deleteEmojiImage) {
            if (targetEditText == null) {                         // 如果当前无焦点编辑框，不做任何操作
                return;
            }
            // A DEL down event and then a DEL up event are fed straight to the edit text's key
            // handlers, so it handles them as a DEL press and release.
            final KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            final KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
            targetEditText.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown);      // 模拟按下删除键
            targetEditText.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp);          // 模拟抬起删除键
        }
    }

}
