/*
 * Fades a view in as a NestedScrollView scrolls down, setting its alpha to the vertical scroll
 * offset divided by its measured height, clamped to 0..1. Scroll events and reSetAlpha both go
 * through setImageAlpha.
 */
package com.elrobex.mall.pop.widget;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public class MeScrollListener implements NestedScrollView.OnScrollChangeListener {


    private final WeakReference<NestedScrollView> nestedScrollViewRef;
    private final WeakReference<View> imgToTopRef;
    int imageHeight = 0;

    public MeScrollListener(NestedScrollView scrollView, View imgToTop) {
        nestedScrollViewRef = new WeakReference<>(scrollView);
        imgToTopRef = new WeakReference<>(imgToTop);
        // The height is read in a posted task so that it reflects the size after layout, and it
        // stays 0 until that task runs.
        imgToTop.post(() -> imageHeight = imgToTop.getMeasuredHeight());
    }

    /**
     * Reapplies the alpha from the scroll view's current position without waiting for a scroll
     * event.
     */
    public void reSetAlpha() {
        if (nestedScrollViewRef.get() != null && imgToTopRef.get() != null) {
            int scrollY = nestedScrollViewRef.get().getScrollY();
            setImageAlpha(scrollY);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        if (nestedScrollViewRef.get() != null && imgToTopRef.get() != null) {
            setImageAlpha(scrollY);
        }
    }

    private void setImageAlpha(float scrollOffset) {
        // 计算透明度
        float alpha = (scrollOffset / imageHeight);

        // For a 200-pixel view, a scroll of 100 gives 0.5, and a scroll of 300 is clamped to 1.
        alpha = Math.min(1.0f, Math.max(0.0f, alpha));

        // 设置图片的透明度
        imgToTopRef.get().setAlpha(alpha);
    }
}
