/*
 * Tracks page views and time spent per activity class. Each resume reports a page_view with the
 * previously resumed page as referrer, and each pause reports a page_leave with the time since the
 * matching resume. pageMetrics holds one PageMetric per simple class name, with the current resume
 * timestamp and a running total. Instances of the same activity class therefore share one entry.
 * The total is only logged, when a destroyed activity's entry is dropped.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;

public class PageStayCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "PageStayCollector";
    private final Application application;
    private final Map<String, PageMetric> pageMetrics = new HashMap<>();
    /**
     * Referrer for the first page view. After that it holds the last page that was resumed.
     */
    private String lastActivePageName = "App Start";

    public PageStayCollector(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public String getName() {
        return "page_behavior";
    }

    @NonNull
    @Override
    public MetricType getType() {
        return MetricType.STARTUP;
    }

    @Nullable
    @Override
    public MetricData collect() {
        return null;
    }

    private static class PageMetric {
        final String pageName;
        long totalDuration;
        /**
         * Zero means not currently resumed. onPageLeave and the destroy callback both rely on
         * this.
         */
        long resumeTime;

        PageMetric(String pageName) {
            this.pageName = pageName;
            this.totalDuration = 0;
        }
    }

    private void onPageEnter(Activity activity) {
        String currentPageName = activity.getClass().getSimpleName();
        // elapsedRealtime is monotonic, so durations are not affected by wall-clock changes.
        long enterTime = SystemClock.elapsedRealtime();
        PageMetric metric = pageMetrics.computeIfAbsent(currentPageName, PageMetric::new);
        metric.resumeTime = enterTime;
        TrackLog.i(TAG, "[PV] 进入页面: " + currentPageName + " | 来源: " + lastActivePageName);
        Map<String, Object> pvData = new HashMap<>();
        pvData.put("page_name", currentPageName);
        pvData.put("referrer", lastActivePageName);
        reportCommonData(new MetricData("page_view", pvData));
        // Updated after reporting, so the referrer is the page shown before this one.
        lastActivePageName = currentPageName;
    }

    private void onPageLeave(Activity activity) {
        String currentPageName = activity.getClass().getSimpleName();
        PageMetric metric = pageMetrics.get(currentPageName);
        // A pause with no recorded resume is ignored. For example, resumed at 10000 and paused at
        // 13500 reports 3500 ms.
        if (metric != null && metric.resumeTime > 0) {
            long duration = SystemClock.elapsedRealtime() - metric.resumeTime;
            metric.totalDuration += duration;
            // Clearing resumeTime marks the page as not resumed and lets the destroy callback drop
            // it.
            metric.resumeTime = 0;
            TrackLog.i(TAG, "[Leave] 离开页面: " + currentPageName + " | 本次停留: " + duration + "ms");
            Map<String, Object> leaveData = new HashMap<>();
            leaveData.put("page_name", currentPageName);
            leaveData.put("duration", duration);
            reportCommonData(new MetricData("page_leave", leaveData));
        }
    }

    @Override
    public void start() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                onPageEnter(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                onPageLeave(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                String pageName = activity.getClass().getSimpleName();
                // Removing by class name also drops the total of any other paused live instance
                // of the same activity; an entry that is still resumed is kept.
                PageMetric metric = pageMetrics.get(pageName);
                if (metric != null && metric.resumeTime == 0) {
                    pageMetrics.remove(pageName);
                    TrackLog.d(TAG, "页面销毁: " + pageName + ", 总累计时长: " + metric.totalDuration + "ms. 清理数据.");
                }
            }
            @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
            @Override public void onActivityStarted(@NonNull Activity activity) {}
            @Override public void onActivityStopped(@NonNull Activity activity) {}
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
        });
    }

    @Override
    public void stop() {

    }
}
