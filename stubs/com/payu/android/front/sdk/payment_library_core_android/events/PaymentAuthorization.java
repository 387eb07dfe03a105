// Stand-in for the PayU front SDK's PaymentAuthorization (the SDK is not served by the registry).
package com.payu.android.front.sdk.payment_library_core_android.events;

public enum PaymentAuthorization {
    _3DS,
    PAY_BY_LINK,
    PEX
}
