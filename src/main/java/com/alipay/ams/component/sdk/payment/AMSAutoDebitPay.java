/*
 * Auto debit pay checkout on CheckoutBase. Before the SDK core starts, it registers an
 * AutoDebitPayProcessor under the configured product id, and its Builder, which must run on the
 * main thread, sets that id to AUTO_DEBIT_PAY. It has no preload of its own.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.constant.PaymentMethod;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.processors.autodebit.AutoDebitPayProcessor;
import com.alipay.ams.component.util.ThreadUtils;
import com.ft.sdk.garble.utils.TrackLog;

/**
 * Instance of Auto Debit Checkout SDK
 */
public final class AMSAutoDebitPay extends CheckoutBase {

    public static final String TAG = "AMSAutoDebitPay";

    public AMSAutoDebitPay(Activity activity, AMSBaseConfiguration configuration) {
        super(activity, configuration);
    }

    @Override
    public void onBeforeSdkCoreInit(Context context, AMSBaseConfiguration configuration) {
        // Uses the id written by the Builder; an instance constructed directly keeps whatever id
        // the configuration already had.
        antomSDKCore.registerProcessor(configuration.getProductId(), "", new AutoDebitPayProcessor());
    }

    public static class Builder {
        public Activity activity;
        public AMSBaseConfiguration mConfiguration;

        public Builder(Activity activity, AMSBaseConfiguration configuration) {
            this.mConfiguration = configuration;
            this.activity = activity;
        }

        public AMSAutoDebitPay build() {
            // A call off the main thread throws, while a null configuration only logs and returns
            // null.
            if (!ThreadUtils.isMainThread()) {
                throw new RuntimeException("This method `build` must be called on the main thread.");
            }
            if (mConfiguration == null) {
                TrackLog.e(TAG, "AMSAutoDebitPay.Builder: configuration is null ");
                return null;
            }
            mConfiguration.setProductId(PaymentMethod.AUTO_DEBIT_PAY.toString());
            return new AMSAutoDebitPay(activity, mConfiguration);
        }
    }

}
