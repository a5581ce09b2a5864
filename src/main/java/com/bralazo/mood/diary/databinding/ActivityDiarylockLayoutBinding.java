/*
 * Gives callers typed, final references to the sixteen views of the activity_diarylock_layout
 * layout. Either inflate overload inflates without letting the inflater attach the root,
 * optionally adds it to the parent, and passes it to bind. bind looks up each child by id in the
 * order written and builds the instance only when all are found. The first missing id ends the
 * search with a NullPointerException naming that id. No included sub-layouts are wrapped, so every
 * field holds the found view itself.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

/**
 * Implements ViewBinding, so getRoot serves callers that know only that interface.
 */
public final class ActivityDiarylockLayoutBinding implements ViewBinding {
  /**
   * This field is private and reachable only through getRoot. It is the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView checkPassWordOne;

  @NonNull
  public final AppCompatTextView checkPassWordText;

  @NonNull
  public final LinearLayoutCompat checkPassWordView;

  @NonNull
  public final AppCompatImageView endLockSelectIcon;

  @NonNull
  public final LinearLayoutCompat lockSetView;

  @NonNull
  public final AppCompatImageView luckIcon;

  @NonNull
  public final AppCompatImageView mineBackgroundView;

  @NonNull
  public final AppCompatTextView numberView;

  @NonNull
  public final AppCompatImageView paintPatterImage;

  @NonNull
  public final AppCompatTextView patternView;

  @NonNull
  public final LinearLayoutCompat startQueueView;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView titleBackImage;

  /**
   * This field and towText are typed RelativeLayout. If the layout gives either id another class,
   * bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final RelativeLayout toDrawPasswordView;

  @NonNull
  public final RelativeLayout towText;

  /**
   * Private, so bind is the only way to create an instance. The constructor stores its arguments
   * without checking them.
   */
  private ActivityDiarylockLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView checkPassWordOne, @NonNull AppCompatTextView checkPassWordText,
      @NonNull LinearLayoutCompat checkPassWordView, @NonNull AppCompatImageView endLockSelectIcon,
      @NonNull LinearLayoutCompat lockSetView, @NonNull AppCompatImageView luckIcon,
      @NonNull AppCompatImageView mineBackgroundView, @NonNull AppCompatTextView numberView,
      @NonNull AppCompatImageView paintPatterImage, @NonNull AppCompatTextView patternView,
      @NonNull LinearLayoutCompat startQueueView, @NonNull AppCompatTextView textOne,
      @NonNull AppCompatTextView textView, @NonNull AppCompatImageView titleBackImage,
      @NonNull RelativeLayout toDrawPasswordView, @NonNull RelativeLayout towText) {
    this.rootView = rootView;
    this.checkPassWordOne = checkPassWordOne;
    this.checkPassWordText = checkPassWordText;
    this.checkPassWordView = checkPassWordView;
    this.endLockSelectIcon = endLockSelectIcon;
    this.lockSetView = lockSetView;
    this.luckIcon = luckIcon;
    this.mineBackgroundView = mineBackgroundView;
    this.numberView = numberView;
    this.paintPatterImage = paintPatterImage;
    this.patternView = patternView;
    this.startQueueView = startQueueView;
    this.textOne = textOne;
    this.textView = textView;
    this.titleBackImage = titleBackImage;
    this.toDrawPasswordView = toDrawPasswordView;
    this.towText = towText;
  }

  /**
   * Narrows the return type to RelativeLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag, so the caller must place the returned root in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityDiarylockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiarylockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, because with true the inflater would return
    // the parent and bind would cast the wrong view. The addView below attaches the root only when
    // asked.
    View root = inflater.inflate(R.layout.activity_diarylock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiarylockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set to the failed id. Checks stop at
    // the first missing view. For example, if lock_set_view is absent, the five ids after it are
    // never looked up, and the message names lock_set_view.
    missingId: {
      id = R.id.check_pass_word_one;
      AppCompatTextView checkPassWordOne = ViewBindings.findChildViewById(rootView, id);
      if (checkPassWordOne == null) {
        break missingId;
      }

      id = R.id.check_pass_word_text;
      AppCompatTextView checkPassWordText = ViewBindings.findChildViewById(rootView, id);
      if (checkPassWordText == null) {
        break missingId;
      }

      id = R.id.check_pass_word_view;
      // The result is checked against LinearLayoutCompat. A view of another class with this id
      // throws ClassCastException before the null check runs.
      LinearLayoutCompat checkPassWordView = ViewBindings.findChildViewById(rootView, id);
      if (checkPassWordView == null) {
        break missingId;
      }

      id = R.id.end_lock_select_icon;
      AppCompatImageView endLockSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (endLockSelectIcon == null) {
        break missingId;
      }

      id = R.id.lock_set_view;
      LinearLayoutCompat lockSetView = ViewBindings.findChildViewById(rootView, id);
      if (lockSetView == null) {
        break missingId;
      }

      id = R.id.luck_icon;
      AppCompatImageView luckIcon = ViewBindings.findChildViewById(rootView, id);
      if (luckIcon == null) {
        break missingId;
      }

      id = R.id.mine_background_view;
      AppCompatImageView mineBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mineBackgroundView == null) {
        break missingId;
      }

      id = R.id.number_view;
      AppCompatTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.paint_patter_image;
      AppCompatImageView paintPatterImage = ViewBindings.findChildViewById(rootView, id);
      if (paintPatterImage == null) {
        break missingId;
      }

      id = R.id.pattern_view;
      AppCompatTextView patternView = ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      id = R.id.start_queue_view;
      LinearLayoutCompat startQueueView = ViewBindings.findChildViewById(rootView, id);
      if (startQueueView == null) {
        break missingId;
      }

      id = R.id.text_one;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      AppCompatImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.to_draw_password_view;
      RelativeLayout toDrawPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (toDrawPasswordView == null) {
        break missingId;
      }

      id = R.id.tow_text;
      RelativeLayout towText = ViewBindings.findChildViewById(rootView, id);
      if (towText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast to RelativeLayout can still
      // fail here with ClassCastException. Many arguments share a type, so their order must match
      // the constructor's parameter list exactly.
      return new ActivityDiarylockLayoutBinding((RelativeLayout) rootView, checkPassWordOne,
          checkPassWordText, checkPassWordView, endLockSelectIcon, lockSetView, luckIcon,
          mineBackgroundView, numberView, paintPatterImage, patternView, startQueueView, textOne,
          textView, titleBackImage, toDrawPasswordView, towText);
    }
    // getResourceName turns the numeric id into a full name such as package:id/lock_set_view for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
