/*
 * Decides whether a payment action can be paid through the Alipay SDK and starts that payment.
 * canLaunchAction checks the action and the SDK's PayTask class, then parses the payment data JSON
 * with parseWallets; canLaunch then requires exactly one wallet entry. launchAction parses the
 * same JSON again, takes the first entry's orderInfo and runs a PayTaskRunnable in the background,
 * which answers through PaymentCallback. An error raised before that task starts is reported and
 * sent to onFailure as SDK_PAYMENT_ERROR.
 */
package com.alipay.ams.component.wallet;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.check.PaymentChecks;
import com.alipay.ams.component.framework.adapter.exports.AlipayClassUtils;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.payment.PaymentDataAction;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletLauncher {
    public boolean canLaunchSession(PaymentSession session) {
        return PaymentChecks.isEasyPayCn(session);
    }

    public boolean canLaunchAction(PaymentDataAction action) {
        if (action == null || !action.isValid()) {
            return false;
        }

        // Declines when AlipayClassUtils does not accept the SDK's PayTask class, which
        // PayTaskRunnable constructs.
        if (!AlipayClassUtils.isClassValid("com.alipay.sdk.app.PayTask")) {
            return false;
        }

        if (TextUtils.isEmpty(action.getPaymentData())) {
            return false;
        }

        // A parse failure is only reported. paymentData stays null, so canLaunch returns false.
        PaymentData paymentData = null;
        try {
            paymentData = parsePaymentData(action.getPaymentData());
        } catch (Exception e) {
            Reporter.reportException("AlipayCNWalletLauncher#parsePaymentData#exception", e);
        }

        return canLaunch(paymentData);
    }

    public void launchAction(Context activity, PaymentDataAction action,
            final PaymentCallback callback) {
        try {
            // The launchability checks are not repeated here. A payload without a wallets key
            // leaves getWallets() null, so launch throws and the catch calls onFailure.
            PaymentData paymentData = parsePaymentData(action.getPaymentData());
            launch(activity, paymentData, callback);
        } catch (Exception e) {
            Reporter.reportException("AlipayCNWalletLauncher#handlePayment#exception", e);
            callback.onFailure("SDK_PAYMENT_ERROR", "Other payment error.");
        }
    }

    public final void launch(Context activity, PaymentData paymentData,
            final PaymentCallback alipayCNWalletLauncherCallback) {
        // Only the first wallet entry is used. orderInfo is null when that entry's JSON had no
        // orderInfo key.
        final PaymentData.RedirectionInfo redirectionInfo = paymentData.getWallets().get(0).
                getRedirectionInfo();
        String orderInfo = redirectionInfo == null ? "" : redirectionInfo.getOrderInfo();
        ThreadUtils.runInBackground(
                new PayTaskRunnable(this, activity, orderInfo, alipayCNWalletLauncherCallback));
    }

    public final boolean canLaunch(PaymentData paymentData) {
        if (paymentData == null) {
            return false;
        }

        // An empty list and a list with two or more entries are both rejected.
        if (paymentData.getWallets() == null || paymentData.getWallets().size() != 1) {
            return false;
        }

        return true;
    }

    public static PaymentData parsePaymentData(String paymentDataStr) throws Exception {
        // An empty or null string returns null rather than an empty PaymentData.
        if (TextUtils.isEmpty(paymentDataStr)) {
            return null;
        }
        PaymentData paymentData = new PaymentData();

        JSONObject paymentDataJsonObj = new JSONObject(paymentDataStr);

        // Without a wallets key the list stays null rather than empty.
        if (paymentDataJsonObj.has("wallets")) {
            paymentData.setWallets(parseWallets(paymentDataJsonObj.getJSONArray("wallets")));
        }

        return paymentData;
    }

    /**
     * Builds one WalletEntry for each array element that has a redirectionInfo object and skips
     * the other elements. For example, two objects where only the second has redirectionInfo give
     * a one-entry list, which canLaunch accepts. An element that is not a JSON object makes
     * getJSONObject throw.
     */
    public static List<PaymentData.WalletEntry> parseWallets(JSONArray walletsJsonArray) throws
            Exception {
        List<PaymentData.WalletEntry> walletEntrys = new ArrayList<PaymentData.WalletEntry>();

        if (walletsJsonArray == null) {
            return walletEntrys;
        }

        for (int index = 0; index < walletsJsonArray.length(); index++) {
            JSONObject walletEntryJsonObj = walletsJsonArray.getJSONObject(index);
            if (walletEntryJsonObj != null) {
                PaymentData.WalletEntry walletEntry = new PaymentData.WalletEntry();
                if (walletEntryJsonObj.has("redirectionInfo")) {
                    PaymentData.RedirectionInfo redirectionInfo = new PaymentData.RedirectionInfo();
                    JSONObject redirectionInfoJsonObj =
                            walletEntryJsonObj.getJSONObject("redirectionInfo");

                    if (redirectionInfoJsonObj.has("appIdentifier")) {
                        redirectionInfo.setAppIdentifier(
                                redirectionInfoJsonObj.getString("appIdentifier"));
                    }
                    if (redirectionInfoJsonObj.has("schemeUrl")) {
                        redirectionInfo.setSchemeUrl(
                                redirectionInfoJsonObj.getString("schemeUrl"));
                    }
                    if (redirectionInfoJsonObj.has("applinkUrl")) {
                        redirectionInfo.setApplinkUrl(
                                redirectionInfoJsonObj.getString("applinkUrl"));
                    }
                    if (redirectionInfoJsonObj.has("normalUrl")) {
                        redirectionInfo.setNormalUrl(
                                redirectionInfoJsonObj.getString("normalUrl"));
                    }
                    if (redirectionInfoJsonObj.has("orderInfo")) {
                        redirectionInfo.setOrderInfo(
                                redirectionInfoJsonObj.getString("orderInfo"));
                    }
                    walletEntry.setRedirectionInfo(redirectionInfo);
                    walletEntrys.add(walletEntry);
                }
            }
        }

        return walletEntrys;
    }

    /**
     * These overloads only delegate to canLaunchSession, canLaunchAction and launchAction.
     */
    public boolean canLaunch(PaymentSession session) {
        return canLaunchSession(session);
    }

    public boolean canLaunch(PaymentDataAction action) {
        return canLaunchAction(action);
    }

    public void launch(Context activity, PaymentDataAction action, final PaymentCallback callback) {
        launchAction(activity, action, callback);
    }

    /**
     * PayTaskRunnable calls exactly one of these per payment, on the main thread. launchAction may
     * instead call onFailure directly on the caller's thread.
     */
    public interface PaymentCallback {
        void onResult(String resultCode, String resultMessage);

        void onFailure(String resultCode, String resultMessage);
    }
}
