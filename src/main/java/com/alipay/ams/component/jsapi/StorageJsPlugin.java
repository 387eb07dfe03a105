/*
 * JS bridge actions over one WebStorage obtained from the application context: set, get and remove
 * by key, clear everything, and report the stored keys with the file size. Parameters arrive as
 * JSON strings. An empty or null param answers INVALID_PARAM, while a missing "key" or "value"
 * makes getString throw, which leaves the response to the bridge.
 */
package com.alipay.ams.component.jsapi;

import android.content.Context;

import com.alipay.ams.component.storage.WebStorage;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.io.File;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * jsapi
 */
public class StorageJsPlugin extends JSPlugin {

    @JSPluginAction
    public void clearStorage(JSPluginContext pluginContext, String param) throws Exception {
        // The param is ignored and every stored key is cleared.
        WebStorage.getInstance(pluginContext.getAppContext()).clear();
        pluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @JSPluginAction
    public void getStorage(JSPluginContext pluginContext, String param) throws Exception {
        if (param == null || param.isEmpty()) {
            pluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject json = new JSONObject(param);
        String key = json.getString("key");
        // The stored value for the key is returned as {"value": ...}.
        String value = WebStorage.getInstance(pluginContext.getAppContext()).get(key);
        JSONObject result = new JSONObject();
        result.put("value", value);
        pluginContext.sendJSONResponse(result.toString());
    }

    @JSPluginAction
    public void getStorageInfo(JSPluginContext pluginContext, String param) throws Exception {
        Context context = pluginContext.getAppContext();
        // The key names come from getAll(), and the values are not read.
        Set<String> keys = WebStorage.getInstance(context).getAll().keySet();
        JSONObject result = new JSONObject();
        result.put("keys", new JSONArray(keys));
        // The path to the shared preferences XML file is built by hand from getDataDir(), which
        // exists only from API level 24.
        String xmlFilePath = context.getDataDir().getAbsolutePath()+"/shared_prefs/AlipayWebStorage_Out.xml";
        File xmlFile = new File(xmlFilePath);
        if (xmlFile.exists()) {
            // The size is reported in kilobytes with 1000 as the divisor, so 2500 bytes gives 2.5.
            // When the file does not exist, "currentSize" is left out.
            result.put("currentSize", xmlFile.length() / 1000.0);
        }
        pluginContext.sendJSONResponse(result.toString());
    }

    @JSPluginAction
    public void removeStorage(JSPluginContext pluginContext, String param) throws Exception {
        if (param == null || param.isEmpty()) {
            pluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject json = new JSONObject(param);
        String key = json.getString("key");
        // Removes only the given key; other entries are untouched.
        WebStorage.getInstance(pluginContext.getAppContext()).remove(key);
        pluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @JSPluginAction
    public void setStorage(JSPluginContext pluginContext, String param) throws Exception {
        if (param == null || param.isEmpty()) {
            pluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject json = new JSONObject(param);
        String key = json.getString("key");
        // Both "key" and "value" are required, and the value is stored as a string.
        String value = json.getString("value");
        WebStorage.getInstance(pluginContext.getAppContext()).put(key, value);
        pluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }
}
