// Stand-in for the PayPal Android SDK's PayPalWebCheckoutListener (paypal-web-payments is not served by
// the registry).
package com.paypal.android.paypalwebpayments;

import com.paypal.android.corepayments.PayPalSDKError;

public interface PayPalWebCheckoutListener {
    void onPayPalWebSuccess(PayPalWebCheckoutResult result);

    void onPayPalWebFailure(PayPalSDKError error);

    void onPayPalWebCanceled();
}
