/*
 * Binds the views of the activity_choose_image_video layout to fifteen typed final fields. Callers
 * obtain an instance by inflating the layout through either inflate overload or by passing an
 * existing root to bind. bind resolves each child by id in a fixed order and builds the binding
 * only when every child is found; otherwise it throws with the resource name of the first missing
 * id. getRoot then returns the root view, which the caller must display or attach itself unless
 * attachToParent was true.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

/**
 * Offers getRoot from ViewBinding; each other view is reached through its public final field.
 */
public final class ActivityChooseImageVideoBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defLoadText;

  @NonNull
  public final AppCompatImageView diaryBackgroundView;

  @NonNull
  public final RelativeLayout diaryTopLayout;

  @NonNull
  public final AppCompatTextView endNextButton;

  @NonNull
  public final RecyclerView imageVideoRecycle;

  @NonNull
  public final LinearLayoutCompat layoutPictureView;

  @NonNull
  public final LinearLayoutCompat layoutVideoView;

  @NonNull
  public final AppCompatTextView pictureTextView;

  /**
   * Held only as a plain View, so callers get the generic View API such as visibility and click
   * listeners, and must cast for anything more specific.
   */
  @NonNull
  public final View tableSelectPicture;

  /**
   * Also a plain View; bind checks it only for presence, since any view class fits this type.
   */
  @NonNull
  public final View tableSelectVideo;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView titleBackImage;

  @NonNull
  public final LinearLayoutCompat topLayouts;

  @NonNull
  public final TextView useSelectText;

  @NonNull
  public final AppCompatTextView videoTextView;

  /**
   * Reachable only from bind, which guarantees all sixteen arguments are non-null.
   */
  private ActivityChooseImageVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defLoadText, @NonNull AppCompatImageView diaryBackgroundView,
      @NonNull RelativeLayout diaryTopLayout, @NonNull AppCompatTextView endNextButton,
      @NonNull RecyclerView imageVideoRecycle, @NonNull LinearLayoutCompat layoutPictureView,
      @NonNull LinearLayoutCompat layoutVideoView, @NonNull AppCompatTextView pictureTextView,
      @NonNull View tableSelectPicture, @NonNull View tableSelectVideo,
      @NonNull AppCompatTextView textView, @NonNull AppCompatImageView titleBackImage,
      @NonNull LinearLayoutCompat topLayouts, @NonNull TextView useSelectText,
      @NonNull AppCompatTextView videoTextView) {
    this.rootView = rootView;
    this.defLoadText = defLoadText;
    this.diaryBackgroundView = diaryBackgroundView;
    this.diaryTopLayout = diaryTopLayout;
    this.endNextButton = endNextButton;
    this.imageVideoRecycle = imageVideoRecycle;
    this.layoutPictureView = layoutPictureView;
    this.layoutVideoView = layoutVideoView;
    this.pictureTextView = pictureTextView;
    this.tableSelectPicture = tableSelectPicture;
    this.tableSelectVideo = tableSelectVideo;
    this.textView = textView;
    this.titleBackImage = titleBackImage;
    this.topLayouts = topLayouts;
    this.useSelectText = useSelectText;
    this.videoTextView = videoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true; the view is added below
    // instead, so the value returned is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_choose_image_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseImageVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // The block is left either by returning the finished binding or by a break, which falls
    // through to the error with id naming the failed lookup.
    missingId: {
      id = R.id.def_load_text;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of an unrelated class under this id throws ClassCastException instead of breaking
      // out.
      TextView defLoadText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_picture_view;
      LinearLayoutCompat layoutPictureView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPictureView == null) {
        break missingId;
      }

      id = R.id.layout_video_view;
      LinearLayoutCompat layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.picture_text_view;
      AppCompatTextView pictureTextView = ViewBindings.findChildViewById(rootView, id);
      if (pictureTextView == null) {
        break missingId;
      }

      id = R.id.table_select_picture;
      View tableSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (tableSelectPicture == null) {
        break missingId;
      }

      id = R.id.table_select_video;
      View tableSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (tableSelectVideo == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      // Typed as AppCompatImageView in this binding, so the view under this id here must be an
      // AppCompatImageView or a subclass of it.
      AppCompatImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.top_layouts;
      LinearLayoutCompat topLayouts = ViewBindings.findChildViewById(rootView, id);
      if (topLayouts == null) {
        break missingId;
      }

      id = R.id.use_select_text;
      TextView useSelectText = ViewBindings.findChildViewById(rootView, id);
      if (useSelectText == null) {
        break missingId;
      }

      id = R.id.video_text_view;
      AppCompatTextView videoTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoTextView == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each null check before it would have broken
      // out of the block.
      return new ActivityChooseImageVideoBinding((RelativeLayout) rootView, defLoadText,
          diaryBackgroundView, diaryTopLayout, endNextButton, imageVideoRecycle, layoutPictureView,
          layoutVideoView, pictureTextView, tableSelectPicture, tableSelectVideo, textView,
          titleBackImage, topLayouts, useSelectText, videoTextView);
    }
    // Turns the numeric id into its readable resource name, in package:type/entry form, so the
    // message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name; no binding is created when any required view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
