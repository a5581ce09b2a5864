/*
 * Gives typed access to the font_style_item layout: two image views and a text view under a
 * LinearLayoutCompat root. inflate produces the view tree and hands it to bind, which looks up
 * each child once, stops at the first one missing and otherwise builds the binding through the
 * private constructor. After that the binding holds only its final fields.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class FontStyleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView playUnlockIcon;

  @NonNull
  public final AppCompatImageView userPictureSelectView;

  @NonNull
  public final AppCompatTextView userTextView;

  /**
   * Fields are assigned once here; the binding keeps no other state.
   */
  private FontStyleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView playUnlockIcon,
      @NonNull AppCompatImageView userPictureSelectView, @NonNull AppCompatTextView userTextView) {
    this.rootView = rootView;
    this.playUnlockIcon = playUnlockIcon;
    this.userPictureSelectView = userPictureSelectView;
    this.userTextView = userTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FontStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from its layout_* attributes until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so parent only supplies LayoutParams and the method returns this
    // item's root rather than the parent.
    View root = inflater.inflate(R.layout.font_style_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontStyleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // If play_unlock_icon is absent the method throws at once, without checking
      // user_picture_select_view or user_text_view.
      id = R.id.play_unlock_icon;
      AppCompatImageView playUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (playUnlockIcon == null) {
        break missingId;
      }

      id = R.id.user_picture_select_view;
      AppCompatImageView userPictureSelectView = ViewBindings.findChildViewById(rootView, id);
      if (userPictureSelectView == null) {
        break missingId;
      }

      id = R.id.user_text_view;
      // The lookup casts to AppCompatTextView, so user_text_view must be declared with that class
      // or a subclass.
      AppCompatTextView userTextView = ViewBindings.findChildViewById(rootView, id);
      if (userTextView == null) {
        break missingId;
      }

      // The root is cast last, so an unexpected root type surfaces only once all three children
      // exist.
      return new FontStyleItemBinding((LinearLayoutCompat) rootView, playUnlockIcon,
          userPictureSelectView, userTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
