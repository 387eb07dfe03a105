/*
 * Runs one Alipay SDK payment and turns its outcome into a result code and message. run calls
 * PayTask.payV2 with the order string, reports the raw result map, maps resultStatus to an
 * internal result type, then maps that type to a code and message. The result is always handed to
 * a CallbackDispatcher on the main thread, so the callback fires once per run, even when the SDK
 * call throws.
 */
package com.alipay.ams.component.wallet;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayTaskRunnable implements Runnable {
    public final Context context;
    public final String orderInfo;
    public final WalletLauncher.PaymentCallback callback;

    public PayTaskRunnable(WalletLauncher walletLauncher, Context context, String orderInfo,
            WalletLauncher.PaymentCallback callback) {
        this.context = context;
        this.orderInfo = orderInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        // These defaults stand when the SDK call throws or the status is not one of the listed
        // values.
        String resultCode = "SDK_PAYMENT_ERROR";
        String resultMessage = "Other payment error.";
        PayTask payTask = null;

        int resultType = -1;
        try {
            // context must be an Activity. Any other Context fails the cast, is caught below, and
            // ends as SDK_PAYMENT_ERROR.
            payTask = new PayTask((Activity) context);
            Map<String, String> result = payTask.payV2(orderInfo, true);

            Reporter.reportResult("AlipayCNWalletLauncher#handleAlipayCNPay#result ",
                    result + "");

            String resultInfo = null;
            if (null != result) {
                resultInfo = result.get("resultStatus");
            }
            // A missing status throws here and ends as a payment error
            switch (resultInfo) {
                case "9000":
                    resultType = 0;
                    break;
                case "8000":
                    resultType = 4;
                    break;
                case "4000":
                    resultType = 1;
                    break;
                case "5000":
                    resultType = 5;
                    break;
                case "6001":
                    resultType = 2;
                    break;
                case "6002":
                    resultType = 6;
                    break;
                case "6004":
                    resultType = 3;
                    break;
                default:
                    resultType = -1;
                    break;
            }
        } catch (Exception e) {
            // After an exception the loading view is dismissed and resultType keeps the value -1,
            // so the generic error branch below is chosen.
            if (payTask != null) {
                payTask.dismissLoading();
            }
        }
        // Example: status "6001" becomes type 2, so the caller gets SDK_PAYMENT_CANCEL with "User
        // canceled." through onResult.
        switch (resultType) {
            case 0:
                resultCode = "SDK_PAYMENT_SUCCESSFUL";
                resultMessage = "Order paid successfully.";
                break;
            case 1:
                resultCode = "SDK_PAYMENT_FAIL";
                resultMessage = "Order payment failed.";
                break;
            case 2:
                resultCode = "SDK_PAYMENT_CANCEL";
                resultMessage = "User canceled.";
                break;
            case 3:
                resultCode = "SDK_PAYMENT_PROCESSING";
                resultMessage = "The payment result is unknown (it may have been paid"
                        + " successfully). Please check the payment status in the merchant order"
                        + " list.";
                break;
            case 4:
                resultCode = "SDK_PAYMENT_PROCESSING";
                resultMessage = "The payment is being processed. The payment result is unknown (it "
                        + "may have been paid successfully). Please check the payment status in "
                        + "the merchant order list.";
                break;
            // Types 5 and 6 change only the message. The code stays SDK_PAYMENT_ERROR, so
            // CallbackDispatcher routes both to onFailure.
            case 5:
                resultMessage = "Duplicated request.";
                break;
            case 6:
                resultMessage = "Network connection error.";
                break;
            default:
                resultMessage = "Other payment error.";
                break;
        }

        // The callback runs on the main thread, not on the background thread that waited for
        // payV2.
        ThreadUtils.runOnMainThread(new CallbackDispatcher(this, resultCode, resultMessage));
    }
}
