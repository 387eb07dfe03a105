/*
 * Names the extra tracking data entries. value is the string key under which WebPageOpenTrackData
 * writes each entry into its formatted output.
 */
package com.alipay.ams.component.tracking;

public enum TrackKey {
    PAGE_START_ID("pageStartId"),
    CACHE_RECORD("cacheRecord"),
    FINAL_URL("finalUrl"), // 最终加载的url
    ORIGINAL_URL("originalUrl"); // 原始url

    public final String value;

    TrackKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
