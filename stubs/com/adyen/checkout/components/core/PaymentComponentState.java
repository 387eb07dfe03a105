// Stand-in for Adyen Checkout v5's PaymentComponentState (not served by the registry): what a
// component reports after each input change.
package com.adyen.checkout.components.core;

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

public interface PaymentComponentState<T extends PaymentMethodDetails> {

    PaymentComponentData<T> getData();

    boolean isInputValid();

    boolean isReady();

    default boolean isValid() {
        return isInputValid() && isReady();
    }
}
