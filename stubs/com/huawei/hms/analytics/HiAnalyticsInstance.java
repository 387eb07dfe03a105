// Stand-in for HMS Analytics' HiAnalyticsInstance (not served by the registry). Nothing is sent to
// Huawei: the user settings are kept, and events are only logged when logging is on.
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HiAnalyticsInstance {

    private volatile boolean enabled;
    private volatile String userId;
    private final Map<String, String> userProfiles = new HashMap<>();
    private final Set<ReportPolicy> reportPolicies = new HashSet<>();

    HiAnalyticsInstance() {
    }

    public void setAnalyticsEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setReportPolicies(Set<ReportPolicy> policies) {
        synchronized (reportPolicies) {
            reportPolicies.clear();
            reportPolicies.addAll(policies);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserProfile(String name, String value) {
        synchronized (userProfiles) {
            userProfiles.put(name, value);
        }
    }

    public void onEvent(String eventName, Bundle params) {
        if (enabled && HiAnalyticsTools.logEnabled) {
            Log.d("HiAnalytics", "event " + eventName + " " + params);
        }
    }
}
