/*
 * Lays children left to right and starts a new row when the next child would pass the inner width.
 * setAdapter registers this view with the adapter and builds the children; each onComplete call
 * drops them all and asks the adapter for fresh ones. onMeasure and onLayout apply the same wrap
 * rule and skip GONE children, so a change to one must be made in the other.
 */
package com.bralazo.mood.diary.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.label.tag.LabelTagAdapter;

/**
 * Shows the adapter's tag chips in rows that wrap, and shows them again each time the adapter runs.
 */
public class LabelGroupView extends ViewGroup implements SequenceRunner.Listener {
    private LabelTagAdapter adapter;

    public LabelGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(LabelTagAdapter adapter) {
        this.adapter = adapter;
        adapter.setListener(this);
        // onComplete reads the adapter field, so it can only run once this assignment is done.
        onComplete();
    }

    @Override
    public void onComplete() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit nothing ever wraps and all children sit on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 lets a child wider than the row sit alone instead of leaving an empty row
            // above it; with maxWidth 300 and widths 120, 120, 100, the third child wraps since
            // 240 + 100 > 300.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Height is every finished row plus the last row; resolveSize then fits both sizes to the
        // parent's spec.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in this view's own coordinates, so the wrap test matches onMeasure's inner
        // width after shifting by the left padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Same rule as in onMeasure with x starting at the left padding, so rows break at the
            // same children as measured.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
