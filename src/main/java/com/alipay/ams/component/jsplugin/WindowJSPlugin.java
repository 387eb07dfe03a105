/*
 * Gives pages window navigation: popWindow closes the current container window, and pushWindow
 * opens a new one for a given URL through the plugin's webViewEngine.
 */
package com.alipay.ams.component.jsplugin;

import com.alipay.ams.component.container.BridgeCallback;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.prerender.WebViewPool;
import com.alipay.ams.component.util.ContextHolder;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class WindowJSPlugin extends JSPlugin {

    private static final String TAG = "WindowJSPlugin";


    @JSPluginAction
    public void popWindow(JSPluginContext context, String params, BridgeCallback callback) {
        // Closing and recycling run on the main thread, so the response is sent from the posted
        // task, possibly after popWindow has returned.
        ThreadUtils.runOnMainThread(() -> {
            AlipayLog.d(TAG, "popWindow... " + params);
            if (callback != null) {
                callback.close();
                context.sendTypedResponse(JSPluginContext.SUCCESS);
            } else {
                if (context.getWebView() != null) {
                    WebPreRenderManager.getInstance().recycleWebView(context.getWebView().getOriginalUrl());
                    WebViewPool.getInstance().recycleWebView(context.getWebView());
                }
                context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
            }
        });
    }

    @JSPluginAction
    public void pushWindow(JSPluginContext context, String params) throws Exception {
        AlipayLog.d(TAG, "pushWindow: paras " + params);

        JSONObject argumentsJsonObject = new JSONObject(params);
        // getString throws when "url" is missing, so no window opens and the exception leaves
        // through the throws clause.
        String url = argumentsJsonObject.getString("url");

        // Opened with the ContextHolder context, not the calling activity; SUCCESS is sent as soon
        // as pushWindow returns.
        webViewEngine.pushWindow(ContextHolder.getContext(), new WindowConfig(url));

        context.sendTypedResponse(JSPluginContext.SUCCESS);
    }


}
