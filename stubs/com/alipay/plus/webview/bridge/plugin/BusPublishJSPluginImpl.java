// Stand-in for the Antom/AMS component SDK's BusPublishJSPluginImpl (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService registers it among the page's JS plugins): the page
// publishes a bus message ({actionName, data, callbackId}) on this instance's BusManager.
package com.alipay.plus.webview.bridge.plugin;

import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

public class BusPublishJSPluginImpl extends BusMessageJSPlugin {

    @JSPluginAction
    public void busPublish(JSPluginContext ctx, String params) throws Exception {
        busMessage(ctx, params);
    }
}
