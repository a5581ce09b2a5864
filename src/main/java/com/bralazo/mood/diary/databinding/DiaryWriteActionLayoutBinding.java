/*
 * Turns the diary_write_action_layout resource into one object holding typed references to its
 * root row and eight image views, so callers reach each child without their own findViewById
 * calls. Both inflate overloads end in bind, which does every lookup once and hands the results to
 * the private constructor; nothing is looked up again later. The fields are final, so a binding
 * stays tied to the single view tree it was built from. Unlike the other children,
 * bottomViewLayout is not searched for: it is the root itself.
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

public final class DiaryWriteActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomViewLayout;

  @NonNull
  public final AppCompatImageView menuEmoji;

  @NonNull
  public final AppCompatImageView menuLabel;

  @NonNull
  public final AppCompatImageView menuList;

  @NonNull
  public final AppCompatImageView menuPhoto;

  @NonNull
  public final AppCompatImageView menuRecording;

  @NonNull
  public final AppCompatImageView menuStationery;

  @NonNull
  public final AppCompatImageView menuSticker;

  @NonNull
  public final AppCompatImageView menuTxte;

  /**
   * Private so that instances come only from bind, after every required child has been found
   * non-null.
   */
  private DiaryWriteActionLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomViewLayout, @NonNull AppCompatImageView menuEmoji,
      @NonNull AppCompatImageView menuLabel, @NonNull AppCompatImageView menuList,
      @NonNull AppCompatImageView menuPhoto, @NonNull AppCompatImageView menuRecording,
      @NonNull AppCompatImageView menuStationery, @NonNull AppCompatImageView menuSticker,
      @NonNull AppCompatImageView menuTxte) {
    this.rootView = rootView;
    this.bottomViewLayout = bottomViewLayout;
    this.menuEmoji = menuEmoji;
    this.menuLabel = menuLabel;
    this.menuList = menuList;
    this.menuPhoto = menuPhoto;
    this.menuRecording = menuRecording;
    this.menuStationery = menuStationery;
    this.menuSticker = menuSticker;
    this.menuTxte = menuTxte;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryWriteActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryWriteActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent only supplies LayoutParams for the root,
    // and the method then returns the layout's own root rather than the parent, attaching through
    // addView below when asked.
    View root = inflater.inflate(R.layout.diary_write_action_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; passing null with true makes this call
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryWriteActionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat fails here with ClassCastException before any
      // child is checked.
      LinearLayoutCompat bottomViewLayout = (LinearLayoutCompat) rootView;

      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found; if menu_list is absent, the message carries the resource name of menu_list, and
      // menu_photo onward are never checked.
      id = R.id.menu_emoji;
      AppCompatImageView menuEmoji = ViewBindings.findChildViewById(rootView, id);
      if (menuEmoji == null) {
        break missingId;
      }

      id = R.id.menu_label;
      AppCompatImageView menuLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuLabel == null) {
        break missingId;
      }

      id = R.id.menu_list;
      AppCompatImageView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.menu_photo;
      AppCompatImageView menuPhoto = ViewBindings.findChildViewById(rootView, id);
      if (menuPhoto == null) {
        break missingId;
      }

      id = R.id.menu_recording;
      AppCompatImageView menuRecording = ViewBindings.findChildViewById(rootView, id);
      if (menuRecording == null) {
        break missingId;
      }

      id = R.id.menu_stationery;
      AppCompatImageView menuStationery = ViewBindings.findChildViewById(rootView, id);
      if (menuStationery == null) {
        break missingId;
      }

      id = R.id.menu_sticker;
      AppCompatImageView menuSticker = ViewBindings.findChildViewById(rootView, id);
      if (menuSticker == null) {
        break missingId;
      }

      id = R.id.menu_txte;
      AppCompatImageView menuTxte = ViewBindings.findChildViewById(rootView, id);
      if (menuTxte == null) {
        break missingId;
      }

      return new DiaryWriteActionLayoutBinding((LinearLayoutCompat) rootView, bottomViewLayout,
          menuEmoji, menuLabel, menuList, menuPhoto, menuRecording, menuStationery, menuSticker,
          menuTxte);
    }
    // Reached only through a break; getResourceName yields the package:type/entry form of the
    // missing ID, and throws Resources.NotFoundException if that ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
