// Stand-in for Adyen Checkout v5's CardComponentState (not served by the registry; v4's class of the
// same name has another constructor).
package com.adyen.checkout.card;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.core.CardBrand;

public final class CardComponentState implements PaymentComponentState<CardPaymentMethod> {

    private final PaymentComponentData<CardPaymentMethod> data;
    private final boolean inputValid;
    private final boolean ready;
    private final CardBrand cardBrand;
    private final String binValue;
    private final String lastFourDigits;

    public CardComponentState(PaymentComponentData<CardPaymentMethod> data, boolean inputValid, boolean ready,
                              CardBrand cardBrand, String binValue, String lastFourDigits) {
        this.data = data;
        this.inputValid = inputValid;
        this.ready = ready;
        this.cardBrand = cardBrand;
        this.binValue = binValue;
        this.lastFourDigits = lastFourDigits;
    }

    @Override
    public PaymentComponentData<CardPaymentMethod> getData() {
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

    public CardBrand getCardBrand() {
        return cardBrand;
    }

    public String getBinValue() {
        return binValue;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }
}
