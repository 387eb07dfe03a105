/*
 * An item decoration for a product grid. Items of view type 102 get a left gap of left in the
 * first column and 8 px in other columns. Every item gets a 10 px top gap.
 */
package com.elrobex.mall.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ProductItemDecoration extends RecyclerView.ItemDecoration {
    public int left;
    public int top;
    public int spanCount;

    public ProductItemDecoration(int left, int top, int spanCount) {
        this.left = left;
        this.top = top;
        this.spanCount = spanCount;
    }

    /**
     * 设置商品item的偏移量
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 得到当前位置
        int parentPosition = parent.getChildAdapterPosition(view);
        // 判断item类型
        if (parent.getAdapter().getItemViewType(parentPosition) == 102) {
            // 每行第一列的时候，左侧偏移量为left
            if (parentPosition % spanCount == 0) {
                // The column comes from the adapter position modulo spanCount; for example, with 2
                // spans, positions 0, 2 and 4 count as first-column.
                outRect.left = outRect.left = left;
            } else {
                outRect.left = 8;
            }
        }
        // Applies to all view types and overwrites any top value set by the base call.
        outRect.top = 10;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
