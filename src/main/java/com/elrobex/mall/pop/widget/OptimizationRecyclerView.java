/*
 * Raises the off-screen view cache and scales every fling down to 70% of its velocity.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list for long mixed pages: it keeps more off-screen item views for reuse and slows flings a
 * little so fewer items are bound while scrolling fast.
 */
public class OptimizationRecyclerView extends RecyclerView {

    /**
     * Number of item views kept for direct reuse when scrolled back, above RecyclerView's default
     * of 2.
     */
    private static final int CACHE_SIZE = 10;
    private static final float FLING_SCALE = 0.7f;

    public OptimizationRecyclerView(Context context) {
        this(context, null);
    }

    public OptimizationRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setItemViewCacheSize(CACHE_SIZE);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // A fling of 10000 px/s becomes 7000, and the int cast truncates. A scaled speed under the
        // minimum fling velocity gives no fling.
        return super.fling((int) (velocityX * FLING_SCALE), (int) (velocityY * FLING_SCALE));
    }
}
