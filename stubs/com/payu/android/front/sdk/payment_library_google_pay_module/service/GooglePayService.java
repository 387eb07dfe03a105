// Stand-in for the PayU front SDK's GooglePayService (not served by the registry). Google Pay
// itself is not available to this build, so no token is ever produced: reading a result without a
// token fails with GooglePayTokenResponseException, and error results are read from the intent.
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.Intent;

import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponseException;

public class GooglePayService {

    public static final String EXTRA_TOKEN = "googlePayToken";
    public static final String EXTRA_STATUS_CODE = "statusCode";
    public static final String EXTRA_STATUS_MESSAGE = "statusMessage";

    private final Activity activity;

    public GooglePayService(Activity activity) {
        this.activity = activity;
    }

    public GooglePayTokenResponse handleGooglePayResultData(Intent data) throws GooglePayTokenResponseException {
        // The token is read as a plain string extra, unlike the PayU SDK, which parses Google
        // Pay's payment data from the intent.
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        if (token == null || token.isEmpty()) {
            throw new GooglePayTokenResponseException("no Google Pay token in the result");
        }
        return new GooglePayTokenResponse(token);
    }

    public ErrorStatus handleGooglePayErrorStatus(Intent data) {
        if (data == null) {
            return new ErrorStatus(-1, null);
        }
        return new ErrorStatus(data.getIntExtra(EXTRA_STATUS_CODE, -1), data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
