// Stand-in for the Antom/AMS component SDK's PaymentMethodInfo (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the paymentMethod object of a payment session's data.
package com.alipay.ams.component.model;

import org.json.JSONObject;

public class PaymentMethodInfo {
    public final JSONObject json;

    public PaymentMethodInfo(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public String getPaymentMethodType() {
        return json.optString("paymentMethodType", null);
    }

    public String getType() {
        return getPaymentMethodType();
    }
}
