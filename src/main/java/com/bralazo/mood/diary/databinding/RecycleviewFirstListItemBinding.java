/*
 * Wraps the recycleview_first_list_item layout, whose LinearLayoutCompat root holds a FrameLayout,
 * a plain View and two AppCompatImageViews. Callers either inflate a new row or hand an existing
 * root to bind. Both paths end in bind, which resolves the four children by id in a fixed order
 * and throws on the first one absent, so the public fields are never null.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class RecycleviewFirstListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout firstIconSelectView;

  @NonNull
  public final View firstImageBackground;

  @NonNull
  public final AppCompatImageView mainListIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  private RecycleviewFirstListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout firstIconSelectView, @NonNull View firstImageBackground,
      @NonNull AppCompatImageView mainListIcon, @NonNull AppCompatImageView playIcon) {
    this.rootView = rootView;
    this.firstIconSelectView = firstIconSelectView;
    this.firstImageBackground = firstImageBackground;
    this.mainListIcon = mainListIcon;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewFirstListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewFirstListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attaching is left to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycleview_first_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewFirstListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.firstIconSelectView;
      FrameLayout firstIconSelectView = ViewBindings.findChildViewById(rootView, id);
      if (firstIconSelectView == null) {
        break missingId;
      }

      id = R.id.firstImageBackground;
      View firstImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (firstImageBackground == null) {
        break missingId;
      }

      // Example: if mainListIcon is absent but the two earlier views exist, id holds
      // mainListIcon's id when the break runs, playIcon is never searched, and the exception names
      // mainListIcon.
      id = R.id.mainListIcon;
      AppCompatImageView mainListIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainListIcon == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast still needs a LinearLayoutCompat.
      return new RecycleviewFirstListItemBinding((LinearLayoutCompat) rootView,
          firstIconSelectView, firstImageBackground, mainListIcon, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
