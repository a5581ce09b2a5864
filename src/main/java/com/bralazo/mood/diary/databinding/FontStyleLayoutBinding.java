/*
 * Binds the font_style_layout resource to typed references: two RecyclerViews, a FontSizeSeekbar,
 * ten image views, two text views and the root LinearLayoutCompat itself. Both inflate overloads
 * funnel into bind, which resolves the fifteen children in one pass and passes them, with the
 * root, to the private constructor. The binding keeps no state beyond those final fields, so each
 * instance stays tied to the tree it was built from. diaryStyleActionView is not looked up but
 * taken from the root, which affects what errors bind can raise and in what order.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.mooddiaryview.FontSizeSeekbar;

public final class FontStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bigTextView;

  @NonNull
  public final RecyclerView botomFontStyleRecycle;

  /**
   * Same object as getRoot(): bind casts the root rather than searching for it, so this field
   * never triggers the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat diaryStyleActionView;

  @NonNull
  public final RecyclerView fontColorRecycleView;

  /**
   * A project view class fetched through the same generic lookup as the platform widgets, so the
   * layout must declare font_seekbar with this class or a subclass.
   */
  @NonNull
  public final FontSizeSeekbar fontSeekbar;

  @NonNull
  public final AppCompatImageView imageBold;

  @NonNull
  public final AppCompatImageView imageCenter;

  @NonNull
  public final AppCompatImageView imageItalic;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageLeftA;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final AppCompatImageView imageRightB;

  @NonNull
  public final AppCompatImageView imageUnderscore;

  @NonNull
  public final AppCompatImageView menuClose;

  @NonNull
  public final AppCompatImageView menuOk;

  @NonNull
  public final AppCompatTextView smilTextview;

  /**
   * Receives the root twice, as rootView and as diaryStyleActionView; bind passes the same
   * instance for both.
   */
  private FontStyleLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bigTextView, @NonNull RecyclerView botomFontStyleRecycle,
      @NonNull LinearLayoutCompat diaryStyleActionView,
      @NonNull RecyclerView fontColorRecycleView, @NonNull FontSizeSeekbar fontSeekbar,
      @NonNull AppCompatImageView imageBold, @NonNull AppCompatImageView imageCenter,
      @NonNull AppCompatImageView imageItalic, @NonNull AppCompatImageView imageLeft,
      @NonNull AppCompatImageView imageLeftA, @NonNull AppCompatImageView imageRight,
      @NonNull AppCompatImageView imageRightB, @NonNull AppCompatImageView imageUnderscore,
      @NonNull AppCompatImageView menuClose, @NonNull AppCompatImageView menuOk,
      @NonNull AppCompatTextView smilTextview) {
    this.rootView = rootView;
    this.bigTextView = bigTextView;
    this.botomFontStyleRecycle = botomFontStyleRecycle;
    this.diaryStyleActionView = diaryStyleActionView;
    this.fontColorRecycleView = fontColorRecycleView;
    this.fontSeekbar = fontSeekbar;
    this.imageBold = imageBold;
    this.imageCenter = imageCenter;
    this.imageItalic = imageItalic;
    this.imageLeft = imageLeft;
    this.imageLeftA = imageLeftA;
    this.imageRight = imageRight;
    this.imageRightB = imageRightB;
    this.imageUnderscore = imageUnderscore;
    this.menuClose = menuClose;
    this.menuOk = menuOk;
    this.smilTextview = smilTextview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object as diaryStyleActionView.
    return rootView;
  }

  @NonNull
  public static FontStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes produce no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the panel's root, not the parent; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.font_style_layout, parent, false);
    if (attachToParent) {
      // attachToParent true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontStyleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // Lookups run in ID alphabetical order, which decides which absence is reported; if both
      // image_italic and menu_ok are missing, only image_italic appears in the exception.
      id = R.id.big_text_view;
      AppCompatTextView bigTextView = ViewBindings.findChildViewById(rootView, id);
      if (bigTextView == null) {
        break missingId;
      }

      id = R.id.botom_font_style_recycle;
      RecyclerView botomFontStyleRecycle = ViewBindings.findChildViewById(rootView, id);
      if (botomFontStyleRecycle == null) {
        break missingId;
      }

      // Placed among the lookups but uses no ID, so id still holds botom_font_style_recycle here;
      // this cast fails only with ClassCastException, which then happens after the first two
      // checks but before font_color_recycle_view and the rest are checked.
      LinearLayoutCompat diaryStyleActionView = (LinearLayoutCompat) rootView;

      id = R.id.font_color_recycle_view;
      RecyclerView fontColorRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fontColorRecycleView == null) {
        break missingId;
      }

      id = R.id.font_seekbar;
      // A wrong class on font_seekbar in the layout throws ClassCastException at this assignment
      // rather than the missing-view error.
      FontSizeSeekbar fontSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (fontSeekbar == null) {
        break missingId;
      }

      id = R.id.image_bold;
      AppCompatImageView imageBold = ViewBindings.findChildViewById(rootView, id);
      if (imageBold == null) {
        break missingId;
      }

      id = R.id.image_center;
      AppCompatImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.image_italic;
      AppCompatImageView imageItalic = ViewBindings.findChildViewById(rootView, id);
      if (imageItalic == null) {
        break missingId;
      }

      id = R.id.image_left;
      AppCompatImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_left_a;
      AppCompatImageView imageLeftA = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftA == null) {
        break missingId;
      }

      id = R.id.image_right;
      AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right_b;
      AppCompatImageView imageRightB = ViewBindings.findChildViewById(rootView, id);
      if (imageRightB == null) {
        break missingId;
      }

      id = R.id.image_underscore;
      AppCompatImageView imageUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (imageUnderscore == null) {
        break missingId;
      }

      id = R.id.menu_close;
      AppCompatImageView menuClose = ViewBindings.findChildViewById(rootView, id);
      if (menuClose == null) {
        break missingId;
      }

      id = R.id.menu_ok;
      AppCompatImageView menuOk = ViewBindings.findChildViewById(rootView, id);
      if (menuOk == null) {
        break missingId;
      }

      id = R.id.smil_textview;
      AppCompatTextView smilTextview = ViewBindings.findChildViewById(rootView, id);
      if (smilTextview == null) {
        break missingId;
      }

      // The root is cast again for the first argument; the earlier cast has already succeeded, so
      // this one cannot fail.
      return new FontStyleLayoutBinding((LinearLayoutCompat) rootView, bigTextView,
          botomFontStyleRecycle, diaryStyleActionView, fontColorRecycleView, fontSeekbar,
          imageBold, imageCenter, imageItalic, imageLeft, imageLeftA, imageRight, imageRightB,
          imageUnderscore, menuClose, menuOk, smilTextview);
    }
    // id is the last value assigned before the break; the root cast never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
