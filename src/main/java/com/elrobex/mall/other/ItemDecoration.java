/*
 * Sets per-item offsets for a grid list so that all columns get equal gaps between them, and every
 * row after the first gets a top gap.
 */
package com.elrobex.mall.other;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount; // 列数
    public int left;
    public int bottom;

    public ItemDecoration(int left, int bottom, int spanCount) {
        this.left = left;
        this.bottom = bottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);

        int column = itemPosition % spanCount;//每一个Item都要减去 它前面的所有item的左间距总和 再除以列数
        //计算宽度，使得各列宽度相同
        outRect.left = left * column / spanCount;
        outRect.right = left - (column + 1) * left / spanCount;

        if (itemPosition >= spanCount) {//如果不是第一行
            outRect.top = bottom;
        }

    }
}
