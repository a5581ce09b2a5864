/*
 * Binds the search screen's layout to typed fields, so callers get each widget without looking it
 * up themselves. Both inflate methods create the view tree from the layout resource and hand its
 * root to bind, and bind can also be called on a tree that already exists. bind looks up thirteen
 * child views by id in a fixed order and stops at the first one it cannot find. The constructor is
 * private and only bind calls it, so a returned object holds every view non-null. Callers reach
 * the views through the public final fields and the whole tree through getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the tree that was passed to bind. It is kept private and exposed only through getRoot,
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id. Each is final
   * and is set once, in the constructor.
   */
  @NonNull
  public final AppCompatImageView diaryBackgroundView;

  @NonNull
  public final RecyclerView filterItemRecycleView;

  @NonNull
  public final AppCompatTextView mainFilter;

  @NonNull
  public final RecyclerView searRecycleView;

  @NonNull
  public final LinearLayoutCompat searchFilterView;

  @NonNull
  public final AppCompatImageView searchItemEmpty;

  @NonNull
  public final AppCompatTextView searchItemText;

  @NonNull
  public final AppCompatTextView searchThreeIcon;

  @NonNull
  public final LinearLayoutCompat searchTitle;

  @NonNull
  public final AppCompatTextView searchTwoIcon;

  @NonNull
  public final RecyclerView threeFilterRecycleView;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final AppCompatEditText titleMainSearch;

  /**
   * Only reached from bind after every lookup has succeeded, so it just stores the references and
   * checks nothing itself.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView diaryBackgroundView,
      @NonNull RecyclerView filterItemRecycleView, @NonNull AppCompatTextView mainFilter,
      @NonNull RecyclerView searRecycleView, @NonNull LinearLayoutCompat searchFilterView,
      @NonNull AppCompatImageView searchItemEmpty, @NonNull AppCompatTextView searchItemText,
      @NonNull AppCompatTextView searchThreeIcon, @NonNull LinearLayoutCompat searchTitle,
      @NonNull AppCompatTextView searchTwoIcon, @NonNull RecyclerView threeFilterRecycleView,
      @NonNull AppCompatImageView titleBack, @NonNull AppCompatEditText titleMainSearch) {
    this.rootView = rootView;
    this.diaryBackgroundView = diaryBackgroundView;
    this.filterItemRecycleView = filterItemRecycleView;
    this.mainFilter = mainFilter;
    this.searRecycleView = searRecycleView;
    this.searchFilterView = searchFilterView;
    this.searchItemEmpty = searchItemEmpty;
    this.searchItemText = searchItemText;
    this.searchThreeIcon = searchThreeIcon;
    this.searchTitle = searchTitle;
    this.searchTwoIcon = searchTwoIcon;
    this.threeFilterRecycleView = threeFilterRecycleView;
    this.titleBack = titleBack;
    this.titleMainSearch = titleMainSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached to a container nor given layout
   * params from one; the caller must place it, for example through getRoot.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that container, while false
    // stops it attaching. Attaching is left to the next step so that inflate returns the layout's
    // own root rather than the parent, and bind searches that root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required id is found. The first missing view ends the search
   * with a NullPointerException that names that id.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed. For example, if search_item_empty is absent, the first
    // five lookups succeed, id is left at R.id.search_item_empty, and the message names that
    // resource.
    missingId: {
      id = R.id.diary_background_view;
      AppCompatImageView diaryBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (diaryBackgroundView == null) {
        break missingId;
      }

      id = R.id.filter_item_recycle_view;
      RecyclerView filterItemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (filterItemRecycleView == null) {
        break missingId;
      }

      id = R.id.main_filter;
      AppCompatTextView mainFilter = ViewBindings.findChildViewById(rootView, id);
      if (mainFilter == null) {
        break missingId;
      }

      id = R.id.sear_recycle_view;
      RecyclerView searRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (searRecycleView == null) {
        break missingId;
      }

      id = R.id.search_filter_view;
      LinearLayoutCompat searchFilterView = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterView == null) {
        break missingId;
      }

      id = R.id.search_item_empty;
      AppCompatImageView searchItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchItemEmpty == null) {
        break missingId;
      }

      id = R.id.search_item_text;
      AppCompatTextView searchItemText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemText == null) {
        break missingId;
      }

      id = R.id.search_three_icon;
      AppCompatTextView searchThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchThreeIcon == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayoutCompat searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.search_two_icon;
      AppCompatTextView searchTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchTwoIcon == null) {
        break missingId;
      }

      id = R.id.three_filter_recycle_view;
      RecyclerView threeFilterRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (threeFilterRecycleView == null) {
        break missingId;
      }

      id = R.id.title_back;
      AppCompatImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_main_search;
      AppCompatEditText titleMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleMainSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, diaryBackgroundView,
          filterItemRecycleView, mainFilter, searRecycleView, searchFilterView, searchItemEmpty,
          searchItemText, searchThreeIcon, searchTitle, searchTwoIcon, threeFilterRecycleView,
          titleBack, titleMainSearch);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
