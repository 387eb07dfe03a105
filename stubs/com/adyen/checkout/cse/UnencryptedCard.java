// Stand-in for Adyen Checkout v5's UnencryptedCard (not served by the registry): the plain card
// fields handed to CardEncrypter.
package com.adyen.checkout.cse;

import java.util.Date;

/**
 * Holds plain card fields copied from a Builder at build time; the builder's setters each return
 * the builder for chaining, and any field never set stays null. setExpiryDate sets month and year
 * together.
 */
public final class UnencryptedCard {

    private final String number;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cvc;
    private final String holderName;
    private final Date generationTime;

    private UnencryptedCard(Builder builder) {
        this.number = builder.number;
        this.expiryMonth = builder.expiryMonth;
        this.expiryYear = builder.expiryYear;
        this.cvc = builder.cvc;
        this.holderName = builder.holderName;
        this.generationTime = builder.generationTime;
    }

    public String getNumber() {
        return number;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getCvc() {
        return cvc;
    }

    public String getHolderName() {
        return holderName;
    }

    public Date getGenerationTime() {
        return generationTime;
    }

    public static final class Builder {
        private String number;
        private String expiryMonth;
        private String expiryYear;
        private String cvc;
        private String holderName;
        private Date generationTime;

        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        public Builder setExpiryDate(String expiryMonth, String expiryYear) {
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            return this;
        }

        public Builder setCvc(String cvc) {
            this.cvc = cvc;
            return this;
        }

        public Builder setHolderName(String holderName) {
            this.holderName = holderName;
            return this;
        }

        // v4's builder (the old app's callers): when the fields were taken
        public Builder setGenerationTime(Date generationTime) {
            this.generationTime = generationTime;
            return this;
        }

        public UnencryptedCard build() {
            return new UnencryptedCard(this);
        }
    }
}
