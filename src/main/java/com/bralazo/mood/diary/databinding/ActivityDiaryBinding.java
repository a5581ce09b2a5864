/*
 * Gives callers typed, final references to the views of the activity_diary layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up all twenty-seven
 * required children by id in a fixed order, wraps the seven included sub-layouts in their own
 * binding objects, and hands everything to the private constructor. If any lookup fails, bind
 * stops at that id and throws a NullPointerException naming it, so an instance exists only when
 * every child was found. getRoot returns the same view that bind received, cast to RelativeLayout.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.emojistickerview.DiaryScrollView;
import com.bralazo.mood.diary.label.LabelGroupView;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this class.
 */
public final class ActivityDiaryBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding that FontStyleLayoutBinding.bind built from the add_style_layout child, not
   * the child view itself.
   */
  @NonNull
  public final FontStyleLayoutBinding addStyleLayout;

  @NonNull
  public final LinearLayoutCompat dalyLayout;

  @NonNull
  public final AppCompatImageView dateImage;

  @NonNull
  public final AppCompatImageView diaryBack;

  @NonNull
  public final AppCompatImageView diaryBackgroundView;

  @NonNull
  public final RelativeLayout diaryTopLayout;

  /**
   * Like addStyleLayout, this field and emojiView, firstView, fenmeVoView, stickerView and
   * unLockView hold bindings built from included children rather than the views.
   */
  @NonNull
  public final DiaryWriteActionLayoutBinding diaryWriteLayout;

  @NonNull
  public final PopwindowEnterEmojiBinding emojiView;

  @NonNull
  public final LinearLayoutCompat endActionLayout;

  @NonNull
  public final PopwindowListIconBinding firstView;

  @NonNull
  public final LabelGroupView labelView;

  /**
   * Filled from the letter_pager_view id, not an id matching this field's name. When changing this
   * part of the layout, search for letter_pager_view.
   */
  @NonNull
  public final PopwindowFenmevoBinding fenmeVoView;

  @NonNull
  public final AppCompatEditText localTexTView;

  @NonNull
  public final AppCompatImageView lookImage;

  @NonNull
  public final MoodDiaryLinearLayout moodDiaryLayout;

  @NonNull
  public final AppCompatImageView moodEmojImage;

  @NonNull
  public final DiaryScrollView scrollView;

  @NonNull
  public final AppCompatImageView stationeryIcon;

  @NonNull
  public final FrameLayout stickerLayoutView;

  @NonNull
  public final WindowEnterStickerBinding stickerView;

  @NonNull
  public final AppCompatTextView timeDaly;

  @NonNull
  public final AppCompatTextView timeMouth;

  @NonNull
  public final AppCompatTextView timeyear;

  @NonNull
  public final AppCompatTextView titleSaveDiary;

  @NonNull
  public final PopwindowUnlockBinding unLockView;

  @NonNull
  public final AppCompatImageView weatherImage;

  /**
   * Typed only as View, so callers must cast it before any subclass-specific call. bind checks
   * only that it is present.
   */
  @NonNull
  public final View weatherMoodDefaultView;

  /**
   * Private, so instances come only from bind, directly or through inflate. It stores the
   * references it is given and checks none of them.
   */
  private ActivityDiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FontStyleLayoutBinding addStyleLayout, @NonNull LinearLayoutCompat dalyLayout,
      @NonNull AppCompatImageView dateImage, @NonNull AppCompatImageView diaryBack,
      @NonNull AppCompatImageView diaryBackgroundView, @NonNull RelativeLayout diaryTopLayout,
      @NonNull DiaryWriteActionLayoutBinding diaryWriteLayout,
      @NonNull PopwindowEnterEmojiBinding emojiView, @NonNull LinearLayoutCompat endActionLayout,
      @NonNull PopwindowListIconBinding firstView, @NonNull LabelGroupView labelView,
      @NonNull PopwindowFenmevoBinding fenmeVoView,
      @NonNull AppCompatEditText localTexTView, @NonNull AppCompatImageView lookImage,
      @NonNull MoodDiaryLinearLayout moodDiaryLayout, @NonNull AppCompatImageView moodEmojImage,
      @NonNull DiaryScrollView scrollView, @NonNull AppCompatImageView stationeryIcon,
      @NonNull FrameLayout stickerLayoutView, @NonNull WindowEnterStickerBinding stickerView,
      @NonNull AppCompatTextView timeDaly, @NonNull AppCompatTextView timeMouth,
      @NonNull AppCompatTextView timeyear, @NonNull AppCompatTextView titleSaveDiary,
      @NonNull PopwindowUnlockBinding unLockView, @NonNull AppCompatImageView weatherImage,
      @NonNull View weatherMoodDefaultView) {
    this.rootView = rootView;
    this.addStyleLayout = addStyleLayout;
    this.dalyLayout = dalyLayout;
    this.dateImage = dateImage;
    this.diaryBack = diaryBack;
    this.diaryBackgroundView = diaryBackgroundView;
    this.diaryTopLayout = diaryTopLayout;
    this.diaryWriteLayout = diaryWriteLayout;
    this.emojiView = emojiView;
    this.endActionLayout = endActionLayout;
    this.firstView = firstView;
    this.labelView = labelView;
    this.fenmeVoView = fenmeVoView;
    this.localTexTView = localTexTView;
    this.lookImage = lookImage;
    this.moodDiaryLayout = moodDiaryLayout;
    this.moodEmojImage = moodEmojImage;
    this.scrollView = scrollView;
    this.stationeryIcon = stationeryIcon;
    this.stickerLayoutView = stickerLayoutView;
    this.stickerView = stickerView;
    this.timeDaly = timeDaly;
    this.timeMouth = timeMouth;
    this.timeyear = timeyear;
    this.titleSaveDiary = titleSaveDiary;
    this.unLockView = unLockView;
    this.weatherImage = weatherImage;
    this.weatherMoodDefaultView = weatherMoodDefaultView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which is the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag, so the returned root sits outside any hierarchy until the
   * caller places it.
   */
  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. With true, the inflater returns the
    // parent instead of the new root, and bind needs the layout's own root. Attaching, when
    // requested, is done by the addView below. Passing the parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return to the throw below, and id still holds the id
    // that failed. Lookups run in the order written, so only the first missing view is reported.
    // For example, if add_style_layout, daly_layout and date_image are found but diary_back is
    // not, id ends as R.id.diary_back and the message names diary_back.
    missingId: {
      id = R.id.add_style_layout;
      View addStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStyleLayout == null) {
        break missingId;
      }
      // The included sub-layout is bound immediately. If that nested bind throws for one of its
      // own children, the exception leaves this method here and the later ids are never looked up.
      FontStyleLayoutBinding binding_addStyleLayout = FontStyleLayoutBinding.bind(addStyleLayout);

      id = R.id.daly_layout;
      // The generic result is checked against the declared local type. A view of another class
      // with this id therefore fails with ClassCastException instead of reaching the null check.
      LinearLayoutCompat dalyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dalyLayout == null) {
        break missingId;
      }

      id = R.id.date_image;
      AppCompatImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.diary_back;
      AppCompatImageView diaryBack = ViewBindings.findChildViewById(rootView, id);
      if (diaryBack == null) {
        break missingId;
      }

      id = R.id.diary_background_view;
      AppCompatImageView diaryBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (diaryBackgroundView == null) {
        break missingId;
      }

      id = R.id.diary_top_layout;
      RelativeLayout diaryTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (diaryTopLayout == null) {
        break missingId;
      }

      id = R.id.diary_write_layout;
      View diaryWriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (diaryWriteLayout == null) {
        break missingId;
      }
      DiaryWriteActionLayoutBinding binding_diaryWriteLayout = DiaryWriteActionLayoutBinding.bind(diaryWriteLayout);

      id = R.id.emoji_view;
      View emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }
      PopwindowEnterEmojiBinding binding_emojiView = PopwindowEnterEmojiBinding.bind(emojiView);

      id = R.id.end_action_layout;
      LinearLayoutCompat endActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (endActionLayout == null) {
        break missingId;
      }

      id = R.id.first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }
      PopwindowListIconBinding binding_firstView = PopwindowListIconBinding.bind(firstView);

      id = R.id.label_view;
      LabelGroupView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.letter_pager_view;
      View fenmeVoView = ViewBindings.findChildViewById(rootView, id);
      if (fenmeVoView == null) {
        break missingId;
      }
      PopwindowFenmevoBinding binding_fenmeVoView = PopwindowFenmevoBinding.bind(fenmeVoView);

      id = R.id.local_tex_t_view;
      AppCompatEditText localTexTView = ViewBindings.findChildViewById(rootView, id);
      if (localTexTView == null) {
        break missingId;
      }

      id = R.id.look_image;
      AppCompatImageView lookImage = ViewBindings.findChildViewById(rootView, id);
      if (lookImage == null) {
        break missingId;
      }

      id = R.id.mood_diary_layout;
      MoodDiaryLinearLayout moodDiaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (moodDiaryLayout == null) {
        break missingId;
      }

      id = R.id.mood_emoj_image;
      AppCompatImageView moodEmojImage = ViewBindings.findChildViewById(rootView, id);
      if (moodEmojImage == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is camelCase. The layout must spell it
      // exactly this way.
      id = R.id.scrollView;
      DiaryScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stationery_icon;
      AppCompatImageView stationeryIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationeryIcon == null) {
        break missingId;
      }

      id = R.id.sticker_layout_view;
      FrameLayout stickerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayoutView == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      View stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }
      WindowEnterStickerBinding binding_stickerView = WindowEnterStickerBinding.bind(stickerView);

      id = R.id.time_daly;
      AppCompatTextView timeDaly = ViewBindings.findChildViewById(rootView, id);
      if (timeDaly == null) {
        break missingId;
      }

      id = R.id.time_mouth;
      AppCompatTextView timeMouth = ViewBindings.findChildViewById(rootView, id);
      if (timeMouth == null) {
        break missingId;
      }

      id = R.id.timeyear;
      AppCompatTextView timeyear = ViewBindings.findChildViewById(rootView, id);
      if (timeyear == null) {
        break missingId;
      }

      id = R.id.title_save_diary;
      AppCompatTextView titleSaveDiary = ViewBindings.findChildViewById(rootView, id);
      if (titleSaveDiary == null) {
        break missingId;
      }

      id = R.id.un_lock_view;
      View unLockView = ViewBindings.findChildViewById(rootView, id);
      if (unLockView == null) {
        break missingId;
      }
      PopwindowUnlockBinding binding_unLockView = PopwindowUnlockBinding.bind(unLockView);

      id = R.id.weather_image;
      AppCompatImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.weather_mood_default_view;
      View weatherMoodDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (weatherMoodDefaultView == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException rather than with the missing-view error. Many
      // arguments share a type, so a swap against the constructor's parameter order would still
      // compile but would bind the wrong views.
      return new ActivityDiaryBinding((RelativeLayout) rootView, binding_addStyleLayout,
          dalyLayout, dateImage, diaryBack, diaryBackgroundView, diaryTopLayout,
          binding_diaryWriteLayout, binding_emojiView, endActionLayout, binding_firstView,
          labelView, binding_fenmeVoView, localTexTView, lookImage, moodDiaryLayout,
          moodEmojImage, scrollView, stationeryIcon, stickerLayoutView, binding_stickerView,
          timeDaly, timeMouth, timeyear, titleSaveDiary, binding_unLockView, weatherImage,
          weatherMoodDefaultView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, so the message reads like "Missing required view with ID:
    // …:id/diary_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
