/*
 * ViewPager that ignores touch paging while isSlide is false, though its pages still receive
 * touches.
 */
package com.dorralor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose touch paging can be switched off with setSlide(false).
 */
public class ViewPagerSlide extends ViewPager {
    public boolean isSlide = true;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.isSlide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With isSlide false the pager never intercepts, so touches reach the child pages.
        // setCurrentItem still changes pages from code.
        return isSlide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSlide && super.onTouchEvent(ev);
    }
}
