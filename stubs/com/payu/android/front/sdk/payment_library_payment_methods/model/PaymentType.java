// Stand-in for the PayU front SDK's PaymentType (not served by the registry).
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public enum PaymentType {
    CARD,
    PBL,
    PEX,
    GOOGLE_PAY,
    BLIK_GENERIC,
    BLIK_TOKENS,
    BLIK_AMBIGUITY
}
