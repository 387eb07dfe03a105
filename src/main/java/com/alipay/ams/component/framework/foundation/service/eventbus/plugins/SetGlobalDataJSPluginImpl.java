/*
 * Stores page-supplied data in the map exposed by GetGlobalDataJSPluginImpl, so a later read
 * through that plugin can return it under the same key. An empty key is rejected with success
 * false.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

@JSPluginKeep
public class SetGlobalDataJSPluginImpl extends SetGlobalDataJSPlugin {

    @Override
    @JSPluginAction
    public void setGlobalData(JSPluginContext<SetGlobalDataResult> apiContext, SetGlobalDataParams params, BridgeCallback bridgeCallback) throws Exception {
        SetGlobalDataResult result = new SetGlobalDataResult();
        String dataKey = params.dataKey;
        String data = params.data;

        if (TextUtils.isEmpty(dataKey)) {
            result.success = false;
            apiContext.sendObjectResponse(result);
        } else {
            // A repeated key replaces the earlier value, and null data is put into the map as it
            // is.
            GetGlobalDataJSPluginImpl.getGlobalDataMap().put(dataKey, data);
            result.success = true;
            apiContext.sendObjectResponse(result);
        }
    }
}
