// Stand-in for Adyen Checkout v5's CardConfiguration (not served by the registry; v4's class of the
// same name has another builder).
package com.adyen.checkout.card;

import android.content.Context;

import com.adyen.checkout.components.core.internal.BaseConfiguration;
import com.adyen.checkout.core.Environment;

public final class CardConfiguration extends BaseConfiguration {

    private final boolean showStorePaymentField;
    private final boolean holderNameRequired;
    private final boolean hideCvcStoredCard;

    private CardConfiguration(Builder builder) {
        super(builder);
        this.showStorePaymentField = builder.showStorePaymentField;
        this.holderNameRequired = builder.holderNameRequired;
        this.hideCvcStoredCard = builder.hideCvcStoredCard;
    }

    public boolean isShowStorePaymentField() {
        return showStorePaymentField;
    }

    public boolean isHolderNameRequired() {
        return holderNameRequired;
    }

    public boolean isHideCvcStoredCard() {
        return hideCvcStoredCard;
    }

    public static final class Builder extends BaseConfiguration.Builder<CardConfiguration, Builder> {
        private boolean showStorePaymentField = true;
        private boolean holderNameRequired;
        private boolean hideCvcStoredCard;

        public Builder(Context context, Environment environment, String clientKey) {
            super(context, environment, clientKey);
        }

        public Builder setShowStorePaymentField(boolean showStorePaymentField) {
            this.showStorePaymentField = showStorePaymentField;
            return this;
        }

        public Builder setHolderNameRequired(boolean holderNameRequired) {
            this.holderNameRequired = holderNameRequired;
            return this;
        }

        public Builder setHideCvcStoredCard(boolean hideCvcStoredCard) {
            this.hideCvcStoredCard = hideCvcStoredCard;
            return this;
        }

        @Override
        public CardConfiguration build() {
            return new CardConfiguration(this);
        }
    }
}
