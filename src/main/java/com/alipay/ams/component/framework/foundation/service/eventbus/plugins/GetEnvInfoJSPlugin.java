/*
 * Declares the JS action that returns environment info, a security code and a gaid, together with
 * its parameter and result shapes. GetEnvInfoJSPluginImpl supplies the behaviour.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

/**
 * GetEnvInfoJSPlugin API
 */
@JSPluginKeep
public abstract class GetEnvInfoJSPlugin extends JSPlugin {
    public static class GetEnvInfoParams {
        public String dataPollingInterval;
        public String paymentMethodCategoryType;
        public String productScene;
        public String tokenCollectTime;
    }
    /**
     * On the implementation's immediate paths, a null securityCode or gaid is replaced with "".
     */
    public static class GetEnvInfoResult {
        public String gaid;
        public String securityCode;
        public boolean success;
    }

    public abstract void getEnvInfo(final JSPluginContext<GetEnvInfoResult> callback, final GetEnvInfoParams params, final BridgeCallback callback1) throws Exception;
}
