/*
 * Declares the JS action that reports the SDK version, with an empty parameter class and a result
 * that carries the version string. GetSdkVersionJSPluginImpl supplies the behaviour.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class GetSdkVersionJSPlugin extends JSPlugin {
    /**
     * Empty, because the action reads no input.
     */
    public static class GetSdkVersionParams {
    }
    /**
     * The implementation fills version from VersionComparator.defaultRange and always sets
     * success true.
     */
    public static class GetSdkVersionResult {
        public boolean success;
        public String version;
    }

    public abstract void getSdkVersion(final JSPluginContext<GetSdkVersionResult> apiContext, final GetSdkVersionParams params, final BridgeCallback callback) throws Exception;
}
