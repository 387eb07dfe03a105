// Stand-in for the Antom/AMS component SDK's BusSubscribeJSPluginImpl (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService registers it among the page's JS plugins): the page
// subscribes to bus actions ({actionNames: [...]}) on this instance's BusManager.
package com.alipay.plus.webview.bridge.plugin;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.bridge.bus.BusManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class BusSubscribeJSPluginImpl extends JSPlugin {

    @JSPluginAction
    public void busSubscribe(JSPluginContext ctx, String params) throws Exception {
        JSONArray names = params == null || params.isEmpty() ? null : new JSONObject(params).optJSONArray("actionNames");
        if (names == null) {
            ctx.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        String[] actionNames = new String[names.length()];
        for (int i = 0; i < names.length(); i++) {
            actionNames[i] = names.optString(i);
        }
        BusManager.getInstance(instanceId).subscribeEventForWeb(actionNames);
        ctx.sendTypedResponse(JSPluginContext.SUCCESS);
    }
}
