// Stand-in for Adyen Checkout v5's GooglePayPaymentMethod (not served by the registry).
package com.adyen.checkout.components.core.paymentmethod;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayPaymentMethod extends PaymentMethodDetails {

    public static final String PAYMENT_METHOD_TYPE = "paywithgoogle";

    private String googlePayToken;

    public GooglePayPaymentMethod() {
        setType(PAYMENT_METHOD_TYPE);
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    @Override
    protected void writeTo(JSONObject json) throws JSONException {
        super.writeTo(json);
        json.putOpt("googlePayToken", googlePayToken);
    }

    @Override
    protected void readFrom(JSONObject json) {
        super.readFrom(json);
        googlePayToken = json.has("googlePayToken") ? json.optString("googlePayToken") : null;
    }
}
