/*
 * Exposes four JavaScript actions that control the popup's close button and height through the
 * Navigator service obtained from the bridge callback. Each action logs its params, looks up the
 * Navigator and performs its call, answering SUCCESS. When no Navigator is available, it reports
 * an error and answers UNKNOWN_ERROR. The actions that read params parse them as a JSON object
 * first, so malformed JSON throws before any response is sent.
 */
package com.alipay.ams.component.window;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * app支持ams窗口大小变化
 */
public class CloseButtonJSPlugin extends JSPlugin {
    private static final String TAG = "WindowResizeJSPluginTag";

    @JSPluginAction
    public void hideCloseButton(JSPluginContext context, String params, BridgeCallback callback) throws Exception {
        AlipayLog.d(TAG, "hideCloseButton: paras " + params);
        final Navigator navigator = callback.getService(Navigator.class);
        if (navigator != null) {
            navigator.reset();
            context.sendTypedResponse(JSPluginContext.SUCCESS);
        } else {
            Reporter.reportError(TAG, "hideCloseButton: callback is null ");
            context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }

    @JSPluginAction
    public void showCloseButton(JSPluginContext context, String params, BridgeCallback callback) throws Exception {
        AlipayLog.d(TAG, "showCloseButton: paras " + params);
        final JSONObject object = new JSONObject(params);
        // A missing style defaults to gray, which is what Navigator.navigate then receives.
        final String style = object.optString("style", "gray");
        final Navigator navigator = callback.getService(Navigator.class);
        if (navigator != null) {
            navigator.navigate(style);
            context.sendTypedResponse(JSPluginContext.SUCCESS);
        } else {
            Reporter.reportError(TAG, "showCloseButton: callback is null ");
            context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }

    /**
     * The height is stored in the static H5TransparentBaseActivity.popupHeight before the Navigator check.
     * It is stored even when UNKNOWN_ERROR is sent. It is -1 when height is absent.
     */
    @JSPluginAction
    public void setPopupViewHeight(JSPluginContext context, String params, BridgeCallback callback) throws Exception {
        AlipayLog.d(TAG, "setPopupViewHeight: paras " + params);
        final JSONObject jsonObject = new JSONObject(params);
        final int height = jsonObject.optInt("height", -1);
        H5TransparentBaseActivity.popupHeight = height;
        final Navigator navigator = callback.getService(Navigator.class);
        if (navigator != null) {
            // Here SUCCESS is sent before navigator.isWithin(-1, height) runs, unlike the other
            // actions, which call the Navigator first; the result of isWithin is not used.
            context.sendTypedResponse(JSPluginContext.SUCCESS);
            navigator.isWithin(-1, height);
        } else {
            Reporter.reportError(TAG, "setPopupViewHeight: callback is null ");
            context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }

    @JSPluginAction
    public void setMaskCloseButton(JSPluginContext context, String params, BridgeCallback callback) throws JSONException {
        AlipayLog.d(TAG, "setMaskCloseButton: paras " + params);
        final JSONObject jsonObject = new JSONObject(params);
        final Navigator navigator = callback.getService(Navigator.class);
        if (navigator != null) {
            // getString throws JSONException when status is missing, so that case throws instead
            // of answering. Status show calls setEnabled(false), and hide calls setEnabled(true);
            // any other status changes nothing but still answers SUCCESS.
            if (TextUtils.equals(jsonObject.getString("status"), "show")) {
                navigator.setEnabled(false);
            } else if (TextUtils.equals(jsonObject.getString("status"), "hide")) {
                navigator.setEnabled(true);
            }
            context.sendTypedResponse(JSPluginContext.SUCCESS);
        } else {
            Reporter.reportError(TAG, "setMaskCloseButton: callback is null ");
            context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }
}
