/*
 * JS bridge actions for capability checks and native event subscription, all going through the
 * JsBridgeManager for this plugin's instanceId. canIUse reports whether a plugin named by "func"
 * is registered there. on and off add or remove a permission for an event, keyed by the calling
 * WebView. getSDKVersion returns a fixed version string. An empty param answers INVALID_PARAM, and
 * a missing key makes getString throw.
 */
package com.alipay.ams.component.jsapi;

import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONObject;

/**
 * jsapi
 */
public class EventJsPlugin extends JSPlugin {

    /**
     * parses the api and returns exist or not
     */
    @JSPluginAction
    public void canIUse(JSPluginContext pluginContext, String param) throws Exception {
        if (param == null || param.isEmpty()) {
            pluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject json = new JSONObject(param);
        String func = json.getString("func");
        JsBridgeManager mgr = JsBridgeManager.getOrCreate(instanceId);
        // The manager is looked up by the instanceId inherited from JSPlugin, so only plugins of
        // that instance are checked.
        final boolean exist = mgr.hasPlugin(func);
        JSONObject result = new JSONObject();
        // The response looks like {"exist":true}.
        result.put("exist", exist);
        pluginContext.sendJSONResponse(result.toString());
    }

    /**
     * return sdk version
     */
    @JSPluginAction
    public void getSDKVersion(JSPluginContext pluginContext, String param) throws Exception {
        JSONObject result = new JSONObject();
        // This is the same literal as containerVersion in SdkInfo, so the two must be changed
        // together.
        result.put("version", "1.18.1.0.20240909.1");
        pluginContext.sendJSONResponse(result.toString());
    }

    /**
     * unregister native event
     */
    @JSPluginAction
    public void off(JSPluginContext pluginContext, String param) throws Exception {
        if (param == null || param.isEmpty()) {
            pluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject json = new JSONObject(param);
        String event = json.getString("event");
        // The key is the WebView's hashCode as a decimal string, so off removes the entry only
        // when it comes from the same WebView that called on.
        JsBridgeManager.getOrCreate(this.instanceId).removePermission(pluginContext.getWebView().hashCode() +"", event);
        pluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }


    /**
     * register native event
     */
    @JSPluginAction
    public void on(JSPluginContext pluginContext, String param) throws Exception {
        if (param == null || param.isEmpty()) {
            pluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject json = new JSONObject(param);
        String event = json.getString("event");
        // Permissions are kept per WebView, so two WebViews under one instanceId subscribe
        // independently.
        JsBridgeManager.getOrCreate(this.instanceId).addPermission(pluginContext.getWebView().hashCode() +"", event);
        pluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }
}
