/*
 * Handles the show-close-button bridge action. It passes the requested style to the navigate
 * method of the Navigator from the callback, then reports whether a Navigator was available.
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
public class ShowCloseButtonJSPluginImpl extends ShowCloseButtonJSPlugin {
    private static final String TAG = "ShowCloseButtonJSPluginImpl";

    @Override
    @JSPluginAction
    public void showCloseButton(JSPluginContext<ShowCloseButtonResult> context, ShowCloseButtonParams paras, BridgeCallback callback) throws Exception {
        AlipayLog.d(TAG, "showCloseButton: paras " + paras);
        ShowCloseButtonResult result = new ShowCloseButtonResult();
        Navigator navigator = callback.get(Navigator.class);
        if (navigator != null) {
            // paras is dereferenced without a check, so it must be non-null. A null style is
            // passed to navigate as it is.
            navigator.navigate(paras.style);
            result.success = true;
        } else {
            Reporter.reportError(TAG, "showCloseButton: callback is null ");
            result.success = false;
        }
        // Exactly one response is sent on either branch.
        context.sendObjectResponse(result);
    }
}
