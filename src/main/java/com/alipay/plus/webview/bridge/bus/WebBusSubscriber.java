/*
 * Forwards bus messages to the page in one weakly held WebView and relays the page's answer back
 * to the sender asynchronously.
 */
package com.alipay.plus.webview.bridge.bus;

import android.webkit.WebView;

import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.callback.JsResultCallback;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public abstract class WebBusSubscriber extends BusSubscriber {
    private WeakReference<WebView> mWebViewRef;

    public WebBusSubscriber(WebView webView) {
        this.mWebViewRef = new WeakReference<>(webView);
    }

    public boolean matchWebView(WebView webView) {
        if (this.mWebViewRef != null && webView != null) {
            return webView.equals(this.mWebViewRef.get());
        }
        return false;
    }

    @Override
    public BusMessage onMessage(final BusContext sender, BusMessage event) {
        WebView webView = mWebViewRef.get();
        if (webView == null) {
            return null;
        }
        JsBridgeManager.getOrCreate(mInstanceId).triggerToWeb(webView, "busPublish", event.toJsonObject().toString(), new JsResultCallback() {
            @Override
            public void onCallback(boolean success, JSONObject result) {
                BusMessage reply = BusMessage.fromJsonObject(result);
                if (reply != null) {
                    sender.onCallBack(reply);
                }
            }
        });
        return null;
    }
}
