/*
 * Wraps the sticker picker window layout and exposes its root, a text view, a confirm image, a
 * RecyclerView and a TabLayout as typed fields. inflate builds the tree and passes it to bind.
 * bind finds the four children in order, throws on the first one missing, and otherwise casts the
 * root and returns the holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bralazo.mood.diary.R;

public final class WindowEnterStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView emojiText;

  @NonNull
  public final AppCompatImageView okDoneView;

  @NonNull
  public final RecyclerView stickerRecycleView;

  @NonNull
  public final TabLayout tableLayoutView;

  private WindowEnterStickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView emojiText, @NonNull AppCompatImageView okDoneView,
      @NonNull RecyclerView stickerRecycleView, @NonNull TabLayout tableLayoutView) {
    this.rootView = rootView;
    this.emojiText = emojiText;
    this.okDoneView = okDoneView;
    this.stickerRecycleView = stickerRecycleView;
    this.tableLayoutView = tableLayoutView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowEnterStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowEnterStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches it by hand, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.window_enter_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowEnterStickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each lookup, id is set to the view being searched for, so a break leaves the failing
    // id behind for the message after the block. For example, a layout without table_layout_view
    // passes the first three checks and then reports R.id.table_layout_view.
    missingId: {
      id = R.id.emoji_text;
      AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.ok_done_view;
      AppCompatImageView okDoneView = ViewBindings.findChildViewById(rootView, id);
      if (okDoneView == null) {
        break missingId;
      }

      id = R.id.sticker_recycle_view;
      // The lookup result is assigned to the declared type, so a view with this id must be a
      // RecyclerView. The same holds for the TabLayout below.
      RecyclerView stickerRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (stickerRecycleView == null) {
        break missingId;
      }

      id = R.id.table_layout_view;
      TabLayout tableLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutView == null) {
        break missingId;
      }

      // Only reached when all four views were found; the cast requires the root to be a
      // LinearLayoutCompat.
      return new WindowEnterStickerBinding((LinearLayoutCompat) rootView, emojiText, okDoneView,
          stickerRecycleView, tableLayoutView);
    }
    // The resource name, in package:id/name form, is appended to the message of the
    // NullPointerException thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
