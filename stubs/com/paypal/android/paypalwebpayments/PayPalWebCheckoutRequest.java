// Stand-in for the PayPal Android SDK's PayPalWebCheckoutRequest (paypal-web-payments is not served by
// the registry).
package com.paypal.android.paypalwebpayments;

public final class PayPalWebCheckoutRequest {

    private final String orderId;
    private final PayPalWebCheckoutFundingSource fundingSource;

    public PayPalWebCheckoutRequest(String orderId, PayPalWebCheckoutFundingSource fundingSource) {
        this.orderId = orderId;
        this.fundingSource = fundingSource;
    }

    public String getOrderId() {
        return orderId;
    }

    public PayPalWebCheckoutFundingSource getFundingSource() {
        return fundingSource;
    }
}
