/*
 * Measures warm launches: the time from the first activity starting after the app returns from the
 * background to a task posted once that activity resumes. A counter of started activities detects
 * the move to background when it reaches zero outside a configuration change, and the first start
 * after that records a begin time. The duration is reported once per return as an app_launch_time
 * event with launch type warm, after which both markers reset. The first launch after start is not
 * measured, because the background flag begins false.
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

public class HotStartCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "HotStartCollector";
    private Application application;

    /**
     * elapsedRealtime value at which a warm start began, where zero means none is pending.
     */
    private long hotStartBegin = 0;
    private boolean isInBackground = false;
    /**
     * Started minus stopped activities, and zero means no activity is visible.
     */
    private int startedCount = 0;

    public HotStartCollector(Application application) {
        this.application = application;
    }

    @Override
    public String getName() {
        return "hot_start";
    }

    @Override
    public MetricType getType() {
        return MetricType.STARTUP;
    }

    @Override
    public void start() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            public void onActivityStarted(@NonNull Activity activity) {
                startedCount++;
                // Only the step from zero to one after a real background move marks a warm start,
                // so opening another activity while in the foreground does not.
                if (isInBackground && startedCount == 1) {
                    hotStartBegin = SystemClock.elapsedRealtime();
                    TrackLog.d(TAG, "检测到热启动开始");
                }
            }

            public void onActivityResumed(@NonNull Activity activity) {
                if (hotStartBegin > 0 && isInBackground) {
                    // Posting to the decor view defers the measurement to the main looper until
                    // after the resume callback returns, so the duration covers the work done
                    // during resume.
                    activity.getWindow().getDecorView().post(() -> {
                        long durationMs = SystemClock.elapsedRealtime() - hotStartBegin;
                        TrackLog.d(TAG, "热启动耗时：" + durationMs + " ms");

                        Map<String, Object> attributes = new HashMap<>();
                        attributes.put("duration_ms", durationMs);
                        attributes.put("launch_type", "warm");
                        MetricData metricData = new MetricData("app_launch_time", attributes);
                        reportPerformanceData(metricData);

                        // Clearing both markers means later resumes before the next background
                        // move report nothing.
                        hotStartBegin = 0;
                        isInBackground = false;
                    });
                }
            }

            public void onActivityPaused(@NonNull Activity activity) {
            }

            public void onActivityStopped(@NonNull Activity activity) {
                startedCount--;
                // isChangingConfigurations excludes a rotation, where the activity stops and
                // restarts without the user leaving.
                if (startedCount == 0 && !activity.isChangingConfigurations()) {
                    isInBackground = true;
                    TrackLog.d(TAG, "应用进入后台");
                }
            }

            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @Override
    public MetricData collect() {
        return null;
    }

    @Override
    public void stop() {

    }
}
