/*
 * Gives typed access to the seven required children of the achievementone_layout resource,
 * including a ProgressBar and a text view beside it. Inflation goes through inflate, which hands
 * the new root to bind. bind resolves each child by id in a fixed sequence and returns a binding
 * only when all were found; otherwise it throws with the name of the missing id.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class AchievementoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView achieveDetail;

  @NonNull
  public final AppCompatTextView eventTextView;

  @NonNull
  public final AppCompatTextView mainTypeText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressBarText;

  @NonNull
  public final AppCompatImageView titleClose;

  @NonNull
  public final AppCompatImageView titleImages;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AchievementoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView achieveDetail, @NonNull AppCompatTextView eventTextView,
      @NonNull AppCompatTextView mainTypeText, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView progressBarText, @NonNull AppCompatImageView titleClose,
      @NonNull AppCompatImageView titleImages) {
    this.rootView = rootView;
    this.achieveDetail = achieveDetail;
    this.eventTextView = eventTextView;
    this.mainTypeText = mainTypeText;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
    this.titleClose = titleClose;
    this.titleImages = titleImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root; attaching is
    // then done by hand so bind still receives that root.
    View root = inflater.inflate(R.layout.achievementone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementoneLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The lookup order decides which id is reported when several children are missing: the first
    // one in this sequence wins.
    missingId: {
      id = R.id.achieve_detail;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id.
      AppCompatTextView achieveDetail = ViewBindings.findChildViewById(rootView, id);
      if (achieveDetail == null) {
        break missingId;
      }

      id = R.id.event_text_view;
      AppCompatTextView eventTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTextView == null) {
        break missingId;
      }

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

      id = R.id.progress_bar_text;
      AppCompatTextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.title_close;
      AppCompatImageView titleClose = ViewBindings.findChildViewById(rootView, id);
      if (titleClose == null) {
        break missingId;
      }

      id = R.id.title_images;
      AppCompatImageView titleImages = ViewBindings.findChildViewById(rootView, id);
      if (titleImages == null) {
        break missingId;
      }

      // Constructor arguments are positional, so a new child needs matching edits here, in the
      // constructor and in the field list.
      return new AchievementoneLayoutBinding((RelativeLayout) rootView, achieveDetail,
          eventTextView, mainTypeText, progressBar, progressBarText, titleClose, titleImages);
    }
    // Only reached via break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
