// Stand-in for Adyen Checkout v5's IdealConfiguration (not served by the registry; v4's class of the
// same name has another builder).
package com.adyen.checkout.ideal;

import android.content.Context;

import com.adyen.checkout.components.core.internal.BaseConfiguration;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.issuerlist.IssuerListViewType;

/**
 * Adds an issuer-list view type to the base configuration; the builder starts at RECYCLER_VIEW
 * unless setViewType replaces it.
 */
public final class IdealConfiguration extends BaseConfiguration {

    private final IssuerListViewType viewType;

    private IdealConfiguration(Builder builder) {
        super(builder);
        this.viewType = builder.viewType;
    }

    public IssuerListViewType getViewType() {
        return viewType;
    }

    public static final class Builder extends BaseConfiguration.Builder<IdealConfiguration, Builder> {
        private IssuerListViewType viewType = IssuerListViewType.RECYCLER_VIEW;

        public Builder(Context context, Environment environment, String clientKey) {
            super(context, environment, clientKey);
        }

        public Builder setViewType(IssuerListViewType viewType) {
            this.viewType = viewType;
            return this;
        }

        @Override
        public IdealConfiguration build() {
            return new IdealConfiguration(this);
        }
    }
}
