// Stand-in for the Alipay+ IAP log SDK's AnalyticsConfig (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (LogService, AnalyticsManager): keeps the app key, upload URLs, strategy and
// crash white list it is given. Nothing is uploaded by this build; CommonAnalyticsAgent keeps the logs.
package com.iap.ac.android.loglite.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsConfig {
    public static Context context;
    public static String appKey;
    public static String gatewayUrl;
    public static String strategyConfig;
    public static final List<String> crashWhiteList = new ArrayList<>();
    public static final Map<String, String> uploadUrls = new HashMap<>();

    public static synchronized void init(Context appContext, String key, String url) {
        context = appContext;
        appKey = key;
        gatewayUrl = url;
    }

    public static synchronized void setStrategyConfig(String config) {
        strategyConfig = config;
    }

    public static synchronized void addCrashWhiteList(String packagePrefix) {
        if (!crashWhiteList.contains(packagePrefix)) {
            crashWhiteList.add(packagePrefix);
        }
    }

    public static synchronized void registerBizTypeToUploadUrl(String bizType, String url) {
        uploadUrls.put(bizType, url);
    }
}
