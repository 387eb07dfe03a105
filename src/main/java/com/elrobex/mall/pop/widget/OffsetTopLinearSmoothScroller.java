/*
 * Smooth-scrolls an item so that its start sits offset pixels below the list's start.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls the target item to the top of the list, leaving offset pixels above it.
 */
public class OffsetTopLinearSmoothScroller extends LinearSmoothScroller {

    private final int offset;

    public OffsetTopLinearSmoothScroller(Context context, int offset) {
        super(context);
        this.offset = offset;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // snapPreference is ignored here. With boxStart 0, offset 100 and an item starting at 400,
        // this returns -300, moving the item up so it starts at 100.
        return boxStart + offset - viewStart;
    }
}
