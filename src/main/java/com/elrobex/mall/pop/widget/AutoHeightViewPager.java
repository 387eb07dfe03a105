/*
 * A view pager whose height follows the page nearest the current scroll position instead of the
 * available space. After the normal measure pass it remeasures that page with the pager's own
 * specs and takes its height. An EXACTLY spec still wins, and an AT_MOST spec caps the height.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ft.sdk.FTAutoTrack;

public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View view = null;
        // The current page is the non-decor child laid out closest to the scroll position. If
        // there is no such child, the height is 0 unless the spec is EXACTLY.
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Decor children are skipped so they never decide the pager's height.
            if (lp.isDecor) {
                continue;
            }
            // Distance from the visible left edge: with no padding and scrollX 1080, a page whose
            // left is 1080 scores 0 and is chosen.
            int distance = Math.abs(child.getLeft() - getPaddingLeft() - getScrollX());
            if (distance < bestDistance) {
                bestDistance = distance;
                view = child;
            }
        }


        if (view != null) {
            // Measured with the pager's specs, so an UNSPECIFIED height lets the page report its
            // full height.
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));

    }

    private int measureHeight(int heightMeasureSpec, View view) {


        int result;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            int currentItemHeight = 0;
            if (view != null) {
                currentItemHeight = view.getMeasuredHeight();
            }
            // Example: AT_MOST 600 with a page of 800 gives 600; UNSPECIFIED gives 800; no page
            // gives 0.
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(currentItemHeight, specSize);
            } else {
                result = currentItemHeight;
            }

        }
        return result;

    }


    /**
     * Passes the pager class and view to the click-tracking call, then measures the view with
     * zero-size UNSPECIFIED specs so it takes its wanted size.
     */
    public void measeureView(View view) {
        FTAutoTrack.trackViewOnClick(this.getClass(),view);
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
    }
}
