// Stand-in for Adyen Checkout v5's component PROVIDER (not served by the registry): builds a
// component for a payment method and configuration, with the callback that receives its states.
package com.adyen.checkout.components.core.internal;

import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.PaymentMethod;

public interface ComponentProvider<C extends Component, K extends BaseConfiguration, S extends PaymentComponentState<?>> {

    C get(FragmentActivity activity, PaymentMethod paymentMethod, K configuration, ComponentCallback<S> callback,
          Object order, String key);
}
