// Stand-in for HMS Analytics' ReportPolicy (not served by the registry): when events are reported.
package com.huawei.hms.analytics.type;

public enum ReportPolicy {
    ON_APP_LAUNCH_POLICY, ON_MOVE_BACKGROUND_POLICY, ON_CACHE_THRESHOLD_POLICY, ON_SCHEDULED_TIME_POLICY;

    private long threshold;

    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }
}
