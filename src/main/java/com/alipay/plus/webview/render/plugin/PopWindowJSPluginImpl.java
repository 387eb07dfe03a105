/*
 * Handles a page's request to pop its window. When the bridge supplies a callback, invoking it is
 * the whole action and the reply is success=true. Without a callback, the page's pre-render entry
 * and its WebView are recycled and the reply is success=false. A response is sent in both
 * branches.
 */
package com.alipay.plus.webview.render.plugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.prerender.WebViewPool;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;
import com.alipay.plus.webview.kit.log.AlipayLog;

@JSPluginKeep
public class PopWindowJSPluginImpl extends PopWindowJSPlugin {

    private static final String TAG = "PopWindowJSPluginImpl";

    @JSPluginAction
    @Override
    public void popWindow(JSPluginContext<PopWindowResult> context, PopWindowParams params, BridgeCallback callback) throws Exception {
        // PopWindowParams has no fields and no toString override, so this logs only the object's
        // default identity.
        AlipayLog.d(TAG, "popWindow... " + params.toString());
        PopWindowResult result = new PopWindowResult();
        // The callback is invoked with no arguments, and its outcome is not checked before
        // reporting success.
        if (callback != null) {
            callback.invoke();
            result.success = true;
        } else{
            // No callback to hand the pop to: release the page's pre-render state and its WebView
            if (context.getWebView() != null) {
                // The pre-render manager is recycled by the page's original URL, and the pool by
                // the WebView instance itself.
                WebPreRenderManager.getInstance().recycleWebView(context.getWebView().getOriginalUrl());
                WebViewPool.getInstance().recycleWebView(context.getWebView());
            }
            // The reply is false even though resources were released, so the page can tell the
            // callback path was not taken.
            result.success = false;
        }
        context.sendObjectResponse(result);
    }
}
