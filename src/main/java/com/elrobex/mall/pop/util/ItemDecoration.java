/*
 * Sets grid item gaps in a RecyclerView: each row shares the horizontal gap evenly, and every row
 * after the first gets a top gap.
 */
package com.elrobex.mall.pop.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的item间距设置
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    public int left = 0, bottom = 0, spanCount = 0;

    public ItemDecoration(int left, int bottom, int spanCount) {
        this.left = left;
        this.bottom = bottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int mod = position % spanCount;
        // spanCount must be above zero. With left 30 and spanCount 3, columns get left/right of
        // 0/20, 10/10 and 20/0, so each keeps 20 and every gap between columns is 30.
        outRect.left = left * mod / spanCount;
        outRect.right = left - left * (mod + 1) / spanCount;

        if (position >= spanCount) {
            outRect.top = bottom;
        }
    }
}
