/*
 * Lets app code report named custom events, each stamped with the current page and foreground
 * state, which activity lifecycle callbacks keep up to date. getInstance creates the single shared
 * instance from the application context, and get returns it, or null before getInstance has run.
 * start registers the lifecycle callbacks and turns reporting on, while stop turns it off, so
 * reportEvent drops events until start is called. The callbacks write the volatile page name and
 * foreground flag on the main thread, and reportEvent reads them on whatever thread calls it
 * before passing the event to reportCustomizeData.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;

public class CustomizeCollector extends BaseCollector implements MetricsCollector {
    private static final String TAG = "CustomizeCollector";
    /**
     * Double-checked locking in getInstance relies on this being volatile, so that no thread sees
     * a partly built instance.
     */
    private static volatile CustomizeCollector instance;
    private final Application application;
    private volatile boolean isAppInForeground = false;
    /**
     * Stays "Unknown" until an activity resumes after the callbacks are registered.
     */
    private volatile String currentActivityName = "Unknown";
    /**
     * Gate checked by reportEvent: events arriving before start or after stop are dropped without
     * notice.
     */
    private volatile boolean isStart = false;

    private CustomizeCollector(Context context) {
        // Keeping the application context rather than a passed-in Activity means the long-lived
        // singleton holds no screen.
        this.application = (Application) context.getApplicationContext();
    }

    public static CustomizeCollector getInstance(Context context) {
        if (instance == null) {
            synchronized (CustomizeCollector.class) {
                if (instance == null) {
                    instance = new CustomizeCollector(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null if getInstance has not been called yet.
     */
    public static CustomizeCollector get() {
        return instance;
    }

    @Override
    public String getName() {
        return "customize";
    }

    @Override
    public MetricType getType() {
        return MetricType.EVENT_BASED;
    }

    @Override
    public void start() {
        // Foreground and page state change only on lifecycle events that happen after this
        // registration.
        registerActivityLifecycleCallbacks();
        isStart = true;
        TrackLog.d(TAG, "自定义事件收集已启动。");
    }

    @Override
    public void stop() {
        isStart = false;
    }

    private void registerActivityLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            // Counts activities that have started but not yet stopped, and the app counts as
            // foreground while this is above zero. Example: A starts (1), A opens B, B starts (2),
            // A stops (1), so the flag stays true across the switch.
            private int activityStartedCount = 0;

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (activityStartedCount == 0) {
                    isAppInForeground = true;
                }
                activityStartedCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The simple class name of the resumed activity becomes the page_name attached to
                // later events.
                currentActivityName = activity.getClass().getSimpleName();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityStartedCount--;
                if (activityStartedCount == 0) {
                    isAppInForeground = false;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public void reportEvent(String eventName, Map<String, Object> attributes) {
        if (!isStart) return;
        // Works on a copy, so the caller's map is never changed, and a null map becomes an empty
        // one.
        attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        // Writes into a copy of the caller's map and overwrites any page_name or is_foreground the
        // caller set.
        attributes.put("page_name", this.currentActivityName);
        // Stored as the string "true" or "false", not as a Boolean.
        attributes.put("is_foreground", String.valueOf(this.isAppInForeground));
        MetricData metricData = new MetricData(eventName, attributes);
        reportCustomizeData(metricData);
    }

    @Override
    public MetricData collect() {
        // Event-based, so there is no polled value: events are pushed through reportEvent instead.
        return null;
    }
}
