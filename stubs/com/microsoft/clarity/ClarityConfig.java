// Stand-in for Microsoft Clarity's com.microsoft.clarity.ClarityConfig (Clarity is not served by
// the registry): the settings MainActivity passes to Clarity.initialize.
package com.microsoft.clarity;

import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.List;

public class ClarityConfig {
    private final String projectId;
    private final String userId;
    private final LogLevel logLevel;
    private final boolean allowMeteredNetworkUsage;
    private final boolean enableWebViewCapture;
    private final List<String> allowedDomains;
    private final ApplicationFramework applicationFramework;
    private final List<String> disallowedScreenNames;
    private final List<String> disallowedActivities;
    private final boolean disableOnLowEndDevices;
    private final Long maximumDailyNetworkUsageInMB;

    /**
     * Only the log level is read, by Clarity.initialize; the other settings change nothing here,
     * unlike Clarity, which applies them to its recording.
     */
    public ClarityConfig(String projectId, String userId, LogLevel logLevel, boolean allowMeteredNetworkUsage,
                         boolean enableWebViewCapture, List<String> allowedDomains,
                         ApplicationFramework applicationFramework, List<String> disallowedScreenNames,
                         List<String> disallowedActivities, boolean disableOnLowEndDevices,
                         Long maximumDailyNetworkUsageInMB) {
        this.projectId = projectId;
        this.userId = userId;
        this.logLevel = logLevel;
        this.allowMeteredNetworkUsage = allowMeteredNetworkUsage;
        this.enableWebViewCapture = enableWebViewCapture;
        this.allowedDomains = allowedDomains;
        this.applicationFramework = applicationFramework;
        this.disallowedScreenNames = disallowedScreenNames;
        this.disallowedActivities = disallowedActivities;
        this.disableOnLowEndDevices = disableOnLowEndDevices;
        this.maximumDailyNetworkUsageInMB = maximumDailyNetworkUsageInMB;
    }

    LogLevel getLogLevel() {
        return logLevel;
    }
}
