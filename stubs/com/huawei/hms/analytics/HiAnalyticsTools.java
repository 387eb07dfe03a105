// Stand-in for HMS Analytics' HiAnalyticsTools (not served by the registry): the debug-log switch.
package com.huawei.hms.analytics;

public class HiAnalyticsTools {

    static volatile boolean logEnabled;

    public static void enableLog() {
        logEnabled = true;
    }
}
