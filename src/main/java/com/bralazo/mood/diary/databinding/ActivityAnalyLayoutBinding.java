/*
 * Gives typed access to the thirteen required children of the activity_analy_layout resource,
 * among them two RecyclerViews and several title and label text views. A binding is created only
 * by bind, reached directly or through the inflate overloads. bind looks up every child by id
 * under the given root and throws on the first one missing, so no field is null on a returned
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class ActivityAnalyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView analysisBackgroundView;

  @NonNull
  public final AppCompatTextView bottomTypeText;

  @NonNull
  public final RecyclerView moodDiaryRecycleView;

  @NonNull
  public final AppCompatTextView moodTitleSelect;

  @NonNull
  public final RelativeLayout moodTitleView;

  /**
   * The id textView is searched only under this root, so a view with the same id elsewhere in the
   * window is not picked up here.
   */
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Typed as plain ImageView, unlike the other images; each field's declared type must match the
   * class the layout creates, since findChildViewById's generic result is cast when assigned.
   */
  @NonNull
  public final ImageView titleBackImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView topMoodText;

  @NonNull
  public final RecyclerView weatherDiaryRecycleView;

  @NonNull
  public final AppCompatTextView weatherTitleSelect;

  @NonNull
  public final RelativeLayout weatherTitleView;

  @NonNull
  public final AppCompatTextView weatherTitles;

  private ActivityAnalyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView analysisBackgroundView,
      @NonNull AppCompatTextView bottomTypeText, @NonNull RecyclerView moodDiaryRecycleView,
      @NonNull AppCompatTextView moodTitleSelect, @NonNull RelativeLayout moodTitleView,
      @NonNull AppCompatTextView textView, @NonNull ImageView titleBackImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView topMoodText,
      @NonNull RecyclerView weatherDiaryRecycleView, @NonNull AppCompatTextView weatherTitleSelect,
      @NonNull RelativeLayout weatherTitleView, @NonNull AppCompatTextView weatherTitles) {
    this.rootView = rootView;
    this.analysisBackgroundView = analysisBackgroundView;
    this.bottomTypeText = bottomTypeText;
    this.moodDiaryRecycleView = moodDiaryRecycleView;
    this.moodTitleSelect = moodTitleSelect;
    this.moodTitleView = moodTitleView;
    this.textView = textView;
    this.titleBackImage = titleBackImage;
    this.titleText = titleText;
    this.topMoodText = topMoodText;
    this.weatherDiaryRecycleView = weatherDiaryRecycleView;
    this.weatherTitleSelect = weatherTitleSelect;
    this.weatherTitleView = weatherTitleView;
    this.weatherTitles = weatherTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflated root as the return value; the optional parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_analy_layout, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup so that a break leaves id naming the child that was not
    // found; e.g. with mood_title_view absent, the four earlier lookups pass and the error names
    // mood_title_view.
    missingId: {
      id = R.id.analysis_background_view;
      AppCompatImageView analysisBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (analysisBackgroundView == null) {
        break missingId;
      }

      id = R.id.bottom_type_text;
      AppCompatTextView bottomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTypeText == null) {
        break missingId;
      }

      id = R.id.mood_diary_recycle_view;
      RecyclerView moodDiaryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (moodDiaryRecycleView == null) {
        break missingId;
      }

      id = R.id.mood_title_select;
      AppCompatTextView moodTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (moodTitleSelect == null) {
        break missingId;
      }

      id = R.id.mood_title_view;
      RelativeLayout moodTitleView = ViewBindings.findChildViewById(rootView, id);
      if (moodTitleView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      // Assignment to ImageView also accepts an AppCompatImageView, since that is a subclass.
      ImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_mood_text;
      AppCompatTextView topMoodText = ViewBindings.findChildViewById(rootView, id);
      if (topMoodText == null) {
        break missingId;
      }

      id = R.id.weather_diary_recycle_view;
      RecyclerView weatherDiaryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (weatherDiaryRecycleView == null) {
        break missingId;
      }

      id = R.id.weather_title_select;
      AppCompatTextView weatherTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (weatherTitleSelect == null) {
        break missingId;
      }

      id = R.id.weather_title_view;
      RelativeLayout weatherTitleView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTitleView == null) {
        break missingId;
      }

      // Last of the thirteen lookups; only if it passes does control reach the return below.
      id = R.id.weather_titles;
      AppCompatTextView weatherTitles = ViewBindings.findChildViewById(rootView, id);
      if (weatherTitles == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityAnalyLayoutBinding((RelativeLayout) rootView, analysisBackgroundView,
          bottomTypeText, moodDiaryRecycleView, moodTitleSelect, moodTitleView, textView,
          titleBackImage, titleText, topMoodText, weatherDiaryRecycleView, weatherTitleSelect,
          weatherTitleView, weatherTitles);
    }
    // getResourceName gives the full resource name, such as package:id/weather_titles, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
