/*
 * Delivers a finished payment result to the caller's PaymentCallback; PayTaskRunnable posts it to
 * the main thread.
 */
package com.alipay.ams.component.wallet;

public class CallbackDispatcher implements Runnable {
    public final PayTaskRunnable payTaskRunnable;
    public final String resultCode;
    public final String resultMessage;

    public CallbackDispatcher(PayTaskRunnable payTaskRunnable, String resultCode,
            String resultMessage) {
        this.payTaskRunnable = payTaskRunnable;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    @Override
    public void run() {
        // Only SDK_PAYMENT_ERROR and SDK_PAYMENT_FAIL go to onFailure. Success, cancel, processing
        // and any other code go to onResult.
        if (resultCode.equals("SDK_PAYMENT_ERROR") || resultCode.equals("SDK_PAYMENT_FAIL")) {
            payTaskRunnable.callback.onFailure(resultCode, resultMessage);
        } else {
            payTaskRunnable.callback.onResult(resultCode, resultMessage);
        }
    }
}
