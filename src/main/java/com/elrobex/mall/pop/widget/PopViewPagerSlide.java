/*
 * A ViewPager whose finger swiping stays off until setSlide(true) is called. While it is off, both
 * touch callbacks return false, so the pager neither intercepts nor consumes touches and leaves
 * them to child views and parents.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PopViewPagerSlide extends ViewPager {
    /**
     * Defaults to false, so a freshly created pager does not swipe.
     */
    private boolean isSlide = false;

    public PopViewPagerSlide(Context context) {
        super(context);
    }

    public PopViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setSlide(boolean slide) {
        this.isSlide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(isSlide) {
            //改为true则允许滑动，false禁止滑动
            return super.onInterceptTouchEvent(ev);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(isSlide) {
            //改为true则允许滑动，false禁止滑动
            return super.onTouchEvent(ev);
        }
        else {
            return false;
        }
    }

}
