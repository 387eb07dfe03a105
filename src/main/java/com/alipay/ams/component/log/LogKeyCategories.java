/*
 * Defines the fixed table of param keys that log events may carry, each tagged as a common,
 * dimension or metric field. The table is filled once in a static initializer when the class
 * loads. LogComplianceProcessor.filterParams keeps a param only if its key is present here and
 * records the rest as abnormal.
 */
package com.alipay.ams.component.log;

import java.util.HashMap;

public class LogKeyCategories {

    /**
     * Maps a key to one of the three category letters below; lookups are exact and case-sensitive,
     * and the map is public and mutable.
     */
    public final static HashMap<String, String> keyCategories = new HashMap<>();

    /**
     * Category letters stored as map values; filterParams checks only key presence, so the letter
     * does not affect filtering there.
     */
    public final static String CATEGORY_COMMON = "C";
    public final static String CATEGORY_DIMENSION = "D";
    public final static String CATEGORY_METRIC = "M";

    static {

        // General context keys such as identifiers, urls, timestamps and error details. Removing
        // any listed key makes filterParams drop that param and report it as abnormal for every
        // event that carries it.
        keyCategories.put("requestSeq", CATEGORY_COMMON);
        keyCategories.put("firstLogTime", CATEGORY_COMMON);
        keyCategories.put("sessionData", CATEGORY_COMMON);
        keyCategories.put("isPreload", CATEGORY_COMMON);
        keyCategories.put("disableAccelerate", CATEGORY_COMMON);
        keyCategories.put("deviceId", CATEGORY_COMMON);
        keyCategories.put("url", CATEGORY_COMMON);
        keyCategories.put("errorName", CATEGORY_COMMON);
        keyCategories.put("isPrerender", CATEGORY_COMMON);
        keyCategories.put("loadWebAppType", CATEGORY_COMMON);
        keyCategories.put("rpcTraceId", CATEGORY_COMMON);
        keyCategories.put("timezone", CATEGORY_COMMON);
        keyCategories.put("userPath", CATEGORY_COMMON);
        keyCategories.put("previousEventName", CATEGORY_COMMON);
        keyCategories.put("containerCacheFileCount", CATEGORY_COMMON);
        keyCategories.put("containerTotalFileCount", CATEGORY_COMMON);
        keyCategories.put("containerMissedFiles", CATEGORY_COMMON);
        keyCategories.put("containerOfflinePkgId", CATEGORY_COMMON);
        keyCategories.put("containerTotalPkgCount", CATEGORY_COMMON);
        keyCategories.put("webAppUrl", CATEGORY_COMMON);
        keyCategories.put("edcDeviceRequest", CATEGORY_COMMON);
        keyCategories.put("config", CATEGORY_COMMON);
        keyCategories.put("initOptions", CATEGORY_COMMON);
        keyCategories.put("edcDeviceId", CATEGORY_COMMON);
        keyCategories.put("instanceId", CATEGORY_COMMON);
        keyCategories.put("trackId", CATEGORY_COMMON);
        keyCategories.put("errorMessage", CATEGORY_COMMON);
        keyCategories.put("timestamp", CATEGORY_COMMON);
        keyCategories.put("eventMessage", CATEGORY_COMMON);
        keyCategories.put("checkoutUrl", CATEGORY_COMMON);
        keyCategories.put("redirectInfo", CATEGORY_COMMON);

        // 维度字段
        keyCategories.put("operationType", CATEGORY_DIMENSION);
        keyCategories.put("jsApi", CATEGORY_DIMENSION);
        keyCategories.put("extSdkError", CATEGORY_DIMENSION);
        keyCategories.put("processResult", CATEGORY_DIMENSION);
        keyCategories.put("iterationVersion", CATEGORY_DIMENSION);
        // operationType and OperationType are separate entries because matching is case-sensitive,
        // so a param under either spelling is kept.
        keyCategories.put("OperationType", CATEGORY_DIMENSION);
        keyCategories.put("edcVendor", CATEGORY_DIMENSION);
        keyCategories.put("platform", CATEGORY_DIMENSION);
        keyCategories.put("sdkVersion", CATEGORY_DIMENSION);
        keyCategories.put("eventSource", CATEGORY_DIMENSION);
        keyCategories.put("productScene", CATEGORY_DIMENSION);
        keyCategories.put("paymentMethodCategoryType", CATEGORY_DIMENSION);
        keyCategories.put("productSceneVersion", CATEGORY_DIMENSION);
        keyCategories.put("merchantId", CATEGORY_DIMENSION);
        keyCategories.put("eventName", CATEGORY_DIMENSION);
        keyCategories.put("paymentMethodType", CATEGORY_DIMENSION);
        keyCategories.put("containerVersion", CATEGORY_DIMENSION);
        keyCategories.put("locale", CATEGORY_DIMENSION);
        keyCategories.put("renderDisplayType", CATEGORY_DIMENSION);
        keyCategories.put("webAppVersion", CATEGORY_DIMENSION);
        keyCategories.put("eventCode", CATEGORY_DIMENSION);
        keyCategories.put("containerType", CATEGORY_DIMENSION);
        keyCategories.put("logVersion", CATEGORY_DIMENSION);
        keyCategories.put("httpCode", CATEGORY_DIMENSION);
        keyCategories.put("openType", CATEGORY_DIMENSION);
        keyCategories.put("isCrashTack", CATEGORY_DIMENSION);
        keyCategories.put("isCrashTrackOverride", CATEGORY_DIMENSION);
        keyCategories.put("appUpgradeVersion", CATEGORY_DIMENSION);
        keyCategories.put("fromFastSdk", CATEGORY_DIMENSION);
        keyCategories.put("terminalType", CATEGORY_DIMENSION);

        // Metric keys carry measured values such as durations and load progress.
        keyCategories.put("timeCost", CATEGORY_METRIC);
        keyCategories.put("pageLoadProgress", CATEGORY_METRIC);
        keyCategories.put("fsDuration", CATEGORY_METRIC);
        keyCategories.put("eventId", CATEGORY_METRIC);

        // Later entries still join the same map; position in this block has no effect, only the
        // category value does.
        keyCategories.put("resultMessage", CATEGORY_COMMON);

        keyCategories.put("eventAlias", CATEGORY_DIMENSION);
        keyCategories.put("success", CATEGORY_DIMENSION);

        keyCategories.put("riskSdkInfo", CATEGORY_COMMON);
        keyCategories.put("hasGaid", CATEGORY_COMMON);
        keyCategories.put("hasToken", CATEGORY_COMMON);
        keyCategories.put("hasSecurityCode", CATEGORY_COMMON);

        // A put with a key already present would overwrite its category; no key in this block
        // repeats with the exact same spelling.
        keyCategories.put("content", CATEGORY_COMMON);


    }

}
