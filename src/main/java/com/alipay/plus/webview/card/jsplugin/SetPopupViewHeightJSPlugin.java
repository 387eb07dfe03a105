/*
 * Declares the bridge contract for resizing the popup. The caller supplies a boxed height that may
 * be absent, and the abstract action reports a success flag through the context.
 */
package com.alipay.plus.webview.card.jsplugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class SetPopupViewHeightJSPlugin extends JSPlugin {

    public static class SetPopupViewHeightParams {
        /**
         * Boxed, so an absent value arrives as null. The implementation treats null as a failure
         * rather than as zero.
         */
        public Integer height;
    }

    public static class SetPopupViewHeightResult {
        public boolean success;
    }

    public abstract void setPopupViewHeight(JSPluginContext<SetPopupViewHeightResult> context, SetPopupViewHeightParams paras, BridgeCallback callback) throws Exception;
}
