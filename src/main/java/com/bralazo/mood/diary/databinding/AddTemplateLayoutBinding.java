/*
 * Binds a layout of edit fields, labels and images to typed fields. The two inflate methods create
 * the tree from the layout resource and pass its root to bind. bind looks up twelve child views by
 * id in a fixed order and builds the object only when every one is present. The three entity edit
 * fields are held as separate fields, with no list over them, so code that handles all of them
 * must name each one. The constructor is private and only bind calls it, so all twelve view fields
 * are non-null once a binding is returned.
 */
package com.bralazo.mood.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class AddTemplateLayoutBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addEntity;

  @NonNull
  public final AppCompatImageView diaryBackgroundView;

  @NonNull
  public final AppCompatTextView endSaveText;

  @NonNull
  public final AppCompatEditText entityEditOne;

  @NonNull
  public final AppCompatEditText entityEditThree;

  @NonNull
  public final AppCompatEditText entityEditTwo;

  @NonNull
  public final AppCompatImageView mainAddDiaryIcon;

  @NonNull
  public final AppCompatTextView templateDesc;

  @NonNull
  public final AppCompatEditText templateDescEdit;

  @NonNull
  public final AppCompatTextView templateName;

  @NonNull
  public final AppCompatEditText templateNameEdit;

  @NonNull
  public final AppCompatImageView titleBackImage;

  /**
   * Takes the entity edit fields in the order one, three, two, following the alphabetical order of
   * the ids rather than the numeric order. A call that adds or moves one of them must keep to this
   * parameter order, or the wrong views land in the fields.
   */
  private AddTemplateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addEntity, @NonNull AppCompatImageView diaryBackgroundView,
      @NonNull AppCompatTextView endSaveText, @NonNull AppCompatEditText entityEditOne,
      @NonNull AppCompatEditText entityEditThree, @NonNull AppCompatEditText entityEditTwo,
      @NonNull AppCompatImageView mainAddDiaryIcon, @NonNull AppCompatTextView templateDesc,
      @NonNull AppCompatEditText templateDescEdit, @NonNull AppCompatTextView templateName,
      @NonNull AppCompatEditText templateNameEdit, @NonNull AppCompatImageView titleBackImage) {
    this.rootView = rootView;
    this.addEntity = addEntity;
    this.diaryBackgroundView = diaryBackgroundView;
    this.endSaveText = endSaveText;
    this.entityEditOne = entityEditOne;
    this.entityEditThree = entityEditThree;
    this.entityEditTwo = entityEditTwo;
    this.mainAddDiaryIcon = mainAddDiaryIcon;
    this.templateDesc = templateDesc;
    this.templateDescEdit = templateDescEdit;
    this.templateName = templateName;
    this.templateNameEdit = templateNameEdit;
    this.titleBackImage = titleBackImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container; the
   * caller must place it.
   */
  @NonNull
  public static AddTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. false keeps the
    // returned view as the layout root rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.add_template_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView. A lookup that returns null stops the search, and
   * the method throws instead of returning a partial binding.
   */
  @NonNull
  public static AddTemplateLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Any failed check breaks out of this block with id left at the failing id. For example, if
    // entity_edit_two is missing, the five lookups from add_entity through entity_edit_three
    // succeed, id stays R.id.entity_edit_two, and the message names it.
    missingId: {
      id = R.id.add_entity;
      AppCompatTextView addEntity = ViewBindings.findChildViewById(rootView, id);
      if (addEntity == null) {
        break missingId;
      }

      id = R.id.diary_background_view;
      AppCompatImageView diaryBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (diaryBackgroundView == null) {
        break missingId;
      }

      id = R.id.end_save_text;
      AppCompatTextView endSaveText = ViewBindings.findChildViewById(rootView, id);
      if (endSaveText == null) {
        break missingId;
      }

      id = R.id.entity_edit_one;
      AppCompatEditText entityEditOne = ViewBindings.findChildViewById(rootView, id);
      if (entityEditOne == null) {
        break missingId;
      }

      id = R.id.entity_edit_three;
      AppCompatEditText entityEditThree = ViewBindings.findChildViewById(rootView, id);
      if (entityEditThree == null) {
        break missingId;
      }

      id = R.id.entity_edit_two;
      AppCompatEditText entityEditTwo = ViewBindings.findChildViewById(rootView, id);
      if (entityEditTwo == null) {
        break missingId;
      }

      id = R.id.main_add_diary_icon;
      AppCompatImageView mainAddDiaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainAddDiaryIcon == null) {
        break missingId;
      }

      id = R.id.template_desc;
      AppCompatTextView templateDesc = ViewBindings.findChildViewById(rootView, id);
      if (templateDesc == null) {
        break missingId;
      }

      id = R.id.template_desc_edit;
      AppCompatEditText templateDescEdit = ViewBindings.findChildViewById(rootView, id);
      if (templateDescEdit == null) {
        break missingId;
      }

      id = R.id.template_name;
      AppCompatTextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.template_name_edit;
      AppCompatEditText templateNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (templateNameEdit == null) {
        break missingId;
      }

      id = R.id.title_back_image;
      AppCompatImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AddTemplateLayoutBinding((RelativeLayout) rootView, addEntity, diaryBackgroundView,
          endSaveText, entityEditOne, entityEditThree, entityEditTwo, mainAddDiaryIcon,
          templateDesc, templateDescEdit, templateName, templateNameEdit, titleBackImage);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
