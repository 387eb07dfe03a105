// Stand-in for the device-fingerprint SDK's FraudForceConfiguration (shipped under the renamed
// package com.welrovex.mobile.android; not served by the registry): the settings its Builder takes.
package com.welrovex.mobile.android;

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
