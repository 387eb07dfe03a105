// Stand-in for Adyen Checkout v5's IdealComponentState (not served by the registry).
package com.adyen.checkout.ideal;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;

/**
 * Reports the payment data and both flags exactly as passed in, computing nothing itself.
 */
public final class IdealComponentState implements PaymentComponentState<IdealPaymentMethod> {

    private final PaymentComponentData<IdealPaymentMethod> data;
    private final boolean inputValid;
    private final boolean ready;

    public IdealComponentState(PaymentComponentData<IdealPaymentMethod> data, boolean inputValid, boolean ready) {
        this.data = data;
        this.inputValid = inputValid;
        this.ready = ready;
    }

    @Override
    public PaymentComponentData<IdealPaymentMethod> getData() {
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
