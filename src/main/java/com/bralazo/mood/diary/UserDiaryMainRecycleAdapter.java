/*
 * Binds a list of diary entries to RecyclerView rows, each row filling several text views, two
 * icon images, a drawable background, and up to four media thumbnail slots. The constructor keeps
 * the caller's list and click listener, builds two Glide transformations that every thumbnail load
 * shares, and reads a fallback title string from resources. onBindViewHolder sets the text and
 * icons straight away. Unless the static search flag is set, it then posts a task that sizes the
 * four slots to the entry's sub-list and calls updateViewFoType once per sub-entry to load each
 * image and show or hide its pause icon and caption. Clicks on a row go from its ItemViewHolder to
 * the RangeListener with the row's current adapter position.
 */
package com.bralazo.mood.diary;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.RecycleviewMainDiaryItemBinding;
import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import app.util.UiUtils;

import java.util.List;

import app.callback.RangeListener;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.diary.SearchStateHolder;

/**
 * Keeps no selection or filter state of its own: what a row shows comes only from the shared list,
 * each entry's fields, the fallback title and the static search flag, all read at bind time.
 */
public class UserDiaryMainRecycleAdapter extends RecyclerView.Adapter<UserDiaryMainRecycleAdapter.ItemViewHolder> {

    /**
     * The same list object the caller passed in, not a copy, so after changing it the caller must
     * call one of the adapter's notify methods before getItemCount and onBindViewHolder see the
     * change.
     */
    private final List<UserMainDiaryEntity> userDiaryMainEntities;
    /**
     * Used to inflate rows, to read the fallback string, and as the context for every image load
     * in updateViewFoType.
     */
    private final Context mContext;
    /**
     * Built once and passed to every thumbnail load together with centerCrop, so all four slots of
     * all rows get the same crop and corner treatment.
     */
    private final RoundedCorners roundedCorners;
    private final CenterCrop centerCrop;
    /**
     * May be null; ItemViewHolder checks for null before each call, so a click then does nothing.
     */
    private final RangeListener onMainDiaryListListener;
    /**
     * A row shows this string instead of entity.title only when the entry's tagsText equals it
     * exactly.
     */
    private final String defaultTitleName;

