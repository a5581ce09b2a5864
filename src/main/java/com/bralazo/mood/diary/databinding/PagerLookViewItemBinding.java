/*
 * Holds typed references to the thirteen children of one pager page layout under a RelativeLayout
 * root. These are linear layouts, a frame layout, text and image views, and custom label,
 * diary-layout and scroll views. The inflate overloads load the layout and hand its root to bind.
 * Bind looks each child up by ID in a fixed order and builds the binding only once every lookup
 * has succeeded. Because every field is final and comes from a successful lookup, callers can read
 * any child without null checks. A layout lacking one of the IDs fails at bind time rather than on
 * first use.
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
import com.bralazo.mood.diary.emojistickerview.DiaryScrollView;
import com.bralazo.mood.diary.label.LabelGroupView;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

public final class PagerLookViewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat dalyLayout;

  @NonNull
  public final LinearLayoutCompat endActionLayout;

  @NonNull
  public final LabelGroupView labelView;

  @NonNull
  public final LinearLayoutCompat layoutContentView;

  @NonNull
  public final AppCompatTextView localTexTView;

  @NonNull
  public final MoodDiaryLinearLayout moodDiaryLayout;

  @NonNull
  public final AppCompatImageView moodEmojImage;

  @NonNull
  public final DiaryScrollView scrollView;

  @NonNull
  public final FrameLayout stickerLayoutView;

  @NonNull
  public final AppCompatTextView timeDaly;

  @NonNull
  public final AppCompatTextView timeMouth;

  @NonNull
  public final AppCompatTextView timeyear;

  @NonNull
  public final AppCompatImageView weatherImage;

  /**
   * Private so instances come only from bind, which has already confirmed that each argument was
   * found. The arguments follow the same order as the lookups.
   */
  private PagerLookViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dalyLayout, @NonNull LinearLayoutCompat endActionLayout,
      @NonNull LabelGroupView labelView, @NonNull LinearLayoutCompat layoutContentView,
      @NonNull AppCompatTextView localTexTView, @NonNull MoodDiaryLinearLayout moodDiaryLayout,
      @NonNull AppCompatImageView moodEmojImage, @NonNull DiaryScrollView scrollView,
      @NonNull FrameLayout stickerLayoutView, @NonNull AppCompatTextView timeDaly,
      @NonNull AppCompatTextView timeMouth, @NonNull AppCompatTextView timeyear,
      @NonNull AppCompatImageView weatherImage) {
    this.rootView = rootView;
    this.dalyLayout = dalyLayout;
    this.endActionLayout = endActionLayout;
    this.labelView = labelView;
    this.layoutContentView = layoutContentView;
    this.localTexTView = localTexTView;
    this.moodDiaryLayout = moodDiaryLayout;
    this.moodEmojImage = moodEmojImage;
    this.scrollView = scrollView;
    this.stickerLayoutView = stickerLayoutView;
    this.timeDaly = timeDaly;
    this.timeMouth = timeMouth;
    this.timeyear = timeyear;
    this.weatherImage = weatherImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With no parent, the inflater has
   * nothing to build the root's layout params from.
   */
  @NonNull
  public static PagerLookViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLookViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attachment is decided by the flag
    // below, so the parent still supplies layout params either way.
    View root = inflater.inflate(R.layout.pager_look_view_item, parent, false);
    // Passing true with a null parent fails on addView, so callers that want attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLookViewItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw.
    // Reaching the return means all thirteen lookups returned a view.
    missingId: {
      // Id is assigned before each lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.dalyLayout;
      // The lookup result is cast to the declared field type. A view with this ID but a different
      // class would throw ClassCastException here rather than break.
      LinearLayoutCompat dalyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dalyLayout == null) {
        break missingId;
      }

      id = R.id.endActionLayout;
      LinearLayoutCompat endActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (endActionLayout == null) {
        break missingId;
      }

      id = R.id.labelView;
      LabelGroupView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.layoutContentView;
      LinearLayoutCompat layoutContentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentView == null) {
        break missingId;
      }

      id = R.id.localTexTView;
      AppCompatTextView localTexTView = ViewBindings.findChildViewById(rootView, id);
      if (localTexTView == null) {
        break missingId;
      }

      id = R.id.moodDiaryLayout;
      MoodDiaryLinearLayout moodDiaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (moodDiaryLayout == null) {
        break missingId;
      }

      id = R.id.moodEmojImage;
      AppCompatImageView moodEmojImage = ViewBindings.findChildViewById(rootView, id);
      if (moodEmojImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The custom scroll view is looked up the same way as platform widgets; only its declared
      // type differs.
      DiaryScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stickerLayoutView;
      FrameLayout stickerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayoutView == null) {
        break missingId;
      }

      id = R.id.timeDaly;
      AppCompatTextView timeDaly = ViewBindings.findChildViewById(rootView, id);
      if (timeDaly == null) {
        break missingId;
      }

      id = R.id.timeMouth;
      AppCompatTextView timeMouth = ViewBindings.findChildViewById(rootView, id);
      if (timeMouth == null) {
        break missingId;
      }

      id = R.id.timeyear;
      AppCompatTextView timeyear = ViewBindings.findChildViewById(rootView, id);
      if (timeyear == null) {
        break missingId;
      }

      id = R.id.weatherImage;
      AppCompatImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      // The cast assumes the inflated root element is a RelativeLayout. A root of any other class
      // throws ClassCastException instead of the missing-view error.
      return new PagerLookViewItemBinding((RelativeLayout) rootView, dalyLayout, endActionLayout,
          labelView, layoutContentView, localTexTView, moodDiaryLayout, moodEmojImage, scrollView,
          stickerLayoutView, timeDaly, timeMouth, timeyear, weatherImage);
    }
    // Reached only after a break. getResourceName turns the int ID into its package:type/name
    // form. For example, if timeDaly alone is missing, the message ends with the entry name of
    // R.id.timeDaly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
