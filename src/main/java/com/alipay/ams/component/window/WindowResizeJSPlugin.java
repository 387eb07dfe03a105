/*
 * Provides the resizeWindow JavaScript action, which reads windowHeight from the JSON params and
 * forwards it to a SizeMatcher registered process-wide through the static setCardViewListener.
 */
package com.alipay.ams.component.window;

import com.alipay.ams.component.cardview.SizeMatcher;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

/**
 * app支持ams窗口大小变化
 */
public class WindowResizeJSPlugin extends JSPlugin {
    private static final String TAG = "WindowResizeJSPluginTag";

    /**
     * Static, so one listener serves every plugin instance; setting a new one replaces the old
     * one, and setting null stops forwarding.
     */
    private static SizeMatcher sCardViewListener;

    public static void setCardViewListener(SizeMatcher listener) {
        sCardViewListener = listener;
    }

    @JSPluginAction
    public void resizeWindow(JSPluginContext context, String params) throws Exception {
        AlipayLog.d(TAG, "resizeWindow: paras " + params);
        JSONObject object = new JSONObject(params);
        int height = object.optInt("windowHeight", -1);
        // SUCCESS is sent before forwarding, whether or not a listener is set; a missing
        // windowHeight is forwarded as -1.
        context.sendTypedResponse(JSPluginContext.SUCCESS);
        if (sCardViewListener != null) {
            sCardViewListener.matches(-1, height);
        }
    }
}
