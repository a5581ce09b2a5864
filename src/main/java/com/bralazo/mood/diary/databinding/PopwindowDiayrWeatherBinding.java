/*
 * Binds popwindow_diayr_weather to its LinearLayoutCompat root and two final fields. inflate
 * builds the tree and bind checks it, and code holding an already inflated root can call bind
 * alone. The lookups run in a fixed order, so a layout lacking both ids reports morText, the first
 * checked.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class PopwindowDiayrWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView morText;

  @NonNull
  public final RecyclerView weatherRecycleView;

  private PopwindowDiayrWeatherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView morText, @NonNull RecyclerView weatherRecycleView) {
    this.rootView = rootView;
    this.morText = morText;
    this.weatherRecycleView = weatherRecycleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDiayrWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDiayrWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_diayr_weather, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDiayrWeatherBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.morText;
      // Assigning to AppCompatTextView fixes the expected class, so a view of another class with
      // this id throws ClassCastException.
      AppCompatTextView morText = ViewBindings.findChildViewById(rootView, id);
      if (morText == null) {
        break missingId;
      }

      id = R.id.weatherRecycleView;
      RecyclerView weatherRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (weatherRecycleView == null) {
        break missingId;
      }

      return new PopwindowDiayrWeatherBinding((LinearLayoutCompat) rootView, morText,
          weatherRecycleView);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
