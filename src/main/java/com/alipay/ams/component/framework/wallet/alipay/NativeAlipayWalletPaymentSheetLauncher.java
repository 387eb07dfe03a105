/*
 * Opens the Alipay+ payment sheet through the optional AlipayPlusClient library, which is looked
 * up at runtime by class name before it is used. The constructor sets the client's language
 * configuration and routes the client's log output into AlipayLog, or reports an error when the
 * library is absent. showPaymentSheet then opens the sheet and forwards each sheet event to
 * ErrorReporter against the stored configuration.
 */
package com.alipay.ams.component.framework.wallet.alipay;

import android.content.Context;

import com.alipay.ams.component.framework.adapter.exports.AlipayClassUtils;
import com.alipay.ams.component.launcher.PaymentSheet;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.payment.AMSAlipayPlusWalletConfiguration;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.iap.alipayplusclient.AlipayPlusClient;
import com.iap.basic.alipay.LogService;
import com.iap.cashier.callback.IAPPaymentSheetEventCallback;
import com.iap.cashier.data.model.IAPPaymentSheetEvent;

import java.util.Map;

public class NativeAlipayWalletPaymentSheetLauncher implements PaymentSheet {

    private static final String TAG = "NativeProxyWalletLauncherTag";
    /**
     * Kept for the sheet event callback, which reports every event against it.
     */
    private AMSAlipayPlusWalletConfiguration mConfiguration;

    public NativeAlipayWalletPaymentSheetLauncher(AMSAlipayPlusWalletConfiguration configuration) {
        AlipayLog.v(TAG, "NativeProxyWalletLauncher: ");
        mConfiguration = configuration;

        // setConfiguration and logService are static on AlipayPlusClient, so each new launcher
        // replaces the settings of any earlier one.
        if (AlipayClassUtils.isClassValid(ALIPAYPLUSCLIENT_CLASS)) {
            com.iap.basic.alipay.config.IAPConfiguration configuration1 = new com.iap.basic.alipay.config.IAPConfiguration();
            // Locale.toString gives forms such as "en_US".
            configuration1.language = configuration.getLocale().toString();
            AlipayPlusClient.setConfiguration(configuration1);
            AlipayPlusClient.logService = new LogService() {
                @Override
                public void log(String s, Map<String, String> map) {
                    AlipayLog.i(TAG, s + " ,map " + map);
                }
            };
        } else {
            Reporter.reportError(
            "showPaymentSheet",
            "AlipayPlusClient not exist");
        }
    }

    /**
     * Fully qualified name looked up before AlipayPlusClient is used in the constructor and in
     * showPaymentSheet.
     */
    public static String ALIPAYPLUSCLIENT_CLASS = "com.iap.alipayplusclient.AlipayPlusClient";

    @Override
    public boolean showPaymentSheet(Context context, String paymentSheet) {
        // Checked again here because the constructor only reports a missing library and still
        // creates the launcher.
        if (!AlipayClassUtils.isClassValid(ALIPAYPLUSCLIENT_CLASS)) {
            AlipayLog.w(
                    TAG,"showPaymentSheet: AlipayPlusClient not exist ");
            return false;
        }


        AlipayLog.d(TAG, "showPaymentSheet: paymentData " + paymentSheet);

        // true means the sheet was requested without throwing, not that payment finished; outcomes
        // arrive later through onSheetEvent.
        try {
            AlipayPlusClient.showPaymentSheet(context, paymentSheet, new IAPPaymentSheetEventCallback<IAPPaymentSheetEvent>() {
                @Override
                public void onSheetEvent(com.iap.cashier.data.model.IAPPaymentSheetEvent data) {
                    AlipayLog.w(TAG,
                            String.format("onSheetEvent: name=%s,message=%s",
                                    data.name,
                                    data.message));
                    // Each event's name and message are reported with no extra data.
                    ErrorReporter.reportEvent(mConfiguration, data.name, data.message, null);
                }
            });
            return true;
        } catch (Exception ex) {
            // Any exception from the library is reported and turned into false instead of
            // propagating.
            com.alipay.ams.component.logging.Reporter.reportException("NativeAlipayWalletLauncher.showPaymentSheet", ex);
            return false;
        }
    }
}
