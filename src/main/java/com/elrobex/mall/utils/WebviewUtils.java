/*
 * Makes a WebView display pages in a bundled font. It enables JavaScript, disables the cache and
 * installs a client whose page-finished callback waits two seconds before appending a style
 * element through injectCSS. The delayed task and the callback share one flag on that client
 * instance. Each step, and the script's returned value, is logged through TrackLog.
 */
package com.elrobex.mall.utils;

import android.os.Handler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ft.sdk.garble.utils.TrackLog;

public class WebviewUtils {

    public static void injectTextFontToWebview(WebView webView) {
        // The injected style depends on JavaScript running in this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Replaces any WebViewClient already set on the view, so the caller's own page callbacks
        // stop being called.
        webView.setWebViewClient(new WebViewClient() {
            /**
             * Held by this view's client and cleared when a page finishes, so every page of every
             * WebView passed here gets the CSS; finishes reported within one delay inject it once.
             */
            private boolean isCssInjected = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                TrackLog.e("WebViewUtils", "onPageFinished called, url: " + url);
                isCssInjected = false;
                // new Handler() binds to the calling thread's looper. Because onPageFinished is
                // delivered on the WebView's thread, the delayed task and evaluateJavascript run
                // there too.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isCssInjected) {
                            String css = "@font-face { font-family: 'CustomFont'; src: url('file:///android_asset/urbanist_regular.ttf'); }" +
                                    "body { font-family: 'CustomFont'; }";
                            injectCSS(view, css);
                            isCssInjected = true;
                            TrackLog.e("WebViewUtils", "CSS injected");
                        } else {
                            TrackLog.e("WebViewUtils", "CSS already injected");
                        }
                    }
                }, 2000);
            }
        });
    }

    private static void injectCSS(WebView webView, String css) {
        // The CSS goes inside a single-quoted JavaScript string, so its single quotes are escaped;
        // for example, 'CustomFont' becomes \'CustomFont\'. In script text, "javascript:" parses
        // as a statement label, so the function expression after it still runs.
        String js = "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.id = 'custom-font-style';" +
                "style.innerHTML = '" + css.replace("'", "\\'") + "';" +
                "parent.appendChild(style)" +
                "})()";
        TrackLog.e("WebViewUtils", "injectCSS called, js: " + js);
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // The wrapped function returns nothing, which is reported as the string "null".
                // Any other value, including a null reference, is logged as a failure.
                if (s != null && s.equals("null")) {
                    TrackLog.e("WebViewUtils", "JavaScript executed successfully");
                } else {
                    TrackLog.e("WebViewUtils", "JavaScript execution failed, value: " + s);
                }
            }
        });
    }
}
