/*
 * Equalizes the heights of the children on screen after each layout pass of a horizontal list. It
 * first measures each child's natural height at its current width. It then writes the largest of
 * those heights into every child's layout params, and setting the params makes the list lay out
 * again with equal heights.
 */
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
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                // An unspecified height gives the content's own height rather than the height last
                // forced on it. The next measure puts back the previous size, so this probe
                // changes nothing on screen.
                child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                max = Math.max(max, child.getMeasuredHeight());
                child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children already at max are skipped, so the extra pass that setLayoutParams sets off
            // finds nothing left to change.
            if (child != null && child.getLayoutParams().height != max) {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                lp.height = max;
                child.setLayoutParams(lp);
            }
        }
    }
}
