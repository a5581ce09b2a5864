/*
 * Holds typed references to the views of the create_lock_number_layout layout: ten digit keys, a
 * delete and an exit image view, and four password text views, all under a LinearLayoutCompat
 * root. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view tree to bind. Both paths end in bind, which looks up every child by id in a fixed
 * order and builds the holder through the private constructor. Because bind throws before
 * construction if any view is absent, every reference on an instance is non-null and never changes
 * afterwards.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

/**
 * Implements ViewBinding, so generic code can reach the top-level view through getRoot.
 */
public final class CreateLockNumberLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to this type, so the layout's top element must be
   * a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The ten digit keys number0 to number9 are text views, matched to the ids number_0 to number_9.
   */
  @NonNull
  public final AppCompatTextView number0;

  @NonNull
  public final AppCompatTextView number1;

  @NonNull
  public final AppCompatTextView number2;

  @NonNull
  public final AppCompatTextView number3;

  @NonNull
  public final AppCompatTextView number4;

  @NonNull
  public final AppCompatTextView number5;

  @NonNull
  public final AppCompatTextView number6;

  @NonNull
  public final AppCompatTextView number7;

  @NonNull
  public final AppCompatTextView number8;

  @NonNull
  public final AppCompatTextView number9;

  /**
   * The delete and exit keys are image views rather than text views.
   */
  @NonNull
  public final AppCompatImageView numberDelete;

  @NonNull
  public final AppCompatImageView numberExit;

  /**
   * The four password fields are declared in alphabetical order here and in the constructor (Four,
   * One, Three, Two), not in numeric order.
   */
  @NonNull
  public final AppCompatTextView passwordFourText;

  @NonNull
  public final AppCompatTextView passwordOneText;

  @NonNull
  public final AppCompatTextView passwordThreeText;

  @NonNull
  public final AppCompatTextView passwordTwoText;

  /**
   * Parameters are matched by position and most share the type AppCompatTextView, so a reordered
   * argument would compile and silently bind the wrong view; bind passes them in this same
   * alphabetical order.
   */
  private CreateLockNumberLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView number0, @NonNull AppCompatTextView number1,
      @NonNull AppCompatTextView number2, @NonNull AppCompatTextView number3,
      @NonNull AppCompatTextView number4, @NonNull AppCompatTextView number5,
      @NonNull AppCompatTextView number6, @NonNull AppCompatTextView number7,
      @NonNull AppCompatTextView number8, @NonNull AppCompatTextView number9,
      @NonNull AppCompatImageView numberDelete, @NonNull AppCompatImageView numberExit,
      @NonNull AppCompatTextView passwordFourText, @NonNull AppCompatTextView passwordOneText,
      @NonNull AppCompatTextView passwordThreeText, @NonNull AppCompatTextView passwordTwoText) {
    this.rootView = rootView;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.numberDelete = numberDelete;
    this.numberExit = numberExit;
    this.passwordFourText = passwordFourText;
    this.passwordOneText = passwordOneText;
    this.passwordThreeText = passwordThreeText;
    this.passwordTwoText = passwordTwoText;
  }

  /**
   * The return type is narrowed from View to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static CreateLockNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent.
   */
  @NonNull
  public static CreateLockNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given, so the parent only supplies the
    // root's layout parameters and attaching is done separately below.
    View root = inflater.inflate(R.layout.create_lock_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout that lacks a required view fails with
    // the same exception as a direct bind.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with ViewBindings.findChildViewById in field order;
   * the first lookup that returns null ends the labeled block early, leaving id set to the view
   * that was not found.
   */
  @NonNull
  public static CreateLockNumberLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block's last statement returns, so reaching the code after it always means a break from
    // a failed lookup.
    missingId: {
      // For example, if number_3 is absent, number_0 through number_2 are found, id stays at
      // R.id.number_3, the exception below names number_3, and the later views are never searched.
      id = R.id.number_0;
      AppCompatTextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number_1;
      AppCompatTextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      AppCompatTextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      AppCompatTextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      AppCompatTextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number_5;
      AppCompatTextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_6;
      AppCompatTextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number_7;
      AppCompatTextView number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number_8;
      AppCompatTextView number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number_9;
      AppCompatTextView number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.number_delete;
      AppCompatImageView numberDelete = ViewBindings.findChildViewById(rootView, id);
      if (numberDelete == null) {
        break missingId;
      }

      id = R.id.number_exit;
      AppCompatImageView numberExit = ViewBindings.findChildViewById(rootView, id);
      if (numberExit == null) {
        break missingId;
      }

      id = R.id.password_four_text;
      AppCompatTextView passwordFourText = ViewBindings.findChildViewById(rootView, id);
      if (passwordFourText == null) {
        break missingId;
      }

      id = R.id.password_one_text;
      AppCompatTextView passwordOneText = ViewBindings.findChildViewById(rootView, id);
      if (passwordOneText == null) {
        break missingId;
      }

      id = R.id.password_three_text;
      AppCompatTextView passwordThreeText = ViewBindings.findChildViewById(rootView, id);
      if (passwordThreeText == null) {
        break missingId;
      }

      id = R.id.password_two_text;
      AppCompatTextView passwordTwoText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTwoText == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a wrong root type surfaces as a
      // ClassCastException and not as the missing-view message.
      return new CreateLockNumberLayoutBinding((LinearLayoutCompat) rootView, number0, number1,
          number2, number3, number4, number5, number6, number7, number8, number9, numberDelete,
          numberExit, passwordFourText, passwordOneText, passwordThreeText, passwordTwoText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial holder keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
