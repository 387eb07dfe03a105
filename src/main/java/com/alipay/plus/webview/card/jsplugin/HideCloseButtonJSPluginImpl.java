/*
 * Implements the hide-close-button bridge action. It looks up the Navigator held by the bridge
 * callback and calls its reset method. Exactly one response goes back through the context, and its
 * success flag shows whether a Navigator was found.
 */
package com.alipay.plus.webview.card.jsplugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;
import com.alipay.plus.webview.kit.log.AlipayLog;

@JSPluginKeep
public class HideCloseButtonJSPluginImpl extends HideCloseButtonJSPlugin {
    private static final String TAG = "HideCloseButtonJSPluginImpl";

    @Override
    @JSPluginAction
    public void hideCloseButton(JSPluginContext<HideCloseButtonResult> context, HideCloseButtonParams paras, BridgeCallback callback) throws Exception {
        AlipayLog.d(TAG, "hideCloseButton: paras " + paras);
        // A null result here takes the failure branch below rather than throwing.
        Navigator navigator = callback.get(Navigator.class);
        HideCloseButtonResult result = new HideCloseButtonResult();
        if (navigator != null) {
            //hide CloseButton
            navigator.reset();
            result.success = true;
        } else {
            Reporter.reportError(TAG, "hideCloseButton: callback is null ");
            result.success = false;
        }
        // Sent on both branches, so the JavaScript caller always gets an answer.
        context.sendObjectResponse(result);
    }
}
