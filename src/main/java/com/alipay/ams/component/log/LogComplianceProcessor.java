/*
 * Filters log event params against the allowed key table and collects rule breaches into two
 * static collections shared across calls: event names lacking a dot, and per-event sets of unknown
 * keys. filterParams fills them as events pass through. reportAbnormal later sends each non-empty
 * collection as one behavior log on a background thread and then clears it, so each report covers
 * only what was recorded since the last one.
 */
package com.alipay.ams.component.log;

import android.text.TextUtils;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LogComplianceProcessor {

    /**
     * Event names seen without a dot; being a set, a name seen many times is reported once.
     */
    public static final Set<String> abnormalEvents = new HashSet<>();
    /**
     * Maps an event name to the unknown param keys seen with it.
     */
    public static final HashMap<String, Set<String>> abnormalKeys = new HashMap<>();

    // Keeps only the params whose keys are known categories; unknown keys and undotted event names are recorded.
    public static HashMap<String, String> filterParams(LogEvent logEvent) {
        if (!logEvent.eventName.contains(".")) {
            recordAbnormalEvent(logEvent.eventName);
        }
        HashMap<String, String> filtered = new HashMap<>();
        for (String key : logEvent.params.keySet()) {
            // Only presence in the table matters, not the category letter; for event a.b with
            // params url and foo, url is kept and foo is recorded under a.b.
            if (LogKeyCategories.keyCategories.containsKey(key)) {
                filtered.put(key, logEvent.params.get(key));
            } else {
                recordAbnormalKey(logEvent.eventName, key);
            }
        }

        return filtered;
    }


    public static void recordAbnormalEvent(String eventName) {
        abnormalEvents.add(eventName);
    }

    /**
     * Creates the key set the first time an event has an unknown key; later calls add to that set,
     * and repeated keys collapse.
     */
    public static void recordAbnormalKey(String eventName, String key) {
        Set<String> keys = abnormalKeys.get(eventName);
        if (keys == null) {
            keys = new HashSet<>();
            keys.add(key);
            abnormalKeys.put(eventName, keys);
        } else {
            keys.add(key);
        }
    }

    public static void reportAbnormal(String configToken) {

        ThreadUtils.runInBackground(() ->
                {
                    try {
                        if (!abnormalEvents.isEmpty()) {
                            String errorMessage = android.text.TextUtils.join("|", abnormalEvents);
                            LogEvent.create(configToken, "a3753.b101271.c388193.d513345")
                                    .setAlias("sdk_event_onAbnormalEventName")
                                    .put2("errorMessage", errorMessage)
                                    .sendBehaviorLog();
                            // Cleared only after the send, so if sending throws, the names stay
                            // and go out with the next report.
                            abnormalEvents.clear();
                        }


                        List<String> keyList = new ArrayList<>();
                        if (abnormalKeys.isEmpty()) {
                            return;
                        }
                        for (String eventName : abnormalKeys.keySet()) {
                            Set<String> keys = abnormalKeys.get(eventName);
                            // Each entry becomes eventName>key+key, and entries are joined with a
                            // bar, for example a.b>x+y|c>z; the order follows hash iteration, and
                            // an empty key set leaves just a.b>.
                            String line = eventName + ">";
                            if (keys != null && !keys.isEmpty()) {
                                line += android.text.TextUtils.join("+", keys);
                            }
                            keyList.add(line);
                        }
                        TextUtils.join("|", keyList);
                        String errorMessage = android.text.TextUtils.join("|", keyList);
                        LogEvent.create(configToken, "a3753.b101271.c388193.d513391")
                                .setAlias("sdk_event_onAbnormalKeys")
                                .put2("errorMessage", errorMessage)
                                .sendBehaviorLog();
                        AlipayLog.w("LogComplianceProcessor", errorMessage);
                        abnormalKeys.clear();
                    } catch (Exception e) {
                        AlipayLog.e("LogComplianceProcessor", e.getMessage(), e);
                    }
                }
        );
    }
}
