// Stand-in for Adyen Checkout v5's BlikPaymentMethod (not served by the registry).
package com.adyen.checkout.components.core.paymentmethod;

import org.json.JSONException;
import org.json.JSONObject;

public final class BlikPaymentMethod extends PaymentMethodDetails {

    public static final String PAYMENT_METHOD_TYPE = "blik";

    private String blikCode;

    public BlikPaymentMethod() {
        setType(PAYMENT_METHOD_TYPE);
    }

    public String getBlikCode() {
        return blikCode;
    }

    public void setBlikCode(String blikCode) {
        this.blikCode = blikCode;
    }

    @Override
    protected void writeTo(JSONObject json) throws JSONException {
        super.writeTo(json);
        json.putOpt("blikCode", blikCode);
    }

    @Override
    protected void readFrom(JSONObject json) {
        super.readFrom(json);
        blikCode = json.has("blikCode") ? json.optString("blikCode") : null;
    }
}
