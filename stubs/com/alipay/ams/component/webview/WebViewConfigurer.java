// Stand-in for the Antom/AMS component SDK's WebViewConfigurer (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (WebPreRenderManager): the settings WebViewFactory gives every page WebView.
package com.alipay.ams.component.webview;

import android.webkit.WebView;

public class WebViewConfigurer {
    public static void configure(WebView webView) {
        WebViewFactory.configureWebView(webView);
    }
}
