// Stand-in for the PayPal Android SDK's CoreConfig (core-payments is not served by the registry).
package com.paypal.android.corepayments;

public final class CoreConfig {

    private final String clientId;
    private final Environment environment;

    public CoreConfig(String clientId, Environment environment) {
        this.clientId = clientId;
        this.environment = environment;
    }

    public String getClientId() {
        return clientId;
    }

    public Environment getEnvironment() {
        return environment;
    }
}
