// Stand-in for the Antom/AMS component SDK's EnvironmentUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AvailabilityChecks): the element payment needs a device with a WebView.
package com.alipay.ams.component.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class EnvironmentUtils {
    public static boolean isSupported(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
