/*
 * Wraps the template list item layout so callers get its root and four child views, two text
 * views, an image and a RelativeLayout, as typed fields. The inflate overloads create the tree
 * from the layout resource and pass it to bind. bind can also be called on a tree that was
 * inflated elsewhere. It checks the children one by one and builds the holder only when all four
 * are found.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class RecycleviewTemplateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView endResource;

  @NonNull
  public final AppCompatTextView oneTempContent;

  @NonNull
  public final AppCompatTextView oneTempTitleText;

  @NonNull
  public final RelativeLayout tempItemLayout;

  private RecycleviewTemplateItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView endResource, @NonNull AppCompatTextView oneTempContent,
      @NonNull AppCompatTextView oneTempTitleText, @NonNull RelativeLayout tempItemLayout) {
    this.rootView = rootView;
    this.endResource = endResource;
    this.oneTempContent = oneTempContent;
    this.oneTempTitleText = oneTempTitleText;
    this.tempItemLayout = tempItemLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still resolves the root's layout params against
    // it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycleview_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewTemplateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // view that was not found. For example, if one_temp_title_text is absent, end_resource and
    // one_temp_content pass, id becomes R.id.one_temp_title_text, and the code after the block
    // reports that view.
    missingId: {
      id = R.id.end_resource;
      AppCompatImageView endResource = ViewBindings.findChildViewById(rootView, id);
      if (endResource == null) {
        break missingId;
      }

      id = R.id.one_temp_content;
      AppCompatTextView oneTempContent = ViewBindings.findChildViewById(rootView, id);
      if (oneTempContent == null) {
        break missingId;
      }

      id = R.id.one_temp_title_text;
      AppCompatTextView oneTempTitleText = ViewBindings.findChildViewById(rootView, id);
      if (oneTempTitleText == null) {
        break missingId;
      }

      id = R.id.temp_item_layout;
      RelativeLayout tempItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempItemLayout == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null views. The root itself must
      // be a LinearLayoutCompat.
      return new RecycleviewTemplateItemBinding((LinearLayoutCompat) rootView, endResource,
          oneTempContent, oneTempTitleText, tempItemLayout);
    }
    // getResourceName gives a "package:type/entry" string, so the message names the missing view's
    // id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
