/*
 * Declares the JS bridge contract for hiding the soft keyboard. The params type is empty, the
 * result carries a success flag, and subclasses implement the one abstract action that sends that
 * result.
 */
package com.alipay.plus.webview.render.plugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public abstract class HideKeyboardJSPlugin extends JSPlugin {

    public static class HideKeyboardParams {
    }

    public static class HideKeyboardResult  {

        public boolean success;
    }


    public abstract void hideKeyboard(JSPluginContext<HideKeyboardResult> context, HideKeyboardParams params, BridgeCallback callback) throws Exception;

}
