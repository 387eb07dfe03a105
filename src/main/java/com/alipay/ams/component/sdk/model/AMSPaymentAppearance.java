/*
 * Wraps a JSON appearance description that can be built from a JSON string or from a map. Both
 * factories report a construction failure through Reporter and return null instead of throwing, so
 * callers get either a wrapper or null.
 */
package com.alipay.ams.component.sdk.model;

import com.alipay.ams.component.logging.Reporter;

import java.util.Map;

import org.json.JSONObject;

public class AMSPaymentAppearance {
    public JSONObject jsonObject;

    public AMSPaymentAppearance(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public static AMSPaymentAppearance create(String appearance) {
        try {
            return new AMSPaymentAppearance(new JSONObject(appearance));
        } catch (Exception e) {
            Reporter.reportException("AMSPaymentAppearance.create", e);
        }
        return null;
    }

    public static AMSPaymentAppearance create(Map<String, Object> data) {
        try {
            return new AMSPaymentAppearance(new JSONObject(data));
        } catch (Exception e) {
            Reporter.reportException("AMSPaymentAppearance.create#2", e);
        }
        return null;
    }

    /**
     * Returns the held object itself, not a copy.
     */
    public JSONObject toJSONObject() {
        return jsonObject;
    }
}
