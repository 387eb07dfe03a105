// Stand-in for the Authorize.net Accept SDK's CardData (the SDK is not served by the registry): the card fields to
// be tokenised.
package net.authorize.acceptsdk.datamodel.transaction;

public class CardData {

    final String cardNumber;
    final String expirationMonth;
    final String expirationYear;
    final String cvvCode;
    final String cardHolderName;

    private CardData(Builder builder) {
        this.cardNumber = builder.cardNumber;
        this.expirationMonth = builder.expirationMonth;
        this.expirationYear = builder.expirationYear;
        this.cvvCode = builder.cvvCode;
        this.cardHolderName = builder.cardHolderName;
    }

    public static class Builder {
        private final String cardNumber;
        private final String expirationMonth;
        private final String expirationYear;
        private String cvvCode;
        private String cardHolderName;

        public Builder(String cardNumber, String expirationMonth, String expirationYear) {
            this.cardNumber = cardNumber;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        public Builder cvvCode(String cvvCode) {
            this.cvvCode = cvvCode;
            return this;
        }

        public Builder cardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
            return this;
        }

        public CardData build() {
            return new CardData(this);
        }
    }
}
