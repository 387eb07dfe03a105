/*
 * Legacy auto debit checkout on top of AMSComponentCheckout, so creation, mounting and submission
 * come from that class. Its preload forwards the AUTO_DEBIT product name to dispatchPreload and
 * logs errors instead of throwing them. Its Builder returns null for a missing configuration and
 * otherwise sets the AUTO_DEBIT product id before constructing.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.constant.PaymentMethod;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.garble.utils.TrackLog;

import org.json.JSONObject;

/**
 * Instance of Auto Debit Checkout SDK
 */
public final class AMSAutoDebitLegacy extends AMSComponentCheckout {

    public static final String TAG = "AMSAutoDebitLegacy_";

    public AMSAutoDebitLegacy(Activity activity, AMSAutoDebitConfiguration configuration) {
        super(activity, configuration);
    }

    /**
     * Preload the Auto Debit SDK
     *
     * @param applicationContext application context
     */
    public static void preload(Context applicationContext) {
        // Same as the two-argument form with no options set.
        preload(applicationContext, new JSONObject());
    }

    /**
     * Preload the Auto Debit SDK with options.
     *
     * @param applicationContext application context
     * @param optJson options, JSONObject
     */
    public static void preload(Context applicationContext, JSONObject optJson) {

        try { // Never crash
            String productName = PaymentMethod.AUTO_DEBIT.name();
            dispatchPreload(applicationContext, productName, optJson);
        } catch (Exception e) {
            AlipayLog.i(TAG, "preload error: " + e.getMessage());
        }

    }

    public static class Builder extends AMSCheckoutBase.Builder<AMSAutoDebitConfiguration, AMSAutoDebitLegacy> {

        public Builder(Activity activity, AMSAutoDebitConfiguration configuration) {
            super(activity, configuration);
        }

        @Override
        public AMSAutoDebitLegacy build() {

            // Unlike AMSAutoDebit.Builder, this builder makes no main-thread check.
            if (mConfiguration == null) {
                TrackLog.e(TAG, "AMSCheckout.Builder: configuration is null ");
                return null;
            }

            // The product id is written into the caller's configuration, replacing any earlier
            // value.
            mConfiguration.setProductId(PaymentMethod.AUTO_DEBIT.name());
            return new AMSAutoDebitLegacy(activity, mConfiguration);
        }
    }
}
