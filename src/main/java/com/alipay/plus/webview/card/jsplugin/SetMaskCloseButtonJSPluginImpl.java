/*
 * Handles the mask-close-button bridge action by mapping the status string onto the enabled flag
 * of the Navigator obtained from the callback. Missing params, a missing status or a missing
 * Navigator each yield success false. Every other path reports success.
 */
package com.alipay.plus.webview.card.jsplugin;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;
import com.alipay.plus.webview.kit.log.AlipayLog;

@JSPluginKeep
public class SetMaskCloseButtonJSPluginImpl extends SetMaskCloseButtonJSPlugin {
    private static final String TAG = "SetMaskCloseButtonJSPluginImpl";

    @Override
    @JSPluginAction
    public void setMaskCloseButton(JSPluginContext<SetMaskCloseButtonResult> context, SetMaskCloseButtonParams paras, BridgeCallback callback) throws Exception {
        AlipayLog.d(TAG, "setMaskCloseButton: paras " + paras);
        SetMaskCloseButtonResult result = new SetMaskCloseButtonResult();
        // Both the params object and its status must be present. If either is null, the Navigator
        // lookup is skipped entirely.
        if (paras != null && paras.status != null) {
            Navigator navigator = callback.get(Navigator.class);
            if (navigator != null) {
                // "show" calls setEnabled(false) and "hide" calls setEnabled(true).
                // TextUtils.equals is null-safe, although status is already known to be non-null
                // here.
                if (TextUtils.equals(paras.status, "show")) {
                    navigator.setEnabled(false);
                } else if (TextUtils.equals(paras.status, "hide")) {
                    navigator.setEnabled(true);
                }
                // Reached for any status, including values other than "show" or "hide". Those
                // values change nothing but still report success.
                result.success = true;
            } else {
                Reporter.reportError(TAG, "setMaskCloseButton: callback is null ");
                result.success = false;
            }
        } else {
            AlipayLog.d(TAG, "setMaskCloseButton: params is null ");
            result.success = false;
        }
        context.sendObjectResponse(result);
    }
}
