/*
 * Wraps the lock window layout, whose root is a RelativeLayout, and exposes sixteen child views as
 * typed fields. Among them are nine numbered text views, an edit text, a scroll view and several
 * text and image views. inflate creates the tree from the layout resource and hands it to bind.
 * bind looks up every child in a fixed order and returns a holder only when all sixteen exist.
 * Otherwise it throws, naming the first id it could not find. Callers read the fields and getRoot
 * after that.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class WindowLockQueueLayoutBinding implements ViewBinding {
  /**
   * Unlike a LinearLayoutCompat root, this root is typed RelativeLayout, so the layout's top
   * element must be a RelativeLayout for bind's cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView lockMsg;

  @NonNull
  public final AppCompatImageView mineBackgroundView;

  @NonNull
  public final AppCompatTextView passWordEnterText;

  @NonNull
  public final AppCompatTextView queueApply;

  /**
   * queueText1 through queueText9 are separate fields bound to queue_text_1 through queue_text_9,
   * not a list; code that treats them as a set has to name each one.
   */
  @NonNull
  public final AppCompatTextView queueText1;

  @NonNull
  public final AppCompatTextView queueText2;

  @NonNull
  public final AppCompatTextView queueText3;

  @NonNull
  public final AppCompatTextView queueText4;

  @NonNull
  public final AppCompatTextView queueText5;

  @NonNull
  public final AppCompatTextView queueText6;

  @NonNull
  public final AppCompatTextView queueText7;

  @NonNull
  public final AppCompatTextView queueText8;

  @NonNull
  public final AppCompatTextView queueText9;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final NestedScrollView useSelectQueueView;

  @NonNull
  public final AppCompatEditText userEnterQueueText;

  /**
   * The constructor is private, so instances come only from bind, which passes the views in the
   * same order as the fields are declared.
   */
  private WindowLockQueueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView lockMsg, @NonNull AppCompatImageView mineBackgroundView,
      @NonNull AppCompatTextView passWordEnterText, @NonNull AppCompatTextView queueApply,
      @NonNull AppCompatTextView queueText1, @NonNull AppCompatTextView queueText2,
      @NonNull AppCompatTextView queueText3, @NonNull AppCompatTextView queueText4,
      @NonNull AppCompatTextView queueText5, @NonNull AppCompatTextView queueText6,
      @NonNull AppCompatTextView queueText7, @NonNull AppCompatTextView queueText8,
      @NonNull AppCompatTextView queueText9, @NonNull AppCompatImageView titleBack,
      @NonNull NestedScrollView useSelectQueueView,
      @NonNull AppCompatEditText userEnterQueueText) {
    this.rootView = rootView;
    this.lockMsg = lockMsg;
    this.mineBackgroundView = mineBackgroundView;
    this.passWordEnterText = passWordEnterText;
    this.queueApply = queueApply;
    this.queueText1 = queueText1;
    this.queueText2 = queueText2;
    this.queueText3 = queueText3;
    this.queueText4 = queueText4;
    this.queueText5 = queueText5;
    this.queueText6 = queueText6;
    this.queueText7 = queueText7;
    this.queueText8 = queueText8;
    this.queueText9 = queueText9;
    this.titleBack = titleBack;
    this.useSelectQueueView = useSelectQueueView;
    this.userEnterQueueText = userEnterQueueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLockQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLockQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to resolve the root's layout params. The view is
    // attached by addView below, and only when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.window_lock_queue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLockQueueLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup. A break therefore carries the id of the first view that
    // was not found out of the block, and the lookups after it never run.
    missingId: {
      id = R.id.lock_msg;
      AppCompatTextView lockMsg = ViewBindings.findChildViewById(rootView, id);
      if (lockMsg == null) {
        break missingId;
      }

      id = R.id.mine_background_view;
      AppCompatImageView mineBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (mineBackgroundView == null) {
        break missingId;
      }

      id = R.id.pass_word_enter_text;
      AppCompatTextView passWordEnterText = ViewBindings.findChildViewById(rootView, id);
      if (passWordEnterText == null) {
        break missingId;
      }

      id = R.id.queue_apply;
      AppCompatTextView queueApply = ViewBindings.findChildViewById(rootView, id);
      if (queueApply == null) {
        break missingId;
      }

      // The nine numbered text views are checked in ascending order. For example, with
      // queue_text_4 and queue_text_7 both absent, queue_text_1 to queue_text_3 pass, id becomes
      // R.id.queue_text_4 and the break happens there, so queue_text_7 is never reached or
      // reported.
      id = R.id.queue_text_1;
      AppCompatTextView queueText1 = ViewBindings.findChildViewById(rootView, id);
      if (queueText1 == null) {
        break missingId;
      }

      id = R.id.queue_text_2;
      AppCompatTextView queueText2 = ViewBindings.findChildViewById(rootView, id);
      if (queueText2 == null) {
        break missingId;
      }

      id = R.id.queue_text_3;
      AppCompatTextView queueText3 = ViewBindings.findChildViewById(rootView, id);
      if (queueText3 == null) {
        break missingId;
      }

      id = R.id.queue_text_4;
      AppCompatTextView queueText4 = ViewBindings.findChildViewById(rootView, id);
      if (queueText4 == null) {
        break missingId;
      }

      id = R.id.queue_text_5;
      AppCompatTextView queueText5 = ViewBindings.findChildViewById(rootView, id);
      if (queueText5 == null) {
        break missingId;
      }

      id = R.id.queue_text_6;
      AppCompatTextView queueText6 = ViewBindings.findChildViewById(rootView, id);
      if (queueText6 == null) {
        break missingId;
      }

      id = R.id.queue_text_7;
      AppCompatTextView queueText7 = ViewBindings.findChildViewById(rootView, id);
      if (queueText7 == null) {
        break missingId;
      }

      id = R.id.queue_text_8;
      AppCompatTextView queueText8 = ViewBindings.findChildViewById(rootView, id);
      if (queueText8 == null) {
        break missingId;
      }

      id = R.id.queue_text_9;
      AppCompatTextView queueText9 = ViewBindings.findChildViewById(rootView, id);
      if (queueText9 == null) {
        break missingId;
      }

      id = R.id.title_back;
      AppCompatImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.use_select_queue_view;
      // The result is assigned to a NestedScrollView variable, so the view with this id must be a
      // NestedScrollView. Likewise, user_enter_queue_text below must be an AppCompatEditText.
      NestedScrollView useSelectQueueView = ViewBindings.findChildViewById(rootView, id);
      if (useSelectQueueView == null) {
        break missingId;
      }

      id = R.id.user_enter_queue_text;
      AppCompatEditText userEnterQueueText = ViewBindings.findChildViewById(rootView, id);
      if (userEnterQueueText == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups returned non-null views. The cast here
      // is the last check and throws ClassCastException if the root is not a RelativeLayout.
      return new WindowLockQueueLayoutBinding((RelativeLayout) rootView, lockMsg,
          mineBackgroundView, passWordEnterText, queueApply, queueText1, queueText2, queueText3,
          queueText4, queueText5, queueText6, queueText7, queueText8, queueText9, titleBack,
          useSelectQueueView, userEnterQueueText);
    }
    // This line is reached only by a break. getResourceName maps the stored id to a
    // package:id/name string, for example one ending in id/queue_text_4 for the case above, and
    // that string goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
