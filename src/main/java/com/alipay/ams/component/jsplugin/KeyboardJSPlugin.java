/*
 * Lets a page dismiss the soft keyboard through KeyboardUtils, using the plugin context's current
 * activity.
 */
package com.alipay.ams.component.jsplugin;

import android.app.Activity;

import com.alipay.ams.component.event.KeyboardUtils;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

public class KeyboardJSPlugin extends JSPlugin {
    private static final String TAG = "KeyboardJSPlugin";


    @JSPluginAction
    public void hideKeyboard(JSPluginContext context, String params) throws Exception {
        Activity activity = context.getActivity();
        // With no activity there is nothing to hide the keyboard from, so the case is reported
        // through Reporter and answered with UNKNOWN_ERROR.
        if (activity == null) {
            Reporter.reportError(TAG, "hideKeyboard: activity is null ");
            context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
            return;
        }

        KeyboardUtils.hideKeyboard(activity);
        context.sendTypedResponse(JSPluginContext.SUCCESS);
    }

}
