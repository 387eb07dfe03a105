/*
 * Calls a listener when the user drags left while a Banner shows its last real page. attach
 * reaches the RecyclerView inside the banner's ViewPager2 and installs a touch listener whose
 * downX and triggered fields carry state across the events of one gesture. The listener fires at
 * most once per gesture and returns false on every event, so the RecyclerView still handles its
 * normal paging.
 */
package com.elrobex.mall.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.ft.sdk.FTAutoTrack;
import com.youth.banner.Banner;

public class LastPageContinueSwipeDetector {

    public interface OnLastPageContinueSwipeListener {
        void onContinueSwipe();
    }

    public static void attach(Banner banner, OnLastPageContinueSwipeListener onContinueSwipe) {
        // 给 ViewPager2 内部的 RecyclerView 添加触摸监听
        // ViewPager2 的触摸事件最终会派发到它内部的 RecyclerView
        RecyclerView recyclerView = (RecyclerView) banner.getViewPager2().getChildAt(0);
        if (recyclerView == null) {
            return;
        }
        int touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        // setOnTouchListener replaces any listener already set on this RecyclerView, so calling
        // attach twice on one banner keeps only the last listener.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private boolean triggered = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reports the touch to the tracking SDK first, so the touch is counted even when
                // the empty-banner check below returns early.
                FTAutoTrack.trackViewOnTouch(v, event);
                int realCount = banner.getRealCount();
                if (realCount == 0) {
                    return false;
                }
                // Takes the current item modulo realCount to get a real page index. An empty
                // banner is left to the RecyclerView above.
                int currentPos = banner.getCurrentItem() % realCount;
                int lastPos = realCount - 1;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下时记录坐标，重置标记
                        downX = event.getX();
                        triggered = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float deltaX = event.getX() - downX;
                        // 关键：手指向左滑动且滑动距离超过 touchSlop，并且当前选中的是最后一页
                        if (!triggered && currentPos == lastPos && deltaX < -touchSlop) {
                            triggered = true;
                            onContinueSwipe.onContinueSwipe();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        triggered = false;
                        break;
                }
                return false;
            }
        });
    }
}