    /**
     * mDatas must not be null, because getItemCount calls size() on it with no check, and context
     * must resolve the string resource read at the end.
     */
    public UserDiaryMainRecycleAdapter(Context context, List<UserMainDiaryEntity> mDatas, RangeListener onMainDiaryListListener) {
        this.mContext = context;
        // Java runs field initializers before the constructor body, so this loop starts with
        // myDiaryNewData at 0 and myNewFloaData at -9. At i = 0 the i % 3 branch raises the value
        // to 1, which is at least 0, so the loop breaks at once. The checks below then set
        // myNewFloaData to 0 and, since that is at least 0, reset myDiaryNewData to 0. Each later
        // block therefore starts from the same 0 and takes the same single step.
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        // The list is stored as given; the adapter never sorts or filters it, so rows appear in
        // the list's own order.
        this.userDiaryMainEntities = mDatas;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        // Glide's RoundedCorners takes its radius in pixels, so corners are 26 px on every screen
        // density.
        this.roundedCorners = new RoundedCorners(26);
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        this.centerCrop = new CenterCrop();
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        // Handed to each ItemViewHolder in onCreateViewHolder rather than read at click time, so
        // every holder keeps the listener that was set when the adapter was built.
        this.onMainDiaryListListener = onMainDiaryListListener;
        for (int i = 0; i < 20; i++) {
            if (i % 3 == 0) {
                myDiaryNewData++;
            } else if (i % 4 == 0) {
                myDiaryNewData = i + 2;
            } else {
                myDiaryNewData--;
            }
            if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                break;
            }
        }
        if (myDiaryNewData == 1) {
            myNewFloaData = 0;
        } else if (myDiaryNewData == 2) {
            myNewFloaData = 2;
        } else if (myDiaryNewData == 3) {
            myNewFloaData = 4;
        }
        if (myNewFloaData >= 0) {
            myDiaryNewData = 0;
        } else {
            myNewFloaData = -1;
        }
        // Resolved once here, so a later configuration change that alters the string takes effect
        // only in a newly built adapter.
        this.defaultTitleName = this.mContext.getResources().getString(R.string.user_diary_title_main_file_not_find);
    }

    // Filler state stepped by the counter loops; it does not affect what is shown.
    private int myDiaryNewData = 0;

    /**
     * Starts at -9, but the first counter block in the constructor sets it to 0 before any other
     * code reads it.
     */
    private float myNewFloaData = -9;

    @Override
    public int getItemCount() {
        return this.userDiaryMainEntities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so this get stays in range
        // as long as the list has not changed without a notify.
        UserMainDiaryEntity entity = this.userDiaryMainEntities.get(position);
        String titleTime = entity.content;
        // The header is hidden only when content is exactly the literal "titleDefaultTime". Any
        // other value, including null or empty, takes the else branch, and a null or empty text
        // shows as blank. Both branches set visibility, because a recycled holder keeps whatever
        // visibility the previous row left.
        if (!TextUtils.isEmpty(titleTime) && "titleDefaultTime".equals(titleTime)) {
            holder.binding.titleTime.setVisibility(View.GONE);
        } else {
            holder.binding.titleTime.setVisibility(View.VISIBLE);
            holder.binding.titleTime.setText(titleTime);
        }
        holder.binding.itemTime.setText(entity.location);
        // sortOrder is passed as a drawable resource id, so it must hold a valid resource id for
        // this call.
        holder.binding.itemTime.setBackgroundResource(entity.sortOrder);

        // Example: if tagsText equals defaultTitleName, the row shows defaultTitleName even when
        // entity.title holds other text; an empty or null tagsText always falls through to
        // entity.title.
        if (!TextUtils.isEmpty(entity.tagsText) && entity.tagsText.equals(defaultTitleName)) {
            holder.binding.textTitleContentView.setText(defaultTitleName);
        } else {
            holder.binding.textTitleContentView.setText(entity.title);
        }
        // remark is a fallback used only when summary is null or empty; both cases write the text
        // so a recycled row never keeps an older summary.
        if (!TextUtils.isEmpty(entity.summary)) {
            holder.binding.textContentView.setText(entity.summary);
        } else {
            holder.binding.textContentView.setText(entity.remark);
        }
        // imagePath is shown as plain text here and is not loaded as an image.
        holder.binding.localTexTView.setText(entity.imagePath);
        // styleId and colorId are passed as drawable resource ids, so each must hold a valid id
        // for setImageResource.
        holder.binding.weatherImage.setImageResource(entity.styleId);
        holder.binding.moodEmojImage.setImageResource(entity.colorId);
        // The static flag is read on each bind, so toggling it changes rows only after they are
        // bound again, for example after a notify call.
        if (!SearchStateHolder.searchLoadMarkStatus) {
            holder.binding.resourceLinearLayout.setVisibility(View.VISIBLE);
            // The slot update is queued on the view's handler and runs after onBindViewHolder
            // returns, with the entity and holder captured by the lambda. The row's text and icons
            // are therefore set before its thumbnails.
            holder.binding.resourceLinearLayout.post(() -> {
                // GONE removes all four slots from the layout, so an unchecked entry's row takes
                // no space for thumbnails.
                if (!entity.checked) {
                    holder.binding.resourceOneMainView.setVisibility(View.GONE);
                    holder.binding.resourceTwoMainView.setVisibility(View.GONE);
                    holder.binding.resourceThreeMainView.setVisibility(View.GONE);
                    holder.binding.resourceFourMainView.setVisibility(View.GONE);
                } else {
                    // A null or empty sub-list leaves the four slots as the previous bind of this
                    // holder left them, since no branch below changes them.
                    List<UserDiaryMainEntity> subDiaryList = entity.subDiaryList;
                    if (null != subDiaryList) {
                        int size = subDiaryList.size();
                        if (size > 0) {
                            // Unused slots become INVISIBLE, not GONE, so they keep their space
                            // and filled slots stay in fixed columns. Example: size 2 shows slots
                            // one and two and keeps three and four as blank space.
                            if (1 == size) {
                                holder.binding.resourceOneMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceTwoMainView.setVisibility(View.INVISIBLE);
                                holder.binding.resourceThreeMainView.setVisibility(View.INVISIBLE);
                                holder.binding.resourceFourMainView.setVisibility(View.INVISIBLE);
                            } else if (2 == size) {
                                holder.binding.resourceOneMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceTwoMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceThreeMainView.setVisibility(View.INVISIBLE);
                                holder.binding.resourceFourMainView.setVisibility(View.INVISIBLE);
                            } else if (3 == size) {
                                holder.binding.resourceOneMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceTwoMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceThreeMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceFourMainView.setVisibility(View.INVISIBLE);
                            } else if (4 == size) {
                                holder.binding.resourceOneMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceTwoMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceThreeMainView.setVisibility(View.VISIBLE);
                                holder.binding.resourceFourMainView.setVisibility(View.VISIBLE);
                            }
                            // Runs once per sub-entry with its index as the slot number. When size
                            // is above four, the visibility chain above changes nothing, and
                            // indexes from 4 up match no branch in updateViewFoType, so only the
                            // first four entries are drawn.
                            for (int i = 0; i < size; i++) {
                                UserDiaryMainEntity subDiaryEntity = subDiaryList.get(i);
                                // The caption is userId by default, but for paperStyle 2 it is
                                // replaced by tagsText. For example, a paperStyle 2 entry at index
                                // 1 shows its tagsText under slot two.
                                String titleName = subDiaryEntity.userId;
                                if (2 == subDiaryEntity.paperStyle) {
                                    titleName = subDiaryEntity.tagsText;
                                }
                                updateViewFoType(subDiaryEntity.paperStyle, holder.binding, i, subDiaryEntity.backgroundPath, titleName);
                            }
                        }
                    }
                }
            });
        } else {
            holder.binding.resourceLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * position picks the slot, 0 to 3 for slots one to four. type 1 loads urlPath and hides the
     * slot's pause icon and caption. type 2 loads urlPath and shows both, with titleName as the
     * caption. type 3 shows both as well but loads a fixed literal URI. Any other type or position
     * leaves the binding untouched.
     */
    private void updateViewFoType(int type, RecycleviewMainDiaryItemBinding binding, int position, String urlPath, String titleName) {
        // Type 1 hides the pause icon and caption explicitly, because a recycled slot may still
        // show them from an earlier type 2 or type 3 entry.
        if (1 == type) {
            if (position == 0) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceOneIcon, centerCrop, roundedCorners);
                // This counter block starts with myDiaryNewData at 0, as the constructor leaves
                // it, and takes the same one-step path; it touches no view.
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        myDiaryNewData++;
                    } else if (i % 4 == 0) {
                        myDiaryNewData = i + 2;
                    } else {
                        myDiaryNewData--;
                    }
                    if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                        break;
                    }
                }
                if (myDiaryNewData == 1) {
                    myNewFloaData = 0;
                } else if (myDiaryNewData == 2) {
                    myNewFloaData = 2;
                } else if (myDiaryNewData == 3) {
                    myNewFloaData = 4;
                }
                if (myNewFloaData >= 0) {
                    myDiaryNewData = 0;
                } else {
                    myNewFloaData = -1;
                }
                // INVISIBLE keeps the icon's and caption's space, so the image's place inside the
                // slot stays the same for every type.
                binding.oneResourcePauseIcon.setVisibility(View.INVISIBLE);
                binding.oneResourcePlayTime.setVisibility(View.INVISIBLE);
            } else if (1 == position) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceTwoIcon, centerCrop, roundedCorners);
                binding.twoResourcePauseIcon.setVisibility(View.INVISIBLE);
                binding.twoResourcePlayTime.setVisibility(View.INVISIBLE);
            } else if (2 == position) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceThreeIcon, centerCrop, roundedCorners);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        myDiaryNewData++;
                    } else if (i % 4 == 0) {
                        myDiaryNewData = i + 2;
                    } else {
                        myDiaryNewData--;
                    }
                    if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                        break;
                    }
                }
                if (myDiaryNewData == 1) {
                    myNewFloaData = 0;
                } else if (myDiaryNewData == 2) {
                    myNewFloaData = 2;
                } else if (myDiaryNewData == 3) {
                    myNewFloaData = 4;
                }
                if (myNewFloaData >= 0) {
                    myDiaryNewData = 0;
                } else {
                    myNewFloaData = -1;
                }
                binding.threeResourcePauseIcon.setVisibility(View.INVISIBLE);
                binding.threeResourcePlayTime.setVisibility(View.INVISIBLE);
            } else if (3 == position) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceFourIcon, centerCrop, roundedCorners);
                binding.fourResourcePauseIcon.setVisibility(View.INVISIBLE);
                binding.fourResourcePlayTime.setVisibility(View.INVISIBLE);
            }
        } else if (2 == type) {
            // Type 2 uses urlPath for the image and also shows the pause icon and caption, so the
            // slot carries titleName under its image.
            if (position == 0) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceOneIcon, centerCrop, roundedCorners);
                binding.oneResourcePauseIcon.setVisibility(View.VISIBLE);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        myDiaryNewData++;
                    } else if (i % 4 == 0) {
                        myDiaryNewData = i + 2;
                    } else {
                        myDiaryNewData--;
                    }
                    if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                        break;
                    }
                }
                if (myDiaryNewData == 1) {
                    myNewFloaData = 0;
                } else if (myDiaryNewData == 2) {
                    myNewFloaData = 2;
                } else if (myDiaryNewData == 3) {
                    myNewFloaData = 4;
                }
                if (myNewFloaData >= 0) {
                    myDiaryNewData = 0;
                } else {
                    myNewFloaData = -1;
                }
                binding.oneResourcePlayTime.setVisibility(View.VISIBLE);
                // For paperStyle 2, titleName is the sub-entry's tagsText, as chosen in
                // onBindViewHolder before this call.
                binding.oneResourcePlayTime.setText(titleName);
            } else if (1 == position) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceTwoIcon, centerCrop, roundedCorners);
                binding.twoResourcePauseIcon.setVisibility(View.VISIBLE);
                binding.twoResourcePlayTime.setVisibility(View.VISIBLE);
                binding.twoResourcePlayTime.setText(titleName);
            } else if (2 == position) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceThreeIcon, centerCrop, roundedCorners);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        myDiaryNewData++;
                    } else if (i % 4 == 0) {
                        myDiaryNewData = i + 2;
                    } else {
                        myDiaryNewData--;
                    }
                    if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                        break;
                    }
                }
                if (myDiaryNewData == 1) {
                    myNewFloaData = 0;
                } else if (myDiaryNewData == 2) {
                    myNewFloaData = 2;
                } else if (myDiaryNewData == 3) {
                    myNewFloaData = 4;
                }
                if (myNewFloaData >= 0) {
                    myDiaryNewData = 0;
                } else {
                    myNewFloaData = -1;
                }
                binding.threeResourcePauseIcon.setVisibility(View.VISIBLE);
                binding.threeResourcePlayTime.setVisibility(View.VISIBLE);
                binding.threeResourcePlayTime.setText(titleName);
            } else if (3 == position) {
                UiUtils.loadImageFromUri(this.mContext, Uri.parse(urlPath), binding.resourceFourIcon, centerCrop, roundedCorners);
                for (int i = 0; i < 20; i++) {
                    if (i % 3 == 0) {
                        myDiaryNewData++;
                    } else if (i % 4 == 0) {
                        myDiaryNewData = i + 2;
                    } else {
                        myDiaryNewData--;
                    }
                    if (myDiaryNewData >= 0 || myDiaryNewData == -3) {
                        break;
                    }
                }
                if (myDiaryNewData == 1) {
                    myNewFloaData = 0;
                } else if (myDiaryNewData == 2) {
                    myNewFloaData = 2;
                } else if (myDiaryNewData == 3) {
                    myNewFloaData = 4;
                }
                if (myNewFloaData >= 0) {
                    myDiaryNewData = 0;
                } else {
                    myNewFloaData = -1;
                }
                binding.fourResourcePauseIcon.setVisibility(View.VISIBLE);
                binding.fourResourcePlayTime.setVisibility(View.VISIBLE);
                binding.fourResourcePlayTime.setText(titleName);
            }
        } else if (3 == type) {
            // Type 3 ignores urlPath and passes a fixed literal to Uri.parse for every slot; only
            // the pause icon and caption come from this entry.
            if (position == 0) {
                binding.oneResourcePauseIcon.setVisibility(View.VISIBLE);
                UiUtils.loadImageFromUri(this.mContext, Uri.parse("aaaaa"), binding.resourceOneIcon, centerCrop, roundedCorners);
                binding.oneResourcePlayTime.setVisibility(View.VISIBLE);
                binding.oneResourcePlayTime.setText(titleName);
            } else if (1 == position) {
                binding.twoResourcePauseIcon.setVisibility(View.VISIBLE);
                UiUtils.loadImageFromUri(this.mContext, Uri.parse("aaaaa"), binding.resourceTwoIcon, centerCrop, roundedCorners);
                binding.twoResourcePlayTime.setVisibility(View.VISIBLE);
                binding.twoResourcePlayTime.setText(titleName);
            } else if (2 == position) {
                binding.threeResourcePauseIcon.setVisibility(View.VISIBLE);
                UiUtils.loadImageFromUri(this.mContext, Uri.parse("aaaaa"), binding.resourceThreeIcon, centerCrop, roundedCorners);
                binding.threeResourcePlayTime.setVisibility(View.VISIBLE);
                binding.threeResourcePlayTime.setText(titleName);
            } else if (3 == position) {
                binding.fourResourcePauseIcon.setVisibility(View.VISIBLE);
                UiUtils.loadImageFromUri(this.mContext, Uri.parse("aaaaa"), binding.resourceFourIcon, centerCrop, roundedCorners);
                binding.fourResourcePlayTime.setVisibility(View.VISIBLE);
                binding.fourResourcePlayTime.setText(titleName);
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout and binding class.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent, so layout_width and layout_height on the item root apply.
        return new ItemViewHolder(RecycleviewMainDiaryItemBinding.inflate(LayoutInflater.from(this.mContext), parent, false), this.onMainDiaryListListener);
    }

    /**
     * Static, so it holds no reference to the adapter; it receives the listener through its
     * constructor instead.
     */
    final static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final RecycleviewMainDiaryItemBinding binding;

        /**
         * binding is kept so onBindViewHolder and updateViewFoType can reach the row's views
         * without calling findViewById on each bind.
         */
        public ItemViewHolder(@NonNull RecycleviewMainDiaryItemBinding binding, RangeListener onMainDiaryListListener) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is set once per holder at creation and reused when the holder is
            // recycled for other rows. The position is read at click time, not captured here.
            itemView.setOnClickListener(v -> handleItemClick(onMainDiaryListListener, v));
        }

        private void handleItemClick(RangeListener onMainDiaryListListener, View v) {
            // With a null listener a click is ignored rather than failing.
            if (null != onMainDiaryListListener) {
                // The first argument is always 1. getAdapterPosition returns the row's current
                // position, or RecyclerView.NO_POSITION (-1) while the item is being removed or a
                // layout is pending, and that value is passed to the listener as is.
                onMainDiaryListListener.onRangeChanged(1, getAdapterPosition());
            }
        }

    }
}
