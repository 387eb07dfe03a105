// Stand-in for the device-fingerprint SDK's FraudForceManager (shipped under the renamed package
// com.welrovex.mobile.android; not served by the registry). No device fingerprint is collected
// here: getBlackbox gives an empty blackbox.
package com.welrovex.mobile.android;

import android.content.Context;

public final class FraudForceManager {

    public static final FraudForceManager INSTANCE = new FraudForceManager();

    private FraudForceConfiguration configuration;

    private FraudForceManager() {
    }

    public void initialize(FraudForceConfiguration configuration, Context context) {
        this.configuration = configuration;
    }

    public String getBlackbox(Context context) {
        return "";
    }
}
