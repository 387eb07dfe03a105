/*
 * Receives the background action-query result and moves it to the main thread as an
 * ActionQueryRunnable that carries the component, activity and session it needs.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;

import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.thread.ThreadUtils;

public class ActionQueryCallback implements Callback<String> {
    public final AMSCheckoutBase base;
    public final Activity activity;
    public final PaymentSession paymentSession;

    public ActionQueryCallback(final AMSCheckoutBase base, final Activity activity, final PaymentSession sessionData) {
        this.base = base;
        this.activity = activity;
        this.paymentSession = sessionData;
    }

    @Override
    public void callback(final String result) {
        // Posts to the main thread because the wrapper and the page must only be touched there.
        ThreadUtils.runOnMainThread(new ActionQueryRunnable(this, result));
    }
}
