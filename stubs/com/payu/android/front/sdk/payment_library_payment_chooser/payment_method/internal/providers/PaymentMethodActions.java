// Stand-in for the PayU front SDK's PaymentMethodActions (not served by the registry): the base the
// app extends to hand the chooser its stored payment methods and its POS id.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.providers;

import android.content.Context;

import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PaymentMethodsCallback;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PosIdListener;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;

public abstract class PaymentMethodActions {

    protected final Context context;

    public PaymentMethodActions(Context context) {
        this.context = context;
    }

    public abstract void providePaymentMethods(PaymentMethodsCallback paymentMethodsCallback);

    public abstract void providePosId(PosIdListener posIdListener);

    public abstract void onPaymentMethodRemoved(PaymentMethod paymentMethod);
}
