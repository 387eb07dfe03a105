// Stand-in for the Authorize.net Accept SDK's EncryptTransactionObject (the SDK is not served by the registry): a
// card-tokenising request: the card data and the merchant authentication.
package net.authorize.acceptsdk.datamodel.transaction;

import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;

public class EncryptTransactionObject {

    final TransactionType type;
    final CardData cardData;
    final ClientKeyBasedMerchantAuthentication merchantAuthentication;

    private EncryptTransactionObject(Builder builder) {
        this.type = builder.type;
        this.cardData = builder.cardData;
        this.merchantAuthentication = builder.merchantAuthentication;
    }

    public static class Builder {
        private final TransactionType type;
        private CardData cardData;
        private ClientKeyBasedMerchantAuthentication merchantAuthentication;

        Builder(TransactionType type) {
            this.type = type;
        }

        public Builder cardData(CardData cardData) {
            this.cardData = cardData;
            return this;
        }

        public Builder merchantAuthentication(ClientKeyBasedMerchantAuthentication merchantAuthentication) {
            this.merchantAuthentication = merchantAuthentication;
            return this;
        }

        public EncryptTransactionObject build() {
            return new EncryptTransactionObject(this);
        }
    }
}
