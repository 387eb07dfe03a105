// Stand-in for the PayU front SDK's GooglePayTokenResponse (not served by the registry).
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public final class GooglePayTokenResponse {

    private final String googlePayToken;

    public GooglePayTokenResponse(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }
}
