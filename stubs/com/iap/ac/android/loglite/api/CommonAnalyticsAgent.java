// Stand-in for the Alipay+ IAP log SDK's CommonAnalyticsAgent (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (LogService, AnalyticsManager): one agent per name. The log upload service
// is not part of this build: each log goes to the device log and is kept (the last 200) until flushLogs.
package com.iap.ac.android.loglite.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CommonAnalyticsAgent {
    private static final Map<String, CommonAnalyticsAgent> agents = new HashMap<>();
    private static final int MAX_KEPT = 200;

    public final String name;
    public String logSessionId = UUID.randomUUID().toString();
    public final LinkedList<String> logs = new LinkedList<>();

    public CommonAnalyticsAgent(String name) {
        this.name = name;
    }

    public static synchronized CommonAnalyticsAgent getInstance(String name) {
        CommonAnalyticsAgent agent = agents.get(name);
        if (agent == null) {
            agent = new CommonAnalyticsAgent(name);
            agents.put(name, agent);
        }
        return agent;
    }

    private synchronized void keep(String type, String eventName, String bizType, Map<String, ?> params) {
        String line = type + " " + bizType + " " + eventName + " " + params + " session=" + logSessionId;
        Log.d("CommonAnalyticsAgent", line);
        logs.add(line);
        while (logs.size() > MAX_KEPT) {
            logs.removeFirst();
        }
    }

    public void sendBehaviorLog(String eventName, String bizType, Map<String, ?> params) {
        keep("behavior", eventName, bizType, params);
    }

    public void sendAntEvent(String eventName, String bizType, Map<String, ?> params) {
        keep("antEvent", eventName, bizType, params);
    }

    public void sendPerformanceLog(String eventName, String bizType, Map<String, ?> params) {
        keep("performance", eventName, bizType, params);
    }

    public synchronized void refreshLogSessionId() {
        logSessionId = UUID.randomUUID().toString();
    }

    /** The kept logs, oldest first; they are dropped from the agent. */
    public synchronized List<String> flushLogs() {
        List<String> flushed = new ArrayList<>(logs);
        logs.clear();
        return flushed;
    }
}
