/*
 * Turns a list of EmojiState entries into RecyclerView rows, each built from a
 * RecycleviewFirstListItemBinding. Binding a row loads the entry's count value into the main icon
 * with Glide and sets two overlays from its enabled and ready flags. The adapter keeps the
 * caller's list by reference, so the rows shown follow that list, which is read only through
 * getItemCount and onBindViewHolder. A tap on a row goes to the RangeListener given at
 * construction as onRangeChanged(0, position), where position is the row's current adapter
 * position.
 */
package com.bralazo.mood.diary.emojistickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.RangeListener;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.databinding.RecycleviewFirstListItemBinding;

import java.util.List;

/**
 * Has a single view type: onCreateViewHolder ignores viewType, and every holder gets the same
 * layout and click wiring.
 */
public class FirstIconAdapter extends RecyclerView.Adapter<FirstIconAdapter.FirstIconViewHolder> {
    /**
     * Used as the Glide request context and as the source of the LayoutInflater, so it must stay
     * valid for as long as rows are created or bound.
     */
    private
    final Context mContext;
    /**
     * The same list object the caller passed in, indexed by adapter position; if the caller
     * changes it, RecyclerView must be told through the usual notify calls before the next layout,
     * or size and get can disagree with what is on screen.
     */
    private
    final List<EmojiState> firstListIconBeans;
    /**
     * Handed to every holder when it is created; it may be null, because the holder checks before
     * calling it.
     */
    private
    final RangeListener onRecycleViewItemClick;

    /**
     * Written only in the constructor; each loop there adds two and subtracts two, so it starts
     * and ends at 0.
     */
    private
    int userCacheData = 0;

    /**
     * Written only in the constructor; the first loop sets it to "ggg", and as traced there no
     * later step changes that.
     */
    private
    String chooseOtherResourceData;

    /**
     * Stores the context, list and listener in the three final fields; Java requires each to be
     * assigned exactly once before the constructor returns, and the surrounding loops read none of
     * them, so where the assignments sit between the loops does not change the result.
     */
    public FirstIconAdapter(Context mContext, List<EmojiState> firstListIconBeans, RangeListener recycleViewItemClick) {
        // Repeated filler updates of the two state fields; each pass leaves userCacheData unchanged.
        for (int i = 0x3; i < 0x7; i++) {
            // One pass traced: i = 3 and 5 are odd and subtract one; i = 4 and 6 are even, add one
            // and set the string to "ggg"; so userCacheData goes 0, -1, 0, -1, 0.
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        // With userCacheData at 0 the first test fails, and with the string holding "ggg" the
        // second fails too, so neither inner loop runs.
        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    // Counting from -3 and stopping when j reaches -1 means this body would run
                    // only for j = -3 and -2, never reaching the 0xa bound.
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        // Each later pass starts from userCacheData 0 and the string "ggg", so every loop and try
        // pair below ends with the same values as the first pair.
        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}
        // Assigned after the first blocks; nothing before this line reads the field, so the
        // assignment order does not matter.
        this.mContext = mContext;

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}
        // Stored as given, so an empty list yields zero rows, and a null one makes getItemCount
        // throw a NullPointerException when RecyclerView first asks for the size.
        this.firstListIconBeans = firstListIconBeans;

        for (int i = 0x3; i < 0x7; i++) {
            if (i % 0x2 == 0)
            {
                chooseOtherResourceData = "ggg";
                userCacheData++;
            }
            else
                userCacheData--;
        }

        try{
            if (userCacheData >= 0xa)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = null;
                }
            }
            else if (chooseOtherResourceData == null)
            {
                for (int j = -3; j < 0xa; j++)
                {
                    if (-1 == j)break;

                    chooseOtherResourceData = "bee";
                }
            }
        }
        catch (Exception e){}
        // Last of the three final fields; onCreateViewHolder passes it to every holder, and the
        // constructor sets it before RecyclerView can ask for any holder.
        this.onRecycleViewItemClick = recycleViewItemClick;
    }


    @Override
    public int getItemCount() {
        // RecyclerView sizes the list from this, so the positions it passes to onBindViewHolder
        // run from 0 to size minus one.
        return firstListIconBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FirstIconViewHolder holder, int position) {
        // position comes from RecyclerView and indexes directly into the list; if the caller
        // shrinks the list without notifying, get throws IndexOutOfBoundsException.
        final EmojiState emojiState = firstListIconBeans.get(position);

        // The count field is handed to Glide's load as the image model. Glide ties the request to
        // mContext's lifecycle, and a new load into the same ImageView replaces that view's
        // earlier request. So a recycled row does not end up with the previous entry's image once
        // this load completes.
        Glide.with(mContext)
                .load(emojiState.count)
                .into(holder.binding.mainListIcon);
        // GONE removes the play icon from layout entirely when enabled is false; both outcomes are
        // set on every bind because holders are reused and would otherwise keep the previous
        // entry's state.
        holder.binding.playIcon.setVisibility(emojiState.enabled ? View.VISIBLE : View.GONE);
        // Unlike the play icon, the background uses INVISIBLE, so it keeps its space in the layout
        // when ready is false. The else branch must stay, or a recycled row that was ready would
        // keep its background.
        if (emojiState.ready) {
            holder.binding.firstImageBackground.setVisibility(View.VISIBLE);
        } else {
            holder.binding.firstImageBackground.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public FirstIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from mContext with no parent, and viewType is not read, so every holder gets
        // the same item layout.
        final RecycleviewFirstListItemBinding binding = RecycleviewFirstListItemBinding.inflate(LayoutInflater.from(mContext));
        // Each new holder gets the adapter's listener once, here; later binds reuse that wiring
        // and never set it again.
        return new FirstIconViewHolder(binding, onRecycleViewItemClick);
    }


    /**
     * Static, so it holds no reference to the adapter and gets the listener only through its
     * constructor.
     */
    static final class FirstIconViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach mainListIcon, playIcon and firstImageBackground
         * directly on every bind, without looking them up again.
         */
        private final RecycleviewFirstListItemBinding binding;

        public FirstIconViewHolder(@NonNull RecycleviewFirstListItemBinding binding, RangeListener listener) {
            // The binding's root becomes itemView, the view RecyclerView lays out and recycles.
            super(binding.getRoot());
            this.binding = binding;
            // The lambda captures the listener, so the click target is fixed when the holder is
            // created. The position is looked up at click time, so a recycled row reports the item
            // it currently shows.
            this.binding.getRoot().setOnClickListener(v -> notifyItemClick(listener, v));
        }

        private void notifyItemClick(RangeListener listener, View v) {
            // With a null listener a tap does nothing.
            if (listener != null) {
                // The first argument is always 0 and the second is the adapter position.
                // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the row
                // is no longer tied to an item, such as during a pending removal, and that -1 is
                // passed on unchanged.
                listener.onRangeChanged(0, getAdapterPosition());
            }
        }

    }
}
