/*
 * A LinearSmoothScroller for vertical lists that moves at a steady pace and stops with the target
 * item's top on the list's top.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The RecyclerView's layout manager must be a LinearLayoutManager, or this cast throws.
        return ((LinearLayoutManager)getLayoutManager()).computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 320 dpi this is about 0.156, so a 640 px scroll takes about
        // 100 ms.
        return 50f / displayMetrics.densityDpi;//匀速;
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        int result = super.calculateTimeForScrolling(dx);

        return result;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

}
