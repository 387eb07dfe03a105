/*
 * Declares the bridge contract for initializing the security SDK from a web page; the call takes
 * no parameters and answers only with a success flag.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class InitSecuritySDKJSPlugin extends JSPlugin {

    public static class InitSecuritySDKResult {
        public boolean success;
    }

    public static class InitSecuritySDKParams {

    }

    /**
     * The answer is sent through apiContext, so an implementation can reply later from an
     * asynchronous callback.
     */
    public abstract void initSecuritySDK(JSPluginContext<InitSecuritySDKResult> apiContext,
                                         InitSecuritySDKParams params,
                                         BridgeCallback bridgeCallback) throws Exception;
}
