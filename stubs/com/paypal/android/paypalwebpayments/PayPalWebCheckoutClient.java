// Stand-in for the PayPal Android SDK's PayPalWebCheckoutClient (paypal-web-payments is not served by the
// registry). PayPal's approval page cannot be reached from this build, so no order is ever
// approved: start reports the checkout as cancelled to the listener.
package com.paypal.android.paypalwebpayments;

import androidx.fragment.app.FragmentActivity;

import com.paypal.android.corepayments.CoreConfig;

public final class PayPalWebCheckoutClient {

    private final FragmentActivity activity;
    private final CoreConfig configuration;
    private final String urlScheme;
    private PayPalWebCheckoutListener listener;

    public PayPalWebCheckoutClient(FragmentActivity activity, CoreConfig configuration, String urlScheme) {
        this.activity = activity;
        this.configuration = configuration;
        this.urlScheme = urlScheme;
    }

    public void setListener(PayPalWebCheckoutListener listener) {
        this.listener = listener;
    }

    /**
     * The listener hears onPayPalWebCanceled at once, unlike the PayPal SDK, which opens PayPal's
     * approval page in a browser.
     */
    public void start(PayPalWebCheckoutRequest request) {
        if (listener != null) {
            listener.onPayPalWebCanceled();
        }
    }
}
