/*
 * Estimates the app's CPU usage percent from the growth of ART's art.exec.cpu-time runtime stat
 * between two samples, divided by the wall-clock milliseconds between them. start() registers
 * lifecycle callbacks that keep a foreground flag and clear the baseline each time the app comes
 * to the foreground. collect() returns null in the background, on the first sample after a reset,
 * when samples are under 500 ms apart, or when reading the stats throws. Otherwise it reports the
 * value as performance data and returns it.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Debug;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;

/**
 * CPU使用率采集器
 * 使用 Debug.getRuntimeStats() 来获取应用进程的CPU使用率。
 * 只在应用处于前台可见状态时进行采集，以确保数据的准确性。
 */
public class CpuUsageCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "CpuUsageCollector";

    private final Application application;

    /**
     * Baseline from the previous counted sample; null means the next sample only sets a new
     * baseline.
     */
    private Map<String, String> lastRuntimeStats = null;
    private long lastSampleTime = 0;

    /**
     * Volatile because the main-thread callbacks write it, while collect() can run on a polling
     * thread.
     */
    private volatile boolean isAppInForeground = false;

    public CpuUsageCollector(Application context) {
        this.application = context;
    }

    @Override
    public String getName() {
        return "cpu_usage";
    }

    @Override
    public MetricType getType() {
        return MetricType.PERIODIC;
    }

    @Override
    public void start() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int activityStartedCount = 0;
            @Override
            public void onActivityStarted(Activity activity) {
                activityStartedCount++;
                if (activityStartedCount == 1) {
                    TrackLog.d(TAG, "应用进入前台，CPU监控已激活。");
                    isAppInForeground = true;
                    // 应用回到前台时，重置基准数据，防止因长时间后台导致数据计算错误
                    resetSample();
                }
            }
            @Override
            public void onActivityStopped(Activity activity) {
                activityStartedCount--;
                if (activityStartedCount == 0) {
                    TrackLog.d(TAG, "应用进入后台，CPU监控已暂停。");
                    isAppInForeground = false;
                }
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState){}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    @Override
    public void stop() {
        // Clearing the flag makes collect() return null; the lifecycle callbacks stay registered
        // and can set it again when an activity starts.
        isAppInForeground = false;
    }

    @Override
    public MetricData collect() {
        // 核心保护：如果应用不在前台，则直接跳过本次采集
        if (!isAppInForeground) {
            return null;
        }

        float cpuPercent = getAppCpuUsage();
        if (cpuPercent < 0) {
            return null; // 计算失败
        }

        Map<String, Object> values = new HashMap<>();
        values.put("cpu_usage_percent", cpuPercent);
        TrackLog.i(TAG, "收集CPU数据: " + values);
        MetricData metricData = new MetricData(getName(), values);
        // 上报性能数据
        reportPerformanceData(metricData);
        return metricData;
    }

    private void resetSample() {
        lastRuntimeStats = null;
        lastSampleTime = 0;
    }

    private float getAppCpuUsage() {
        try {
            // Debug.getRuntimeStats returns its values as strings, hence the parsing in
            // getStatDelta.
            Map<String, String> currentStats = Debug.getRuntimeStats();

            long currentTime = System.currentTimeMillis();

            // First sample after start or after a foreground return: store it and report nothing,
            // since a delta needs two points.
            if (lastRuntimeStats == null) {
                lastRuntimeStats = currentStats;
                lastSampleTime = currentTime;
                return -1f;
            }

            long timeElapsedMs = currentTime - lastSampleTime;

            // 两次采样间隔太短，容易导致计算结果不准，直接跳过
            if (timeElapsedMs < 500) {
                return -1f;
            }

            // A missing or non-numeric stat gives a delta of 0, which yields 0 percent rather than
            // null.
            long cpuTimeDeltaMs = getStatDelta(currentStats, lastRuntimeStats, "art.exec.cpu-time");

            // Example: a stat growth of 2500 over 10000 ms elapsed gives 2500 / 10000 * 100 = 25.
            float cpuUsage = (float) cpuTimeDeltaMs / timeElapsedMs * 100f;

            // 更新状态
            lastRuntimeStats = currentStats;
            lastSampleTime = currentTime;

            return cpuUsage;

        } catch (Exception e) {
            TrackLog.e(TAG, "getAppCpuUsage failed with Debug.getRuntimeStats", e);
            return -1f;
        }
    }

    private long getStatDelta(Map<String, String> currentStats, Map<String, String> lastStats, String key) {
        try {
            long currentVal = Long.parseLong(currentStats.get(key));
            long lastVal = Long.parseLong(lastStats.get(key));
            return currentVal - lastVal;
        } catch (Exception e) {
            return 0; // 如果key不存在或值不是数字，返回0
        }
    }
}
