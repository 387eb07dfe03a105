// Stand-in for Adyen Checkout v4's Adyen3DS2Component (the v4 adyen3ds2 module and the 3DS2 SDK are
// not served by the registry). Built on the served v4 BaseActionComponent: a 3DS2 fingerprint or
// challenge action can't be run here, so every action ends as a ComponentError on observeErrors and
// no details are ever reported; the payment is not made.
package com.adyen.checkout.adyen3ds2;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.base.BaseActionComponent;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.components.model.payments.response.Threeds2Action;
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction;
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction;
import com.adyen.checkout.core.exception.ComponentException;

public final class Adyen3DS2Component extends BaseActionComponent<Adyen3DS2Configuration> {

    public static final Provider PROVIDER = new Provider();

    Adyen3DS2Component(SavedStateHandle savedStateHandle, Application application, Adyen3DS2Configuration configuration) {
        super(savedStateHandle, application, configuration);
    }

    @Override
    public boolean canHandleAction(Action action) {
        return action instanceof Threeds2FingerprintAction || action instanceof Threeds2ChallengeAction
                || action instanceof Threeds2Action;
    }

    @Override
    protected void handleActionInternal(Activity activity, Action action) throws ComponentException {
        throw new ComponentException("3DS2 authentication is not available in this build (" + action.getType() + ")");
    }

    public static final class Provider {
        public Adyen3DS2Component get(Activity activity, Application application, Adyen3DS2Configuration configuration) {
            // Each call makes a new component with an empty SavedStateHandle and ignores the
            // activity, whereas Adyen's v4 provider gets the component through a
            // ViewModelProvider.
            return new Adyen3DS2Component(new SavedStateHandle(), application, configuration);
        }
    }
}
