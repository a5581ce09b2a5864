/*
 * Maps the views of the activity_choose_theme layout to eight typed final fields plus a private
 * root. inflate creates the layout and delegates to bind. bind looks up each child by id under the
 * root and either constructs the binding with all of them or throws, naming the first id it could
 * not find.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bralazo.mood.diary.R;

/**
 * Instances are immutable; every field is set once by the private constructor.
 */
public final class ActivityChooseThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat applyView;

  @NonNull
  public final AppCompatTextView chooseButton;

  @NonNull
  public final AppCompatTextView chooseTitleText;

  /**
   * Declared only as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView mineBackgroundView;

  /**
   * Typed as the androidx ViewPager, so the view under this id must be that class or a subclass of
   * it, or the assignment in bind throws.
   */
  @NonNull
  public final ViewPager themePager;

  @NonNull
  public final ImageView titleBackImage;

  @NonNull
  public final AppCompatImageView videoPlayView;

  /**
   * Callable only from bind, after each view has been confirmed present.
   */
  private ActivityChooseThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat applyView, @NonNull AppCompatTextView chooseButton,
      @NonNull AppCompatTextView chooseTitleText, @NonNull View emptyView,
      @NonNull AppCompatImageView mineBackgroundView, @NonNull ViewPager themePager,
      @NonNull ImageView titleBackImage, @NonNull AppCompatImageView videoPlayView) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.chooseButton = chooseButton;
    this.chooseTitleText = chooseTitleText;
    this.emptyView = emptyView;
    this.mineBackgroundView = mineBackgroundView;
    this.themePager = themePager;
    this.titleBackImage = titleBackImage;
    this.videoPlayView = videoPlayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below handles it, so the
    // layout root is always what gets bound.
    View root = inflater.inflate(R.layout.activity_choose_theme, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Checks run in declaration order; the first absent view ends the block and decides which name
    // the error reports.
    missingId: {
      id = R.id.apply_view;
      LinearLayoutCompat applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.choose_button;
      AppCompatTextView chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.choose_title_text;
      AppCompatTextView chooseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (chooseTitleText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mine_background_view;
      AppCompatImageView mineBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mineBackgroundView == null) {
        break missingId;
      }

      id = R.id.theme_pager;
      ViewPager themePager = ViewBindings.findChildViewById(rootView, id);
      if (themePager == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      ImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      AppCompatImageView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top-level view is not a
      // RelativeLayout.
      return new ActivityChooseThemeBinding((RelativeLayout) rootView, applyView, chooseButton,
          chooseTitleText, emptyView, mineBackgroundView, themePager, titleBackImage, videoPlayView);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
