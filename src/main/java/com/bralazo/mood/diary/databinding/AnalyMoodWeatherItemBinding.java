/*
 * Binds a row whose LinearLayoutCompat root holds two plain views, a number text view and an
 * image. bind finds all four by id in a fixed order and throws, naming the first one that is
 * missing. Both inflate methods pass their result to bind, so every binding returned holds all
 * four views non-null.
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

public final class AnalyMoodWeatherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so the binding offers no widget-specific methods on it; callers must use
   * View methods or cast it.
   */
  @NonNull
  public final View moodDiaryView;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatImageView startWeatherMoodIcon;

  @NonNull
  public final View weatherDiaryView;

  private AnalyMoodWeatherItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View moodDiaryView, @NonNull AppCompatTextView numberText,
      @NonNull AppCompatImageView startWeatherMoodIcon, @NonNull View weatherDiaryView) {
    this.rootView = rootView;
    this.moodDiaryView = moodDiaryView;
    this.numberText = numberText;
    this.startWeatherMoodIcon = startWeatherMoodIcon;
    this.weatherDiaryView = weatherDiaryView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyMoodWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyMoodWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and without attaching, so the returned view is
    // the row root that bind needs.
    View root = inflater.inflate(R.layout.analy_mood_weather_item, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyMoodWeatherItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the failing id. For example, if
    // weather_diary_view is missing, the three earlier lookups succeed and id is left at
    // R.id.weather_diary_view, the last one checked, so the message names it.
    missingId: {
      id = R.id.mood_diary_view;
      View moodDiaryView = ViewBindings.findChildViewById(rootView, id);
      if (moodDiaryView == null) {
        break missingId;
      }

      id = R.id.number_text;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.start_weather_mood_icon;
      AppCompatImageView startWeatherMoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (startWeatherMoodIcon == null) {
        break missingId;
      }

      id = R.id.weather_diary_view;
      View weatherDiaryView = ViewBindings.findChildViewById(rootView, id);
      if (weatherDiaryView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayoutCompat.
      return new AnalyMoodWeatherItemBinding((LinearLayoutCompat) rootView, moodDiaryView,
          numberText, startWeatherMoodIcon, weatherDiaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
