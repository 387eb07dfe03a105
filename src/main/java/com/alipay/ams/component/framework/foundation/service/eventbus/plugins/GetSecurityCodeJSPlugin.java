/*
 * Declares the bridge contract for fetching a security code: a web page calls getSecurityCode with
 * the product scene and polling settings, and the subclass answers with a code, a gaid and a
 * success flag.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class GetSecurityCodeJSPlugin extends JSPlugin {

    public static class GetSecurityCodeResult {
        public String securityCode;
        public String gaid;
        public boolean success;
    }

    public static class GetSecurityCodeParams {
        public String productScene;
        public String tokenCollectTime;
        public String dataPollingInterval;
        public String paymentMethodCategoryType;
    }

    /**
     * The answer goes back through apiContext rather than a return value, so an implementation may
     * send it later from a callback.
     */
    public abstract void getSecurityCode(JSPluginContext<GetSecurityCodeResult> apiContext,
                                         GetSecurityCodeParams params,
                                         BridgeCallback bridgeCallback) throws Exception;
}
