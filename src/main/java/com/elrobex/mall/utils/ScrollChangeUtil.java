/*
 * Keeps one running vertical scroll offset per instance and passes it to a callback as a
 * RecyclerView, web view or ConsecutiveScrollerLayout scrolls. Each overload adds its view's
 * per-event delta to the shared field, so several views attached to one instance add up. reset
 * sets the total back to zero.
 */
package com.elrobex.mall.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.webview.MyProgressWebView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class ScrollChangeUtil {

     /**
      * Package-private so the separate listener classes in this package can update it too.
      */
     int scrollOffset = 0;

    public void addOnScrollChangeListener(RecyclerView recyclerView, ScrollOffsetListener listener) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    scrollOffset += dy;
                    listener.onScrollOffset(scrollOffset);
                }
            });
    }

    public void addOnScrollChangeListener(MyProgressWebView webView, ScrollOffsetListener listener) {
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int scrollY, int i2, int oldScrollY) {
                    // The delta is new minus old vertical position, e.g. 250 - 200 adds 50; the
                    // horizontal arguments are ignored.
                    scrollOffset += scrollY - oldScrollY;
                    listener.onScrollOffset(scrollOffset);
                }
            });
    }

    public void addOnScrollChangeListener(ConsecutiveScrollerLayout consecutiveScrollerLayout, ScrollOffsetListener listener){
        consecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public  void onScrollChange(View view, int scrollY, int oldScrollY, int maxY) {
                scrollOffset += scrollY - oldScrollY;
                listener.onScrollOffset(scrollOffset);
            }
        });
    }

    public void reset(){
        scrollOffset = 0;
    }

    public interface ScrollOffsetListener {
        void onScrollOffset(int offset);
    }

}
