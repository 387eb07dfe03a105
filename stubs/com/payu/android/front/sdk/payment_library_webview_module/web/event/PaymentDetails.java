// Stand-in for the PayU front SDK's PaymentDetails (not served by the registry): the outcome of a
// web authorisation.
package com.payu.android.front.sdk.payment_library_webview_module.web.event;

import java.util.Optional;

public final class PaymentDetails {

    private final WebPaymentStatus webPaymentStatus;
    private final String continuePaymentUrl;

    public PaymentDetails(WebPaymentStatus webPaymentStatus, String continuePaymentUrl) {
        this.webPaymentStatus = webPaymentStatus;
        this.continuePaymentUrl = continuePaymentUrl;
    }

    public WebPaymentStatus getWebPaymentStatus() {
        return webPaymentStatus;
    }

    public Optional<String> getContinuePaymentUrl() {
        return Optional.ofNullable(continuePaymentUrl);
    }

    @Override
    public String toString() {
        return "PaymentDetails{" + webPaymentStatus + ", " + continuePaymentUrl + "}";
    }
}
