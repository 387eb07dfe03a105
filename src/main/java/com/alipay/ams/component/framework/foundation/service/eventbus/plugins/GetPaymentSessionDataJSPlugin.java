/*
 * Declares the JS action that returns the payment session data as a map, together with its result
 * shape. GetPaymentSessionDataJSPluginImpl supplies the behaviour.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

import java.util.Map;

@JSPluginKeep
public abstract class GetPaymentSessionDataJSPlugin extends JSPlugin {
    /**
     * This class has no fields, so the action takes no input from JS.
     */
    public static class GetPaymentSessionDataParams {

    }

    public static class GetPaymentSessionDataResult {
        public Map<String, Object> data;
        public boolean success;
    }

    public abstract void getPaymentSessionData(final JSPluginContext<GetPaymentSessionDataResult> context, final GetPaymentSessionDataParams params, final BridgeCallback callback) throws Exception;
}
