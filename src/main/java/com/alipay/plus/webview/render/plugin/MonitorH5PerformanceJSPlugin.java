/*
 * Declares the JS bridge contract for the page to report its own performance timings. Params carry
 * one raw data string, the result carries a success flag, and subclasses implement the one
 * abstract action.
 */
package com.alipay.plus.webview.render.plugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class MonitorH5PerformanceJSPlugin extends JSPlugin {

    public static class MonitorH5PerformanceParams {
        /**
         * The implementation parses this string as a JSON array of objects, each with a name and a
         * numeric value.
         */
        public String data;
    }

    public static class MonitorH5PerformanceResult  {
        public boolean success;
    }

    public abstract void monitorH5Performance(JSPluginContext<MonitorH5PerformanceResult> context, MonitorH5PerformanceParams params, BridgeCallback callback) throws Exception;

}
