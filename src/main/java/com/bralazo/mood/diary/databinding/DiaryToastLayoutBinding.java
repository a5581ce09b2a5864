/*
 * Holds the root LinearLayout and its single TextView, textViews, from the diary_toast_layout
 * layout. The inflate methods build the tree and pass it to bind, which finds the text view by id
 * and throws, naming the id, if it is absent.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class DiaryToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the framework TextView rather than AppCompatTextView, so only TextView members are
   * available without a cast.
   */
  @NonNull
  public final TextView textViews;

  private DiaryToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textViews) {
    this.rootView = rootView;
    this.textViews = textViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_toast_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With one lookup, a break here always means text_views is missing, so the message always
      // names it.
      id = R.id.text_views;
      TextView textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      // The root must be an android.widget.LinearLayout or a subclass, or this cast throws
      // ClassCastException.
      return new DiaryToastLayoutBinding((LinearLayout) rootView, textViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
