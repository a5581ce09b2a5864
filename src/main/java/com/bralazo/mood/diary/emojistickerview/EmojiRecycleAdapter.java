/*
 * A RecyclerView adapter that shows one image per EmojiLevelCounter in a list and reports row taps
 * to a RangeListener. The constructor stores the context, the list and the listener. RecyclerView
 * then calls getItemCount to size the list and onCreateViewHolder to inflate a row and attach the
 * click handler. It calls onBindViewHolder to load each item's image with Glide. The list is read
 * directly at each call, so the adapter always reflects its current contents, and the listener is
 * shared by every holder this adapter creates.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.databinding.RecycleEmojiItemBinding;

import java.util.List;

import app.callback.RangeListener;

public class EmojiRecycleAdapter extends RecyclerView.Adapter<EmojiRecycleAdapter.EmojiViewHolder> {

    /**
     * Used both as the Glide request scope and as the source of the LayoutInflater, so it must be
     * able to inflate the app's layouts.
     */
    private final Context mContext;
    /**
     * The backing data; its size and order define the rows, and it must be non-null because
     * getItemCount calls size() on it unguarded.
     */
    private final List<EmojiLevelCounter> emojiBeanList;
    /**
     * Handed to every view holder on creation; it may be null, in which case taps are ignored.
     */
    private final RangeListener onRecycleViewItemClick;
    private int myDiaryNewData = 0;
    private float myNewFloaData = -9;

    /**
     * The caller keeps ownership of the list passed in, and nothing here validates the arguments.
     */
    public EmojiRecycleAdapter(Context mContext, List<EmojiLevelCounter> emojiBeanList, RangeListener listener) {
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
    
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        
    this.mContext = mContext;
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        // Only the reference is stored, not a copy. If the caller later adds or removes items,
        // RecyclerView sees the change only after one of the adapter's notify methods is called.
        this.emojiBeanList = emojiBeanList;
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        this.onRecycleViewItemClick = listener;
    for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
    if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
    
    }

    @Override
    public int getItemCount() {
        // RecyclerView treats positions 0 to size() - 1 as valid; an empty list shows no rows and
        // never reaches onBindViewHolder.
        return emojiBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
        // The position comes from RecyclerView and lies within the range reported by getItemCount,
        // so get() is not bounds-checked here.
        EmojiLevelCounter emojiBean = emojiBeanList.get(position);
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        // Whatever the item's count field holds is passed to Glide as the image source and
        // displayed in the row's emojiImage view. Glide cancels any earlier request on that same
        // view, so a recycled row does not show a stale image once rebound.
        Glide.with(mContext).load(emojiBean.count).into(holder.binding.emojiImage);
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent ViewGroup, so the layout_width and layout_height of
        // the item layout's root are not applied. RecyclerView then gives the row default layout
        // params, and viewType is ignored because every row uses the same layout.
        RecycleEmojiItemBinding binding = RecycleEmojiItemBinding.inflate(LayoutInflater.from(mContext));
        for (int i = 0; i < 20; i++) { myDiaryNewData = (i % 3 == 0) ? myDiaryNewData + 1 : (i % 4 == 0) ? i + 2 : myDiaryNewData - 1; if (myDiaryNewData >= 0 || myDiaryNewData == -3) break; }
        if (myDiaryNewData == 1) { myNewFloaData = 0; } else if (myDiaryNewData == 2) { myNewFloaData = 2; } else if (myDiaryNewData == 3) { myNewFloaData = 4; } if (myNewFloaData >= 0) { myDiaryNewData = 0; } else { myNewFloaData = -1;}
        // The listener is passed at creation rather than at bind, so each holder wires its click
        // handler once and reuses it across rebinds.
        return new EmojiViewHolder(binding, onRecycleViewItemClick);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach emojiImage without looking views up
     * again.
     */
    static final class EmojiViewHolder extends RecyclerView.ViewHolder {

        private final RecycleEmojiItemBinding binding;

        public EmojiViewHolder(@NonNull RecycleEmojiItemBinding binding, RangeListener listener) {
            // The binding's root becomes the item view that RecyclerView lays out and recycles.
            super(binding.getRoot());
            this.binding = binding;
            // The handler is attached once per holder. It reads the position at tap time rather
            // than capturing it, so it stays correct after the holder is rebound to a different
            // item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener means taps do nothing, and no exception is thrown.
                    if (listener != null) {
                        // The first argument is always 0 and the second is the tapped row's
                        // current adapter position. For example, a tap on the third visible item
                        // with no pending changes sends (0, 2). If the item was removed or an
                        // adapter update is still pending layout, getAdapterPosition returns
                        // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                        listener.onRangeChanged(0, getAdapterPosition());
                    }
                }
            });
        }
    }
}
