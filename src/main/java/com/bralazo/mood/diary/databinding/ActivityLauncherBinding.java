/*
 * Binds the activity_launcher layout to its single required child, launcherBackgtound. inflate
 * passes the new root to bind, which finds that child by id or throws a NullPointerException
 * naming the id, and then casts the root to FrameLayout.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View launcherBackgtound;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull View launcherBackgtound) {
    this.rootView = rootView;
    this.launcherBackgtound = launcherBackgtound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout's root rather than the parent.
    // addView attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only report launcher_backgtound.
    missingId: {
      id = R.id.launcher_backgtound;
      View launcherBackgtound = ViewBindings.findChildViewById(rootView, id);
      if (launcherBackgtound == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((FrameLayout) rootView, launcherBackgtound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
