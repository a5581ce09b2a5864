/*
 * Binds popwindow_fenmevo, a LinearLayoutCompat root with two icons, a list and a tab strip,
 * keeping each as a final field. Either inflate overload produces the root and passes it to bind,
 * which can also take a root inflated elsewhere. bind checks doneIcon, letterRecycleView,
 * resetIcon and tableLayoutView in that order and throws NullPointerException naming the first id
 * without a view, so no instance exists with a missing child.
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

import com.google.android.material.tabs.TabLayout;
import com.bralazo.mood.diary.R;

/**
 * Holds the views of popwindow_fenmevo with a LinearLayoutCompat root. Its tableLayoutView is
 * a Material TabLayout, unlike the LinearLayoutCompat of the same name in
 * PopwindowEnterEmojiBinding.
 */
public final class PopwindowFenmevoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView doneIcon;

  @NonNull
  public final RecyclerView letterRecycleView;

  @NonNull
  public final AppCompatImageView resetIcon;

  @NonNull
  public final TabLayout tableLayoutView;

  private PopwindowFenmevoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView doneIcon, @NonNull RecyclerView letterRecycleView,
      @NonNull AppCompatImageView resetIcon, @NonNull TabLayout tableLayoutView) {
    this.rootView = rootView;
    this.doneIcon = doneIcon;
    this.letterRecycleView = letterRecycleView;
    this.resetIcon = resetIcon;
    this.tableLayoutView = tableLayoutView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowFenmevoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowFenmevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value this layout's root; parent, when given, only shapes the root's
    // layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.popwindow_fenmevo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowFenmevoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.doneIcon;
      AppCompatImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.letterRecycleView;
      RecyclerView letterRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (letterRecycleView == null) {
        break missingId;
      }

      id = R.id.resetIcon;
      AppCompatImageView resetIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetIcon == null) {
        break missingId;
      }

      id = R.id.tableLayoutView;
      // A view under this id that is not a TabLayout or subclass throws ClassCastException here
      // rather than reaching the missing-id message.
      TabLayout tableLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutView == null) {
        break missingId;
      }

      // Every child is non-null here; only the root cast can still fail, with ClassCastException.
      return new PopwindowFenmevoBinding((LinearLayoutCompat) rootView, doneIcon,
          letterRecycleView, resetIcon, tableLayoutView);
    }
    // For example, a layout lacking resetIcon reports resetIcon, and tableLayoutView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
