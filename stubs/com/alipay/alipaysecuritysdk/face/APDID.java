// Stand-in for the device-security SDK's APDID (not served by the registry). Written from its callers
// (SecurityServiceInternal). The SDK is not part of this build, so no token is issued: the listener is told
// the request failed.
package com.alipay.alipaysecuritysdk.face;

import com.alipay.alipaysecuritysdk.common.model.InitResultListener;

import java.util.Map;

public class APDID {
    public static void initToken(String appName, Map<String, String> params, InitResultListener listener) {
        listener.onResult(false, null, "security sdk unavailable");
    }
}
