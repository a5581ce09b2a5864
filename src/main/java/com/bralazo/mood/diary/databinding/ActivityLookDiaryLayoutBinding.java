/*
 * Gives typed access to the views of the activity_look_diary_layout layout. The inflate overloads
 * load the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * resolves 12 descendants by ID and builds the binding only if each is present. Instances are
 * immutable, so one binding always refers to a single inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.mood.diary.R;

public final class ActivityLookDiaryLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomNextView;

    @NonNull
    public final AppCompatImageView deleteDiaryIcon;

    @NonNull
    public final AppCompatImageView diaryBack;

    /**
     * Typed as AppCompatImageView in this layout, so a view under diary_background_view that is
     * not an image view makes bind throw ClassCastException at its assignment.
     */
    @NonNull
    public final AppCompatImageView diaryBackgroundView;

    @NonNull
    public final RelativeLayout diaryTopLayout;

    @NonNull
    public final AppCompatImageView editDiaryIcon;

    @NonNull
    public final AppCompatImageView endImage;

    @NonNull
    public final AppCompatTextView endText;

    @NonNull
    public final AppCompatImageView lookEndShear;

    /**
     * bind only locates the pager and configures nothing on it, such as an adapter.
     */
    @NonNull
    public final ViewPager2 lookViewPager;

    @NonNull
    public final AppCompatImageView startImage;

    @NonNull
    public final AppCompatTextView startText;

    /**
     * Called only from bind once all 12 lookups succeed, so every stored reference is non-null.
     */
    private ActivityLookDiaryLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomNextView, @NonNull AppCompatImageView deleteDiaryIcon,
            @NonNull AppCompatImageView diaryBack, @NonNull AppCompatImageView diaryBackgroundView,
            @NonNull RelativeLayout diaryTopLayout, @NonNull AppCompatImageView editDiaryIcon,
            @NonNull AppCompatImageView endImage, @NonNull AppCompatTextView endText,
            @NonNull AppCompatImageView lookEndShear, @NonNull ViewPager2 lookViewPager,
            @NonNull AppCompatImageView startImage, @NonNull AppCompatTextView startText) {
        this.rootView = rootView;
        this.bottomNextView = bottomNextView;
        this.deleteDiaryIcon = deleteDiaryIcon;
        this.diaryBack = diaryBack;
        this.diaryBackgroundView = diaryBackgroundView;
        this.diaryTopLayout = diaryTopLayout;
        this.editDiaryIcon = editDiaryIcon;
        this.endImage = endImage;
        this.endText = endText;
        this.lookEndShear = lookEndShear;
        this.lookViewPager = lookViewPager;
        this.startImage = startImage;
        this.startText = startText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLookDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes yield no LayoutParams until it is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLookDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root for bind. The parent,
        // when given, only supplies LayoutParams before addView attaches the root.
        View root = inflater.inflate(R.layout.activity_look_diary_layout, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLookDiaryLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed check breaks out with id still set to the ID just searched, and the code
        // after the block turns it into the exception message. For instance, if bottom_next_view
        // and deleteDiaryIcon are found but diary_back is not, id ends as R.id.diary_back.
        missingId: {
            // The lookup order decides which absent ID is reported when several are absent: only
            // the first in this order is named.
            id = R.id.bottom_next_view;
            RelativeLayout bottomNextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNextView == null) {
                break missingId;
            }

            id = R.id.deleteDiaryIcon;
            AppCompatImageView deleteDiaryIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteDiaryIcon == null) {
                break missingId;
            }

            id = R.id.diary_back;
            AppCompatImageView diaryBack = ViewBindings.findChildViewById(rootView, id);
            if (diaryBack == null) {
                break missingId;
            }

            id = R.id.diary_background_view;
            AppCompatImageView diaryBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (diaryBackgroundView == null) {
                break missingId;
            }

            id = R.id.diary_top_layout;
            RelativeLayout diaryTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (diaryTopLayout == null) {
                break missingId;
            }

            id = R.id.editDiaryIcon;
            AppCompatImageView editDiaryIcon = ViewBindings.findChildViewById(rootView, id);
            if (editDiaryIcon == null) {
                break missingId;
            }

            id = R.id.end_image;
            AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, id);
            if (endImage == null) {
                break missingId;
            }

            id = R.id.end_text;
            AppCompatTextView endText = ViewBindings.findChildViewById(rootView, id);
            if (endText == null) {
                break missingId;
            }

            id = R.id.look_end_shear;
            AppCompatImageView lookEndShear = ViewBindings.findChildViewById(rootView, id);
            if (lookEndShear == null) {
                break missingId;
            }

            id = R.id.look_view_pager;
            ViewPager2 lookViewPager = ViewBindings.findChildViewById(rootView, id);
            if (lookViewPager == null) {
                break missingId;
            }

            id = R.id.start_image;
            AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, id);
            if (startImage == null) {
                break missingId;
            }

            id = R.id.start_text;
            AppCompatTextView startText = ViewBindings.findChildViewById(rootView, id);
            if (startText == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a RelativeLayout. It runs only
            // after all child lookups pass.
            return new ActivityLookDiaryLayoutBinding((RelativeLayout) rootView, bottomNextView,
                    deleteDiaryIcon, diaryBack, diaryBackgroundView, diaryTopLayout, editDiaryIcon,
                    endImage, endText, lookEndShear, lookViewPager, startImage, startText);
        }
        // The name is looked up through the resources of the root's context and carried by the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
