/*
 * Completes an Alipay+ wallet payment from a payment response. handleAction first offers the
 * response's paymentData to a native payment sheet launcher built from the configuration. When
 * there is no paymentData, or the sheet does not take it, handleByRedirect turns the whole
 * response into redirect info and asks RedirectHandler to open it. Each failure path ends in
 * ErrorReporter.reportError with the configuration rather than an exception, and the Builder
 * yields null when no configuration is given.
 */
package com.alipay.ams.component.sdk.payment;

import android.content.Context;

import com.alipay.ams.component.framework.wallet.alipay.NativeAlipayWalletPaymentSheetLauncher;
import com.alipay.ams.component.launcher.PaymentSheet;
import com.alipay.ams.component.sdk.model.AMSPaymentResult;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.util.RedirectHandler;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.garble.utils.TrackLog;

import org.json.JSONObject;

/**
 * This class is only for AlipayPlus.
 */
public class AMSAlipayPlusWalletCheckout {

    public static final String TAG = "AMSAlipayPlusCheckout_";

    public PaymentSheet paymentSheetLauncher;

    public AMSAlipayPlusWalletConfiguration configuration = null;
    public Context context = null;

    public AMSAlipayPlusWalletCheckout(Context context, AMSAlipayPlusWalletConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.paymentSheetLauncher = new NativeAlipayWalletPaymentSheetLauncher(configuration);
    }

    public void handleAction(AMSPaymentResult paymentResult) {
        AlipayLog.i(TAG, "handleAction paymentResult:" + paymentResult);
        if (paymentResult == null) {
            ErrorReporter.reportError(configuration, "SDK_HANDLE_ACTION_PARAMETER_ERROR", "The parameter of handleAction() is null.", null);
            return;
        }

        String paymentData = paymentResult.getPaymentData();
        AlipayLog.i(TAG, "paymentData=" + paymentData);

        // A missing or unreadable paymentData field comes back as null from getPaymentData, which
        // sends the response straight to the redirect path.
        if (paymentData == null) {
            AlipayLog.i(TAG, "paymentData is null and handleByRedirect");
            handleByRedirect(paymentResult);
            return;
        }

        boolean isAlipayPlusHandle = paymentSheetLauncher.showPaymentSheet(context, paymentData);
        AlipayLog.i(TAG, "handleAction isAlipayPlusHandle: " + isAlipayPlusHandle);
        // A false result means the sheet did not handle the data, so the redirect path is tried as
        // a fallback instead of failing outright.
        if (!isAlipayPlusHandle) {
            handleByRedirect(paymentResult);
        }
    }

    public final void handleByRedirect(AMSPaymentResult paymentResult) {
        AlipayLog.i(TAG, "handleByRedirect： " + paymentResult);
        JSONObject actionForm = paymentResult.toJSONObject();
        // A result built with a null JSONObject reaches this branch and is reported with the same
        // code and message as a null argument to handleAction.
        if (actionForm == null) {
            ErrorReporter.reportError(configuration, "SDK_HANDLE_ACTION_PARAMETER_ERROR", "The parameter of handleAction() is null.", null);
            return;
        }
        RedirectHandler.RedirectInfo redirectInfo = new RedirectHandler.RedirectInfo(actionForm);
        // Redirect info that RedirectHandler judges empty is reported as a launch error, and no
        // redirect is attempted.
        if (!redirectInfo.isEmpty()) {
            boolean result = onActionHandle(redirectInfo);
            if (!result) {
                AlipayLog.i(TAG, "is not support onActionHandle");
                ErrorReporter.reportError(configuration, "SDK_LAUNCH_PAYMENT_APP_ERROR", "The browser redirection is failed or the redirection URL is null.", null);
            }
        } else {
            AlipayLog.i(TAG, "redirectInfo isUrlInvalid");
            ErrorReporter.reportError(configuration, "SDK_LAUNCH_PAYMENT_APP_ERROR", "The browser redirection is failed or the redirection URL is null.", null);
        }
    }

    public final boolean onActionHandle(RedirectHandler.RedirectInfo redirectInfo) {
        AlipayLog.v(TAG, "onActionHandle: " + redirectInfo);
        RedirectHandler.RedirectResult redirectResult = RedirectHandler.redirect(context, redirectInfo);
        // A null result from RedirectHandler counts as failure, so callers see true only when a
        // redirect result reports success.
        return redirectResult != null && redirectResult.isSuccess();
    }

    public static class Builder {

        public AMSAlipayPlusWalletConfiguration configuration = null;
        public Context context = null;

        public Builder(Context context, AMSAlipayPlusWalletConfiguration configuration) {
            this.configuration = configuration;
            this.context = context;
        }

        public AMSAlipayPlusWalletCheckout build() {
            // Only the configuration is checked; a null context is passed on unchanged.
            if (configuration == null) {
                TrackLog.e(TAG, "AMSAlipayPlusWalletCheckout.Builder: configuration is null ");
                return null;
            }
            return new AMSAlipayPlusWalletCheckout(context, configuration);
        }
    }
}
