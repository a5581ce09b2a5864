/*
 * Binds popwindow_list_icon, a LinearLayoutCompat root holding two icons and a list, to final
 * fields. Both inflate overloads end in bind, which finds closeIcon, doneIcon and listRecycleView
 * in that order and throws NullPointerException with the first missing name, so a returned binding
 * always holds all three.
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

/**
 * Holds the views of popwindow_list_icon, with a LinearLayoutCompat root. doneIcon shares its id
 * name with PopwindowFenmevoBinding but belongs to a separate layout.
 */
public final class PopwindowListIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView doneIcon;

  @NonNull
  public final RecyclerView listRecycleView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PopwindowListIconBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView doneIcon,
      @NonNull RecyclerView listRecycleView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.doneIcon = doneIcon;
    this.listRecycleView = listRecycleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowListIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws NullPointerException at addView; with a parent, the
    // root is added only after inflation.
    View root = inflater.inflate(R.layout.popwindow_list_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowListIconBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      AppCompatImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.listRecycleView;
      RecyclerView listRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (listRecycleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PopwindowListIconBinding((LinearLayoutCompat) rootView, closeIcon, doneIcon,
          listRecycleView);
    }
    // A layout lacking closeIcon reports closeIcon, and doneIcon and listRecycleView are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
