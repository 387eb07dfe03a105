// Stand-in for the PayPal Android SDK's PayPalWebCheckoutFundingSource (com.paypal.android:paypal-web-payments
// is not served by the registry).
package com.paypal.android.paypalwebpayments;

public enum PayPalWebCheckoutFundingSource {
    PAYPAL,
    PAY_LATER
}
