/*
 * Holds the twenty-five child views of the recycleview_main_diary_item layout under a
 * LinearLayoutCompat root. These are text views for times, title and content, images for mood and
 * weather, two nested LinearLayoutCompats, and four parallel groups named one to four, each with a
 * FrameLayout main view, an icon, a pause icon and a play-time text. inflate builds the row and
 * passes it to bind, which looks up every child by id in one pass. It either constructs the holder
 * or throws on the first id not found.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class RecycleviewMainDiaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * One of two LinearLayoutCompat children; resourceLinearLayout is the other.
   */
  @NonNull
  public final LinearLayoutCompat endActionLayout;

  /**
   * fourResourcePauseIcon and fourResourcePlayTime pair by name with resourceFourIcon and
   * resourceFourMainView; the same four-view pattern repeats for one, two and three.
   */
  @NonNull
  public final AppCompatImageView fourResourcePauseIcon;

  @NonNull
  public final AppCompatTextView fourResourcePlayTime;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView localTexTView;

  @NonNull
  public final AppCompatImageView moodEmojImage;

  @NonNull
  public final AppCompatImageView oneResourcePauseIcon;

  @NonNull
  public final AppCompatTextView oneResourcePlayTime;

  @NonNull
  public final AppCompatImageView resourceFourIcon;

  @NonNull
  public final FrameLayout resourceFourMainView;

  /**
   * Found by the same search as its siblings; bind does not check how the views nest, only that
   * each id exists somewhere below the root.
   */
  @NonNull
  public final LinearLayoutCompat resourceLinearLayout;

  @NonNull
  public final AppCompatImageView resourceOneIcon;

  @NonNull
  public final FrameLayout resourceOneMainView;

  @NonNull
  public final AppCompatImageView resourceThreeIcon;

  @NonNull
  public final FrameLayout resourceThreeMainView;

  @NonNull
  public final AppCompatImageView resourceTwoIcon;

  @NonNull
  public final FrameLayout resourceTwoMainView;

  /**
   * textContentView and textTitleContentView are separate ids; swapping them in the layout would
   * still bind without error, since only presence and class are checked.
   */
  @NonNull
  public final AppCompatTextView textContentView;

  @NonNull
  public final AppCompatTextView textTitleContentView;

  @NonNull
  public final AppCompatImageView threeResourcePauseIcon;

  @NonNull
  public final AppCompatTextView threeResourcePlayTime;

  @NonNull
  public final AppCompatTextView titleTime;

  @NonNull
  public final AppCompatImageView twoResourcePauseIcon;

  @NonNull
  public final AppCompatTextView twoResourcePlayTime;

  @NonNull
  public final AppCompatImageView weatherImage;

  /**
   * Takes the views in the same alphabetical-by-name order in which bind finds them; every
   * argument must be non-null, which bind ensures by calling this only after all twenty-five
   * lookups succeed.
   */
  private RecycleviewMainDiaryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat endActionLayout,
      @NonNull AppCompatImageView fourResourcePauseIcon,
      @NonNull AppCompatTextView fourResourcePlayTime, @NonNull AppCompatTextView itemTime,
      @NonNull AppCompatTextView localTexTView, @NonNull AppCompatImageView moodEmojImage,
      @NonNull AppCompatImageView oneResourcePauseIcon,
      @NonNull AppCompatTextView oneResourcePlayTime, @NonNull AppCompatImageView resourceFourIcon,
      @NonNull FrameLayout resourceFourMainView, @NonNull LinearLayoutCompat resourceLinearLayout,
      @NonNull AppCompatImageView resourceOneIcon, @NonNull FrameLayout resourceOneMainView,
      @NonNull AppCompatImageView resourceThreeIcon, @NonNull FrameLayout resourceThreeMainView,
      @NonNull AppCompatImageView resourceTwoIcon, @NonNull FrameLayout resourceTwoMainView,
      @NonNull AppCompatTextView textContentView,
      @NonNull AppCompatTextView textTitleContentView,
      @NonNull AppCompatImageView threeResourcePauseIcon,
      @NonNull AppCompatTextView threeResourcePlayTime, @NonNull AppCompatTextView titleTime,
      @NonNull AppCompatImageView twoResourcePauseIcon,
      @NonNull AppCompatTextView twoResourcePlayTime, @NonNull AppCompatImageView weatherImage) {
    this.rootView = rootView;
    this.endActionLayout = endActionLayout;
    this.fourResourcePauseIcon = fourResourcePauseIcon;
    this.fourResourcePlayTime = fourResourcePlayTime;
    this.itemTime = itemTime;
    this.localTexTView = localTexTView;
    this.moodEmojImage = moodEmojImage;
    this.oneResourcePauseIcon = oneResourcePauseIcon;
    this.oneResourcePlayTime = oneResourcePlayTime;
    this.resourceFourIcon = resourceFourIcon;
    this.resourceFourMainView = resourceFourMainView;
    this.resourceLinearLayout = resourceLinearLayout;
    this.resourceOneIcon = resourceOneIcon;
    this.resourceOneMainView = resourceOneMainView;
    this.resourceThreeIcon = resourceThreeIcon;
    this.resourceThreeMainView = resourceThreeMainView;
    this.resourceTwoIcon = resourceTwoIcon;
    this.resourceTwoMainView = resourceTwoMainView;
    this.textContentView = textContentView;
    this.textTitleContentView = textTitleContentView;
    this.threeResourcePauseIcon = threeResourcePauseIcon;
    this.threeResourcePlayTime = threeResourcePlayTime;
    this.titleTime = titleTime;
    this.twoResourcePauseIcon = twoResourcePauseIcon;
    this.twoResourcePlayTime = twoResourcePlayTime;
    this.weatherImage = weatherImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The root that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static RecycleviewMainDiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewMainDiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the inflater from attaching, and attaching
    // happens below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycleview_main_diary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewMainDiaryItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported: if both itemTime
      // and weatherImage are missing, the block breaks at itemTime and weatherImage is never
      // searched.
      id = R.id.endActionLayout;
      // The generic result is cast to the declared class on assignment, so a view of another class
      // with this id raises ClassCastException instead of reaching the null check.
      LinearLayoutCompat endActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (endActionLayout == null) {
        break missingId;
      }

      id = R.id.fourResourcePauseIcon;
      AppCompatImageView fourResourcePauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourResourcePauseIcon == null) {
        break missingId;
      }

      id = R.id.fourResourcePlayTime;
      AppCompatTextView fourResourcePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (fourResourcePlayTime == null) {
        break missingId;
      }

      id = R.id.itemTime;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.localTexTView;
      AppCompatTextView localTexTView = ViewBindings.findChildViewById(rootView, id);
      if (localTexTView == null) {
        break missingId;
      }

      id = R.id.moodEmojImage;
      AppCompatImageView moodEmojImage = ViewBindings.findChildViewById(rootView, id);
      if (moodEmojImage == null) {
        break missingId;
      }

      id = R.id.oneResourcePauseIcon;
      AppCompatImageView oneResourcePauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (oneResourcePauseIcon == null) {
        break missingId;
      }

      id = R.id.oneResourcePlayTime;
      AppCompatTextView oneResourcePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (oneResourcePlayTime == null) {
        break missingId;
      }

      // The id here is resource_four_icon while the field is resourceFourIcon; the one, two and
      // three icons below follow the same snake_case ids, unlike their sibling main views and
      // pause icons, so a layout must use these exact ids for them.
      id = R.id.resource_four_icon;
      AppCompatImageView resourceFourIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceFourIcon == null) {
        break missingId;
      }

      id = R.id.resourceFourMainView;
      FrameLayout resourceFourMainView = ViewBindings.findChildViewById(rootView, id);
      if (resourceFourMainView == null) {
        break missingId;
      }

      id = R.id.resourceLinearLayout;
      LinearLayoutCompat resourceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (resourceLinearLayout == null) {
        break missingId;
      }

      id = R.id.resource_one_icon;
      AppCompatImageView resourceOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceOneIcon == null) {
        break missingId;
      }

      id = R.id.resourceOneMainView;
      FrameLayout resourceOneMainView = ViewBindings.findChildViewById(rootView, id);
      if (resourceOneMainView == null) {
        break missingId;
      }

      id = R.id.resource_three_icon;
      AppCompatImageView resourceThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceThreeIcon == null) {
        break missingId;
      }

      id = R.id.resourceThreeMainView;
      FrameLayout resourceThreeMainView = ViewBindings.findChildViewById(rootView, id);
      if (resourceThreeMainView == null) {
        break missingId;
      }

      id = R.id.resource_two_icon;
      AppCompatImageView resourceTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceTwoIcon == null) {
        break missingId;
      }

      id = R.id.resourceTwoMainView;
      FrameLayout resourceTwoMainView = ViewBindings.findChildViewById(rootView, id);
      if (resourceTwoMainView == null) {
        break missingId;
      }

      id = R.id.textContentView;
      AppCompatTextView textContentView = ViewBindings.findChildViewById(rootView, id);
      if (textContentView == null) {
        break missingId;
      }

      id = R.id.textTitleContentView;
      AppCompatTextView textTitleContentView = ViewBindings.findChildViewById(rootView, id);
      if (textTitleContentView == null) {
        break missingId;
      }

      id = R.id.threeResourcePauseIcon;
      AppCompatImageView threeResourcePauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeResourcePauseIcon == null) {
        break missingId;
      }

      id = R.id.threeResourcePlayTime;
      AppCompatTextView threeResourcePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (threeResourcePlayTime == null) {
        break missingId;
      }

      id = R.id.titleTime;
      AppCompatTextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.twoResourcePauseIcon;
      AppCompatImageView twoResourcePauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoResourcePauseIcon == null) {
        break missingId;
      }

      id = R.id.twoResourcePlayTime;
      AppCompatTextView twoResourcePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (twoResourcePlayTime == null) {
        break missingId;
      }

      id = R.id.weatherImage;
      AppCompatImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      // Reached only when all twenty-five views exist; the root itself must be a
      // LinearLayoutCompat or the cast throws.
      return new RecycleviewMainDiaryItemBinding((LinearLayoutCompat) rootView, endActionLayout,
          fourResourcePauseIcon, fourResourcePlayTime, itemTime, localTexTView, moodEmojImage,
          oneResourcePauseIcon, oneResourcePlayTime, resourceFourIcon, resourceFourMainView,
          resourceLinearLayout, resourceOneIcon, resourceOneMainView, resourceThreeIcon,
          resourceThreeMainView, resourceTwoIcon, resourceTwoMainView, textContentView,
          textTitleContentView, threeResourcePauseIcon, threeResourcePlayTime, titleTime,
          twoResourcePauseIcon, twoResourcePlayTime, weatherImage);
    }
    // id still holds the failed lookup; getResourceName gives a name of the form package:id/entry,
    // which becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
