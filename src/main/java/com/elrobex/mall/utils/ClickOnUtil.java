/*
 * Throttles repeated taps app-wide with one static timestamp.
 */
package com.elrobex.mall.utils;

import com.ft.sdk.garble.utils.TrackLog;

public class ClickOnUtil {
    private static long lastClickTime;

    public ClickOnUtil() {
    }

    public static boolean isDoubleClickQuickly() {
        long time = System.currentTimeMillis();
        if (lastClickTime == 0L) {
            lastClickTime = time;
            return false;
        } else if (time - lastClickTime < 800L) {
            TrackLog.d("ClickOnUtil","isDoubleClickQuickly");
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }
}
