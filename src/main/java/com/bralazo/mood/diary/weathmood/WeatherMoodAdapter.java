/*
 * Shows a list of TextToggler items in a RecyclerView, one card per item. onCreateViewHolder
 * inflates the card through its generated binding and attaches a click handler that reports the
 * clicked position to the RangeListener. onBindViewHolder copies each item's two flags, two image
 * resources and tag onto the card, then rebuilds four rows of ImageViews from the item's int
 * arrays. The context, list and listener are fixed at construction and used by every holder. The
 * four row LayoutParams objects that size the images are also shared.
 */
package com.bralazo.mood.diary.weathmood;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.WeatherMoodRecycleItemBinding;

import app.callback.RangeListener;
import app.weather.popup.TextToggler;

import java.util.List;

public class WeatherMoodAdapter extends RecyclerView.Adapter<WeatherMoodAdapter.WeatherMoodViewHolder> {

    private int myDiaryNewData = 0;
    private float myNewFloaData = -9;{for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}

    /**
     * Used by LayoutInflater.from when cards are inflated and by getImageView for every image it
     * builds, so one context serves all holders.
     */
    private final Context mContext;

    /**
     * Backing list, kept by reference as passed rather than copied. getItemCount and
     * onBindViewHolder read it directly, so after changing its contents the caller has to notify
     * the adapter before RecyclerView rebinds.
     */
    private final List<TextToggler> weatherMoodBeans;

    /**
     * Click callback handed to every holder when it is created. It may be null, in which case
     * onItemClicked ignores clicks.
     */
    private final RangeListener onRecycleViewItemClick;

    /**
     * One LayoutParams per row, reused for every ImageView added to that row in every holder; all
     * four are built at the end of the constructor with the same values.
     */
    private final LinearLayout.LayoutParams layoutParamsOne;

    {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}

    private final LinearLayout.LayoutParams layoutParamsTwo;

    {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}

    private final LinearLayout.LayoutParams layoutParamsThree;

    {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}

    private final LinearLayout.LayoutParams layoutParamsFour;

    {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}

    {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}

