// Stand-in for the Alipay+ webview kit's JSPluginContext (not served by the registry): what a JS plugin
// method gets to answer the page that called it. The response is sent by the subclass that knows
// the bridge (the SDK's JsPluginRequest); typed results are turned into JSON with Gson.
package com.alipay.plus.webview.base.jsapi;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.google.gson.Gson;

public abstract class JSPluginContext<T> {

    public static final String SUCCESS = "{\"success\":true}";
    public static final String INVALID_PARAM = "{\"success\":false,\"error\":2,\"errorMessage\":\"invalid param\"}";
    public static final String UNKNOWN_ERROR = "{\"success\":false,\"error\":3,\"errorMessage\":\"unknown error\"}";

    private static final Gson GSON = new Gson();

    public abstract WebView getWebView();

    public Context getAppContext() {
        WebView webView = getWebView();
        return webView == null ? null : webView.getContext().getApplicationContext();
    }

    public Activity getActivity() {
        WebView webView = getWebView();
        Context context = webView == null ? null : webView.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getOriginalUrl() {
        WebView webView = getWebView();
        return webView == null ? null : webView.getOriginalUrl();
    }

    /** Sends a JSON text to the page; false when there is no page to send it to. */
    public abstract boolean sendJSONResponse(String json);

    public boolean sendTypedResponse(String json) {
        return sendJSONResponse(json);
    }

    public boolean sendObjectResponse(T result) {
        return sendJSONResponse(result == null ? SUCCESS : GSON.toJson(result));
    }
}
