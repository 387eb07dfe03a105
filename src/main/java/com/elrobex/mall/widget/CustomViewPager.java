/*
 * A ViewPager whose paging gestures can be switched off, and whose height is set from its
 * children. Both touch overrides check swipeEnabled before delegating to ViewPager. When the flag
 * is false the pager neither intercepts nor consumes touches, so they go on to the children or
 * back up to the parent.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Read on every touch event. It is public, so it can be set directly as well as through
     * canSwipe.
     */
    public boolean swipeEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void canSwipe(boolean canSwipe) {
        swipeEnabled = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }

    /**
     * Sizes the pager to the height of its tallest child.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measureHeight = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // Each child gets the pager's width spec and an unspecified height, so it reports its
            // natural height. For example, children of 200 and 350 px give measureHeight 350.
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = childView.getMeasuredHeight();
            if (height > measureHeight) {
                measureHeight = height;
            }
        }
        // EXACTLY overrides whatever height the parent offered. With no children the pager
        // measures 0 tall.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
