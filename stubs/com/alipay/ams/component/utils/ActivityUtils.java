// Stand-in for the Antom/AMS component SDK's ActivityUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (StandardWebActivity).
package com.alipay.ams.component.utils;

import android.app.Activity;

public class ActivityUtils {
    /** Neither finishing nor destroyed. */
    public static boolean isActivityRunning(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
