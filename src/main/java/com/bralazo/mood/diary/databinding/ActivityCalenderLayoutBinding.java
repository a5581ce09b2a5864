/*
 * Gives typed access to the child views of the activity_calender_layout layout so callers need no
 * id lookups of their own. Both inflate overloads create the layout and pass its root to bind.
 * bind finds each required child by id below that root and stops at the first one that is absent,
 * throwing an exception that names it. The private constructor runs only after all fourteen
 * lookups succeed, so a returned binding never holds a null view and its fields never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout's root
 * through getRoot.
 */
public final class ActivityCalenderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addDiaryView;

  @NonNull
  public final AppCompatImageView calenderTitleEnd;

  @NonNull
  public final AppCompatImageView calenderTitleStart;

  @NonNull
  public final RelativeLayout calenderView;

  @NonNull
  public final RecyclerView diaryCalenderRecycleView;

  @NonNull
  public final RecyclerView diaryRecycleView;

  @NonNull
  public final AppCompatTextView diaryTitleTime;

  @NonNull
  public final AppCompatImageView mineBackgroundView;

  @NonNull
  public final AppCompatTextView noDiary;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ImageView titleBackImage;

  @NonNull
  public final RelativeLayout titleDateView;

  @NonNull
  public final AppCompatTextView todayText;

  @NonNull
  public final LinearLayoutCompat weekView;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityCalenderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addDiaryView, @NonNull AppCompatImageView calenderTitleEnd,
      @NonNull AppCompatImageView calenderTitleStart, @NonNull RelativeLayout calenderView,
      @NonNull RecyclerView diaryCalenderRecycleView, @NonNull RecyclerView diaryRecycleView,
      @NonNull AppCompatTextView diaryTitleTime, @NonNull AppCompatImageView mineBackgroundView,
      @NonNull AppCompatTextView noDiary, @NonNull AppCompatTextView textView,
      @NonNull ImageView titleBackImage, @NonNull RelativeLayout titleDateView,
      @NonNull AppCompatTextView todayText, @NonNull LinearLayoutCompat weekView) {
    this.rootView = rootView;
    this.addDiaryView = addDiaryView;
    this.calenderTitleEnd = calenderTitleEnd;
    this.calenderTitleStart = calenderTitleStart;
    this.calenderView = calenderView;
    this.diaryCalenderRecycleView = diaryCalenderRecycleView;
    this.diaryRecycleView = diaryRecycleView;
    this.diaryTitleTime = diaryTitleTime;
    this.mineBackgroundView = mineBackgroundView;
    this.noDiary = noDiary;
    this.textView = textView;
    this.titleBackImage = titleBackImage;
    this.titleDateView = titleDateView;
    this.todayText = todayText;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was handed to bind; after inflate it is not in any hierarchy unless
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // forced off here and done separately below, so the inflater's result is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_calender_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalenderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order, so when several views are absent only the first in that order is
    // reported.
    missingId: {
      id = R.id.add_diary_view;
      // findChildViewById searches below the given root, so an id that also occurs in other
      // layouts resolves here only if it is inside this one.
      AppCompatImageView addDiaryView = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryView == null) {
        break missingId;
      }

      id = R.id.calender_title_end;
      AppCompatImageView calenderTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (calenderTitleEnd == null) {
        break missingId;
      }

      id = R.id.calender_title_start;
      AppCompatImageView calenderTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (calenderTitleStart == null) {
        break missingId;
      }

      id = R.id.calender_view;
      RelativeLayout calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.diary_calender_recycle_view;
      RecyclerView diaryCalenderRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (diaryCalenderRecycleView == null) {
        break missingId;
      }

      id = R.id.diary_recycle_view;
      RecyclerView diaryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (diaryRecycleView == null) {
        break missingId;
      }

      id = R.id.diary_title_time;
      AppCompatTextView diaryTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (diaryTitleTime == null) {
        break missingId;
      }

      id = R.id.mine_background_view;
      AppCompatImageView mineBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mineBackgroundView == null) {
        break missingId;
      }

      id = R.id.no_diary;
      AppCompatTextView noDiary = ViewBindings.findChildViewById(rootView, id);
      if (noDiary == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      ImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.title_date_view;
      RelativeLayout titleDateView = ViewBindings.findChildViewById(rootView, id);
      if (titleDateView == null) {
        break missingId;
      }

      id = R.id.today_text;
      AppCompatTextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.week_view;
      LinearLayoutCompat weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityCalenderLayoutBinding((RelativeLayout) rootView, addDiaryView,
          calenderTitleEnd, calenderTitleStart, calenderView, diaryCalenderRecycleView,
          diaryRecycleView, diaryTitleTime, mineBackgroundView, noDiary, textView, titleBackImage,
          titleDateView, todayText, weekView);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/week_view when only the week view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so bind either returns a complete binding or nothing at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
