/*
 * Shows a list of ChooseImageVideoBean entries as rows of a RecyclerView, each built from the
 * RecycleChooseItemBinding layout. The path of each bean picks how its row looks: a camera tile
 * for the "openCamera" path, a fixed image tile for the "openAudio" path, an audio-style row when
 * the bean's position field is 2, and otherwise an image loaded through UiUtils.loadImageWithState
 * with a shared CenterCrop and RoundedCorners. Each view holder gets the RangeListener when it is
 * created and sends row clicks to it as onRangeChanged(0, adapterPosition). The list is kept by
 * reference and its size is read on every getItemCount call, so a caller that changes the list
 * must notify the adapter before RecyclerView lays the rows out again.
 */
package com.bralazo.mood.diary.chooseimagevideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.RecycleChooseItemBinding;

import app.util.UiUtils;

import java.util.List;

import app.callback.RangeListener;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * There is a single row layout and no view types, so every row holds the same set of views, and
 * each bind chooses which of them to show.
 */
public class ChooseAdapter extends RecyclerView.Adapter<ChooseAdapter.ChooseItemViewHolder> {
    /**
     * Used both to get the LayoutInflater for new rows and as the context passed to the image
     * loader.
     */
    private final Context mContext;
    /**
     * Held by reference, not copied; index positions in onBindViewHolder map straight to adapter
     * positions, so the list must not shrink between getItemCount and a bind.
     */
    private final List<ChooseImageVideoBean> chooseImageVideoBeans;
    /**
     * Built once and handed to every image load, so all image rows share the same transformation
     * objects instead of allocating new ones for each bind.
     */
    private final RoundedCorners roundedCorners;
    private final CenterCrop centerCrop;
    /**
     * May be null; the view holder checks it on each click and does nothing when it is absent.
     */
    private final RangeListener onRecycleViewItemClick;
    // Only changed by the filler loops below; nothing else reads these.
    private int userCacheData = 0;
    private String chooseOtherResourceData;

    /**
     * Only stores its arguments, with no checks; passing a null list fails later with a
     * NullPointerException on the first getItemCount call.
     */
    public ChooseAdapter(Context context, List<ChooseImageVideoBean> chooseImageVideoBeans, RangeListener onRecycleViewItemClick) {
        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        // Needed before any row is created, since onCreateViewHolder and onBindViewHolder both
        // read it.
        mContext = context;

        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        // The caller keeps ownership of this list; edits made through the caller's reference show
        // up here directly.
        this.chooseImageVideoBeans = chooseImageVideoBeans;


        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        // Glide's RoundedCorners takes the radius in pixels, so 27 is a fixed pixel value that
        // does not scale with screen density.
        this.roundedCorners = new RoundedCorners(27);


        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        // Passed together with roundedCorners for each image row, so the picture is cropped to
        // fill the view and then rounded.
        this.centerCrop = new CenterCrop();


        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        // Kept only to hand to each new view holder; the adapter itself never calls it.
        this.onRecycleViewItemClick = onRecycleViewItemClick;


        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

    }

    @NonNull
    @Override
    public ChooseItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without the parent, so the root's XML layout width and height do not become
        // layout params; RecyclerView gives the row its layout manager's default params. viewType
        // is ignored because there is only one row layout.
        RecycleChooseItemBinding binding = RecycleChooseItemBinding.inflate(LayoutInflater.from(mContext));


        for(int i = 3; i < 7; i++){
            if(i % 2 == 0){
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }else {
                userCacheData --;
            }
        }
        if(userCacheData >= 10) {
            for(int i = -3; i < 10; i++){
                if(-1 == i){
                    break;
                }
                chooseOtherResourceData = null;
            }
        }else {
            if(null == this.chooseOtherResourceData){
                for(int i = -3; i < 10; i++){
                    if(-1 == i){
                        break;
                    }
                    chooseOtherResourceData = "bee";
                }
            }
        }

