// Stand-in for the PayPal Android SDK's PayPalWebCheckoutResult (paypal-web-payments is not served by the
// registry).
package com.paypal.android.paypalwebpayments;

public final class PayPalWebCheckoutResult {

    private final String orderId;
    private final String payerId;

    public PayPalWebCheckoutResult(String orderId, String payerId) {
        this.orderId = orderId;
        this.payerId = payerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayerId() {
        return payerId;
    }
}
