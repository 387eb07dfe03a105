/*
 * Wraps a payment response JSONObject parsed by create, which logs, reports and returns null when
 * the text is not valid JSON. getPaymentData pulls out the "paymentData" string that the wallet
 * checkout uses to choose between its payment sheet and a redirect.
 */
package com.alipay.ams.component.sdk.model;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

/**
 * Wrap for the payment result.
 */
public class AMSPaymentResult {

    public JSONObject jsonObject;

    public AMSPaymentResult(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public static AMSPaymentResult create(String json) {
        try {
            return new AMSPaymentResult(new JSONObject(json));
        } catch(Exception e) {
            AlipayLog.w("AMSPaymentResult", "create AMSPaymentResult not json1, " + e.getMessage());
            Reporter.reportException("AMSPaymentResult.create", e);
        }
        return null;
    }

    public String getPaymentData() {
        String value = null;
        try {
            // getString throws when the key is absent, and a null jsonObject throws as well; both
            // cases are reported and leave the method returning null.
            value = jsonObject.getString("paymentData");
        } catch(Exception e) {
            AlipayLog.w("AMSPaymentResult", "AMSPaymentResult getPaymentData is no json, " + e.getMessage());
            Reporter.reportException("AMSPaymentResult.getPaymentData", e);
        }
        return value;
    }

    public JSONObject toJSONObject() {
        return jsonObject;
    }

    @Override
    public String toString() {
        return "AMSPaymentResult{" + "mJSONObject=" + jsonObject + '}';
    }
}
