/*
 * Holds typed references to the views of the recycleview_calender_item layout: a
 * LinearLayoutCompat root and one AppCompatTextView, dalyText. Both inflate overloads end in bind,
 * which looks up the text view by id and either builds the holder or throws, so a returned
 * instance never carries a null view.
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

public final class RecycleviewCalenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dalyText;

  private RecycleviewCalenderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dalyText) {
    this.rootView = rootView;
    this.dalyText = dalyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewCalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the container, while
    // false leaves attaching to the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycleview_calender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewCalenderItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.daly_text;
      AppCompatTextView dalyText = ViewBindings.findChildViewById(rootView, id);
      if (dalyText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root class fails
      // here with a ClassCastException.
      return new RecycleviewCalenderItemBinding((LinearLayoutCompat) rootView, dalyText);
    }
    // Reached only through the break, with id still set to the failed lookup; getResourceName
    // turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
