// Stand-in for Adyen Checkout v5's Amount (not served by the registry): a value in minor units and
// its currency.
package com.adyen.checkout.components.core;

public final class Amount {

    private String currency;
    private long value;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
