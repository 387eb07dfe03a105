/*
 * Declares the JS bridge contract for popping the current web window. The params type is empty,
 * the result carries a success flag, and subclasses implement the one abstract action.
 */
package com.alipay.plus.webview.render.plugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class PopWindowJSPlugin extends JSPlugin {

    public static class PopWindowParams {
    }

    public static class PopWindowResult  {

        public boolean success;
    }


    public abstract void popWindow(JSPluginContext<PopWindowResult> context, PopWindowParams params, BridgeCallback callback) throws Exception;

}
