/*
 * Gives typed access to the seven child views of the recycleview_search_item layout, whose root is
 * a LinearLayoutCompat: two AppCompatTextViews, three AppCompatImageViews, a FrameLayout named
 * imageOrVideoType and a RelativeLayout named otherTypeView. A row comes from inflate, which
 * creates the views and delegates to bind, or from bind called directly on an existing root. bind
 * resolves the children in a fixed order and throws a NullPointerException naming the first absent
 * id, so the holder is never built with a missing view.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class RecycleviewSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView editTypeText;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * imageOrVideoType and otherTypeView are two container fields; binding requires both to exist
   * and does not choose between them.
   */
  @NonNull
  public final FrameLayout imageOrVideoType;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final RelativeLayout otherTypeView;

  @NonNull
  public final AppCompatImageView startImageview;

  @NonNull
  public final AppCompatImageView videoIcon;

  private RecycleviewSearchItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView editTypeText, @NonNull AppCompatImageView imageIcon,
      @NonNull FrameLayout imageOrVideoType, @NonNull AppCompatTextView numberText,
      @NonNull RelativeLayout otherTypeView, @NonNull AppCompatImageView startImageview,
      @NonNull AppCompatImageView videoIcon) {
    this.rootView = rootView;
    this.editTypeText = editTypeText;
    this.imageIcon = imageIcon;
    this.imageOrVideoType = imageOrVideoType;
    this.numberText = numberText;
    this.otherTypeView = otherTypeView;
    this.startImageview = startImageview;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below attaches when requested and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.recycleview_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewSearchItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.editTypeText;
      AppCompatTextView editTypeText = ViewBindings.findChildViewById(rootView, id);
      if (editTypeText == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Example: in a layout where imageOrVideoType is absent, the two earlier lookups pass, id is
      // set to imageOrVideoType's id, the break skips numberText through videoIcon, and the thrown
      // message names imageOrVideoType.
      id = R.id.imageOrVideoType;
      FrameLayout imageOrVideoType = ViewBindings.findChildViewById(rootView, id);
      if (imageOrVideoType == null) {
        break missingId;
      }

      id = R.id.numberText;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.otherTypeView;
      // A view with this id that is not a RelativeLayout fails with ClassCastException at this
      // assignment, before the null check.
      RelativeLayout otherTypeView = ViewBindings.findChildViewById(rootView, id);
      if (otherTypeView == null) {
        break missingId;
      }

      id = R.id.startImageview;
      AppCompatImageView startImageview = ViewBindings.findChildViewById(rootView, id);
      if (startImageview == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the root must be a LinearLayoutCompat for
      // the cast.
      return new RecycleviewSearchItemBinding((LinearLayoutCompat) rootView, editTypeText, imageIcon,
          imageOrVideoType, numberText, otherTypeView, startImageview, videoIcon);
    }
    // getResourceName resolves id to its full resource name, so the message shows the id's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
