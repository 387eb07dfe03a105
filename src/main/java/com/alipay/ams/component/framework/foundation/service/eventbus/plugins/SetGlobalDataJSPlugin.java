/*
 * Declares the bridge contract for storing a string under a key in shared global data from a web
 * page; the page passes the key and the data and gets back a success flag.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class SetGlobalDataJSPlugin extends JSPlugin {

    public static class SetGlobalDataResult {
        public boolean success;
    }

    public static class SetGlobalDataParams {
        public String dataKey;
        public String data;
    }

    public abstract void setGlobalData(JSPluginContext<SetGlobalDataResult> apiContext,
                                       SetGlobalDataParams params,
                                       BridgeCallback bridgeCallback) throws Exception;
}
