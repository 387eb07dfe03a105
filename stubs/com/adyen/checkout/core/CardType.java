// Stand-in for Adyen Checkout v5's CardType (not served by the registry): the card schemes the app
// offers, each with its Adyen "tx variant" name and the number prefixes that identify it.
package com.adyen.checkout.core;

import java.util.regex.Pattern;

/**
 * Only six schemes exist here; the SDK's CardType lists many more, such as Maestro and UnionPay.
 */
public enum CardType {
    VISA("visa", "^4\\d*"),
    MASTERCARD("mc", "^(5[1-5]|2(2[2-9]|[3-6]\\d|7[01]|720))\\d*"),
    AMERICAN_EXPRESS("amex", "^3[47]\\d*"),
    DISCOVER("discover", "^(6011|65|64[4-9]|622)\\d*"),
    JCB("jcb", "^35(2[89]|[3-8]\\d)\\d*"),
    DINERS("diners", "^3(0[0-5]|[689])\\d*");

    private final String txVariant;
    private final Pattern pattern;

    CardType(String txVariant, String pattern) {
        this.txVariant = txVariant;
        this.pattern = Pattern.compile(pattern);
    }

    public String getTxVariant() {
        return txVariant;
    }

    public boolean isEstimateFor(String cardNumber) {
        return cardNumber != null && pattern.matcher(cardNumber).matches();
    }
}
