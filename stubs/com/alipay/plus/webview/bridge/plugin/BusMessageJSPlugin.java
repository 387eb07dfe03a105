// Stand-in for the Antom/AMS component SDK's BusMessageJSPlugin (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (CheckoutComponent adds it to the page's JS plugins): the page
// publishes a bus message ({actionName, data, callbackId}) on this instance's BusManager.
package com.alipay.plus.webview.bridge.plugin;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusManager;
import com.alipay.plus.webview.bridge.bus.BusMessage;

import org.json.JSONObject;

public class BusMessageJSPlugin extends JSPlugin {

    @JSPluginAction
    public void busMessage(JSPluginContext ctx, String params) throws Exception {
        if (params == null || params.isEmpty()) {
            ctx.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        BusMessage message = BusMessage.fromJsonObject(new JSONObject(params));
        BusContext sender = new BusContext(ctx.getAppContext());
        sender.setInstanceId(instanceId);
        BusMessage result = BusManager.getInstance(instanceId).publish(sender, message);
        ctx.sendJSONResponse(result != null ? result.toJsonObject().toString() : JSPluginContext.SUCCESS);
    }
}
