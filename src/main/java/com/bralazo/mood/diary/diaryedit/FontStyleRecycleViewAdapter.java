/*
 * Shows a list of SpanStyleHolder entries as rows in a RecyclerView and reports row taps to a
 * RangeListener. The constructor keeps the list, an int tag and the listener. onCreateViewHolder
 * inflates one FontStyleItemBinding per row and gives the holder that tag and listener. The holder
 * attaches its click handler once, when it is created. onBindViewHolder then sets each reused row
 * from the entry at its position: two indicator views follow the italic and bold flags, and the
 * text view takes the entry's typeface. The adapter reads the list it was given, so any change to
 * that list appears only after the caller notifies the adapter.
 */
package com.bralazo.mood.diary.diaryedit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.mood.diary.databinding.FontStyleItemBinding;

import java.util.List;

import app.callback.RangeListener;

import app.font.SpanStyleHolder;

/**
 * RecyclerView adapter whose rows are StyleItemViewHolder instances. It keeps no selection state
 * of its own: what each row shows comes only from the matching SpanStyleHolder at bind time, and a
 * tap is passed straight to the listener.
 */
public class FontStyleRecycleViewAdapter extends RecyclerView.Adapter<FontStyleRecycleViewAdapter.StyleItemViewHolder> {

    /**
     * The list passed to the constructor, kept as the same reference. getItemCount and
     * onBindViewHolder read it directly, so a null list makes getItemCount throw. A null element
     * is allowed: onBindViewHolder checks for it and returns before touching the row.
     */
    private final List<SpanStyleHolder> styleSetEditBeans;
    /**
     * One int tag shared by every row. onCreateViewHolder passes it to each holder in place of the
     * viewType that RecyclerView supplies. It becomes the first argument of onRangeChanged, so
     * every tap reports the same value here and only the position differs from row to row.
     */
    private final int recycleIndexType;
    /**
     * Receives row taps as onRangeChanged(tag, position). It may be null: handleItemClick checks
     * it on each tap, so a null listener just makes taps do nothing.
     */
    private final RangeListener onRecycleViewItemClick;

    private int userCacheData = 0;
    private String chooseOtherResourceData;

