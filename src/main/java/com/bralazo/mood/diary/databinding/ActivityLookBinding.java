/*
 * Gives typed access to the views of the activity_look layout. Each inflate overload loads the
 * layout without attaching it, optionally adds it to a parent, and hands the root to bind. bind
 * looks up 25 descendants by ID in a fixed order and builds the binding only when every one is
 * found; otherwise it throws, naming the first absent ID. The constructor is private and is called
 * only from bind, so each instance holds non-null references into one inflated view tree, kept in
 * final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.mooddiaryview.MoodDiaryLinearLayout;

/**
 * Holds one final reference per ID-bearing view plus the root. Instances come only from bind,
 * which the inflate methods also route through, so none can exist with a null field.
 */
public final class ActivityLookBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
     * the root it receives to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat dalyLayout;

    @NonNull
    public final AppCompatImageView dateImage;

    @NonNull
    public final AppCompatImageView deleteImageView;

    @NonNull
    public final AppCompatImageView diaryBack;

    /**
     * Declared as plain View, so bind accepts any view class under this ID, while most
     * neighbouring fields require a specific AppCompat type.
     */
    @NonNull
    public final View diaryBackgroundView;

    @NonNull
    public final RelativeLayout diaryTopLayout;

    @NonNull
    public final AppCompatImageView editImageView;

    @NonNull
    public final LinearLayoutCompat endActionLayout;

    @NonNull
    public final AppCompatTextView localTexTView;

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

    @NonNull
    public final MoodDiaryLinearLayout moodDiaryLayout;

    @NonNull
    public final AppCompatImageView moodEmojImage;

    @NonNull
    public final AppCompatImageView shearImageView;

    @NonNull
    public final AppCompatTextView timeDaly;

    @NonNull
    public final AppCompatTextView timeMouth;

    @NonNull
    public final AppCompatTextView timeyear;

    @NonNull
    public final AppCompatEditText titleEditText;

    @NonNull
    public final AppCompatImageView weatherImage;

    private ActivityLookBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat dalyLayout, @NonNull AppCompatImageView dateImage,
            @NonNull AppCompatImageView deleteImageView, @NonNull AppCompatImageView diaryBack,
            @NonNull View diaryBackgroundView, @NonNull RelativeLayout diaryTopLayout,
            @NonNull AppCompatImageView editImageView, @NonNull LinearLayoutCompat endActionLayout,
            @NonNull AppCompatTextView localTexTView, @NonNull AppCompatImageView menuEmoji,
            @NonNull AppCompatImageView menuLabel, @NonNull AppCompatImageView menuList,
            @NonNull AppCompatImageView menuPhoto, @NonNull AppCompatImageView menuRecording,
            @NonNull AppCompatImageView menuStationery, @NonNull AppCompatImageView menuSticker,
            @NonNull AppCompatImageView menuTxte, @NonNull MoodDiaryLinearLayout moodDiaryLayout,
            @NonNull AppCompatImageView moodEmojImage, @NonNull AppCompatImageView shearImageView,
            @NonNull AppCompatTextView timeDaly, @NonNull AppCompatTextView timeMouth,
            @NonNull AppCompatTextView timeyear, @NonNull AppCompatEditText titleEditText,
            @NonNull AppCompatImageView weatherImage) {
        this.rootView = rootView;
        this.dalyLayout = dalyLayout;
        this.dateImage = dateImage;
        this.deleteImageView = deleteImageView;
        this.diaryBack = diaryBack;
        this.diaryBackgroundView = diaryBackgroundView;
        this.diaryTopLayout = diaryTopLayout;
        this.editImageView = editImageView;
        this.endActionLayout = endActionLayout;
        this.localTexTView = localTexTView;
        this.menuEmoji = menuEmoji;
        this.menuLabel = menuLabel;
        this.menuList = menuList;
        this.menuPhoto = menuPhoto;
        this.menuRecording = menuRecording;
        this.menuStationery = menuStationery;
        this.menuSticker = menuSticker;
        this.menuTxte = menuTxte;
        this.moodDiaryLayout = moodDiaryLayout;
        this.moodEmojImage = moodEmojImage;
        this.shearImageView = shearImageView;
        this.timeDaly = timeDaly;
        this.timeMouth = timeMouth;
        this.timeyear = timeyear;
        this.titleEditText = titleEditText;
        this.weatherImage = weatherImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root on every call: the view created by inflate, or the one passed to
        // bind.
        return rootView;
    }

    @NonNull
    public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes are not turned into LayoutParams
        // until the view is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent is still used to build the
        // root's LayoutParams, and inflate returns the layout root itself rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.activity_look, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException. With false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws for any ID absent from the inflated tree, so a binding is returned only for
        // a complete layout.
        return bind(root);
    }

    /**
     * Works on a root inflated elsewhere as well as one from inflate. The root must be a
     * RelativeLayout that contains every listed ID; otherwise an exception is thrown and no
     * binding is built.
     */
    @NonNull
    public static ActivityLookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // error path, with id still holding the ID that was not found.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view that
            // failed. For example, if daly_layout is found but date_image is not, the second check
            // breaks with id equal to R.id.date_image, and the message reports that name.
            id = R.id.daly_layout;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the ID. Its generic result is cast to the declared type at this assignment, so a
            // view of another class under this ID throws ClassCastException instead of breaking to
            // the error path.
            LinearLayoutCompat dalyLayout = ViewBindings.findChildViewById(rootView, id);
            if (dalyLayout == null) {
                break missingId;
            }

            id = R.id.date_image;
            AppCompatImageView dateImage = ViewBindings.findChildViewById(rootView, id);
            if (dateImage == null) {
                break missingId;
            }

            id = R.id.deleteImageView;
            AppCompatImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }

            id = R.id.diary_back;
            AppCompatImageView diaryBack = ViewBindings.findChildViewById(rootView, id);
            if (diaryBack == null) {
                break missingId;
            }

            id = R.id.diary_background_view;
            View diaryBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (diaryBackgroundView == null) {
                break missingId;
            }

            id = R.id.diary_top_layout;
            RelativeLayout diaryTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (diaryTopLayout == null) {
                break missingId;
            }

            id = R.id.editImageView;
            AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
            if (editImageView == null) {
                break missingId;
            }

            id = R.id.end_action_layout;
            LinearLayoutCompat endActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (endActionLayout == null) {
                break missingId;
            }

            id = R.id.localTexTView;
            AppCompatTextView localTexTView = ViewBindings.findChildViewById(rootView, id);
            if (localTexTView == null) {
                break missingId;
            }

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

            id = R.id.mood_diary_layout;
            MoodDiaryLinearLayout moodDiaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (moodDiaryLayout == null) {
                break missingId;
            }

            id = R.id.mood_emoj_image;
            AppCompatImageView moodEmojImage = ViewBindings.findChildViewById(rootView, id);
            if (moodEmojImage == null) {
                break missingId;
            }

            id = R.id.shear_image_view;
            AppCompatImageView shearImageView = ViewBindings.findChildViewById(rootView, id);
            if (shearImageView == null) {
                break missingId;
            }

            id = R.id.time_daly;
            AppCompatTextView timeDaly = ViewBindings.findChildViewById(rootView, id);
            if (timeDaly == null) {
                break missingId;
            }

            id = R.id.time_mouth;
            AppCompatTextView timeMouth = ViewBindings.findChildViewById(rootView, id);
            if (timeMouth == null) {
                break missingId;
            }

            id = R.id.timeyear;
            AppCompatTextView timeyear = ViewBindings.findChildViewById(rootView, id);
            if (timeyear == null) {
                break missingId;
            }

            id = R.id.title_edit_text;
            AppCompatEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
            if (titleEditText == null) {
                break missingId;
            }

            id = R.id.weather_image;
            AppCompatImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
            if (weatherImage == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null. The cast throws
            // ClassCastException if the root passed to bind is not a RelativeLayout, and that
            // check happens only after the children are found.
            return new ActivityLookBinding((RelativeLayout) rootView, dalyLayout, dateImage,
                    deleteImageView, diaryBack, diaryBackgroundView, diaryTopLayout, editImageView,
                    endActionLayout, localTexTView, menuEmoji, menuLabel, menuList, menuPhoto,
                    menuRecording, menuStationery, menuSticker, menuTxte, moodDiaryLayout,
                    moodEmojImage, shearImageView, timeDaly, timeMouth, timeyear, titleEditText,
                    weatherImage);
        }
        // Converts the numeric ID into its resource name in package:type/entry form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first absent ID, so exactly one name is reported even when several
        // views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
