/*
 * Binds popwindow_enter_emoji, turning its root and seventeen children into final fields once bind
 * has found every one. The inflate overloads build the view tree and then call bind, while bind
 * alone serves a tree that already exists. bind visits the ids in the same order as the
 * constructor parameters and stops at the first one missing, so the error names that id and
 * nothing after it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

/**
 * Holds the views of popwindow_enter_emoji, with a LinearLayoutCompat root and seventeen required
 * children. Here tableLayoutView is a LinearLayoutCompat, while PopwindowFenmevoBinding binds
 * the same id name as a TabLayout; each field's type follows its own layout, not the id.
 */
public final class PopwindowEnterEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView deleteEmojiImage;

  @NonNull
  public final RecyclerView emojiRecycleView;

  @NonNull
  public final AppCompatTextView emojiText;

  /**
   * oneView to sixView are typed LinearLayout, and LinearLayoutCompat does not extend it, so using
   * that class for these ids in the layout would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout fiveView;

  @NonNull
  public final LinearLayout fourView;

  /**
   * line1 to line6 are plain View, so their lookups accept any view class and can fail only by
   * being absent.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  /**
   * okDoneView shares its type with deleteEmojiImage, and the two differ only by id, so swapping
   * them in the layout would not be caught by bind.
   */
  @NonNull
  public final AppCompatImageView okDoneView;

  @NonNull
  public final LinearLayout oneView;

  @NonNull
  public final LinearLayout sixView;

  @NonNull
  public final LinearLayoutCompat tableLayoutView;

  @NonNull
  public final LinearLayout threeView;

  @NonNull
  public final LinearLayout twoView;

  /**
   * Takes the eighteen views in bind's lookup order; since many parameters share a type, swapping
   * two arguments would still compile but bind the wrong views.
   */
  private PopwindowEnterEmojiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView deleteEmojiImage, @NonNull RecyclerView emojiRecycleView,
      @NonNull AppCompatTextView emojiText, @NonNull LinearLayout fiveView,
      @NonNull LinearLayout fourView, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull AppCompatImageView okDoneView, @NonNull LinearLayout oneView,
      @NonNull LinearLayout sixView, @NonNull LinearLayoutCompat tableLayoutView,
      @NonNull LinearLayout threeView, @NonNull LinearLayout twoView) {
    this.rootView = rootView;
    this.deleteEmojiImage = deleteEmojiImage;
    this.emojiRecycleView = emojiRecycleView;
    this.emojiText = emojiText;
    this.fiveView = fiveView;
    this.fourView = fourView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.okDoneView = okDoneView;
    this.oneView = oneView;
    this.sixView = sixView;
    this.tableLayoutView = tableLayoutView;
    this.threeView = threeView;
    this.twoView = twoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root bind received, already cast, so it is the view to attach or show.
    return rootView;
  }

  @NonNull
  public static PopwindowEnterEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowEnterEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters for parent while still
    // returning this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.popwindow_enter_emoji, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowEnterEmojiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteEmojiImage;
      // The first lookup; if deleteEmojiImage is absent, none of the other sixteen ids is checked.
      AppCompatImageView deleteEmojiImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmojiImage == null) {
        break missingId;
      }

      id = R.id.emojiRecycleView;
      RecyclerView emojiRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecycleView == null) {
        break missingId;
      }

      id = R.id.emojiText;
      // emojiText must be an AppCompatTextView; a lookup that finds another class throws
      // ClassCastException instead of reaching the missing-id message.
      AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.fiveView;
      LinearLayout fiveView = ViewBindings.findChildViewById(rootView, id);
      if (fiveView == null) {
        break missingId;
      }

      id = R.id.fourView;
      LinearLayout fourView = ViewBindings.findChildViewById(rootView, id);
      if (fourView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.okDoneView;
      AppCompatImageView okDoneView = ViewBindings.findChildViewById(rootView, id);
      if (okDoneView == null) {
        break missingId;
      }

      id = R.id.oneView;
      LinearLayout oneView = ViewBindings.findChildViewById(rootView, id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.sixView;
      LinearLayout sixView = ViewBindings.findChildViewById(rootView, id);
      if (sixView == null) {
        break missingId;
      }

      id = R.id.tableLayoutView;
      // The cast to LinearLayoutCompat must match this layout. A TabLayout here, as in
      // popwindow_fenmevo, would throw ClassCastException.
      LinearLayoutCompat tableLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutView == null) {
        break missingId;
      }

      id = R.id.threeView;
      LinearLayout threeView = ViewBindings.findChildViewById(rootView, id);
      if (threeView == null) {
        break missingId;
      }

      id = R.id.twoView;
      // Last lookup; reaching the return below means all seventeen children were found.
      LinearLayout twoView = ViewBindings.findChildViewById(rootView, id);
      if (twoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat;
      // the other seventeen arguments are already non-null.
      return new PopwindowEnterEmojiBinding((LinearLayoutCompat) rootView, deleteEmojiImage,
          emojiRecycleView, emojiText, fiveView, fourView, line1, line2, line3, line4, line5, line6,
          okDoneView, oneView, sixView, tableLayoutView, threeView, twoView);
    }
    // For example, a layout without oneView ends here naming oneView, while sixView,
    // tableLayoutView, threeView and twoView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
