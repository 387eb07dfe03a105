package com.elrobex.mall.utils;

import android.webkit.WebView;

import com.elrobex.mall.pop.ui.webview.MyProgressWebView;

/**
 * Tracks vertical scrolling only. x and oldX are ignored.
 */
class WebViewScrollChangeListener implements MyProgressWebView.OnScrollChangeListener {
    final ScrollChangeUtil scrollChangeUtil;
    final ScrollChangeUtil.ScrollOffsetListener listener;

    /**
     * Called when the scroll position of a view changes.
     *
     * @param webView    The WebView whose scroll position changed.
     * @param x          Current horizontal scroll origin.
     * @param y          Current vertical scroll origin.
     * @param oldX       Previous horizontal scroll origin.
     * @param oldY       Previous vertical scroll origin.
     */
    @Override
    public void onScrollChange(WebView webView, int x, int y, int oldX, int oldY) {
        // Example: y 500 and oldY 350 add 150 to the shared total.
        scrollChangeUtil.scrollOffset += y - oldY;
        listener.onScrollOffset(scrollChangeUtil.scrollOffset);
    }

    WebViewScrollChangeListener(final ScrollChangeUtil scrollChangeUtil, final ScrollChangeUtil.ScrollOffsetListener listener) {
        this.scrollChangeUtil = scrollChangeUtil;
        this.listener = listener;
    }
}
