/*
 * Serves three read-only JS actions. Two return JSON objects held in public fields, and one
 * fetches remote config and answers when the fetch reports back. Each reply is the object's string
 * form, or null when the object is absent.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.config.RemoteConfigManager;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONObject;

public class ConfigDataJSPlugin extends JSPlugin {
    /**
     * Nothing in this class assigns these fields. They are read on every call, so an assignment
     * from outside changes the next answer.
     */
    public JSONObject merchantConfiguration;
    public JSONObject paymentSessionData;

    @JSPluginAction
    public void getMerchantConfiguration(final JSPluginContext jsPluginContext, String params) throws Exception {
        jsPluginContext.sendJSONResponse(merchantConfiguration == null ? null : merchantConfiguration.toString());
    }

    @JSPluginAction
    public void getPaymentSessionData(final JSPluginContext jsPluginContext, String params) throws Exception {
        jsPluginContext.sendJSONResponse(paymentSessionData == null ? null : paymentSessionData.toString());
    }

    @JSPluginAction
    public void getRemoteConfig(final JSPluginContext apiContext, String paramStr) throws Exception {
        RemoteConfigManager.getInstance().fetchConfig(new RemoteConfigManager.ConfigFetchListener() {
            @Override
            public void onFetched() {
                // The reply is sent only from this callback, after fetchConfig reports completion,
                // and carries whatever config the manager holds at that moment.
                JSONObject config = RemoteConfigManager.getInstance().getConfig();
                apiContext.sendJSONResponse(config == null ? null : config.toString());
            }
        });
    }
}
