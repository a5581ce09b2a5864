/*
 * Holds typed references to the five child views of the delete_mood_diary_item layout, an image
 * view named closeView and four text views, under a LinearLayoutCompat root. Both inflate methods
 * funnel into bind, which finds each child by id in a fixed order. It builds the holder only when
 * all five exist; otherwise it throws with the missing view's resource name.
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

public final class DeleteMoodDiaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView lockTitles;

  @NonNull
  public final AppCompatTextView unLockText;

  @NonNull
  public final AppCompatTextView unlockButton;

  @NonNull
  public final AppCompatTextView unlockCancel;

  /**
   * Arguments are matched by position; four share the type AppCompatTextView, so their order here
   * must match the call in bind.
   */
  private DeleteMoodDiaryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeView, @NonNull AppCompatTextView lockTitles,
      @NonNull AppCompatTextView unLockText, @NonNull AppCompatTextView unlockButton,
      @NonNull AppCompatTextView unlockCancel) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.lockTitles = lockTitles;
    this.unLockText = unLockText;
    this.unlockButton = unlockButton;
    this.unlockCancel = unlockCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteMoodDiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteMoodDiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is left to the addView
    // step so that it happens only on request.
    View root = inflater.inflate(R.layout.delete_mood_diary_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the search: if un_lock_text is absent, close_view and
   * lock_titles are found first, id stays at R.id.un_lock_text, and unlock_button and
   * unlock_cancel are never looked up.
   */
  @NonNull
  public static DeleteMoodDiaryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_view;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.lock_titles;
      AppCompatTextView lockTitles = ViewBindings.findChildViewById(rootView, id);
      if (lockTitles == null) {
        break missingId;
      }

      id = R.id.un_lock_text;
      AppCompatTextView unLockText = ViewBindings.findChildViewById(rootView, id);
      if (unLockText == null) {
        break missingId;
      }

      id = R.id.unlock_button;
      AppCompatTextView unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = R.id.unlock_cancel;
      AppCompatTextView unlockCancel = ViewBindings.findChildViewById(rootView, id);
      if (unlockCancel == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, and it must be a LinearLayoutCompat
      // for the cast to succeed.
      return new DeleteMoodDiaryItemBinding((LinearLayoutCompat) rootView, closeView, lockTitles,
          unLockText, unlockButton, unlockCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
