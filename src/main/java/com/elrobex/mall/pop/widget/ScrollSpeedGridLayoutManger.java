/*
 * StaggeredGridLayoutManager whose smooth scrolls run at an adjustable speed.
 * smoothScrollToPosition builds a LinearSmoothScroller that takes its time per pixel from the
 * MILLISECONDS_PER_INCH field, which the two setters rewrite.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ScrollSpeedGridLayoutManger extends StaggeredGridLayoutManager {

    private float MILLISECONDS_PER_INCH = 0.03f;
    private Context contxt;

    public ScrollSpeedGridLayoutManger(Context contxt, int spanCount, int orientation) {
        super(spanCount, orientation);
        this.contxt = contxt;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Uses the grid's own scroll vector, so the scroller knows which way the target
                // lies.
                return ScrollSpeedGridLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }


            // Time per pixel is the field divided by density. At the initial 0.03 that is 0.03 /
            // density ms. After setSpeedSlow(speed) the density cancels and each pixel takes speed
            // ms, so speed 2 scrolls 500 px in about 1000 ms.
            @Override
            protected float calculateSpeedPerPixel
                    (DisplayMetrics displayMetrics) {
                //返回滑动一个px需要多少毫秒
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }

        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public void setSpeedSlow(float speed) {
        MILLISECONDS_PER_INCH = this.contxt.getResources().getDisplayMetrics().density * speed;
    }

    public void setSpeedFast() {
        // Multiplying by density makes each pixel take 0.03 ms on any screen.
        MILLISECONDS_PER_INCH = this.contxt.getResources().getDisplayMetrics().density * 0.03f;
    }

}
