// Stand-in for the PayPal Android SDK's PayPalSDKError (core-payments is not served by the registry).
package com.paypal.android.corepayments;

public class PayPalSDKError extends Exception {

    private final int code;
    private final String errorDescription;

    public PayPalSDKError(int code, String errorDescription) {
        super(errorDescription);
        this.code = code;
        this.errorDescription = errorDescription;
    }

    public int getCode() {
        return code;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
