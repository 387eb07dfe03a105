// Stand-in for the Antom/AMS component SDK's PaymentMethodLauncher (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService.openPaymentMethod): opens a payment method's app or page
// through the tree's util.RedirectHandler, and logs what the page reported when the user came back. It decides
// nothing about the payment itself.
package com.alipay.ams.component.util;

import android.app.Activity;
import android.net.Uri;

import com.alipay.ams.component.logging.LogEvent;

public class PaymentMethodLauncher {
    /** True when an app or browser took the URL. */
    public static boolean open(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        boolean web = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        RedirectHandler.RedirectResult result = web
                ? RedirectHandler.redirect(activity, "", "", url, url, false, false)
                : RedirectHandler.redirect(activity, "", url, "", "", false, false);
        return result != null && result.isSuccess();
    }

    public static void handleResult(Activity activity, String result, String params, boolean success, String instanceId) {
        LogEvent.create(instanceId, "sdk_event_paymentMethodResult")
                .put2("result", result)
                .put2("params", params)
                .put2("opened", success)
                .sendBehaviorLog();
    }
}
