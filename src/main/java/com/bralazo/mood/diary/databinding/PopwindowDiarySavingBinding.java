/*
 * Binds the diary-saving popup layout. Its binding holds only the FrameLayout root and references
 * no children by ID. Inflation and binding follow the same two-step path as the other bindings,
 * but bind has nothing to look up.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralazo.mood.diary.R;

public final class PopwindowDiarySavingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PopwindowDiarySavingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDiarySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params; attaching is manual, so true requires a
   * non-null parent.
   */
  @NonNull
  public static PopwindowDiarySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_diary_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDiarySavingBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard. A null root
    // fails here with the message rootView rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the inflated root is a FrameLayout; any other class throws
    // ClassCastException.
    return new PopwindowDiarySavingBinding((FrameLayout) rootView);
  }
}
