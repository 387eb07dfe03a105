// Stand-in for Adyen Checkout v5's CardConfiguration (not served by the registry). v4's class of the
// same name has another builder, whose members the old app's AdyenActivity and AdyenStoredPaymentView
// call; this builder carries them too (client key first, then locale and a v4 Environment).
package com.adyen.checkout.card;

import android.content.Context;

import java.util.Locale;

import com.adyen.checkout.components.core.internal.BaseConfiguration;
import com.adyen.checkout.core.Environment;

public final class CardConfiguration extends BaseConfiguration {

    private final boolean showStorePaymentField;
    private final boolean holderNameRequired;
    private final boolean hideCvcStoredCard;
    private final Locale shopperLocale;

    private CardConfiguration(Builder builder) {
        super(builder);
        this.showStorePaymentField = builder.showStorePaymentField;
        this.holderNameRequired = builder.holderNameRequired;
        this.hideCvcStoredCard = builder.hideCvcStoredCard;
        this.shopperLocale = builder.shopperLocale;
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

    public Locale getShopperLocale() {
        return shopperLocale;
    }

    public static final class Builder extends BaseConfiguration.Builder<CardConfiguration, Builder> {
        private boolean showStorePaymentField = true;
        private boolean holderNameRequired;
        private boolean hideCvcStoredCard;
        private Locale shopperLocale;

        public Builder(Context context, Environment environment, String clientKey) {
            super(context, environment, clientKey);
        }

        // v4: the environment is TEST until setEnvironment, the locale the device's until setShopperLocale
        public Builder(Context context, String clientKey) {
            super(context, Environment.TEST, clientKey);
            this.shopperLocale = Locale.getDefault();
        }

        public Builder setShopperLocale(Locale shopperLocale) {
            this.shopperLocale = shopperLocale;
            return this;
        }

        // v4's Environment names the same Adyen endpoints by their base URL
        public Builder setEnvironment(com.adyen.checkout.core.api.Environment environment) {
            // Only the Europe base URL maps to EUROPE; any other v4 environment, such as
            // UNITED_STATES, becomes TEST here, whereas Adyen's v4 builder keeps the environment
            // it is given.
            setBuilderEnvironment(Environment.EUROPE.getCheckoutShopperBaseUrl().equals(environment.getBaseUrl())
                    ? Environment.EUROPE : Environment.TEST);
            return this;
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
