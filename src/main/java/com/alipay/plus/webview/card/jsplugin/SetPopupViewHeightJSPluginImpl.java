/*
 * Applies a popup height requested from JavaScript. It stores the height in the static
 * H5TransparentBaseActivity.popupHeight field and then calls isWithin on the Navigator from the
 * callback. The static write happens before the Navigator lookup, so the value is kept even when
 * no Navigator is found and the response reports failure.
 */
package com.alipay.plus.webview.card.jsplugin;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;
import com.alipay.plus.webview.kit.log.AlipayLog;

@JSPluginKeep
public class SetPopupViewHeightJSPluginImpl extends SetPopupViewHeightJSPlugin {
    private static final String TAG = "SetPopupViewHeightJSPluginImpl";

    @Override
    @JSPluginAction
    public void setPopupViewHeight(JSPluginContext<SetPopupViewHeightResult> context, SetPopupViewHeightParams paras, BridgeCallback callback) throws Exception {
        AlipayLog.d(TAG, "setPopupViewHeight: paras " + paras);
        SetPopupViewHeightResult result = new SetPopupViewHeightResult();
        // The field is read directly, so paras itself is expected to be non-null here.
        Integer height = paras.height;
        // A null height returns early with success false and leaves popupHeight untouched.
        if (height == null) {
            result.success = false;
            context.sendObjectResponse(result);
            return;
        }
        // Static state, so the value is visible to every instance of the base activity and
        // outlives this call.
        H5TransparentBaseActivity.popupHeight = height;
        Navigator navigator = callback.get(Navigator.class);
        if (navigator != null) {
            // Success is recorded before the isWithin(-1, height) call below, and that call's
            // return value is not used.
            result.success = true;
            //自动适配popupHeight的变化
            navigator.isWithin(-1, height);
        } else {
            Reporter.reportError(TAG, "setPopupViewHeight: callback is null ");
            result.success = false;
        }
        context.sendObjectResponse(result);
    }
}
