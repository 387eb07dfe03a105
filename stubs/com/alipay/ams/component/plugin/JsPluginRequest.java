// Stand-in for the Antom/AMS component SDK's JsPluginRequest (not served by the registry): the
// JSPluginContext the tree's JsBridgeManager hands to a plugin; responses go back through that
// manager to the calling page.
package com.alipay.ams.component.plugin;

import android.webkit.WebView;

import com.alipay.ams.component.bridge.JSBridgeMessageToNative;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONException;
import org.json.JSONObject;

public class JsPluginRequest extends JSPluginContext<Object> {

    private final String instanceId;
    private final WebView webView;
    private final JSBridgeMessageToNative message;

    public JsPluginRequest(String instanceId, WebView webView, JSBridgeMessageToNative message) {
        this.instanceId = instanceId;
        this.webView = webView;
        this.message = message;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public boolean sendJSONResponse(String json) {
        JSONObject result;
        try {
            result = new JSONObject(json);
        } catch (JSONException e) {
            result = new JSONObject();
        }
        if (webView == null) {
            return false;
        }
        JsBridgeManager.getOrCreate(instanceId).sendResponse(message, webView, result);
        return true;
    }
}
