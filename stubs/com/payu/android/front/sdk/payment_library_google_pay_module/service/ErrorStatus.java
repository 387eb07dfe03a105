// Stand-in for the PayU front SDK's ErrorStatus (not served by the registry).
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

public final class ErrorStatus {

    private final int statusCode;
    private final String errorMessage;

    public ErrorStatus(int statusCode, String errorMessage) {
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
