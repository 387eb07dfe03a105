// Stand-in for the PayU front SDK's GooglePayAdapter (not served by the registry): ties the chooser
// widget to a GooglePayService.
package com.payu.android.front.sdk.payment_library_google_pay_adapter;

import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService;

public class GooglePayAdapter {

    private final GooglePayService googlePayService;

    public GooglePayAdapter(GooglePayService googlePayService) {
        this.googlePayService = googlePayService;
    }

    public GooglePayService getGooglePayService() {
        return googlePayService;
    }
}
