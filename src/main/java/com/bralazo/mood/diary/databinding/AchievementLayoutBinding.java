/*
 * Gives typed access to the children of the achievement_layout resource. Both inflate overloads
 * funnel into bind. bind finds five required children of the root by id and either builds the
 * binding or throws, so an instance only exists with every field set.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class AchievementLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the return type narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView achievRecycleView;

  @NonNull
  public final AppCompatImageView achievementBackgroundView;

  @NonNull
  public final AppCompatImageView titleBackImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout titleView;

  private AchievementLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView achievRecycleView,
      @NonNull AppCompatImageView achievementBackgroundView,
      @NonNull AppCompatImageView titleBackImage, @NonNull AppCompatTextView titleText,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.achievRecycleView = achievRecycleView;
    this.achievementBackgroundView = achievementBackgroundView;
    this.titleBackImage = titleBackImage;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes are not turned into layout params,
    // so the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root itself rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.achievement_layout, parent, false);
    // Attaching needs a non-null parent; true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.achiev_recycle_view;
      RecyclerView achievRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (achievRecycleView == null) {
        break missingId;
      }

      id = R.id.achievement_background_view;
      AppCompatImageView achievementBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (achievementBackgroundView == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      AppCompatImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new AchievementLayoutBinding((RelativeLayout) rootView, achievRecycleView,
          achievementBackgroundView, titleBackImage, titleText, titleView);
    }
    // Reached only by a break. id holds the failed lookup, e.g. R.id.title_text when that child is
    // missing, and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
