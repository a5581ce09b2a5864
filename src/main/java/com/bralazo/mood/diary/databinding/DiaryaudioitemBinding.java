/*
 * Wraps the diaryaudioitem layout: inflating or binding a view yields an object with typed
 * references to two text views and two image views under a LinearLayoutCompat root. inflate builds
 * the view tree and passes it to bind, which checks each required child once, stops at the first
 * one absent and otherwise builds the instance; the references never change afterwards.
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

public final class DiaryaudioitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView audioName;

  @NonNull
  public final AppCompatTextView audioTimes;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView startIcon;

  /**
   * Called only by bind, and only after all four lookups have returned non-null views.
   */
  private DiaryaudioitemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView audioName, @NonNull AppCompatTextView audioTimes,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView startIcon) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioTimes = audioTimes;
    this.deleteIcon = deleteIcon;
    this.startIcon = startIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryaudioitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from its layout_* attributes until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryaudioitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater call so the method always returns this item's root, not
    // the parent; parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.diaryaudioitem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryaudioitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // Lookups run in field order; with audio_name present but audio_times absent, the block
      // breaks at the second check and id names audio_times.
      id = R.id.audio_name;
      AppCompatTextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audio_times;
      AppCompatTextView audioTimes = ViewBindings.findChildViewById(rootView, id);
      if (audioTimes == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.start_icon;
      AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of another type fails
      // with ClassCastException instead of the missing-view error.
      return new DiaryaudioitemBinding((LinearLayoutCompat) rootView, audioName, audioTimes,
          deleteIcon, startIcon);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
