/*
 * Holds typed references to the twelve child views of the diary_image_item layout under a
 * LinearLayoutCompat root: nine image views, a LinearLayoutCompat named imageActionMenu, a
 * FrameLayout named moveLayout and a text view named videoPlayTime. Callers get an instance either
 * from inflate, which builds the tree and passes it to bind, or from bind on an existing tree.
 * bind searches for the children in a fixed order and returns a holder only when every one exists,
 * so all fields are non-null on any instance.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class DiaryImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bigImageOne;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView diaryItemImage;

  @NonNull
  public final AppCompatImageView endImage;

  /**
   * This child is a container with the same type as the root, but it is a separate view found by
   * its own id, image_action_menu.
   */
  @NonNull
  public final LinearLayoutCompat imageActionMenu;

  @NonNull
  public final AppCompatImageView lookImageIcon;

  /**
   * Typed as a plain FrameLayout; bind assigns the found view to this type, so the view with id
   * move_layout must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout moveLayout;

  @NonNull
  public final AppCompatImageView smileImageOne;

  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final AppCompatImageView toBigImage;

  @NonNull
  public final AppCompatImageView videoPlayIcon;

  @NonNull
  public final AppCompatTextView videoPlayTime;

  /**
   * Nine of the twelve view arguments share the type AppCompatImageView, so swapping two of them
   * in a call would compile and silently bind the wrong view; bind passes them in field order.
   */
  private DiaryImageItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView bigImageOne, @NonNull AppCompatImageView deleteImage,
      @NonNull AppCompatImageView diaryItemImage, @NonNull AppCompatImageView endImage,
      @NonNull LinearLayoutCompat imageActionMenu, @NonNull AppCompatImageView lookImageIcon,
      @NonNull FrameLayout moveLayout, @NonNull AppCompatImageView smileImageOne,
      @NonNull AppCompatImageView startImage, @NonNull AppCompatImageView toBigImage,
      @NonNull AppCompatImageView videoPlayIcon, @NonNull AppCompatTextView videoPlayTime) {
    this.rootView = rootView;
    this.bigImageOne = bigImageOne;
    this.deleteImage = deleteImage;
    this.diaryItemImage = diaryItemImage;
    this.endImage = endImage;
    this.imageActionMenu = imageActionMenu;
    this.lookImageIcon = lookImageIcon;
    this.moveLayout = moveLayout;
    this.smileImageOne = smileImageOne;
    this.startImage = startImage;
    this.toBigImage = toBigImage;
    this.videoPlayIcon = videoPlayIcon;
    this.videoPlayTime = videoPlayTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves the decision to add the view to the attachToParent
    // flag below.
    View root = inflater.inflate(R.layout.diary_image_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in alphabetical field order; the first missing one breaks out
   * with id still set to it.
   */
  @NonNull
  public static DiaryImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.big_image_one;
      AppCompatImageView bigImageOne = ViewBindings.findChildViewById(rootView, id);
      if (bigImageOne == null) {
        break missingId;
      }

      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.diary_item_image;
      AppCompatImageView diaryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemImage == null) {
        break missingId;
      }

      id = R.id.end_image;
      AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // that is not a LinearLayoutCompat raises ClassCastException here instead of the
      // missing-view exception.
      id = R.id.image_action_menu;
      LinearLayoutCompat imageActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageActionMenu == null) {
        break missingId;
      }

      id = R.id.look_image_icon;
      AppCompatImageView lookImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (lookImageIcon == null) {
        break missingId;
      }

      id = R.id.move_layout;
      FrameLayout moveLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveLayout == null) {
        break missingId;
      }

      id = R.id.smile_image_one;
      AppCompatImageView smileImageOne = ViewBindings.findChildViewById(rootView, id);
      if (smileImageOne == null) {
        break missingId;
      }

      id = R.id.start_image;
      AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.to_big_image;
      AppCompatImageView toBigImage = ViewBindings.findChildViewById(rootView, id);
      if (toBigImage == null) {
        break missingId;
      }

      id = R.id.video_play_icon;
      AppCompatImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      // This is the last lookup: if only video_play_time is missing, all eleven earlier views are
      // found before the block is left with id set to R.id.video_play_time.
      id = R.id.video_play_time;
      AppCompatTextView videoPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast then requires the root to be a
      // LinearLayoutCompat.
      return new DiaryImageItemBinding((LinearLayoutCompat) rootView, bigImageOne, deleteImage,
          diaryItemImage, endImage, imageActionMenu, lookImageIcon, moveLayout, smileImageOne,
          startImage, toBigImage, videoPlayIcon, videoPlayTime);
    }
    // The id is converted to its resource name for the message, because the number alone does not
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
