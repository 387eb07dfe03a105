// Stand-in for Adyen Checkout v5's payment components (not served by the registry). Adyen's input
// views are not part of this build, so a component never has valid input: right after it is made
// it reports one state that is not valid, and it never builds payment data.
package com.adyen.checkout.components.core.internal;

import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.PaymentMethod;

public abstract class BasePaymentComponent<K extends BaseConfiguration, S extends PaymentComponentState<?>> implements Component {

    protected final PaymentMethod paymentMethod;
    protected final K configuration;
    protected final ComponentCallback<S> callback;

    protected BasePaymentComponent(PaymentMethod paymentMethod, K configuration, ComponentCallback<S> callback) {
        this.paymentMethod = paymentMethod;
        this.configuration = configuration;
        this.callback = callback;
    }

    protected abstract S createEmptyState();

    /**
     * The only state a component built on this stub ever sends; the SDK's components send a new
     * state after each input change.
     */
    protected void reportInitialState() {
        if (callback != null) {
            callback.onStateChanged(createEmptyState());
        }
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public K getConfiguration() {
        return configuration;
    }
}
