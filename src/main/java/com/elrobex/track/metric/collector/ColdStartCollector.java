/*
 * Reports a single cold launch time. start() takes a begin value from
 * MetricUtils.getProcessStartTime() and registers lifecycle callbacks; on an activity resume
 * before the first report, it posts a runnable to that activity's decor view. The runnable reports
 * the elapsed time, launch type and first-install flag as performance data, then unregisters the
 * callbacks. collect() and stop() do nothing.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.elrobex.track.metric.collector.utils.MetricUtils;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;

public class ColdStartCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "ColdStartCollector";
    private final Application application;
    private long coldStartBegin = 0;
    private boolean hasReported = false;

    public ColdStartCollector(Application application) {
        this.application = application;
    }
    @Override
    public String getName() {
        return "cold_start";
    }
    @Override
    public MetricType getType() {
        return MetricType.STARTUP;
    }

    @Override
    public void start() {
        coldStartBegin = MetricUtils.getProcessStartTime(); // 应用开始启动时间戳
        TrackLog.d(TAG, "冷启动开始：" + coldStartBegin);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityResumed(Activity activity) {
                // 等待第一帧绘制
                if (!hasReported) {
                    // View.post defers the measurement to a later main-thread message, after the
                    // window's view is attached, so the time extends past onResume itself.
                    activity.getWindow().getDecorView().post(() -> {
                        // Example: a begin value of 1200 and an elapsedRealtime of 2050 give
                        // duration_ms 850.
                        long duration = SystemClock.elapsedRealtime() - coldStartBegin;
                        TrackLog.i(TAG, "冷启动耗时：" + duration + " ms");
                        Map<String, Object> values = new HashMap<>();
                        values.put("duration_ms", duration);
                        values.put("launch_type", "cold");
                        values.put("is_first_install", MetricUtils.isFirstInstall(application));
                        // Reported under app_launch_time, not under getName()'s cold_start.
                        MetricData data = new MetricData("app_launch_time", values);
                        reportPerformanceData(data);
                        hasReported = true;
                        // Inside the lambda, this is the enclosing callbacks object, so that
                        // listener is removed and later resumes post nothing.
                        application.unregisterActivityLifecycleCallbacks(this);
                    });

                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }
    @Override
    public MetricData collect() {
        return null; // 启动时触发一次即可
    }

    @Override
    public void stop() {
        // 启动监控不需要主动 stop()
    }
}
