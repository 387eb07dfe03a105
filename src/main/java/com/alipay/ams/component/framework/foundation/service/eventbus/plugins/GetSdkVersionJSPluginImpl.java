/*
 * Answers the getSdkVersion JS action with a version string taken from a VersionComparator
 * constant, sent back through the context as a result object. The reply does not depend on
 * anything in the request, so every caller receives the same answer.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public class GetSdkVersionJSPluginImpl extends GetSdkVersionJSPlugin {

    @JSPluginAction
    @Override
    public void getSdkVersion(JSPluginContext<GetSdkVersionResult> context, GetSdkVersionParams params, BridgeCallback callback) throws Exception {
        GetSdkVersionResult result = new GetSdkVersionResult();
        // Reports VersionComparator.defaultRange, so changing that constant changes what JS
        // receives. The action has no failure path.
        result.version = VersionComparator.defaultRange;
        result.success = true;
        context.sendObjectResponse(result);
    }
}
