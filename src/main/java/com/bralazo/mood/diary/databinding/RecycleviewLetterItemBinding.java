/*
 * Binds the recycleview_letter_item row: a LinearLayoutCompat root with an AppCompatImageView
 * letterIcon, a plain View letterImageBackground and an AppCompatImageView playUnLockIcon. inflate
 * creates the row from the layout and delegates to bind. bind finds the three children in that
 * order and throws a NullPointerException naming the first missing one, so no field of a returned
 * instance is null.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class RecycleviewLetterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView letterIcon;

  @NonNull
  public final View letterImageBackground;

  @NonNull
  public final AppCompatImageView playUnLockIcon;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private RecycleviewLetterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView letterIcon, @NonNull View letterImageBackground,
      @NonNull AppCompatImageView playUnLockIcon) {
    this.rootView = rootView;
    this.letterIcon = letterIcon;
    this.letterImageBackground = letterImageBackground;
    this.playUnLockIcon = playUnLockIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycleview_letter_item, parent, false);
    // The root is added to parent only on request; on this path parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewLetterItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.letterIcon;
      AppCompatImageView letterIcon = ViewBindings.findChildViewById(rootView, id);
      if (letterIcon == null) {
        break missingId;
      }

      id = R.id.letterImageBackground;
      // letterImageBackground is typed as View, so a view of any class with this id passes; the
      // two image lookups instead throw ClassCastException if their id belongs to a view of
      // another class.
      View letterImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (letterImageBackground == null) {
        break missingId;
      }

      id = R.id.playUnLockIcon;
      AppCompatImageView playUnLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (playUnLockIcon == null) {
        break missingId;
      }

      return new RecycleviewLetterItemBinding((LinearLayoutCompat) rootView, letterIcon,
          letterImageBackground, playUnLockIcon);
    }
    // Only a failed lookup reaches here; for example, a layout without playUnLockIcon gives a
    // message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
