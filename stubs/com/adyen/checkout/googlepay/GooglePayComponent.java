// Stand-in for Adyen Checkout v5's GooglePayComponent (not served by the registry; v4's class of the
// same name has another PROVIDER). Google Pay is not available to this build: the payment sheet
// is never shown, and starting it or reading its result reports an error through the callback.
package com.adyen.checkout.googlepay;

import android.app.Activity;
import android.content.Intent;

import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.ComponentError;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.BasePaymentComponent;
import com.adyen.checkout.components.core.internal.ComponentProvider;

public final class GooglePayComponent extends BasePaymentComponent<GooglePayConfiguration, GooglePayComponentState> {

    public static final ComponentProvider<GooglePayComponent, GooglePayConfiguration, GooglePayComponentState> PROVIDER =
            (activity, paymentMethod, configuration, callback, order, key) -> {
                GooglePayComponent component = new GooglePayComponent(paymentMethod, configuration, callback);
                component.reportInitialState();
                return component;
            };

    private GooglePayComponent(PaymentMethod paymentMethod, GooglePayConfiguration configuration,
                               ComponentCallback<GooglePayComponentState> callback) {
        super(paymentMethod, configuration, callback);
    }

    @Override
    protected GooglePayComponentState createEmptyState() {
        return new GooglePayComponentState(new PaymentComponentData<>(), false, true);
    }

    /**
     * Only reports an error here; the SDK's component opens the Google Pay payment sheet.
     */
    public void startGooglePayScreen(Activity activity, int requestCode) {
        reportUnavailable();
    }

    /**
     * Only reports an error here; the SDK's component reads the payment result from the returned
     * Intent.
     */
    public void handleActivityResult(int resultCode, Intent data) {
        reportUnavailable();
    }

    private void reportUnavailable() {
        if (callback != null) {
            callback.onError(new ComponentError(new IllegalStateException("Google Pay is not available")));
        }
    }
}
