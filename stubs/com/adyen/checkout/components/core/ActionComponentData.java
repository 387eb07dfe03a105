// Stand-in for Adyen Checkout v5's ActionComponentData (not served by the registry): the details an
// action (redirect, 3DS) hands back for the payments/details call.
package com.adyen.checkout.components.core;

import org.json.JSONObject;

public final class ActionComponentData {

    private final String paymentData;
    private final JSONObject details;

    public ActionComponentData(String paymentData, JSONObject details) {
        this.paymentData = paymentData;
        this.details = details;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public JSONObject getDetails() {
        return details;
    }
}
