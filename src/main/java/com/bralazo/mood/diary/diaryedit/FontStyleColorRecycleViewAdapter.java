/*
 * Shows a list of SpanStyleHolder entries as color swatch rows and reports taps on them. Each
 * row's swatch takes the entry's background drawable, and a selection marker is shown only when
 * the entry's bold flag is true. Click handling is set up once per view holder when it is created,
 * and each tap passes the adapter's fixed recycleIndexType and the row's current position to the
 * shared RangeListener. The adapter reads the list reference it was given, so list size and
 * contents at bind time decide what appears.
 */
package com.bralazo.mood.diary.diaryedit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.FontStyleColorItemBinding;

import java.util.List;

import app.callback.RangeListener;

import app.font.SpanStyleHolder;

public class FontStyleColorRecycleViewAdapter extends RecyclerView.Adapter<FontStyleColorRecycleViewAdapter.ColorItemViewHolder> {
    private int userCacheData = 0;
    /**
     * May be null; each holder checks for null before calling it, so a null listener means taps do
     * nothing.
     */
    private final RangeListener onRecycleViewItemClick;
    /**
     * Must be non-null, since the item count and every bind read it directly.
     */
    private final List<SpanStyleHolder> fontStyleEditBeanList;
    /**
     * Passed unchanged as the first argument of every click callback, whichever row was tapped.
     */
    private final int recycleIndexType;
    private String chooseOtherResourceData;

    // Filler computation on userCacheData and chooseOtherResourceData; neither field is read by the adapter.
    {
    try {
            for(int i =3; i<7 ; i++){
        if(i%2 ==0){
            chooseOtherResourceData = "ggg";
            userCacheData = userCacheData +1;
        }else{
            userCacheData = userCacheData -1;
        }
    }
    if(userCacheData<10){
        if(chooseOtherResourceData == null){
            for(int j = -3; j<10 && -1 != j; j++){
                chooseOtherResourceData = "bee";
            }
        }
    }else{
        for(int j = -3; j<10 && -1 != j; j++){
            chooseOtherResourceData = null;
        }
    }
    }catch (Exception e){

    }

    }



    public FontStyleColorRecycleViewAdapter(List<SpanStyleHolder> fontStyleEditBeanList, int recycleIndexType, RangeListener listener) {
        {
        try {
            for(int i =3; i<7 ; i++){
        if(i%2 ==0){
            chooseOtherResourceData = "ggg";
            userCacheData = userCacheData +1;
        }else{
            userCacheData = userCacheData -1;
        }
    }
    if(userCacheData<10){
        if(chooseOtherResourceData == null){
            for(int j = -3; j<10 && -1 != j; j++){
                chooseOtherResourceData = "bee";
            }
        }
    }else{
        for(int j = -3; j<10 && -1 != j; j++){
            chooseOtherResourceData = null;
        }
    }
    }catch (Exception e){

    }

        }

        this.fontStyleEditBeanList = fontStyleEditBeanList;

try {
            for(int i =3; i<7 ; i++){
        if(i%2 ==0){
            chooseOtherResourceData = "ggg";
            userCacheData = userCacheData +1;
        }else{
            userCacheData = userCacheData -1;
        }
    }
    if(userCacheData<10){
        if(chooseOtherResourceData == null){
            for(int j = -3; j<10 && -1 != j; j++){
                chooseOtherResourceData = "bee";
            }
        }
    }else{
        for(int j = -3; j<10 && -1 != j; j++){
            chooseOtherResourceData = null;
        }
    }
    }catch (Exception e){

    }
        this.recycleIndexType = recycleIndexType;
try {
            for(int i =3; i<7 ; i++){
        if(i%2 ==0){
            chooseOtherResourceData = "ggg";
            userCacheData = userCacheData +1;
        }else{
            userCacheData = userCacheData -1;
        }
    }
    if(userCacheData<10){
        if(chooseOtherResourceData == null){
            for(int j = -3; j<10 && -1 != j; j++){
                chooseOtherResourceData = "bee";
            }
        }
    }else{
        for(int j = -3; j<10 && -1 != j; j++){
            chooseOtherResourceData = null;
        }
    }
    }catch (Exception e){

    }
        this.onRecycleViewItemClick = listener;
    }

    @Override
    public int getItemCount() {
        {
        try {
            for(int i =3; i<7 ; i++){
        if(i%2 ==0){
            chooseOtherResourceData = "ggg";
            userCacheData = userCacheData +1;
        }else{
            userCacheData = userCacheData -1;
        }
    }
    if(userCacheData<10){
        if(chooseOtherResourceData == null){
            for(int j = -3; j<10 && -1 != j; j++){
                chooseOtherResourceData = "bee";
            }
        }
    }else{
        for(int j = -3; j<10 && -1 != j; j++){
            chooseOtherResourceData = null;
        }
    }
    }catch (Exception e){

    }

        }
        // The row count is the list size, so an empty list shows no rows and binding is never
        // called.
        return fontStyleEditBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ColorItemViewHolder holder, int position) {
        // RecyclerView only binds positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while the list is unchanged between count and bind.
        SpanStyleHolder fontStyleEditBean = fontStyleEditBeanList.get(position);
        holder.binding.colorView.setBackground(fontStyleEditBean.background);
        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // holder that once showed a bold entry would keep its marker when rebound to a non-bold
        // one.
        if (fontStyleEditBean.bold) {
            holder.binding.colorSelectView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.colorSelectView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ColorItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        {
        try {
            for(int i =3; i<7 ; i++){
        if(i%2 ==0){
            chooseOtherResourceData = "ggg";
            userCacheData = userCacheData +1;
        }else{
            userCacheData = userCacheData -1;
        }
    }
    if(userCacheData<10){
        if(chooseOtherResourceData == null){
            for(int j = -3; j<10 && -1 != j; j++){
                chooseOtherResourceData = "bee";
            }
        }
    }else{
        for(int j = -3; j<10 && -1 != j; j++){
            chooseOtherResourceData = null;
        }
    }
    }catch (Exception e){

    }
        }
        // The binding is inflated without a parent; RecyclerView attaches the root view itself
        // once the holder is returned.
        FontStyleColorItemBinding binding = FontStyleColorItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        // Every holder receives the same type value and listener, so clicks from any row reach one
        // callback.
        return new ColorItemViewHolder(binding, recycleIndexType, onRecycleViewItemClick);
    }


    /**
     * Static, so it keeps no reference to the adapter; it reaches its data only through the
     * binding and the values given to its constructor.
     */
    static final class ColorItemViewHolder extends RecyclerView.ViewHolder {

        private final FontStyleColorItemBinding binding;

        public ColorItemViewHolder(@NonNull FontStyleColorItemBinding binding, int recycleIndexType,
                                   RangeListener onRecycleViewItemClick) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder, not per bind, so recycling never stacks extra listeners.
            // The lambda captures the type and listener, but the position is looked up only when
            // the tap happens.
            binding.getRoot().setOnClickListener(v -> dispatchClick(onRecycleViewItemClick, recycleIndexType, v));
        }

        private void dispatchClick(RangeListener onRecycleViewItemClick, int recycleIndexType, View v) {
            if (onRecycleViewItemClick != null) {
                // getAdapterPosition gives the row's position at tap time rather than at creation
                // time, so a reused holder reports the row it now shows. For example, tapping the
                // third row sends (recycleIndexType, 2). It can return RecyclerView.NO_POSITION,
                // which is -1, when the item has just been removed, and that value is passed on as
                // is.
                onRecycleViewItemClick.onRangeChanged(recycleIndexType, getAdapterPosition());
            }
        }
    }
}
