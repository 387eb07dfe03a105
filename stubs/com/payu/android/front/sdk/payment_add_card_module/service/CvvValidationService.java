// Stand-in for the PayU front SDK's CvvValidationService (not served by the registry). The CVV
// screen is not part of this build, so the check ends at once as cancelled.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.app.Activity;

import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;

public final class CvvValidationService {

    public static final String STATUS_CANCELLED = "CANCELLED";

    private CvvValidationService() {
    }

    public static void validateCvv(Activity activity, AuthorizationDetails details, CvvValidationListener listener) {
        if (listener != null) {
            listener.onValidationCompleted(STATUS_CANCELLED);
        }
    }

    public interface CvvValidationListener {
        void onValidationCompleted(String status);
    }
}
