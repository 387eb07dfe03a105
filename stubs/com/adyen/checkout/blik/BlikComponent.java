// Stand-in for Adyen Checkout v5's BlikComponent (not served by the registry; v4's class of the same
// name has another PROVIDER). See BasePaymentComponent: it reports input that is not valid and
// never builds payment data.
package com.adyen.checkout.blik;

import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.BasePaymentComponent;
import com.adyen.checkout.components.core.internal.ComponentProvider;

public final class BlikComponent extends BasePaymentComponent<BlikConfiguration, BlikComponentState> {

    public static final ComponentProvider<BlikComponent, BlikConfiguration, BlikComponentState> PROVIDER =
            (activity, paymentMethod, configuration, callback, order, key) -> {
                BlikComponent component = new BlikComponent(paymentMethod, configuration, callback);
                component.reportInitialState();
                return component;
            };

    private BlikComponent(PaymentMethod paymentMethod, BlikConfiguration configuration, ComponentCallback<BlikComponentState> callback) {
        super(paymentMethod, configuration, callback);
    }

    @Override
    protected BlikComponentState createEmptyState() {
        return new BlikComponentState(new PaymentComponentData<>(), false, true);
    }
}
