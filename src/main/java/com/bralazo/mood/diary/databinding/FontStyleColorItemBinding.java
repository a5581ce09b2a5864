/*
 * Binds the font_style_color_item layout to typed references for two image views and a FrameLayout
 * container, all under a LinearLayoutCompat root. Callers inflate a new tree or pass an existing
 * view to bind, and bind resolves all three children once before the private constructor stores
 * them. The fields are final and are never reassigned.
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

public final class FontStyleColorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView colorSelectView;

  @NonNull
  public final AppCompatImageView colorView;

  /**
   * Typed as the platform FrameLayout; the generic lookup casts to this type, so the layout must
   * declare layout_color_view on a FrameLayout or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutColorView;

  private FontStyleColorItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView colorSelectView, @NonNull AppCompatImageView colorView,
      @NonNull FrameLayout layoutColorView) {
    this.rootView = rootView;
    this.colorSelectView = colorSelectView;
    this.colorView = colorView;
    this.layoutColorView = layoutColorView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FontStyleColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontStyleColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from parent while the method
    // still returns this item's root.
    View root = inflater.inflate(R.layout.font_style_color_item, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontStyleColorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The search covers the root's descendants, so the root view itself is never the match for
      // any of these IDs.
      id = R.id.color_select_view;
      AppCompatImageView colorSelectView = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectView == null) {
        break missingId;
      }

      id = R.id.color_view;
      AppCompatImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.layout_color_view;
      FrameLayout layoutColorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorView == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a missing child is reported before a wrong
      // root type would be.
      return new FontStyleColorItemBinding((LinearLayoutCompat) rootView, colorSelectView,
          colorView, layoutColorView);
    }
    // Reached only after a break, with id holding the first absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
