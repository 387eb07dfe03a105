/*
 * Returns the payment session JSON, which is held in a public field, to JS as a map.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.json.JsonParser;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

import java.util.Map;

import org.json.JSONObject;

@JSPluginKeep
public class GetPaymentSessionDataJSPluginImpl extends GetPaymentSessionDataJSPlugin {
    /**
     * This field is set from outside this class; while it is null, every call answers success
     * false.
     */
    public JSONObject paymentSessionData;

    @JSPluginAction
    @Override
    public void getPaymentSessionData(final JSPluginContext<GetPaymentSessionDataResult> context, final GetPaymentSessionDataParams params, final BridgeCallback callback) throws Exception {
        GetPaymentSessionDataResult result = new GetPaymentSessionDataResult();
        if (paymentSessionData != null) {
            // The JSON object is converted to a string and parsed back as a Map, so {"amount":1}
            // reaches JS as a map with the key amount.
            result.data = JsonParser.fromJson(paymentSessionData.toString(), Map.class);
            result.success = true;
        } else {
            result.success = false;
        }
        context.sendObjectResponse(result);
    }
}