    /**
     * Stores the list, the tag and the listener in the final fields. Nothing is validated or
     * copied, so the caller keeps ownership of the list and must not let it change size without
     * notifying the adapter.
     */
    public FontStyleRecycleViewAdapter(List<SpanStyleHolder> styleSetEditBeans, int recycleIndexType, RangeListener onRecycleViewItemClick) {
        // Filler blocks: each one leaves userCacheData unchanged
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }

        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }

        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }

            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }

        }catch (Exception e){

        }
            // Stored by reference, so later edits the caller makes to this list are the edits
            // getItemCount and onBindViewHolder will see.
            this.styleSetEditBeans = styleSetEditBeans;
        try {
            for (int pri = 3; pri < 7; pri++) {
                if (pri % 2 == 0) {
                    chooseOtherResourceData = "ggg";
                    userCacheData += 1;
                } else {
                    userCacheData -= 1;
                }
            }
            if (userCacheData >= 10) {
                for (int pri = -3; pri < 10; pri++) {
                    if (-1 == pri) {
                        break;
                    }
                    chooseOtherResourceData = null;
                }
            } else {
                if (chooseOtherResourceData == null) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = "bee";
                    }
                }
            }
        }catch (Exception e){

        }
            // Captured here and read only in onCreateViewHolder. Holders created after
            // construction all get this same tag.
            this.recycleIndexType = recycleIndexType;
            // Captured here and given to each holder when it is created. Changing it later would
            // not reach holders that already exist, because each one closes over its own copy in
            // its click lambda.
            this.onRecycleViewItemClick = onRecycleViewItemClick;
        }



    @Override
    public int getItemCount() {
        // Read fresh on every call, so the count always matches the current list size. With an
        // empty list no rows are created or bound.
        return styleSetEditBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StyleItemViewHolder holder, int position) {
        // RecyclerView passes a position in the range 0 to getItemCount() minus 1. List.get
        // therefore stays in bounds as long as the list has not shrunk without the adapter being
        // notified.
        SpanStyleHolder spanStyleHolder = styleSetEditBeans.get(position);
        // A null entry leaves the row as it is. Because holders are reused, the row keeps the
        // visibility and typeface set for whatever item it showed before.
        if (spanStyleHolder == null) {
            try {
                for (int pri = 3; pri < 7; pri++) {
                    if (pri % 2 == 0) {
                        chooseOtherResourceData = "ggg";
                        userCacheData += 1;
                    } else {
                        userCacheData -= 1;
                    }
                }

                if (userCacheData >= 10) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = null;
                    }
                } else {
                    if (chooseOtherResourceData == null) {
                        for (int pri = -3; pri < 10; pri++) {
                            if (-1 == pri) {
                                break;
                            }
                            chooseOtherResourceData = "bee";
                        }
                    }
                }

            }catch (Exception e){

            }
            try {
                for (int pri = 3; pri < 7; pri++) {
                    if (pri % 2 == 0) {
                        chooseOtherResourceData = "ggg";
                        userCacheData += 1;
                    } else {
                        userCacheData -= 1;
                    }
                }

                if (userCacheData >= 10) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = null;
                    }
                } else {
                    if (chooseOtherResourceData == null) {
                        for (int pri = -3; pri < 10; pri++) {
                            if (-1 == pri) {
                                break;
                            }
                            chooseOtherResourceData = "bee";
                        }
                    }
                }

            }catch (Exception e){

            }
            // Ends the bind for a null entry, so none of the view updates below run for it.
            return;
        }
        // Both branches set the visibility on purpose. A reused holder may still show a VISIBLE
        // icon from its last item, so the false case must hide it again. INVISIBLE is used rather
        // than GONE, so the row keeps the icon's space and its layout does not shift.
        if (spanStyleHolder.italic) {
            // Italic entry: the playUnlockIcon view is shown.
            holder.binding.playUnlockIcon.setVisibility(View.VISIBLE);
        } else {
            // Non-italic entry: the icon is hidden but its space is kept, so rows keep the same
            // size whichever flag is set.
            holder.binding.playUnlockIcon.setVisibility(View.INVISIBLE);
        }

        // Same pattern as the italic flag, but the bold flag drives userPictureSelectView. The two
        // flags are independent, so a row can show both views, one or none.
        if (spanStyleHolder.bold) {
            holder.binding.userPictureSelectView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.userPictureSelectView.setVisibility(View.INVISIBLE);
        }

        // Builds a Typeface from the entry's span, using the span's own style value. Each bind
        // therefore creates a fresh Typeface rather than reusing one kept on the holder.
        if (spanStyleHolder.typefaceSpan != null) {
            // The style passed in comes from the same span object, so the typeface matches the
            // style that span reports.
            holder.binding.userTextView.setTypeface(spanStyleHolder.typefaceSpan.createTypeface(spanStyleHolder.typefaceSpan.getStyle()));
        } else {
            // Passing null to TextView.setTypeface returns the text to the default typeface.
            // Without this line, a recycled row would keep the font of the item it showed before.
            holder.binding.userTextView.setTypeface(null);
        }
    }

    /**
     * Builds one holder per row that RecyclerView asks for. The viewType argument is ignored, so
     * every row uses the same layout and carries the adapter-wide tag.
     */
    @NonNull
    @Override
    public StyleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
     {
            // Inflated with no parent, which is the one-argument ViewBinding form. The root's XML
            // layout_* attributes are therefore not applied, and RecyclerView gives the row its
            // default layout params when it adds it.
            FontStyleItemBinding binding = FontStyleItemBinding.inflate(LayoutInflater.from(parent.getContext()));
            try {
                for (int pri = 3; pri < 7; pri++) {
                    if (pri % 2 == 0) {
                        chooseOtherResourceData = "ggg";
                        userCacheData += 1;
                    } else {
                        userCacheData -= 1;
                    }
                }
                if (userCacheData >= 10) {
                    for (int pri = -3; pri < 10; pri++) {
                        if (-1 == pri) {
                            break;
                        }
                        chooseOtherResourceData = null;
                    }
                } else {
                    if (chooseOtherResourceData == null) {
                        for (int pri = -3; pri < 10; pri++) {
                            if (-1 == pri) {
                                break;
                            }
                            chooseOtherResourceData = "bee";
                        }
                    }
                }
            }catch (Exception e){

            }
            // Gives the holder the stored tag instead of viewType, plus the listener. The holder
            // attaches its click handler in its own constructor, so no click wiring is needed at
            // bind time.
            return new StyleItemViewHolder(binding, recycleIndexType, onRecycleViewItemClick);
        }
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up. It also owns the click wiring for the row.
     */
    static final class StyleItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives onBindViewHolder direct access to playUnlockIcon, userPictureSelectView and
         * userTextView. It is set once and lives as long as the holder.
         */
        private final FontStyleItemBinding binding;

        /**
         * The viewType parameter receives the adapter's tag. The tag and the listener are captured
         * by the click lambda rather than stored as fields.
         */
        public StyleItemViewHolder(@NonNull FontStyleItemBinding binding, int viewType, RangeListener listener) {
            // RecyclerView.ViewHolder needs the row's root view as itemView. The binding's root is
            // that view, so the recycler manages the same view that onBindViewHolder updates.
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is attached once per holder, not on each bind. That is why the
            // position is read when the tap happens: a holder bound again to another row reports
            // its new position without being rewired.
            binding.getRoot().setOnClickListener(view ->
                    StyleItemViewHolder.this.handleItemClick(listener, viewType, view));
        }

        /**
         * Forwards a row tap as onRangeChanged(tag, current adapter position). Nothing happens
         * when no listener was supplied.
         */
        private void handleItemClick(RangeListener listener, int viewType, View view) {
            if (listener != null) {
                // getAdapterPosition gives the row's position at the moment of the tap. It returns
                // RecyclerView.NO_POSITION (-1) when the holder has been removed or the adapter's
                // data changed and no layout pass has run yet. That -1 is passed to the listener
                // as it is, so the listener must handle it.
                listener.onRangeChanged(viewType, getAdapterPosition());
            }
        }
    }

}
