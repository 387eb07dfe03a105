/*
 * Declares the bridge contract for showing the close button. The params carry a style string, and
 * the result carries a success flag that the abstract action sends back through the context.
 */
package com.alipay.plus.webview.card.jsplugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class ShowCloseButtonJSPlugin extends JSPlugin {

    public static class ShowCloseButtonParams {
        public String style;
    }

    public static class ShowCloseButtonResult {
        public boolean success;
    }

    public abstract void showCloseButton(JSPluginContext<ShowCloseButtonResult> context, ShowCloseButtonParams paras, BridgeCallback callback) throws Exception;
}
