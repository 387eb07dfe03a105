// Stand-in for the Antom/AMS component SDK's AppUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (DeviceInfoJSPlugin): the app's version name, "" when unknown.
package com.alipay.ams.component.util;

import android.content.Context;

public class AppUtils {
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
