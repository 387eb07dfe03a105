// Stand-in for the PayU front SDK's GooglePayTokenResponseException (not served by the registry).
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public class GooglePayTokenResponseException extends Exception {
    public GooglePayTokenResponseException(String message) {
        super(message);
    }
}
