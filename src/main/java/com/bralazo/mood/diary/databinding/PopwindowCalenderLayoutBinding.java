/*
 * Binds the calendar popup layout, whose root is a LinearLayoutCompat. It holds eight typed
 * children: two image views, a RecyclerView, three text views, a RelativeLayout and a nested
 * LinearLayoutCompat. Callers inflate through either overload, or pass an existing view to bind,
 * which resolves each child by ID in declaration order. A single missing ID aborts binding with an
 * exception naming that ID, so a returned instance has no null fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class PopwindowCalenderLayoutBinding implements ViewBinding {
  /**
   * Unlike the other popup bindings, the root here is a LinearLayoutCompat, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView calenderTitleEnd;

  @NonNull
  public final AppCompatImageView calenderTitleStart;

  /**
   * The binding only locates this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView diaryCalenderRecycleView;

  @NonNull
  public final AppCompatTextView diaryTitleTime;

  @NonNull
  public final AppCompatTextView doneText;

  /**
   * A container child, found by ID like the leaf views; the binding does not expose its own
   * children.
   */
  @NonNull
  public final RelativeLayout titleDateView;

  @NonNull
  public final AppCompatTextView todayText;

  @NonNull
  public final LinearLayoutCompat weekView;

  /**
   * Private so construction goes through bind. The argument order matches the lookup order.
   */
  private PopwindowCalenderLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView calenderTitleEnd, @NonNull AppCompatImageView calenderTitleStart,
      @NonNull RecyclerView diaryCalenderRecycleView, @NonNull AppCompatTextView diaryTitleTime,
      @NonNull AppCompatTextView doneText, @NonNull RelativeLayout titleDateView,
      @NonNull AppCompatTextView todayText, @NonNull LinearLayoutCompat weekView) {
    this.rootView = rootView;
    this.calenderTitleEnd = calenderTitleEnd;
    this.calenderTitleStart = calenderTitleStart;
    this.diaryCalenderRecycleView = diaryCalenderRecycleView;
    this.diaryTitleTime = diaryTitleTime;
    this.doneText = doneText;
    this.titleDateView = titleDateView;
    this.todayText = todayText;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attachment. The returned root has no parent
   * and no parent-derived layout params.
   */
  @NonNull
  public static PopwindowCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is done manually below, so true with
    // a null parent fails on addView.
    View root = inflater.inflate(R.layout.popwindow_calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCalenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Id is reassigned before every lookup, so a break leaves it naming the view that was not
    // found. For example, a missing doneText leaves id equal to R.id.doneText after four
    // successful lookups.
    missingId: {
      id = R.id.calenderTitleEnd;
      AppCompatImageView calenderTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (calenderTitleEnd == null) {
        break missingId;
      }

      id = R.id.calenderTitleStart;
      AppCompatImageView calenderTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (calenderTitleStart == null) {
        break missingId;
      }

      id = R.id.diaryCalenderRecycleView;
      RecyclerView diaryCalenderRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (diaryCalenderRecycleView == null) {
        break missingId;
      }

      id = R.id.diaryTitleTime;
      AppCompatTextView diaryTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (diaryTitleTime == null) {
        break missingId;
      }

      id = R.id.doneText;
      AppCompatTextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.titleDateView;
      RelativeLayout titleDateView = ViewBindings.findChildViewById(rootView, id);
      if (titleDateView == null) {
        break missingId;
      }

      id = R.id.todayText;
      AppCompatTextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.weekView;
      LinearLayoutCompat weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat. A different root class
      // throws ClassCastException instead of the missing-view message.
      return new PopwindowCalenderLayoutBinding((LinearLayoutCompat) rootView, calenderTitleEnd,
          calenderTitleStart, diaryCalenderRecycleView, diaryTitleTime, doneText, titleDateView,
          todayText, weekView);
    }
    // Reached only through a break. The resource name of the failed ID becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
