// Stand-in for the PayU front SDK's WebPaymentStatus (not served by the registry).
package com.payu.android.front.sdk.payment_library_webview_module.web.event;

public enum WebPaymentStatus {
    SUCCESS,
    WARNING_CONTINUE_CVV,
    CANCEL_PAYMENT,
    PAYMENT_ERROR,
    SSL_VALIDATION_ERROR
}
