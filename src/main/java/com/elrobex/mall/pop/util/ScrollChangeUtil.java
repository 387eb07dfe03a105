/*
 * Tracks how far a view has scrolled vertically by adding each scroll delta to the public
 * scrollOffset field and passing the new total to a ScrollOffsetListener. Each overload registers
 * one callback, for a RecyclerView, a MyProgressWebView or a ConsecutiveScrollerLayout. Every
 * callback registered through the same instance adds to the same field, so attaching two views to
 * one instance sums their movement. The field starts at 0, nothing here resets it, and callers may
 * read or overwrite it directly.
 */
package com.elrobex.mall.pop.util;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.webview.MyProgressWebView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class ScrollChangeUtil {

    /**
     * Running sum of vertical deltas in pixels, shared by every callback this instance registers;
     * it grows while content is scrolled down and shrinks while it is scrolled back up.
     */
    public int scrollOffset = 0;


    /**
     * 获取scroller的滚动偏移高度
     */
    public interface ScrollOffsetListener {
        /**
         * 记录当前位移.
         */
        void onScrollOffset(int offset);
    }


    /**
     * scroll滚动监听
     *
     * @param recyclerView view
     * @param listener     listener
     */
    public void addOnScrollChangeListener(RecyclerView recyclerView, final ScrollOffsetListener listener) {
        // RecyclerView keeps its scrollY at 0, so both branches add the scroll callback's deltas.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            // scrollOffset is not reset.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // dy is the change since the previous callback, so from 0 a dy of 30 and then
                    // a dy of -10 report 30 and then 20.
                    scrollOffset += dy;
                    listener.onScrollOffset(scrollOffset);
                }
            });
        } else {
            // setOnScrollListener fills a single listener slot, so a later call to it on the same
            // RecyclerView replaces this listener, while the branch above adds one alongside any
            // others.
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Same accumulation as the branch above; the super calls before it add no
                    // behaviour of their own here.
                    scrollOffset += dy;
                    listener.onScrollOffset(scrollOffset);
                }
            });
        }
    }


    /**
     * WebView 滚动监听
     */
    public void addOnScrollChangeListener(MyProgressWebView webView, final ScrollOffsetListener listener) {
        // View.setOnScrollChangeListener exists from API 23; below that the WebView subclass's own
        // listener type is used, with the same scroll arguments.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Adds the delta rather than storing scrollY so all overloads feed the field
                    // the same way; scrollY 120 after oldScrollY 100 adds 20.
                    scrollOffset += scrollY - oldScrollY;
                    listener.onScrollOffset(scrollOffset);
                }
            });
        } else {
            webView.setOnScrollChangeListener(new MyProgressWebView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(WebView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    scrollOffset += scrollY - oldScrollY;
                    listener.onScrollOffset(scrollOffset);
                }
            });
        }
    }


    /**
     * ConsecutiveScrollerLayout 滚动高度监听
     */

    public void addOnScrollChangeListener(ConsecutiveScrollerLayout layout, final ScrollOffsetListener listener) {
        // The vertical callback also reports a maximum scroll value, which this sum ignores; only
        // scrollY - oldScrollY is added.
        layout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int maxy) {
                scrollOffset += scrollY - oldScrollY;
                listener.onScrollOffset(scrollOffset);
            }
        });
    }
}
