// Stand-in for Adyen Checkout v5's GooglePayComponentState (not served by the registry).
package com.adyen.checkout.googlepay;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;

/**
 * Returns the data, input-valid and ready flags exactly as given to the constructor, with no
 * checks.
 */
public final class GooglePayComponentState implements PaymentComponentState<GooglePayPaymentMethod> {

    private final PaymentComponentData<GooglePayPaymentMethod> data;
    private final boolean inputValid;
    private final boolean ready;

    public GooglePayComponentState(PaymentComponentData<GooglePayPaymentMethod> data, boolean inputValid, boolean ready) {
        this.data = data;
        this.inputValid = inputValid;
        this.ready = ready;
    }

    @Override
    public PaymentComponentData<GooglePayPaymentMethod> getData() {
        return data;
    }

    @Override
    public boolean isInputValid() {
        return inputValid;
    }

    @Override
    public boolean isReady() {
        return ready;
    }
}
