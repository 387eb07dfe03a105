// Stand-in for Adyen Checkout v5's IdealPaymentMethod (not served by the registry).
package com.adyen.checkout.components.core.paymentmethod;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdealPaymentMethod extends PaymentMethodDetails {

    public static final String PAYMENT_METHOD_TYPE = "ideal";

    private String issuer;

    public IdealPaymentMethod() {
        setType(PAYMENT_METHOD_TYPE);
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    @Override
    protected void writeTo(JSONObject json) throws JSONException {
        super.writeTo(json);
        json.putOpt("issuer", issuer);
    }

    @Override
    protected void readFrom(JSONObject json) {
        super.readFrom(json);
        issuer = json.has("issuer") ? json.optString("issuer") : null;
    }
}
