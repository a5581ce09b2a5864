/*
 * Binds the analysis popup layout: a RelativeLayout root holding one LinearLayoutCompat and four
 * AppCompatTextViews, each exposed as a final field. The inflate overloads load the layout and
 * defer to bind. Bind resolves the five children by ID and throws on the first one absent, so a
 * returned binding has every field set.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class PopwindowAnalysisLayoutBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat rootBackgroundView;

  @NonNull
  public final AppCompatTextView selectSevenText;

  @NonNull
  public final AppCompatTextView selectThreeText;

  @NonNull
  public final AppCompatTextView selectallText;

  @NonNull
  public final AppCompatTextView selectnineText;

  /**
   * Only bind calls this, and only after all five lookups have returned a view.
   */
  private PopwindowAnalysisLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat rootBackgroundView, @NonNull AppCompatTextView selectSevenText,
      @NonNull AppCompatTextView selectThreeText, @NonNull AppCompatTextView selectallText,
      @NonNull AppCompatTextView selectnineText) {
    this.rootView = rootView;
    this.rootBackgroundView = rootBackgroundView;
    this.selectSevenText = selectSevenText;
    this.selectThreeText = selectThreeText;
    this.selectallText = selectallText;
    this.selectnineText = selectnineText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the branch below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.popwindow_analysis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAnalysisLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if rootBackgroundView and selectSevenText
    // resolve but selectThreeText does not, id is left at R.id.selectThreeText and the remaining
    // two lookups never run.
    missingId: {
      id = R.id.rootBackgroundView;
      LinearLayoutCompat rootBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (rootBackgroundView == null) {
        break missingId;
      }

      id = R.id.selectSevenText;
      AppCompatTextView selectSevenText = ViewBindings.findChildViewById(rootView, id);
      if (selectSevenText == null) {
        break missingId;
      }

      id = R.id.selectThreeText;
      AppCompatTextView selectThreeText = ViewBindings.findChildViewById(rootView, id);
      if (selectThreeText == null) {
        break missingId;
      }

      id = R.id.selectallText;
      AppCompatTextView selectallText = ViewBindings.findChildViewById(rootView, id);
      if (selectallText == null) {
        break missingId;
      }

      id = R.id.selectnineText;
      AppCompatTextView selectnineText = ViewBindings.findChildViewById(rootView, id);
      if (selectnineText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other class
      // fails here with ClassCastException.
      return new PopwindowAnalysisLayoutBinding((RelativeLayout) rootView, rootBackgroundView,
          selectSevenText, selectThreeText, selectallText, selectnineText);
    }
    // Id still holds the ID of the lookup that broke out, so the exception names exactly one
    // missing view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
