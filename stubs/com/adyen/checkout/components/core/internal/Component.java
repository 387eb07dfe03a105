// Stand-in for Adyen Checkout v5's Component marker (not served by the registry): what an
// AdyenComponentView can show.
package com.adyen.checkout.components.core.internal;

public interface Component {
}