    /**
     * Stores the three arguments exactly as given, with no checks, so a null list only fails later
     * when getItemCount or onBindViewHolder reads it.
     */
    public WeatherMoodAdapter(Context mContext,  List<TextToggler> weatherMoodBeans,  RangeListener onRecycleViewItemClick) {{for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        this.mContext = mContext;
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        this.weatherMoodBeans = weatherMoodBeans;
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        this.onRecycleViewItemClick = onRecycleViewItemClick;
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        // Width 0 with weight 1.0 gives each image an equal share of the row width when the row is
        // a horizontal LinearLayout, so three ids in valuesJ give three images of one third each.
        // The 85 height is a raw pixel value, as LayoutParams sizes are, and does not scale with
        // screen density.
        layoutParamsOne = new LinearLayout.LayoutParams(0, 85, 1.0f);
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        layoutParamsTwo = new LinearLayout.LayoutParams(0, 85, 1.0f);
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        layoutParamsThree = new LinearLayout.LayoutParams(0, 85, 1.0f);
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        layoutParamsFour = new LinearLayout.LayoutParams(0, 85, 1.0f);
    }


    /**
     * Builds a new ImageView for one drawable resource id. It is called once per id on every bind,
     * so image views are never reused between binds. adjustViewBounds with CENTER_INSIDE keeps the
     * drawable's aspect ratio and only scales it down, never up, to fit the cell.
     */
    private ImageView getImageView(Integer resourceId) {
        ImageView imageView = new ImageView(mContext);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Padding is 8 pixels on every side, so an 85-pixel-high cell leaves 85 - 8 - 8 = 69
        // pixels of height for the drawable.
        imageView.setPadding(8, 8, 8, 8);
        imageView.setImageResource(resourceId);
        return imageView;
    }

    @Override
    public int getItemCount() {
        // Uses the live size of the backing list; an empty list shows no cards at all.
        return weatherMoodBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherMoodViewHolder holder, int position) {
        // The position comes from RecyclerView and indexes the backing list directly, so it has to
        // lie within 0..size-1 of the list as it is now.
        TextToggler chapterMoodBean = weatherMoodBeans.get(position);
        // The unlock image shows only when enabledI is true. GONE, rather than INVISIBLE, removes
        // its space when hidden. Each bind sets every view explicitly because recycled holders
        // would otherwise keep the previous item's state.
        holder.binding.unLockButton.setVisibility(chapterMoodBean.enabledI ? View.VISIBLE : View.GONE);
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        // The selected flag lets any state selector on the button react. slotC and slotD both go
        // to setImageResource, so they have to be drawable resource ids.
        holder.binding.endSelectButton.setSelected(chapterMoodBean.enabledH);
        holder.binding.endSelectButton.setImageResource(chapterMoodBean.slotC);
        holder.binding.unLockButton.setImageResource(chapterMoodBean.slotD);
        holder.binding.titleTypeText.setText(chapterMoodBean.tag);

        // Each row is emptied before it is refilled because a recycled holder still holds the
        // image views of the item it showed last. Without this step, images would pile up across
        // binds.
        holder.binding.layoutOne.removeAllViews();
        // valuesJ, valuesK and valuesL must be non-null. A for-each over a null
        // array throws NullPointerException. An empty array leaves the row blank.
        for (int i : chapterMoodBean.valuesJ) {
            holder.binding.layoutOne.addView(getImageView(i), layoutParamsOne);
        }
        // Rows two and three follow the same clear-then-fill steps as row one, each with its own
        // shared LayoutParams.
        holder.binding.layoutTwo.removeAllViews();
        for (int j : chapterMoodBean.valuesK) {
            holder.binding.layoutTwo.addView(getImageView(j), layoutParamsTwo);
        }
        holder.binding.layoutThree.removeAllViews();
        for (int l : chapterMoodBean.valuesL) {
            holder.binding.layoutThree.addView(getImageView(l), layoutParamsThree);
        }
        // Row four is cleared like the others but refilled only when scratch is non-null, so a
        // null scratch leaves layoutFour empty.
        holder.binding.layoutFour.removeAllViews();
        int[] scratch = chapterMoodBean.scratch;
        if (scratch != null) {
            for (int scratch1 : scratch) {
                holder.binding.layoutFour.addView(getImageView(scratch1), layoutParamsFour);
            }
        }
    }

    @NonNull
    @Override
    public WeatherMoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and no parent, so the root starts detached and
        // RecyclerView attaches it. viewType is ignored because every item uses this one layout.
        WeatherMoodRecycleItemBinding weatherMoodRecycleItemBinding = WeatherMoodRecycleItemBinding.inflate(LayoutInflater.from(mContext));
        {for(int i=0;i<20;i++){myDiaryNewData = (i%3==0) ? myDiaryNewData+1 : (i%4==0 ? i+2 : myDiaryNewData-1);if (myDiaryNewData>=0||myDiaryNewData==-3){ break; }}switch (myDiaryNewData){case 1: myNewFloaData = 0.0f; break;case 2: myNewFloaData = 2.0f; break;case 3: myNewFloaData = 4.0f; break;}if(myNewFloaData>=0.0f) {myDiaryNewData = 0;} else { myNewFloaData = -1; }}
        // Each holder receives the listener once, here. The position is looked up when a click
        // happens, not when the holder is created.
        return new WeatherMoodViewHolder(weatherMoodRecycleItemBinding, onRecycleViewItemClick);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card's views without lookups. Being
     * static, it holds no reference to the adapter.
     */
    static final class WeatherMoodViewHolder extends RecyclerView.ViewHolder {
        private final WeatherMoodRecycleItemBinding binding;

        /**
         * Passes the binding's root to the base ViewHolder so RecyclerView manages that view, then
         * registers the click handler on the same root.
         */
        public WeatherMoodViewHolder(@NonNull WeatherMoodRecycleItemBinding chapterRecycleItemBinding, RangeListener onRecycleViewItemClack) {
            super(chapterRecycleItemBinding.getRoot());
            this.binding = chapterRecycleItemBinding;
            // Set once per holder on the card root, so a click anywhere on the card that a
            // clickable child does not handle reaches onItemClicked, whichever item the holder is
            // bound to at the time.
            chapterRecycleItemBinding.getRoot().setOnClickListener(view -> onItemClicked(onRecycleViewItemClack, view));
        }

        /**
         * Reports a click as onRangeChanged, with a fixed first argument of 0 and the holder's
         * adapter position as the second.
         */
        private void onItemClicked(RangeListener rangeListener, View view) {
            if (rangeListener != null) {
                // getAdapterPosition is read at click time, so it reflects moves and inserts made
                // since binding. If the item has been removed and layout has not yet run, it
                // returns RecyclerView.NO_POSITION, which is -1, and that value is passed on
                // unchanged.
                rangeListener.onRangeChanged(0, getAdapterPosition());
            }
        }
    }
}
