// Stand-in for the Antom/AMS component SDK's SessionTracker (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AMSCheckoutBase): remembers which payment session each activity runs and
// logs the start.
package com.alipay.ams.component.tracker;

import android.app.Activity;

import com.alipay.ams.component.logging.LogEvent;

import java.util.Map;
import java.util.WeakHashMap;

public class SessionTracker {
    private static final Map<Activity, String> sessions = new WeakHashMap<>();

    public static synchronized void track(Activity activity, String sessionId) {
        sessions.put(activity, sessionId);
        LogEvent.createSingleton("sdk_event_sessionTrack")
                .put2("sessionId", sessionId)
                .put2("activity", activity == null ? null : activity.getClass().getSimpleName())
                .sendBehaviorLog();
    }

    public static synchronized String getSessionId(Activity activity) {
        return sessions.get(activity);
    }
}
