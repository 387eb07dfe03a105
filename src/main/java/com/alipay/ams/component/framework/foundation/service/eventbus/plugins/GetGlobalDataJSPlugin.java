/*
 * Declares the JS action that looks up a single global data value by key, together with its
 * parameter and result shapes.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class GetGlobalDataJSPlugin extends JSPlugin {
    public static class GetGlobalDataParams {
        public String dataKey;
    }

    /**
     * dataKey echoes the requested key, and data is set only when success is true.
     */
    public static class GetGlobalDataResult {
        public String dataKey;
        public String data;
        public boolean success;
    }

    public abstract void getGlobalData(final JSPluginContext<GetGlobalDataResult> context, final GetGlobalDataParams params, final BridgeCallback callback) throws Exception;
}
