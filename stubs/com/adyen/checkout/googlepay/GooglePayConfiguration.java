// Stand-in for Adyen Checkout v5's GooglePayConfiguration (not served by the registry; v4's class of
// the same name has another builder).
package com.adyen.checkout.googlepay;

import android.content.Context;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.BaseConfiguration;
import com.adyen.checkout.core.Environment;

public final class GooglePayConfiguration extends BaseConfiguration {

    private final Amount amount;
    private final int googlePayEnvironment;
    private final MerchantInfo merchantInfo;

    private GooglePayConfiguration(Builder builder) {
        super(builder);
        this.amount = builder.amount;
        this.googlePayEnvironment = builder.googlePayEnvironment;
        this.merchantInfo = builder.merchantInfo;
    }

    public Amount getAmount() {
        return amount;
    }

    public int getGooglePayEnvironment() {
        return googlePayEnvironment;
    }

    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    public static final class Builder extends BaseConfiguration.Builder<GooglePayConfiguration, Builder> {
        private Amount amount;
        /**
         * If it is never set, it keeps the int default here; the SDK's builder picks a Google Pay
         * environment from the Adyen one.
         */
        private int googlePayEnvironment;
        private MerchantInfo merchantInfo;

        public Builder(Context context, Environment environment, String clientKey) {
            super(context, environment, clientKey);
        }

        public Builder setAmount(Amount amount) {
            this.amount = amount;
            return this;
        }

        public Builder setGooglePayEnvironment(int googlePayEnvironment) {
            this.googlePayEnvironment = googlePayEnvironment;
            return this;
        }

        public Builder setMerchantInfo(MerchantInfo merchantInfo) {
            this.merchantInfo = merchantInfo;
            return this;
        }

        @Override
        public GooglePayConfiguration build() {
            return new GooglePayConfiguration(this);
        }
    }
}
