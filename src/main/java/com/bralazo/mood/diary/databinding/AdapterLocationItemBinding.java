/*
 * Binds one list row: a LinearLayoutCompat root that holds a single text view. The row can be
 * inflated from its layout or an existing view can be wrapped, and both paths end in bind, which
 * throws if location_string cannot be found.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class AdapterLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView locationString;

  private AdapterLocationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView locationString) {
    this.rootView = rootView;
    this.locationString = locationString;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get fitting layout params but does not attach there, so bind
    // receives the row's own root. Attaching, when requested, happens next and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocationItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.location_string;
      AppCompatTextView locationString = ViewBindings.findChildViewById(rootView, id);
      if (locationString == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayoutCompat; otherwise a ClassCastException
      // is thrown.
      return new AdapterLocationItemBinding((LinearLayoutCompat) rootView, locationString);
    }
    // Reached only when location_string is missing. Its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
