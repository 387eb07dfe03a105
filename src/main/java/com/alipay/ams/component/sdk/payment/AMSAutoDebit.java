/*
 * Auto debit checkout built on CheckoutBase, which registers an AutoDebitProcessor for the
 * configured product before the SDK core starts. The static preload builds a throwaway base
 * configuration tagged with the AUTO_DEBIT product and sets up logging from the options. It then
 * warms the RPC connection, checkout app and security SDK before marking the product preloaded.
 * The Builder must run on the main thread and stamps the caller's configuration with the auto
 * debit product id.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.constant.PaymentMethod;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.optimize.PreloadHelper;
import com.alipay.ams.component.sdk.payment.processors.autodebit.AutoDebitProcessor;
import com.alipay.ams.component.settings.ConfigurationHelper;
import com.alipay.ams.component.util.ThreadUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.garble.utils.TrackLog;

import org.json.JSONObject;

/**
 * Instance of Auto Debit Checkout SDK
 */
public final class AMSAutoDebit extends CheckoutBase {

    public static final String TAG = "AMSAutoDebit";

    public AMSAutoDebit(Activity activity, AMSBaseConfiguration configuration) {
        super(activity, configuration);
    }

    @Override
    public void onBeforeSdkCoreInit(Context context, AMSBaseConfiguration configuration) {
        // The processor is keyed by whatever product id the configuration carries, which the
        // Builder sets before construction.
        antomSDKCore.registerProcessor(configuration.getProductId(), "", new AutoDebitProcessor());
    }

    /**
     * Preload the Auto Debit SDK
     *
     * @param applicationContext application context
     */
    public static void preload(Context applicationContext) {
        preload(applicationContext, new JSONObject());
    }

    /**
     * Preload the Auto Debit SDK with options.
     *
     * @param applicationContext application context
     * @param optJson            options, JSONObject, may includes: showDebugLog, disableOkHttp, securityRegion
     */
    public static void preload(Context applicationContext, JSONObject optJson) {

        // Any exception from the steps below is logged and swallowed, so preload never throws to
        // the app.
        try { // Never crash
            // A null options object is replaced, so the opt lookups below simply yield their
            // defaults.
            if (optJson == null) {
                optJson = new JSONObject();
            }

            String productId = PaymentMethod.AUTO_DEBIT.name();

            // Mock the base configuration
            AMSBaseConfiguration configuration = new AMSBaseConfiguration();
            configuration.setProductId(productId);

            // optBoolean yields false when the key is absent, so both flags default to off.
            configuration.setOption("disableOkHttp", optJson.optBoolean("disableOkHttp"));
            configuration.setOption("", optJson.optString(""));
            configuration.setShowDebugLog(optJson.optBoolean("showDebugLog"));

            // Init logger
            ContainerService.initLogger(applicationContext, configuration.isShowDebugLog());
            LogService.initialize(applicationContext, ConfigurationHelper.isLoggingEnabled(configuration), "");

            // Check region
            String region = optJson.optString("securityRegion");

            // Preload
            PreloadHelper.preloadRpcConnection(applicationContext, configuration, "default");
            PreloadHelper.preloadCheckoutApp(applicationContext, configuration, "default");
            PreloadHelper.preloadSecuritySdk(applicationContext, productId, region, configuration);
            // This step runs last, so the product is recorded as preloaded only when none of the
            // earlier steps threw.
            PreloadHelper.markProductPreloaded(productId);
        } catch(Exception error) {
            AlipayLog.i(TAG, "preload error: " + error.getMessage());
        }

    }

    public static class Builder {
        public Activity activity;
        public AMSBaseConfiguration mConfiguration;

        public Builder(Activity activity, AMSBaseConfiguration configuration) {
            this.mConfiguration = configuration;
            this.activity = activity;
        }

        public AMSAutoDebit build() {
            // Calling off the main thread throws instead of returning null, unlike the
            // null-configuration case below.
            if (!ThreadUtils.isMainThread()) {
                throw new RuntimeException("This method `build` must be called on the main thread.");
            }
            if (mConfiguration == null) {
                TrackLog.e(TAG, "AMSAutoDebitPay.Builder: configuration is null ");
                return null;
            }
            // Overwrites the product id on the caller's configuration object, so any id set
            // earlier is lost.
            mConfiguration.setProductId(PaymentMethod.AUTO_DEBIT.toString());
            return new AMSAutoDebit(activity, mConfiguration);
        }
    }
}
