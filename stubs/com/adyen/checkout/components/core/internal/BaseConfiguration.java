// Stand-in for Adyen Checkout v5's base configuration (not served by the registry): environment and
// client key, plus whether the component shows its own submit button.
package com.adyen.checkout.components.core.internal;

import android.content.Context;

import com.adyen.checkout.core.Environment;

/**
 * This stub keeps no shopper locale, unlike Adyen's configurations, which carry it with the
 * environment and client key.
 */
public abstract class BaseConfiguration {

    private final Context context;
    private final Environment environment;
    private final String clientKey;
    private final boolean submitButtonVisible;

    protected BaseConfiguration(Builder<?, ?> builder) {
        this.context = builder.context;
        this.environment = builder.environment;
        this.clientKey = builder.clientKey;
        this.submitButtonVisible = builder.submitButtonVisible;
    }

    public Context getContext() {
        return context;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getClientKey() {
        return clientKey;
    }

    public boolean isSubmitButtonVisible() {
        return submitButtonVisible;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<C extends BaseConfiguration, B extends Builder<C, B>> {
        final Context context;
        Environment environment;
        final String clientKey;
        boolean submitButtonVisible = true;

        protected Builder(Context context, Environment environment, String clientKey) {
            this.context = context;
            this.environment = environment;
            this.clientKey = clientKey;
        }

        // v4's builders set the environment after construction (CardConfiguration.Builder)
        protected void setBuilderEnvironment(Environment environment) {
            this.environment = environment;
        }

        public B setSubmitButtonVisible(boolean submitButtonVisible) {
            this.submitButtonVisible = submitButtonVisible;
            return (B) this;
        }

        public abstract C build();
    }
}
