/*
 * A LinearSmoothScroller for horizontal lists that moves at a steady pace and stops with the
 * target item's start edge on the list's start.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopHorizontalLinearSmoothScroller extends LinearSmoothScroller {

    public TopHorizontalLinearSmoothScroller(Context context) {
        super(context);
    }

    /**
     * The RecyclerView's layout manager must be a LinearLayoutManager, or this cast throws.
     */
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return ((LinearLayoutManager)getLayoutManager()).computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi this is about 0.104, so a 1000 px scroll takes about
        // 105 ms once the base class rounds up.
        return 50f / displayMetrics.densityDpi;//匀速;
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        int result = super.calculateTimeForScrolling(dx);

        return result;
    }



    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;//设置滚动对齐位置
    }

}
