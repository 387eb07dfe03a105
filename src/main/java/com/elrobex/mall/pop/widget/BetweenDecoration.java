/*
 * Spaces grid items horizontally so the outer columns sit flush against the RecyclerView's edges.
 * Span count and spacing are worked out on the first offset request and cached for the object's
 * life. Spacing is the parent's measured width divided by the span count, minus the given item
 * width.
 */
package com.elrobex.mall.pop.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class BetweenDecoration extends RecyclerView.ItemDecoration {
    private Integer spacing;
    private Integer spanCount;
    private int itemWidth;

    public BetweenDecoration(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getSpanCount(parent);
        getSpacing(parent);
        int position = parent.getChildAdapterPosition(view);
        // Example: width 1080, 3 spans, items 300 wide gives spacing 60; column 0 gets right 60,
        // column 2 left 60, and column 1 gets 30 on each side.
        int column = position % spanCount;

        if (column == 0) {
            outRect.left = 0;
            outRect.right = spacing;
        } else if (column == spanCount - 1) {
            outRect.left = spacing;
            outRect.right = 0;
        } else {
            outRect.left = spacing / 2 ;
            outRect.right = spacing / 2;
        }

    }


    private void getSpacing(RecyclerView parent) {
        if (spacing != null) {
            return;
        }
        // Integer division on the measured width at the first call; the value is never recomputed
        // afterwards.
        spacing = parent.getMeasuredWidth() / spanCount - itemWidth;
    }

    private void getSpanCount(RecyclerView parent) {
        if (spanCount != null) {
            return;
        }
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else {
            // Any other layout manager counts as one column, so every item is column 0 and gets
            // only right spacing.
            spanCount = 1 ;
        }
    }
}
