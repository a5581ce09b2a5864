/*
 * Binds the activity_mine_layout layout to typed, final references to twenty-six of its views plus
 * the root. inflate turns the layout resource into a view tree, and bind walks a fixed list of ids
 * beneath the root, keeping each found view in a local variable. Only if all lookups succeed does
 * bind call the private constructor, which stores the views in public fields. The first missing id
 * ends the walk and is reported by name in a NullPointerException, so no partially filled instance
 * can exist. Callers read the fields directly and use getRoot to place the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class ActivityMineLayoutBinding implements ViewBinding {
  /**
   * The tree's top view, reachable only through getRoot; bind requires it to be a RelativeLayout
   * and casts it without a check.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and non-null for the object's whole life, since bind constructs the
   * object only after finding every one of them.
   */
  @NonNull
  public final AppCompatImageView achievementOneImage;

  @NonNull
  public final AppCompatTextView achievementOneText;

  @NonNull
  public final AppCompatImageView achievementThreeImage;

  @NonNull
  public final AppCompatTextView achievementThreeTextView;

  @NonNull
  public final AppCompatImageView achievementTwoImage;

  @NonNull
  public final AppCompatTextView achievementTwoTextView;

  @NonNull
  public final LinearLayoutCompat bottomView;

  /**
   * The four date views are separate fields with separate ids rather than an array, so code that
   * treats them as a group must name each one; each is checked on its own in bind.
   */
  @NonNull
  public final AppCompatTextView diaryDate1;

  @NonNull
  public final AppCompatTextView diaryDate2;

  @NonNull
  public final AppCompatTextView diaryDate3;

  @NonNull
  public final AppCompatTextView diaryDate4;

  @NonNull
  public final LinearLayoutCompat diaryNumberView;

  @NonNull
  public final RelativeLayout diaryView;

  /**
   * Looked up under the id j_view; the field name is the camel-case form of that id, so a search
   * for jView in the layout finds nothing.
   */
  @NonNull
  public final RelativeLayout jView;

  @NonNull
  public final AppCompatTextView keepDiaryDate;

  @NonNull
  public final RecyclerView listRecycleView;

  @NonNull
  public final AppCompatTextView mineAchtext;

  @NonNull
  public final AppCompatImageView mineBackgroundView;

  @NonNull
  public final AppCompatTextView mineTitleName;

  @NonNull
  public final AppCompatTextView morText;

  /**
   * The only FrameLayout field; its layout entry must use that class or a subclass, or the lookup
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout startView;

  @NonNull
  public final AppCompatTextView textImage;

  @NonNull
  public final AppCompatImageView titleBackImage;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final AppCompatTextView writeDiaryStartText;

  /**
   * Private, so bind is the only way to get an instance; the argument order here must match the
   * call in bind exactly, since many arguments share a type and a swap would compile without
   * error.
   */
  private ActivityMineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView achievementOneImage, @NonNull AppCompatTextView achievementOneText,
      @NonNull AppCompatImageView achievementThreeImage,
      @NonNull AppCompatTextView achievementThreeTextView,
      @NonNull AppCompatImageView achievementTwoImage,
      @NonNull AppCompatTextView achievementTwoTextView, @NonNull LinearLayoutCompat bottomView,
      @NonNull AppCompatTextView diaryDate1, @NonNull AppCompatTextView diaryDate2,
      @NonNull AppCompatTextView diaryDate3, @NonNull AppCompatTextView diaryDate4,
      @NonNull LinearLayoutCompat diaryNumberView, @NonNull RelativeLayout diaryView,
      @NonNull RelativeLayout jView, @NonNull AppCompatTextView keepDiaryDate,
      @NonNull RecyclerView listRecycleView, @NonNull AppCompatTextView mineAchtext,
      @NonNull AppCompatImageView mineBackgroundView, @NonNull AppCompatTextView mineTitleName,
      @NonNull AppCompatTextView morText, @NonNull FrameLayout startView,
      @NonNull AppCompatTextView textImage, @NonNull AppCompatImageView titleBackImage,
      @NonNull RelativeLayout titleView, @NonNull AppCompatTextView versionText,
      @NonNull AppCompatTextView writeDiaryStartText) {
    this.rootView = rootView;
    this.achievementOneImage = achievementOneImage;
    this.achievementOneText = achievementOneText;
    this.achievementThreeImage = achievementThreeImage;
    this.achievementThreeTextView = achievementThreeTextView;
    this.achievementTwoImage = achievementTwoImage;
    this.achievementTwoTextView = achievementTwoTextView;
    this.bottomView = bottomView;
    this.diaryDate1 = diaryDate1;
    this.diaryDate2 = diaryDate2;
    this.diaryDate3 = diaryDate3;
    this.diaryDate4 = diaryDate4;
    this.diaryNumberView = diaryNumberView;
    this.diaryView = diaryView;
    this.jView = jView;
    this.keepDiaryDate = keepDiaryDate;
    this.listRecycleView = listRecycleView;
    this.mineAchtext = mineAchtext;
    this.mineBackgroundView = mineBackgroundView;
    this.mineTitleName = mineTitleName;
    this.morText = morText;
    this.startView = startView;
    this.textImage = textImage;
    this.titleBackImage = titleBackImage;
    this.titleView = titleView;
    this.versionText = versionText;
    this.writeDiaryStartText = writeDiaryStartText;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the returned root carries no container
   * layout params until something adds it to a parent.
   */
  @NonNull
  public static ActivityMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and makes the inflater return the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_mine_layout, parent, false);
    // Attachment happens only after inflation, by hand; a true flag with a null parent fails here
    // on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all twenty-six ids with
   * matching view classes; a tree inflated from a different layout fails at its first absent id.
   */
  @NonNull
  public static ActivityMineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A labelled block stands in for a chain of nested ifs: each null result breaks to the code
    // after the block, and the return inside is reached only when nothing broke out.
    missingId: {
      id = R.id.achievement_one_image;
      // The lookup searches below rootView, and its generic return type is cast to the declared
      // local type, so a view with this id but another class throws ClassCastException here rather
      // than returning null.
      AppCompatImageView achievementOneImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementOneImage == null) {
        break missingId;
      }

      id = R.id.achievement_one_text;
      AppCompatTextView achievementOneText = ViewBindings.findChildViewById(rootView, id);
      if (achievementOneText == null) {
        break missingId;
      }

      id = R.id.achievement_three_image;
      AppCompatImageView achievementThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementThreeImage == null) {
        break missingId;
      }

      id = R.id.achievement_three_textView;
      AppCompatTextView achievementThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (achievementThreeTextView == null) {
        break missingId;
      }

      id = R.id.achievement_two_image;
      AppCompatImageView achievementTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementTwoImage == null) {
        break missingId;
      }

      id = R.id.achievement_two_textView;
      AppCompatTextView achievementTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (achievementTwoTextView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayoutCompat bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.diaryDate1;
      AppCompatTextView diaryDate1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryDate1 == null) {
        break missingId;
      }

      id = R.id.diaryDate2;
      AppCompatTextView diaryDate2 = ViewBindings.findChildViewById(rootView, id);
      if (diaryDate2 == null) {
        break missingId;
      }

      id = R.id.diaryDate3;
      AppCompatTextView diaryDate3 = ViewBindings.findChildViewById(rootView, id);
      if (diaryDate3 == null) {
        break missingId;
      }

      id = R.id.diaryDate4;
      AppCompatTextView diaryDate4 = ViewBindings.findChildViewById(rootView, id);
      if (diaryDate4 == null) {
        break missingId;
      }

      id = R.id.diaryNumberView;
      LinearLayoutCompat diaryNumberView = ViewBindings.findChildViewById(rootView, id);
      if (diaryNumberView == null) {
        break missingId;
      }

      id = R.id.diaryView;
      RelativeLayout diaryView = ViewBindings.findChildViewById(rootView, id);
      if (diaryView == null) {
        break missingId;
      }

      // The id is stored in id before each lookup, so that after a break the exception can still
      // report which lookup failed.
      id = R.id.j_view;
      RelativeLayout jView = ViewBindings.findChildViewById(rootView, id);
      if (jView == null) {
        break missingId;
      }

      id = R.id.keepDiaryDate;
      AppCompatTextView keepDiaryDate = ViewBindings.findChildViewById(rootView, id);
      if (keepDiaryDate == null) {
        break missingId;
      }

      id = R.id.listRecycleView;
      RecyclerView listRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (listRecycleView == null) {
        break missingId;
      }

      id = R.id.mineAchtext;
      AppCompatTextView mineAchtext = ViewBindings.findChildViewById(rootView, id);
      if (mineAchtext == null) {
        break missingId;
      }

      id = R.id.mineBackgroundView;
      AppCompatImageView mineBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mineBackgroundView == null) {
        break missingId;
      }

      id = R.id.mineTitleName;
      AppCompatTextView mineTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleName == null) {
        break missingId;
      }

      // Looked up under mor_text; several ids in this method use underscores while their fields
      // are camel case, so a rename must change both the field and the id constant.
      id = R.id.mor_text;
      AppCompatTextView morText = ViewBindings.findChildViewById(rootView, id);
      if (morText == null) {
        break missingId;
      }

      id = R.id.startView;
      FrameLayout startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.text_image;
      AppCompatTextView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      AppCompatImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.versionText;
      AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.writeDiaryStartText;
      AppCompatTextView writeDiaryStartText = ViewBindings.findChildViewById(rootView, id);
      if (writeDiaryStartText == null) {
        break missingId;
      }

      // Only all-successful runs get here, so every value passed on is a found view of the
      // declared class.
      return new ActivityMineLayoutBinding((RelativeLayout) rootView, achievementOneImage,
          achievementOneText, achievementThreeImage, achievementThreeTextView, achievementTwoImage,
          achievementTwoTextView, bottomView, diaryDate1, diaryDate2, diaryDate3, diaryDate4,
          diaryNumberView, diaryView, jView, keepDiaryDate, listRecycleView, mineAchtext,
          mineBackgroundView, mineTitleName, morText, startView, textImage, titleBackImage,
          titleView, versionText, writeDiaryStartText);
    }
    // For example, if diaryDate3 is absent, the lookups for the six achievement views, bottomView,
    // diaryDate1 and diaryDate2 succeed, then the break leaves id equal to R.id.diaryDate3, and
    // getResourceName yields a name ending in :id/diaryDate3.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix joined to that resource name, so the failing view
    // can be read straight from the crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
