// Stand-in for the Antom/AMS component SDK's CanIUseJSPluginImpl (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService registers it among the page's JS plugins): answers
// whether a JS API ({func}) is registered for this instance.
package com.alipay.plus.webview.bridge.plugin;

import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONObject;

public class CanIUseJSPluginImpl extends JSPlugin {

    @JSPluginAction
    public void canIUse(JSPluginContext ctx, String params) throws Exception {
        String func = params == null || params.isEmpty() ? "" : new JSONObject(params).optString("func");
        if (func.isEmpty()) {
            ctx.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject result = new JSONObject();
        result.put("exist", JsBridgeManager.getOrCreate(instanceId).hasPlugin(func));
        ctx.sendJSONResponse(result.toString());
    }
}
