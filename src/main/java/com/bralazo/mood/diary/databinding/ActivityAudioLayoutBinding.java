/*
 * Gives typed access to the fifteen required children of the activity_audio_layout resource,
 * including a Chronometer, a RecyclerView and a LineWaveVoiceView from this app's chooseimagevideo
 * package. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * each child by id in a set order and builds the binding only when none is missing; otherwise it
 * throws with the missing id's resource name. Fields are public and final, and the root is read
 * through getRoot.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.chooseimagevideo.LineWaveVoiceView;

public final class ActivityAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is assigned once in the constructor and never reassigned, so references stay valid
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView defLoadText;

  @NonNull
  public final AppCompatImageView diaryBackgroundView;

  @NonNull
  public final RelativeLayout diaryTopLayout;

  @NonNull
  public final AppCompatTextView endNextButton;

  @NonNull
  public final RecyclerView imageVideoRecycle;

  @NonNull
  public final AppCompatImageView recordButton;

  @NonNull
  public final AppCompatImageView recordCloseView;

  @NonNull
  public final AppCompatImageView recordOkView;

  @NonNull
  public final AppCompatTextView recordText;

  @NonNull
  public final RelativeLayout recordingView;

  /**
   * Custom view type: the layout must declare this class or a subclass at reocrd_view, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineWaveVoiceView reocrdView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final Chronometer timeChronometer;

  @NonNull
  public final AppCompatImageView titleBackImage;

  @NonNull
  public final AppCompatTextView useSelectText;

  /**
   * Sixteen positional parameters, root first, then children in the order bind passes them;
   * reordering one side without the other would swap same-typed views without any error.
   */
  private ActivityAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView defLoadText, @NonNull AppCompatImageView diaryBackgroundView,
      @NonNull RelativeLayout diaryTopLayout, @NonNull AppCompatTextView endNextButton,
      @NonNull RecyclerView imageVideoRecycle, @NonNull AppCompatImageView recordButton,
      @NonNull AppCompatImageView recordCloseView, @NonNull AppCompatImageView recordOkView,
      @NonNull AppCompatTextView recordText, @NonNull RelativeLayout recordingView,
      @NonNull LineWaveVoiceView reocrdView, @NonNull AppCompatTextView textView,
      @NonNull Chronometer timeChronometer, @NonNull AppCompatImageView titleBackImage,
      @NonNull AppCompatTextView useSelectText) {
    this.rootView = rootView;
    this.defLoadText = defLoadText;
    this.diaryBackgroundView = diaryBackgroundView;
    this.diaryTopLayout = diaryTopLayout;
    this.endNextButton = endNextButton;
    this.imageVideoRecycle = imageVideoRecycle;
    this.recordButton = recordButton;
    this.recordCloseView = recordCloseView;
    this.recordOkView = recordOkView;
    this.recordText = recordText;
    this.recordingView = recordingView;
    this.reocrdView = reocrdView;
    this.textView = textView;
    this.timeChronometer = timeChronometer;
    this.titleBackImage = titleBackImage;
    this.useSelectText = useSelectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, which is also the view inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_audio_layout, parent, false);
    // Manual attach after inflation; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Fifteen lookups follow. If, say, record_ok_view is missing, seven lookups have passed, id
    // equals R.id.record_ok_view at the break, and that name appears in the exception.
    missingId: {
      id = R.id.def_load_text;
      AppCompatTextView defLoadText = ViewBindings.findChildViewById(rootView, id);
      if (defLoadText == null) {
        break missingId;
      }

      id = R.id.diary_background_view;
      AppCompatImageView diaryBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (diaryBackgroundView == null) {
        break missingId;
      }

      id = R.id.diary_top_layout;
      RelativeLayout diaryTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (diaryTopLayout == null) {
        break missingId;
      }

      id = R.id.end_next_button;
      AppCompatTextView endNextButton = ViewBindings.findChildViewById(rootView, id);
      if (endNextButton == null) {
        break missingId;
      }

      id = R.id.image_video_recycle;
      RecyclerView imageVideoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoRecycle == null) {
        break missingId;
      }

      id = R.id.record_button;
      AppCompatImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_close_view;
      AppCompatImageView recordCloseView = ViewBindings.findChildViewById(rootView, id);
      if (recordCloseView == null) {
        break missingId;
      }

      id = R.id.record_ok_view;
      AppCompatImageView recordOkView = ViewBindings.findChildViewById(rootView, id);
      if (recordOkView == null) {
        break missingId;
      }

      id = R.id.record_text;
      AppCompatTextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.recording_view;
      RelativeLayout recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }

      id = R.id.reocrd_view;
      // The generic lookup is cast to LineWaveVoiceView on assignment, so a different view class
      // at this id fails here rather than returning null.
      LineWaveVoiceView reocrdView = ViewBindings.findChildViewById(rootView, id);
      if (reocrdView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView only, so a time_chronometer elsewhere in the
      // window is not found.
      id = R.id.time_chronometer;
      Chronometer timeChronometer = ViewBindings.findChildViewById(rootView, id);
      if (timeChronometer == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      AppCompatImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      // Final lookup; its failure leaves id set to use_select_text for the error message.
      id = R.id.use_select_text;
      AppCompatTextView useSelectText = ViewBindings.findChildViewById(rootView, id);
      if (useSelectText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires a RelativeLayout
      // root.
      return new ActivityAudioLayoutBinding((RelativeLayout) rootView, defLoadText,
          diaryBackgroundView, diaryTopLayout, endNextButton, imageVideoRecycle, recordButton,
          recordCloseView, recordOkView, recordText, recordingView, reocrdView, textView,
          timeChronometer, titleBackImage, useSelectText);
    }
    // Executes only after a break, since the block's normal exit is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
