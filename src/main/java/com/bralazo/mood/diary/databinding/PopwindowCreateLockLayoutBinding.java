/*
 * Binds the lock-creation popup: a RelativeLayout root with text views, image views, a custom lock
 * view, and one child wrapped in its own nested binding. The inflate overloads load the layout and
 * call bind. Bind resolves each child by ID in order, converts the numberView child into a
 * CreateLockNumberLayoutBinding, and only then builds this binding. Any missing ID ends binding
 * with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.lockview.DiaryLockView;

public final class PopwindowCreateLockLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView checkPassWordType;

  @NonNull
  public final DiaryLockView diaryLockView;

  @NonNull
  public final AppCompatImageView drawBackgroundView;

  @NonNull
  public final AppCompatTextView drawLockText;

  /**
   * Stored as a nested binding rather than a View, so the children of the numberView subtree are
   * reached through this object.
   */
  @NonNull
  public final CreateLockNumberLayoutBinding numberView;

  @NonNull
  public final ImageView titleBackImage;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private PopwindowCreateLockLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView checkPassWordType, @NonNull DiaryLockView diaryLockView,
      @NonNull AppCompatImageView drawBackgroundView, @NonNull AppCompatTextView drawLockText,
      @NonNull CreateLockNumberLayoutBinding numberView, @NonNull ImageView titleBackImage) {
    this.rootView = rootView;
    this.checkPassWordType = checkPassWordType;
    this.diaryLockView = diaryLockView;
    this.drawBackgroundView = drawBackgroundView;
    this.drawLockText = drawLockText;
    this.numberView = numberView;
    this.titleBackImage = titleBackImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCreateLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCreateLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.popwindow_create_lock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCreateLockLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID whose lookup returned null, and the code after the block
    // reports it.
    missingId: {
      id = R.id.checkPassWordType;
      AppCompatTextView checkPassWordType = ViewBindings.findChildViewById(rootView, id);
      if (checkPassWordType == null) {
        break missingId;
      }

      id = R.id.diaryLockView;
      DiaryLockView diaryLockView = ViewBindings.findChildViewById(rootView, id);
      if (diaryLockView == null) {
        break missingId;
      }

      id = R.id.drawBackgroundView;
      AppCompatImageView drawBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (drawBackgroundView == null) {
        break missingId;
      }

      id = R.id.drawLockText;
      AppCompatTextView drawLockText = ViewBindings.findChildViewById(rootView, id);
      if (drawLockText == null) {
        break missingId;
      }

      id = R.id.numberView;
      // Looked up as a plain View because the field keeps only the nested binding built from it,
      // not the view itself.
      View numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }
      // Runs before the titleBackImage lookup. Id is not changed for this step, so it still holds
      // R.id.numberView while the nested bind runs.
      CreateLockNumberLayoutBinding binding_numberView = CreateLockNumberLayoutBinding.bind(numberView);

      id = R.id.titleBackImage;
      ImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root class throws ClassCastException.
      return new PopwindowCreateLockLayoutBinding((RelativeLayout) rootView, checkPassWordType,
          diaryLockView, drawBackgroundView, drawLockText, binding_numberView, titleBackImage);
    }
    // Converts the failing int ID to its resource name, so the message identifies which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
