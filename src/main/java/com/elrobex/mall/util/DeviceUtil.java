/*
 * Exposes the base library's device id to this package under the same class name.
 */
package com.elrobex.mall.util;

import android.content.Context;

public class DeviceUtil {

    /**
     * The device id sent in the deviceid header; the same id the app's network module sends.
     */
    public static String getDeviceId(Context context) {
        // The class is fully qualified because it has the same simple name as this one.
        return com.elrobex.baselibrary.utils.DeviceUtil.getDeviceId(context);
    }
}
