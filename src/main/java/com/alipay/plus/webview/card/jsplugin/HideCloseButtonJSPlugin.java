/*
 * Declares the JavaScript bridge contract for hiding the close button. The parameter type is
 * empty, the result carries only a success flag, and subclasses implement the abstract action and
 * answer through the context.
 */
package com.alipay.plus.webview.card.jsplugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class HideCloseButtonJSPlugin extends JSPlugin {

    public static class HideCloseButtonParams {

    }

    public static class HideCloseButtonResult {
        public boolean success;
    }

    public abstract void hideCloseButton(JSPluginContext<HideCloseButtonResult> context, HideCloseButtonParams paras, BridgeCallback callback) throws Exception;
}
