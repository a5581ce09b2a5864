/*
 * Binds popwindow_first_arge_layout, whose root is a RelativeLayout, unlike the LinearLayoutCompat
 * roots of the other bindings here, and whose four children are text views held as final fields.
 * inflate creates the tree and bind checks it in the order agreeButton, disAgreeButton,
 * threeTextView, titleText, throwing on the first id that has no view.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class PopwindowFirstArgeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView agreeButton;

  @NonNull
  public final AppCompatTextView disAgreeButton;

  @NonNull
  public final AppCompatTextView threeTextView;

  @NonNull
  public final AppCompatTextView titleText;

  private PopwindowFirstArgeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView agreeButton, @NonNull AppCompatTextView disAgreeButton,
      @NonNull AppCompatTextView threeTextView, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.disAgreeButton = disAgreeButton;
    this.threeTextView = threeTextView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowFirstArgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowFirstArgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand means bind always receives this layout's
    // root, never parent.
    View root = inflater.inflate(R.layout.popwindow_first_arge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowFirstArgeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agreeButton;
      // All four lookups expect AppCompatTextView, including agreeButton and disAgreeButton, so a
      // view of another class under these ids throws ClassCastException.
      AppCompatTextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.disAgreeButton;
      AppCompatTextView disAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (disAgreeButton == null) {
        break missingId;
      }

      id = R.id.threeTextView;
      AppCompatTextView threeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PopwindowFirstArgeLayoutBinding((RelativeLayout) rootView, agreeButton,
          disAgreeButton, threeTextView, titleText);
    }
    // With titleText missing and the rest present, the message names titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
