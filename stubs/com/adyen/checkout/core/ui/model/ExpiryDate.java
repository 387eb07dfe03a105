// Stand-in for Adyen Checkout v5's ExpiryDate (not served by the registry).
package com.adyen.checkout.core.ui.model;

public final class ExpiryDate {

    private final int expiryMonth;
    private final int expiryYear;

    public ExpiryDate(int expiryMonth, int expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }
}
