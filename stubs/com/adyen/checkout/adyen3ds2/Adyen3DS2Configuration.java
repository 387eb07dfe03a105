// Stand-in for Adyen Checkout v4's Adyen3DS2Configuration (the v4 adyen3ds2 module is not served by
// the registry). Built on the served v4 components-core Configuration; the old app's AdyenActivity
// and AdyenStoredPaymentView build it.
package com.adyen.checkout.adyen3ds2;

import android.content.Context;
import android.os.Parcel;

import com.adyen.checkout.components.base.BaseConfigurationBuilder;
import com.adyen.checkout.components.base.Configuration;

public class Adyen3DS2Configuration extends Configuration {

    Adyen3DS2Configuration(Builder builder) {
        super(builder.getBuilderShopperLocale(), builder.getBuilderEnvironment(), builder.getBuilderClientKey());
    }

    Adyen3DS2Configuration(Parcel in) {
        super(in);
    }

    public static final class Builder extends BaseConfigurationBuilder<Adyen3DS2Configuration> {

        public Builder(Context context, String clientKey) {
            super(context, clientKey);
        }

        @Override
        protected Adyen3DS2Configuration buildInternal() {
            return new Adyen3DS2Configuration(this);
        }
    }
}
