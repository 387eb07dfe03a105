/*
 * Holds a static map of SDK descriptors, filled once at class load: event source, platform and
 * container version.
 */
package com.alipay.ams.component.core;

import java.util.HashMap;
import java.util.Map;

/**
 * sdk info
 */
public class SdkInfo {
    public static Map<String, String> sdkInfo = new HashMap<>();
    static {
        sdkInfo.put("eventSource", "sdk");
        sdkInfo.put("platform", "Android");
        sdkInfo.put("containerVersion", "1.18.1.0.20240909.1");
    }
}
