/*
 * Binds the label_tag_item layout, a LinearLayoutCompat row with an image view and an editable
 * text field, to typed references. inflate builds the row and bind resolves both children once,
 * throwing on the first absent one, before the private constructor stores them in final fields.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class LabelTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView deleteEditLabelIcon;

  /**
   * The lookup casts to AppCompatEditText, so a layout that puts label_edit_text on another view
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText labelEditText;

  private LabelTagItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView deleteEditLabelIcon,
      @NonNull AppCompatEditText labelEditText) {
    this.rootView = rootView;
    this.deleteEditLabelIcon = deleteEditLabelIcon;
    this.labelEditText = labelEditText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes yield no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the method returns this row's root, with parent used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.label_tag_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTagItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // If delete_edit_label_icon is found but label_edit_text is not, id has already moved on and
      // the error names label_edit_text.
      id = R.id.delete_edit_label_icon;
      AppCompatImageView deleteEditLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteEditLabelIcon == null) {
        break missingId;
      }

      id = R.id.label_edit_text;
      AppCompatEditText labelEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelEditText == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found.
      return new LabelTagItemBinding((LinearLayoutCompat) rootView, deleteEditLabelIcon,
          labelEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
