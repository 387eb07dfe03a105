// Stand-in for the Antom/AMS component SDK's SdkInfo (not served by the registry): the SDK version the tree's
// AMSCheckoutBase also reports.
package com.alipay.ams.component.util;

public final class SdkInfo {
    public static final String SDK_VERSION = "1.43.1";

    private SdkInfo() {
    }
}
