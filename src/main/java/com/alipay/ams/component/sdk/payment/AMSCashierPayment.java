/*
 * Cashier payment checkout that reuses AMSComponentCheckout for creating, mounting and submitting
 * components. preload forwards the CASHIER_PAYMENT product name and options to dispatchPreload and
 * logs any exception. The Builder insists on the main thread, returns null for a missing
 * configuration and otherwise tags the configuration with the CASHIER_PAYMENT product id.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.constant.PaymentMethod;
import com.alipay.ams.component.util.ThreadUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.garble.utils.TrackLog;

import org.json.JSONObject;

/**
 * Instance of Cashier Payment SDK.
 */
public final class AMSCashierPayment extends AMSComponentCheckout {

    public AMSCashierPayment(Activity activity, AMSCashierPaymentConfiguration configuration) {
        super(activity, configuration);
    }

    /**
     * Preload the Cashier Payment SDK.
     *
     * @param applicationContext application context
     */
    public static void preload(Context applicationContext) {
        preload(applicationContext, new JSONObject());
    }

    /**
     * Options go to dispatchPreload unchanged; the try block keeps any exception it raises from
     * reaching the caller.
     */
    public static void preload(Context applicationContext, JSONObject optJson) {

        try { // Never crash
            String productName = PaymentMethod.CASHIER_PAYMENT.name();
            dispatchPreload(applicationContext, productName, optJson);
        } catch (Exception e) {
            AlipayLog.i("AMSCheckout_", "preload error: " + e.getMessage());
        }

    }

    public static class Builder extends AMSCheckoutBase.Builder<AMSCashierPaymentConfiguration, AMSCashierPayment> {

        public Builder(Activity activity, AMSCashierPaymentConfiguration configuration) {
            super(activity, configuration);
        }

        @Override
        public AMSCashierPayment build() {

            // This check runs before the null-configuration check, so a call on the wrong thread
            // throws even without a configuration.
            if (!ThreadUtils.isMainThread()) {
                throw new RuntimeException("This method `build` must be called on the main thread.");
            }

            if (mConfiguration == null) {
                TrackLog.e("AMSCheckout_", "AMSCashierPayment.Builder: configuration is null ");
                return null;
            }

            // Overwrites any product id already on the caller's configuration.
            mConfiguration.setProductId(PaymentMethod.CASHIER_PAYMENT.name());
            return new AMSCashierPayment(activity, mConfiguration);
        }
    }

}
