/*
 * Implements the hide-keyboard action. It asks KeyboardUtils to hide the keyboard for the Activity
 * hosting the page, then replies through the context with a success flag.
 */
package com.alipay.plus.webview.render.plugin;

import android.app.Activity;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.event.KeyboardUtils;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public class HideKeyboardJSPluginImpl extends HideKeyboardJSPlugin {

    private static final String TAG = "HideKeyboardJSPluginImpl";

    @JSPluginAction
    @Override
    public void hideKeyboard(JSPluginContext<HideKeyboardResult> context, HideKeyboardParams params, BridgeCallback callback) throws Exception {
        Activity activity = context.getActivity();
        HideKeyboardResult result = new HideKeyboardResult();
        // Without an Activity there is nothing to hide the keyboard for, so the error is reported
        // and the page gets success=false instead of an exception.
        if (activity == null) {
            Reporter.reportError(TAG, "hideKeyboard: activity is null " );
            result.success = false;
            context.sendObjectResponse(result);
            return;
        }
        // success is set only after hideKeyboard returns. If this call throws, the exception
        // leaves the method and no response is sent.
        KeyboardUtils.hideKeyboard(activity);
        result.success = true;
        context.sendObjectResponse(result);
    }
}
