// Stand-in for the PayU front SDK's CvvPaymentStatus (not served by the registry): the outcome
// that the CVV check hands its listener.
package com.payu.android.front.sdk.payment_add_card_module.status;

public enum CvvPaymentStatus {
    SUCCESS,
    PAYMENT_ERROR,
    CANCEL_PAYMENT
}
