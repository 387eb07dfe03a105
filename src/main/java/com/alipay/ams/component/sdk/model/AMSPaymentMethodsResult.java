/*
 * Holds a payment-methods response as a JSONObject. create parses the raw text; when parsing
 * throws, it logs a warning, reports the exception and returns null instead of a wrapper.
 */
package com.alipay.ams.component.sdk.model;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

/**
 * Wrap for the payment methods result.
 */
public class AMSPaymentMethodsResult {

    public JSONObject jsonObject;

    public AMSPaymentMethodsResult(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public static AMSPaymentMethodsResult create(String json) {
        try {
            return new AMSPaymentMethodsResult(new JSONObject(json));
        } catch(Exception e) {
            AlipayLog.w("AMSPaymentMethodsResult", "create AMSPaymentMethodsResult not json, " + e.getMessage());
            Reporter.reportException("AMSPaymentMethodsResult.create", e);
        }
        return null;
    }

    /**
     * Hands back the same object the wrapper stores, so edits made by the caller show up here too.
     */
    public JSONObject toJSONObject() {
        return jsonObject;
    }

}
