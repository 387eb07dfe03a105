/*
 * Exposes title-bar JS APIs to web pages. Each action rejects empty params, checks that a
 * BridgeCallback is present, parses the JSON params and passes the value to the callback's title
 * bar before answering SUCCESS. A missing callback (no running container) is answered with
 * INVALID_PARAM. JSON fields read with getString throw when absent, and the exception leaves the
 * action through its throws clause without a response from this code.
 */
package com.alipay.ams.component.jsplugin;

import android.text.TextUtils;

import com.alipay.ams.component.container.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ContainerJSPlugin extends JSPlugin {
    private static final String TAG = "ContainerJSPlugin";
    private static final String JSAPI_SET_TITLE = "setTitle";

  

    /**
     * check if the container interface is available
     */
    public boolean checkContainerPresenterExist(Map<String, String> outData, BridgeCallback callback) {
        if (callback == null) {
            if (outData != null) {
                outData.put("success", "false");
                outData.put("msg", "Container is not running.");
            }
            return false;
        }
        return true;
    }

    /**
     * Registered explicitly under the name "setTitle" through the api attribute.
     */
    @JSPluginAction(api = JSAPI_SET_TITLE)
    public void setTitle(JSPluginContext context, String params, BridgeCallback callback) throws Exception {
        if (params == null || params.isEmpty()) {
            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        // check
        Map<String, String> outData = new HashMap<>();
        boolean exist = checkContainerPresenterExist(outData, callback);
        if (!exist) {

            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        JSONObject paramJson = new JSONObject(params);
        // getString throws JSONException if "title" is absent, which ends the action before any
        // title change or response.
        String title = paramJson.getString("title");

        AlipayLog.d(TAG, "setTitle title = " + title + ", subTitle = " + title);
        callback.getTitleBar().setTitle(title, true);

        context.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @JSPluginAction
    public void setTitleColor(JSPluginContext context, String params, BridgeCallback callback) throws Exception {

        if (params == null || params.isEmpty()) {
            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        Map<String, String> outData = new HashMap<>();
        boolean exist = checkContainerPresenterExist(outData, callback);
        if (!exist) {
            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        JSONObject jsonObject = new JSONObject(params);
        // Missing keys fall back to color -1 and reset false; for example, {"reset":true} passes
        // (-1, true) to the title bar.
        int color = jsonObject.optInt("color", -1);
        boolean reset = jsonObject.optBoolean("reset", false);

        callback.getTitleBar().setTitleColor(color, reset);
        context.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @JSPluginAction
    public void setTransparentTitle(JSPluginContext context, String params, BridgeCallback callback) throws Exception {

        if (params == null || params.isEmpty()) {
            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        Map<String, String> outData = new HashMap<>();
        boolean exist = checkContainerPresenterExist(outData, callback);
        if (!exist) {
            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject jsonObject = new JSONObject(params);
        String transparentTitle = jsonObject.getString("transparentTitle");

        // Both "always" and "auto" turn transparency on and "none" turns it off; any other value
        // changes nothing but still answers SUCCESS.
        if (TextUtils.equals("always", transparentTitle) || TextUtils.equals("auto", transparentTitle)) {
            callback.getTitleBar().setTransparentTitle(true);
        } else if (TextUtils.equals("none", transparentTitle)) {
            callback.getTitleBar().setTransparentTitle(false);
        }
        context.sendTypedResponse(JSPluginContext.SUCCESS);
    }

}
