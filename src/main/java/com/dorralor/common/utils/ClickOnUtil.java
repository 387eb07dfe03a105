/*
 * One static timestamp is shared by all callers, so a click anywhere blocks quick clicks
 * everywhere.
 */
package com.dorralor.common.utils;

public class ClickOnUtil {
    public static long lastClickTime;

    /**
     * True when called again within 800 ms of the last accepted click.
     */
    public static boolean isDoubleClickQuickly() {
        long time = System.currentTimeMillis();
        if (lastClickTime != 0L && time - lastClickTime < 800L) {
            return true;
        }
        // Only accepted clicks move the timestamp: if a click is accepted at 1000 ms, 1500 is
        // rejected and 1900 is accepted.
        lastClickTime = time;
        return false;
    }
}
