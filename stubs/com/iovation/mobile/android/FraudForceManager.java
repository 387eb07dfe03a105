// Stand-in for the iovation FraudForce SDK's FraudForceManager (not served by the registry). No
// device fingerprint is collected here: getBlackbox gives an empty blackbox.
package com.iovation.mobile.android;

import android.content.Context;

public final class FraudForceManager {

    public static final FraudForceManager INSTANCE = new FraudForceManager();

    private FraudForceConfiguration configuration;

    private FraudForceManager() {
    }

    /**
     * Only keeps the configuration and ignores the context, unlike FraudForce, which starts its
     * SDK here.
     */
    public void initialize(FraudForceConfiguration configuration, Context context) {
        this.configuration = configuration;
    }

    public String getBlackbox(Context context) {
        return "";
    }
}
