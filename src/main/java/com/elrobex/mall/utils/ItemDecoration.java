/*
 * Spaces grid items evenly across the columns of a RecyclerView and adds a vertical gap above each
 * row after the first.
 */
package com.elrobex.mall.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    private int left;
    private int bottom;
    private int spanCount;

    public ItemDecoration(int left, int bottom, int spanCount) {
        this.left = left;
        this.bottom = bottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int column = childAdapterPosition % spanCount;
        // Integer split of the column gap so every item gives up the same width: with left 30 and
        // spanCount 3, columns 0, 1 and 2 get left/right of 0/20, 10/10 and 20/0.
        outRect.left = left * column / spanCount;
        outRect.right = left - (column + 1) * left / spanCount;
        if (childAdapterPosition >= spanCount) {
            outRect.top = bottom;
        }
    }
}
