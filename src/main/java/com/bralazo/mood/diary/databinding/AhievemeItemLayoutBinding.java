/*
 * Binds a row whose LinearLayoutCompat root holds a text view, a progress bar with its own text
 * view, and an image. bind finds these four by id in a fixed order and throws on the first one
 * that is missing. Both inflate methods end in bind, so an inflated row is checked the same way as
 * a tree passed in directly.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class AhievemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mainTypeText;

  /**
   * Only the bar view is held here. Nothing in this class sets its range or progress, or the
   * matching text in progressBarText; the caller must do that.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressBarText;

  @NonNull
  public final AppCompatImageView titleImages;

  private AhievemeItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mainTypeText, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView progressBarText, @NonNull AppCompatImageView titleImages) {
    this.rootView = rootView;
    this.mainTypeText = mainTypeText;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
    this.titleImages = titleImages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AhievemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhievemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so bind receives the row root
    // and not the parent.
    View root = inflater.inflate(R.layout.ahieveme_item_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhievemeItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A failed lookup leaves id at that view's id. For example, if title_images is missing, the
    // first three lookups succeed, id is left at R.id.title_images, and the exception names it.
    missingId: {
      id = R.id.main_type_text;
      AppCompatTextView mainTypeText = ViewBindings.findChildViewById(rootView, id);
      if (mainTypeText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarText;
      AppCompatTextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.title_images;
      AppCompatImageView titleImages = ViewBindings.findChildViewById(rootView, id);
      if (titleImages == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row root is a LinearLayoutCompat.
      return new AhievemeItemLayoutBinding((LinearLayoutCompat) rootView, mainTypeText, progressBar,
          progressBarText, titleImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