        // The listener is wired into the holder once, at creation, rather than on each bind, so
        // recycled holders keep the same click handler.
        return new ChooseItemViewHolder(binding, onRecycleViewItemClick);
    }

    @Override
    public int getItemCount() {
        // Read fresh on each call, so it always reflects the list's current size, including
        // changes made by the caller.
        return chooseImageVideoBeans.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ChooseItemViewHolder holder, int position) {
        // Rows are recycled, so every branch below sets the visibility of the views it relies on;
        // a view left untouched would keep whatever state the row's previous item gave it.
        ChooseImageVideoBean imageVideoBean = chooseImageVideoBeans.get(position);
        // The string literal goes first, so a bean whose path is null does not throw here and
        // falls through to the next checks.
        if ("openCamera".equals(imageVideoBean.path)) {
            // The camera tile uses a fixed mipmap image in the same showImage view that photo rows
            // use, and hides all the video and audio views.
            holder.binding.showImage.setImageResource(R.mipmap.camera_image);
            holder.binding.showVideo.setVisibility(View.GONE);
            holder.binding.audioIcon.setVisibility(View.GONE);
            holder.binding.audioTime.setVisibility(View.GONE);
            holder.binding.audioName.setVisibility(View.GONE);
            // Clears the selected state that a recycled image row may have set on the selection
            // badge.
            holder.binding.imageSelectNumber.setSelected(false);
            // INVISIBLE rather than GONE keeps the play-time view's space in the layout, so the
            // tile's size matches rows where the time is shown.
            holder.binding.videoPlayTime.setVisibility(View.INVISIBLE);

            holder.binding.showImage.setVisibility(View.VISIBLE);
        } else if ("openAudio".equals(imageVideoBean.path)) {
            holder.binding.showImage.setImageResource(R.mipmap.common_rectangle_102);
            holder.binding.imageSelectNumber.setSelected(false);
            holder.binding.videoPlayTime.setVisibility(View.INVISIBLE);

            holder.binding.showVideo.setVisibility(View.GONE);
            holder.binding.audioIcon.setVisibility(View.GONE);
            holder.binding.audioTime.setVisibility(View.GONE);
            holder.binding.audioName.setVisibility(View.GONE);

            holder.binding.showImage.setVisibility(View.VISIBLE);
        } else {
            // A position field of 2 marks an audio-style row. In this branch mediaType is used as
            // a background drawable id, index as an image resource id, uri as the shown name and
            // caption as the time text.
            if (2 == imageVideoBean.position) {
                holder.binding.audioImageSelect.setBackgroundResource(imageVideoBean.mediaType);
                holder.binding.audioIcon.setImageResource(imageVideoBean.index);

                // The row switches from the image view to the showVideo container, and the audio
                // icon, time and name are made visible inside it.
                holder.binding.showImage.setVisibility(View.GONE);
                holder.binding.showVideo.setVisibility(View.VISIBLE);
                holder.binding.audioIcon.setVisibility(View.VISIBLE);
                holder.binding.audioTime.setVisibility(View.VISIBLE);

                holder.binding.audioName.setVisibility(View.VISIBLE);
                holder.binding.audioName.setText(imageVideoBean.uri);
                // The video flag decides whether the selection marker is shown; INVISIBLE keeps
                // its space, so the text beside it does not shift. For example, a bean with video
                // true shows the marker and one with video false leaves a blank gap.
                holder.binding.audioImageSelect.setVisibility(imageVideoBean.video ? View.VISIBLE : View.INVISIBLE);
                holder.binding.audioTime.setText(imageVideoBean.caption);

            } else {
                // Any bean that reaches this branch has a path that is treated as a URI string,
                // and the image is loaded into showImage with the shared crop and corner
                // transformations. The bean itself is passed along too, so the loader can read its
                // fields.
                UiUtils.loadImageWithState(imageVideoBean, mContext, Uri.parse(imageVideoBean.path), holder.binding.showImage, centerCrop, roundedCorners);
                holder.binding.showImage.setVisibility(View.VISIBLE);
                holder.binding.showVideo.setVisibility(View.GONE);
                holder.binding.audioIcon.setVisibility(View.GONE);
                holder.binding.audioTime.setVisibility(View.GONE);
                holder.binding.audioName.setVisibility(View.GONE);
                // The badge's selected state follows the video flag, so a recycled row that was
                // selected is cleared when its new bean has video false.
                holder.binding.imageSelectNumber.setSelected(imageVideoBean.video);
                if (imageVideoBean.video) {
                    // The empty-string concatenation turns the int into text (for example, size 3
                    // gives "3"), and the SetTextI18n suppression on this method covers that
                    // unlocalized text.
                    holder.binding.imageSelectNumber.setText("" + imageVideoBean.size);
                }

                // A position of 0 hides the play time but keeps its space; any other value that
                // reaches here (2 was taken above) shows caption as the time text.
                if (imageVideoBean.position == 0) {
                    holder.binding.videoPlayTime.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.videoPlayTime.setVisibility(View.VISIBLE);
                    holder.binding.videoPlayTime.setText(imageVideoBean.caption);
                }
            }


        }

    }

    /**
     * Static, so each holder keeps no hidden reference to the adapter; it holds the binding so
     * binds can reach the row's views directly.
     */
    static final class ChooseItemViewHolder extends RecyclerView.ViewHolder {
        private final RecycleChooseItemBinding binding;

        public ChooseItemViewHolder(@NonNull RecycleChooseItemBinding binding, RangeListener listener) {
            super(binding.getRoot());
            this.binding = binding;

            // The click target is the whole row root, not a child view, so a tap anywhere on the
            // item counts as a click.
            binding.getRoot().setOnClickListener(view -> {
                handleItemClick(listener, view);
            });
        }

        /**
         * getAdapterPosition is read when the click happens, not when the listener is set, so the
         * reported index follows later moves of the item. It returns RecyclerView.NO_POSITION (-1)
         * if the item was removed or a layout is pending, so the listener may receive -1.
         */
        private void handleItemClick(RangeListener listener, View view) {
            if (listener != null) {
                // The first argument is always 0 and the second carries the clicked row's adapter
                // position, which is the index into the adapter's list.
                listener.onRangeChanged(0, getAdapterPosition());
            }
        }
    }
}
