/*
 * Declares the JS action that returns a device token, together with its parameter and result
 * shapes. GetApdidTokenJSPluginImpl supplies the behaviour.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class GetApdidTokenJSPlugin extends JSPlugin {
    /**
     * Every value arrives as a string. The implementation requires productScene and parses
     * tokenCollectTime and dataPollingInterval into ints.
     */
    public static class GetApdidTokenParams {
        public String dataPollingInterval;
        public String paymentMethodCategoryType;
        public String productScene;
        public String tokenCollectTime;
    }
    public static class GetApdidTokenResult {
        public String deviceId;
        public boolean success;
    }

    public abstract void getApdidToken(final JSPluginContext<GetApdidTokenResult> apiContext, final GetApdidTokenParams params, final BridgeCallback callback) throws Exception;
}
