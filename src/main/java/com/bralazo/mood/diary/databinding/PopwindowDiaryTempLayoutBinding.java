/*
 * Wraps the popwindow_diary_temp_layout view tree so its three required children are reachable as
 * final fields. Both inflate overloads end in bind, which can also take a root inflated elsewhere.
 * bind looks each child up once and throws rather than return an object with a missing view.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class PopwindowDiaryTempLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addTempEntityView;

  @NonNull
  public final AppCompatImageView backClose;

  @NonNull
  public final RecyclerView templateRecycleView;

  private PopwindowDiaryTempLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addTempEntityView, @NonNull AppCompatImageView backClose,
      @NonNull RecyclerView templateRecycleView) {
    this.rootView = rootView;
    this.addTempEntityView = addTempEntityView;
    this.backClose = backClose;
    this.templateRecycleView = templateRecycleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDiaryTempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters sized for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDiaryTempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns this layout's root, not parent, while parent
    // still lets it build fitting layout parameters. A null parent with attachToParent true throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.popwindow_diary_temp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDiaryTempLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addTempEntityView;
      LinearLayoutCompat addTempEntityView = ViewBindings.findChildViewById(rootView, id);
      if (addTempEntityView == null) {
        break missingId;
      }

      id = R.id.backClose;
      AppCompatImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.templateRecycleView;
      RecyclerView templateRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (templateRecycleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PopwindowDiaryTempLayoutBinding((LinearLayoutCompat) rootView, addTempEntityView,
          backClose, templateRecycleView);
    }
    // Reached only through a break, with id holding the first lookup that failed: a layout lacking
    // backClose reports backClose, and templateRecycleView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
