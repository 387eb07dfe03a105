// Stand-in for the PayU front SDK's CvvValidationService (not served by the registry). The CVV
// screen is not part of this build, so the check ends at once as cancelled.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.app.Activity;

import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;

public final class CvvValidationService {

    private CvvValidationService() {
    }

    public static void validateCvv(Activity activity, AuthorizationDetails details, CvvValidationListener listener) {
        // This stub reports CANCEL_PAYMENT at once, where PayU's service shows its CVV prompt.
        if (listener != null) {
            listener.onValidationCompleted(CvvPaymentStatus.CANCEL_PAYMENT);
        }
    }

    public interface CvvValidationListener {
        void onValidationCompleted(CvvPaymentStatus status);
    }
}
