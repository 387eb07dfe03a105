/*
 * Makes a horizontal RecyclerView jump once per swipe. A touch listener measures each swipe from
 * its first move to the finger lift and smooth-scrolls to the last or first visible item. A fling
 * listener swallows every fling, so only that jump moves the list. The returned listener is null;
 * the effect comes from the two listeners set on the view.
 */
package com.elrobex.mall.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ft.sdk.FTAutoTrack;

public class ScrollAutoNextUtil {

    @SuppressLint("ClickableViewAccessibility")
    public static RecyclerView.OnScrollListener autoHorizontalScrolling(RecyclerView recyclerView) {

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            // X of the first move event in the current gesture; 0 means not yet recorded, and it
            // is reset after each lift.
            float oldx = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FTAutoTrack.trackViewOnTouch(v,event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (oldx == 0){
                            oldx = event.getX();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // E.g. first move at x=300 and lift at x=120 give -180, a left swipe. A
                        // lift with no prior move leaves oldx at 0, so offset equals the lift x
                        // and the right-swipe branch runs.
                        float offset = event.getX() - oldx;
                        if (offset < 0) {
                            //手指左滑，滚动到后面的条目
                            if (!recyclerView.canScrollHorizontally(1)) {
                                oldx = 0;
                                return false;
                            }
                            scroll(true);
                        } else {
                            //手指右滑，滚动到前面的条目
                            if (!recyclerView.canScrollHorizontally(-1)) {
                                oldx = 0;
                                return false;
                            }
                            scroll(false);
                        }
                        oldx = 0;
                        // Returning true consumes the lift after a jump; at either end of the list
                        // the lift is passed on instead.
                        return true;
                }
                return false;
            }

            private void scroll(boolean isRight) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager){
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // A left swipe targets the last visible item and a right swipe the first; with
                    // any layout manager other than LinearLayoutManager nothing scrolls.
                    int position = isRight?linearLayoutManager.findLastVisibleItemPosition():linearLayoutManager.findFirstVisibleItemPosition();
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Returning true claims every fling, so RecyclerView never starts its own fling.
                return true;
            }
        });
        return null;
    }
}
