// Stand-in for the Antom/AMS component SDK's IsBusSubscribedJSPluginImpl (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService registers it among the page's JS plugins): answers
// whether an action ({actionName}) has a subscriber on this instance's BusManager.
package com.alipay.plus.webview.bridge.plugin;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.bridge.bus.BusManager;

import org.json.JSONObject;

public class IsBusSubscribedJSPluginImpl extends JSPlugin {

    @JSPluginAction
    public void isBusSubscribed(JSPluginContext ctx, String params) throws Exception {
        String actionName = params == null || params.isEmpty() ? "" : new JSONObject(params).optString("actionName");
        if (actionName.isEmpty()) {
            ctx.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject result = new JSONObject();
        result.put("subscribed", BusManager.getInstance(instanceId).isSubscribed(actionName));
        ctx.sendJSONResponse(result.toString());
    }
}
