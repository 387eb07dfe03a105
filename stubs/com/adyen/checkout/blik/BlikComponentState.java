// Stand-in for Adyen Checkout v5's BlikComponentState (not served by the registry).
package com.adyen.checkout.blik;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;

public final class BlikComponentState implements PaymentComponentState<BlikPaymentMethod> {

    private final PaymentComponentData<BlikPaymentMethod> data;
    private final boolean inputValid;
    private final boolean ready;

    public BlikComponentState(PaymentComponentData<BlikPaymentMethod> data, boolean inputValid, boolean ready) {
        this.data = data;
        this.inputValid = inputValid;
        this.ready = ready;
    }

    @Override
    public PaymentComponentData<BlikPaymentMethod> getData() {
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
