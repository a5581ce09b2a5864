/*
 * Holds typed references to the views of the activity_main layout, so callers need no findViewById
 * calls of their own. Either inflate method builds the layout and hands its root to bind. bind
 * looks up nineteen child views by id in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so an instance exists only when every view was found.
 * The object keeps no state beyond its final fields.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final, assigned once in the constructor, and non-null because bind
   * never calls the constructor with a missing view.
   */
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView calenderImageView;

  @NonNull
  public final AppCompatImageView chartStart;

  @NonNull
  public final RecyclerView diaryRecycleView;

  @NonNull
  public final AppCompatImageView homeBackgroundImage;

  @NonNull
  public final TextView inOutTextView;

  @NonNull
  public final AppCompatTextView lastFirst;

  @NonNull
  public final LinearLayoutCompat mainTitleLayoutView;

  @NonNull
  public final AppCompatImageView mineEndImage;

  @NonNull
  public final AppCompatTextView normalViewText;

  @NonNull
  public final AppCompatTextView oldFirst;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final AppCompatTextView simpleViewText;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final LinearLayoutCompat titleFirstView;

  @NonNull
  public final AppCompatTextView tooltip;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Found under the id view_type_imageView, whose spelling differs from this field's name, so
   * search the layout by that id rather than by the field name.
   */
  @NonNull
  public final AppCompatImageView viewTypeImageView;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addImageView, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull AppCompatImageView calenderImageView, @NonNull AppCompatImageView chartStart,
      @NonNull RecyclerView diaryRecycleView, @NonNull AppCompatImageView homeBackgroundImage,
      @NonNull TextView inOutTextView, @NonNull AppCompatTextView lastFirst,
      @NonNull LinearLayoutCompat mainTitleLayoutView, @NonNull AppCompatImageView mineEndImage,
      @NonNull AppCompatTextView normalViewText, @NonNull AppCompatTextView oldFirst,
      @NonNull AppCompatImageView searchImageView, @NonNull AppCompatTextView simpleViewText,
      @NonNull AppCompatImageView sortImageView, @NonNull LinearLayoutCompat titleFirstView,
      @NonNull AppCompatTextView tooltip, @NonNull RelativeLayout topLayout,
      @NonNull AppCompatImageView viewTypeImageView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.bottomLayout = bottomLayout;
    this.calenderImageView = calenderImageView;
    this.chartStart = chartStart;
    this.diaryRecycleView = diaryRecycleView;
    this.homeBackgroundImage = homeBackgroundImage;
    this.inOutTextView = inOutTextView;
    this.lastFirst = lastFirst;
    this.mainTitleLayoutView = mainTitleLayoutView;
    this.mineEndImage = mineEndImage;
    this.normalViewText = normalViewText;
    this.oldFirst = oldFirst;
    this.searchImageView = searchImageView;
    this.simpleViewText = simpleViewText;
    this.sortImageView = sortImageView;
    this.titleFirstView = titleFirstView;
    this.tooltip = tooltip;
    this.topLayout = topLayout;
    this.viewTypeImageView = viewTypeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller attaches it, for example with setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking for no attachment lets the inflater build layout params for that
    // parent type, and makes inflate return the layout's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true, parent must not be
    // null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate. rootView must be a RelativeLayout,
   * or the cast at the return throws ClassCastException. Each id must sit below it with the
   * declared view class, or the assignment after that lookup throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, and only a full
    // run reaches the return. The order fixes the message: if both tooltip and topLayout were
    // missing, only tooltip would be reported, because it is looked up first.
    missingId: {
      id = R.id.addImageView;
      AppCompatImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.calenderImageView;
      AppCompatImageView calenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (calenderImageView == null) {
        break missingId;
      }

      id = R.id.chartStart;
      AppCompatImageView chartStart = ViewBindings.findChildViewById(rootView, id);
      if (chartStart == null) {
        break missingId;
      }

      id = R.id.diaryRecycleView;
      RecyclerView diaryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (diaryRecycleView == null) {
        break missingId;
      }

      id = R.id.homeBackgroundImage;
      AppCompatImageView homeBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (homeBackgroundImage == null) {
        break missingId;
      }

      id = R.id.inOutTextView;
      TextView inOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (inOutTextView == null) {
        break missingId;
      }

      id = R.id.lastFirst;
      AppCompatTextView lastFirst = ViewBindings.findChildViewById(rootView, id);
      if (lastFirst == null) {
        break missingId;
      }

      id = R.id.mainTitleLayoutView;
      LinearLayoutCompat mainTitleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleLayoutView == null) {
        break missingId;
      }

      id = R.id.mineEndImage;
      AppCompatImageView mineEndImage = ViewBindings.findChildViewById(rootView, id);
      if (mineEndImage == null) {
        break missingId;
      }

      id = R.id.normalViewText;
      AppCompatTextView normalViewText = ViewBindings.findChildViewById(rootView, id);
      if (normalViewText == null) {
        break missingId;
      }

      id = R.id.oldFirst;
      AppCompatTextView oldFirst = ViewBindings.findChildViewById(rootView, id);
      if (oldFirst == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.simpleViewText;
      AppCompatTextView simpleViewText = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewText == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      AppCompatImageView sortImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.titleFirstView;
      LinearLayoutCompat titleFirstView = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstView == null) {
        break missingId;
      }

      id = R.id.tooltip;
      AppCompatTextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_type_imageView;
      AppCompatImageView viewTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeImageView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityMainBinding((RelativeLayout) rootView, addImageView, bottomLayout,
          calenderImageView, chartStart, diaryRecycleView, homeBackgroundImage, inOutTextView,
          lastFirst, mainTitleLayoutView, mineEndImage, normalViewText, oldFirst, searchImageView,
          simpleViewText, sortImageView, titleFirstView, tooltip, topLayout, viewTypeImageView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name of the form package:id/entry; a missing searchImageView shows up as that package
    // followed by :id/searchImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
