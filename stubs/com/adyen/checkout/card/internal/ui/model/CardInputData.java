// Stand-in for Adyen Checkout v5's CardInputData (not served by the registry): the card form's
// current input.
package com.adyen.checkout.card.internal.ui.model;

import com.adyen.checkout.core.ui.model.ExpiryDate;

/**
 * Holds only the card number, expiry date, security code, holder name and store switch; Adyen's v5
 * class also carries address, installment and other form input.
 */
public final class CardInputData {

    private String cardNumber = "";
    private ExpiryDate expiryDate;
    private String securityCode = "";
    private String holderName = "";
    private boolean storePaymentMethodSwitchChecked;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public ExpiryDate getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(ExpiryDate expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public boolean isStorePaymentMethodSwitchChecked() {
        return storePaymentMethodSwitchChecked;
    }

    public void setStorePaymentMethodSwitchChecked(boolean storePaymentMethodSwitchChecked) {
        this.storePaymentMethodSwitchChecked = storePaymentMethodSwitchChecked;
    }
}
