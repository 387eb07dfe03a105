/*
 * Runs each smooth scroll through a fresh LinearSmoothScroller whose speed comes from
 * millisPerInch.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scroll speed can be set.
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /**
     * Matches LinearSmoothScroller's own default, so the speed is unchanged until setSpeedSlow is
     * called.
     */
    private float millisPerInch = 25f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    /**
     * Milliseconds a smooth scroll takes per inch (25 by default); larger is slower.
     */
    public void setSpeedSlow(float millisPerInch) {
        this.millisPerInch = millisPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel. At 25 ms per inch and densityDpi 480 that is about
                // 0.052 ms, so 1000px takes about 52ms.
                return millisPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
