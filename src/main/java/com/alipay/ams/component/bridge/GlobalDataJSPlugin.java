/*
 * Exposes a string key/value store to web pages through JS plugin actions that set, get and clear
 * entries. The map is static, so every instance of the plugin shares it, and values stay until
 * cleared. Each action reads a JSON params string and throws if it cannot be parsed.
 */
package com.alipay.ams.component.bridge;

import android.text.TextUtils;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class GlobalDataJSPlugin extends JSPlugin {
    private static final String TAG = "GlobalDataJSPlugin";

    private static final Map<String, String> globalDataMap = new ConcurrentHashMap<>();

    public static void clearData() {
        if (globalDataMap != null) {
            globalDataMap.clear();
        }
    }

    @JSPluginAction
    public void getGlobalData(JSPluginContext ctx, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String dataKey = jsonObject.optString("dataKey");

        // An empty or missing "dataKey" is answered with INVALID_PARAM, and nothing is looked up.
        if (TextUtils.isEmpty(dataKey)) {
            ctx.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        String dataValue = globalDataMap.get(dataKey);
        JSONObject jsonResult = new JSONObject();
        // A missing or empty value gives an empty JSON object rather than an error, so the page
        // must check whether "data" is present.
        if (!TextUtils.isEmpty(dataValue)) {
            jsonResult.put("data", dataValue);
            jsonResult.put("dataKey", dataKey);
        }

        ctx.sendJSONResponse(jsonResult.toString());
    }

    @JSPluginAction
    public void clearGlobalData(JSPluginContext ctx, String params) throws Exception {
        clearData();
        ctx.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @JSPluginAction
    public void setGlobalData(JSPluginContext ctx, String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String dataKey = jsonObject.optString("dataKey");
        // optString returns an empty string when "data" is absent, so that empty string is stored,
        // and getGlobalData later answers as if the key were unset.
        String data = jsonObject.optString("data");

        if (TextUtils.isEmpty(dataKey)) {
            ctx.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        globalDataMap.put(dataKey, data);

        ctx.sendTypedResponse(JSPluginContext.SUCCESS);
    }
}
