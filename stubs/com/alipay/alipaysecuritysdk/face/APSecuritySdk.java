// Stand-in for the device-security SDK's APSecuritySdk (not served by the registry). Written from its callers
// (SecurityServiceInternal configures and starts it). The SDK is not part of this build: the stand-in keeps
// the configuration and the app it was started for, and issues no codes.
package com.alipay.alipaysecuritysdk.face;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.config.Configuration;

public class APSecuritySdk {
    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    public Configuration configuration;
    public String appName;
    public String appKey;

    public static APSecuritySdk getInstance() {
        return INSTANCE;
    }

    public APSecuritySdk configuration(Configuration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void init(Context context, String appName, String appKey) {
        this.appName = appName;
        this.appKey = appKey;
    }
}
