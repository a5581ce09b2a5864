/*
 * Wraps the weather and mood list item layout and exposes its root, a title text view, two image
 * buttons and four LinearLayout rows as typed fields. inflate creates the tree from the layout
 * resource and hands it to bind. bind looks up seven children in a fixed order and builds the
 * holder only when all of them exist. If one is missing, it throws with that view's resource name.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class WeatherMoodRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView endSelectButton;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final AppCompatTextView titleTypeText;

  @NonNull
  public final AppCompatImageView unLockButton;

  private WeatherMoodRecycleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView endSelectButton, @NonNull LinearLayout layoutFour,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTwo, @NonNull AppCompatTextView titleTypeText,
      @NonNull AppCompatImageView unLockButton) {
    this.rootView = rootView;
    this.endSelectButton = endSelectButton;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.titleTypeText = titleTypeText;
    this.unLockButton = unLockButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherMoodRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMoodRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the view is added to the parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.weather_mood_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMoodRecycleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this block by break skips the constructor and keeps in id the last id that was
    // tried. Because the lookups run in the order listed, only the first missing view is reported,
    // even if several are absent.
    missingId: {
      id = R.id.end_select_button;
      AppCompatImageView endSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (endSelectButton == null) {
        break missingId;
      }

      // The four row layouts are checked in the order four, one, three, two, so with both
      // layout_one and layout_three missing, the error names layout_one.
      id = R.id.layout_four;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.title_type_text;
      AppCompatTextView titleTypeText = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeText == null) {
        break missingId;
      }

      // un_lock_button is the last view checked, so the error names it only when the six views
      // before it were all found.
      id = R.id.un_lock_button;
      AppCompatImageView unLockButton = ViewBindings.findChildViewById(rootView, id);
      if (unLockButton == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; the cast throws ClassCastException for any other
      // root type.
      return new WeatherMoodRecycleItemBinding((LinearLayoutCompat) rootView, endSelectButton,
          layoutFour, layoutOne, layoutThree, layoutTwo, titleTypeText, unLockButton);
    }
    // This is reached only through a break. id still holds the failed lookup, and getResourceName
    // turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
