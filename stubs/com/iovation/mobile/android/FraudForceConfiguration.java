// Stand-in for the iovation FraudForce SDK's FraudForceConfiguration (not served by the registry):
// the settings its Builder takes.
package com.iovation.mobile.android;

public class FraudForceConfiguration {
    final String subscriberKey;
    final boolean enableNetworkCalls;

    private FraudForceConfiguration(Builder builder) {
        this.subscriberKey = builder.subscriberKey;
        this.enableNetworkCalls = builder.enableNetworkCalls;
    }

    public static class Builder {
        private String subscriberKey;
        private boolean enableNetworkCalls;

        public Builder subscriberKey(String subscriberKey) {
            this.subscriberKey = subscriberKey;
            return this;
        }

        public Builder enableNetworkCalls(boolean enableNetworkCalls) {
            this.enableNetworkCalls = enableNetworkCalls;
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration(this);
        }
    }
}
