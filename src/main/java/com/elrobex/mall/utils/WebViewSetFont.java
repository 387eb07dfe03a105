/*
 * Runs a script in the WebView's current document that appends a style element declaring a
 * font-face from the app's font resource and making it the body default, with sans-serif as
 * fallback.
 */
package com.elrobex.mall.utils;

import android.webkit.WebView;

public class WebViewSetFont {

    public static void setFont(WebView webView) {
        String jscript = "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.appendChild(document.createTextNode('@font-face { font-family: CustomFont; src: url(\"file:///android_res/font/urbanist_regular.ttf\"); }" +
                "body { font-family: CustomFont, sans-serif; }'));" +
                "document.head.appendChild(style);";
        // Acts only on the document loaded now; the null callback discards the result.
        webView.evaluateJavascript(jscript, null);

    }

}
