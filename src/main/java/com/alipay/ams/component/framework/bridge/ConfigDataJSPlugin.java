/*
 * Answers page requests with JSON held by the plugin. Two public fields must be set by the host
 * before the page asks, and the remote config is delivered asynchronously.
 */
package com.alipay.ams.component.framework.bridge;

import com.alipay.ams.component.config.RemoteConfigManager;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONObject;

/**
 * Exposes merchant configuration, payment session data and remote config to the web page.
 */
public class ConfigDataJSPlugin extends JSPlugin {

    public JSONObject merchantConfiguration;
    public JSONObject paymentSessionData;

    @JSPluginAction
    public void getMerchantConfiguration(final JSPluginContext apiContext, String param) throws Exception {
        // An unset field answers with null rather than an empty object, so the page receives null.
        apiContext.sendJSONResponse(merchantConfiguration == null ? null: merchantConfiguration.toString());
    }

    @JSPluginAction
    public void getPaymentSessionData(final JSPluginContext apiContext, String param) throws Exception {
        apiContext.sendJSONResponse(paymentSessionData == null ? null: paymentSessionData.toString());
    }

    @JSPluginAction
    public void getRemoteConfig(final JSPluginContext apiContext, String param) throws Exception {
        // The response waits until the config manager calls onFetched. Each call adds a new
        // listener, and the config is read again at callback time, so the page gets whatever is
        // current then.
        RemoteConfigManager.getInstance().addListener(new RemoteConfigManager.ConfigFetchListener() {
            @Override
            public void onFetched() {
                JSONObject configData = RemoteConfigManager.getInstance().getConfig();
                apiContext.sendJSONResponse(configData == null ? null: configData.toString());
            }
        });
    }
}
