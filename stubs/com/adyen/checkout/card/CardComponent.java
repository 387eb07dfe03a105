// Stand-in for Adyen Checkout v4's CardComponent (the v4 card module's classes share names with the
// v5 stand-ins here, so its AAR is not on the class path). The live payments use their own
// com.elrobex.mall.pop.payment.adyen.CardComponent; this one serves the old app's AdyenActivity and
// AdyenStoredPaymentView. Card data can't be encrypted here (see CardEncrypter), so no card state is
// ever reported valid and no card payment is submitted.
package com.adyen.checkout.card;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.PaymentComponentState;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod;

public final class CardComponent extends ViewModel {

    private static final Provider PROVIDER = new Provider();

    /**
     * Nothing in this stub ever sets this LiveData, so observers never get a state; Adyen's v4
     * CardComponent posts a new state as the card input changes.
     */
    private final MutableLiveData<PaymentComponentState<CardPaymentMethod>> state = new MutableLiveData<>();

    public static Provider getPROVIDER() {
        return PROVIDER;
    }

    public void observe(LifecycleOwner owner, Observer<PaymentComponentState<CardPaymentMethod>> observer) {
        state.observe(owner, observer);
    }

    public static final class Provider {
        public CardComponent get(ViewModelStoreOwner owner, PaymentMethod paymentMethod, CardConfiguration configuration) {
            return new ViewModelProvider(owner).get(CardComponent.class);
        }
    }
}
