/*
 * A binding adapter renders an HTML fragment in a WebView by wrapping it in a page that links a
 * stylesheet, enabling JavaScript and loading it with the app's assets as base URL.
 */
package com.elrobex.mvvm.binding.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class ViewAdapter {
    /**
     * 自定义属性 实现  加载数据
     */
    @BindingAdapter("content")
    public static void content(WebView webView, String body) {
        // A null or empty body leaves the WebView's current content in place.
        if (TextUtils.isEmpty(body)) return;

        String html = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"css/"
                + "reset"
                + ".css\"/></head><body>";
        html += body;
        html += "</body></html>";
        webView.getSettings().setJavaScriptEnabled(true);

        //支持Js SDK加载
        JSHookAop.loadDataWithBaseURL(webView, "file:///android_asset/", html, "text/html", "utf-8", null);
        //不支持Js SDK加载，直接使用如下方式
        FTAutoTrack.loadDataWithBaseURL(webView, "file:///android_asset/", html, "text/html", "utf-8", null);
    }


}
