/*
 * Forwards each reported web event to the behavior log at info level, first logging it at debug
 * level.
 */
package com.alipay.ams.component.provider;

import com.alipay.ams.component.webprovider.WebEventReporter;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

public class PerformanceMonitorProvider implements WebEventReporter {

    @Override
    public void reportEvent(String instanceId, String key, long timestamp, Map<String, String> params) {
        AlipayLog.d("PerformanceProvider", "monitor: " + instanceId + "|key:" + key + "|timestamp:" + timestamp + "|extra:" + params);
        // Copies params so the caller's map is not modified; a null params throws
        // NullPointerException at putAll.
        Map<String, String> extParams = new HashMap<>();
        extParams.putAll(params);
        // Added after the copy, so these entries replace any same-named keys from params.
        extParams.put("timestamp", timestamp + "");
        extParams.put("instanceId", instanceId);
        LogEvent.createWithParams(key, extParams).withLevel(AlipayLog.Level.INFO).sendBehaviorLog();
    }
}
