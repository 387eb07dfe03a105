/*
 * Loads every navigation in the same WebView instead of handing it to another app.
 */
package com.elrobex.mall.pop.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient that keeps every link inside the web view.
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView the request was handled by the loadUrl above.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
