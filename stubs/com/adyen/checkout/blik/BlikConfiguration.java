// Stand-in for Adyen Checkout v5's BlikConfiguration (not served by the registry; v4's class of the
// same name has another builder).
package com.adyen.checkout.blik;

import android.content.Context;

import com.adyen.checkout.components.core.internal.BaseConfiguration;
import com.adyen.checkout.core.Environment;

public final class BlikConfiguration extends BaseConfiguration {

    private BlikConfiguration(Builder builder) {
        super(builder);
    }

    public static final class Builder extends BaseConfiguration.Builder<BlikConfiguration, Builder> {
        public Builder(Context context, Environment environment, String clientKey) {
            super(context, environment, clientKey);
        }

        @Override
        public BlikConfiguration build() {
            return new BlikConfiguration(this);
        }
    }
}
