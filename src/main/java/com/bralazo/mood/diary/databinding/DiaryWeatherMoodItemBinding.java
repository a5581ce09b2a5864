/*
 * Holds the LinearLayoutCompat root and its one AppCompatImageView, weatherMoodImage, from the
 * diary_weather_mood_item layout. Instances come from inflate, which builds the tree and forwards
 * it to bind, or from bind on a tree that already exists. bind returns a holder only if the image
 * view is found.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class DiaryWeatherMoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView weatherMoodImage;

  private DiaryWeatherMoodItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView weatherMoodImage) {
    this.rootView = rootView;
    this.weatherMoodImage = weatherMoodImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryWeatherMoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not generated from a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryWeatherMoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_weather_mood_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryWeatherMoodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, the labeled block can only break here, so the exception message
      // always names weather_mood_image.
      id = R.id.weather_mood_image;
      AppCompatImageView weatherMoodImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherMoodImage == null) {
        break missingId;
      }

      // The cast happens after the lookup, and the root must be a LinearLayoutCompat for it to
      // succeed.
      return new DiaryWeatherMoodItemBinding((LinearLayoutCompat) rootView, weatherMoodImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
