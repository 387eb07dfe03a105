package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list whose visible items all take the height of the tallest one, so cards in a row
 * line up.
 */
public class AlignHeightLinearLayoutManager extends LinearLayoutManager {

    public AlignHeightLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (getOrientation() != HORIZONTAL) {
            return;
        }
        int max = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                max = Math.max(max, child.getMeasuredHeight());
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && child.getMeasuredHeight() < max) {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                lp.height = max;
                child.setLayoutParams(lp);
            }
        }
    }
}
