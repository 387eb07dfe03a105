// Stand-in for the PayU front SDK's WebPaymentService (not served by the registry). PayU's in-app
// authorisation screen is not part of this build: pay opens the authorisation link with whatever
// app handles it (request code 501), and a result is read only from an intent that carries a
// status; anything else gives null (no outcome, nothing paid).
package com.payu.android.front.sdk.payment_library_webview_module.web.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_webview_module.web.event.PaymentDetails;
import com.payu.android.front.sdk.payment_library_webview_module.web.event.WebPaymentStatus;

public final class WebPaymentService {

    public static final int REQUEST_CODE = 501;
    public static final String EXTRA_STATUS = "webPaymentStatus";
    public static final String EXTRA_CONTINUE_URL = "continuePaymentUrl";

    private WebPaymentService() {
    }

    public static void pay(Activity activity, AuthorizationDetails details) {
        if (activity == null || details == null || details.getLink() == null) {
            return;
        }
        try {
            // This stub opens the link in any app that handles ACTION_VIEW, unlike the PayU SDK,
            // which shows its own in-app authorisation screen.
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(details.getLink())), REQUEST_CODE);
        } catch (ActivityNotFoundException ignored) {
            // nothing can show the link; the payment stays unpaid
        }
    }

    public static PaymentDetails extractPaymentResult(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_STATUS) == null) {
            return null;
        }
        WebPaymentStatus status;
        try {
            status = WebPaymentStatus.valueOf(data.getStringExtra(EXTRA_STATUS));
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new PaymentDetails(status, data.getStringExtra(EXTRA_CONTINUE_URL));
    }
}
