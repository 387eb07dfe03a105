// Stand-in for Adyen Checkout v5's IdealComponent (not served by the registry; v4's class of the same
// name has another PROVIDER). See BasePaymentComponent: it reports input that is not valid and
// never builds payment data.
package com.adyen.checkout.ideal;

import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.BasePaymentComponent;
import com.adyen.checkout.components.core.internal.ComponentProvider;

public final class IdealComponent extends BasePaymentComponent<IdealConfiguration, IdealComponentState> {

    public static final ComponentProvider<IdealComponent, IdealConfiguration, IdealComponentState> PROVIDER =
            (activity, paymentMethod, configuration, callback, order, key) -> {
                IdealComponent component = new IdealComponent(paymentMethod, configuration, callback);
                component.reportInitialState();
                return component;
            };

    private IdealComponent(PaymentMethod paymentMethod, IdealConfiguration configuration, ComponentCallback<IdealComponentState> callback) {
        super(paymentMethod, configuration, callback);
    }

    @Override
    protected IdealComponentState createEmptyState() {
        // Input is never valid here, and no later state follows; the SDK's component sends new
        // states as the shopper makes a choice.
        return new IdealComponentState(new PaymentComponentData<>(), false, true);
    }
}
