/*
 * Declares the bridge contract for toggling the mask close button. The caller passes a status
 * string, and the abstract action must report a success flag through the context's object
 * response.
 */
package com.alipay.plus.webview.card.jsplugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class SetMaskCloseButtonJSPlugin extends JSPlugin {

    public static class SetMaskCloseButtonParams {
        /**
         * The implementation compares this against "show" and "hide". Other values are accepted
         * but have no effect.
         */
        public String status;
    }

    public static class SetMaskCloseButtonResult {
        public boolean success;
    }

    public abstract void setMaskCloseButton(JSPluginContext<SetMaskCloseButtonResult> context, SetMaskCloseButtonParams paras, BridgeCallback callback) throws Exception;
}
