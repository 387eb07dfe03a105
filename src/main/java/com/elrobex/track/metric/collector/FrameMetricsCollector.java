/*
 * Measures frames per second while the app is in the foreground by counting Choreographer frame
 * callbacks between calls to collect. Lifecycle callbacks registered in start begin counting when
 * the first activity starts and halt it when the last one stops. A frame callback reposts itself
 * each frame while the running flag is set. collect, called periodically from outside, divides the
 * frames counted since the period start by the elapsed seconds, reports the rate and starts a new
 * period.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Choreographer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class FrameMetricsCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "FrameMetricsCollector";
    private final Application application;

    /**
     * Choreographer.getInstance binds to the constructing thread's looper, so the collector must
     * be built on the main thread to count UI frames.
     */
    private final android.view.Choreographer choreographer = Choreographer.getInstance();
    /**
     * Atomic because the frame callback increments it on the UI thread while collect reads and
     * clears it, possibly from another thread.
     */
    private final AtomicLong frameCount = new AtomicLong(0);
    /**
     * Wall-clock milliseconds at which the current measuring period began, where zero means no
     * period has started yet.
     */
    private long periodStartTime = 0;

    private boolean isRunning = false;

    public FrameMetricsCollector(Application application) {
        this.application = application;
    }

    @Override
    public String getName() {
        return "frame_metrics";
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
            public void onActivityStarted(@NonNull Activity activity) {
                if (activityStartedCount == 0) {
                    TrackLog.d(TAG, "应用进入前台，开始帧率监控...");
                    isRunning = true;
                    // Clears counts left from before the background move, so the first period
                    // measures only foreground frames.
                    resetData();
                    choreographer.postFrameCallback(frameCallback);
                }
                activityStartedCount++;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityStartedCount--;
                if (activityStartedCount == 0) {
                    TrackLog.d(TAG, "应用进入后台，停止帧率监控。");
                    isRunning = false;
                    choreographer.removeFrameCallback(frameCallback);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @Override
    public void stop() {
        isRunning = false;
        choreographer.removeFrameCallback(frameCallback);
    }

    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            frameCount.incrementAndGet();
            // Reposting here keeps one callback per frame, and once isRunning turns false the
            // chain ends after the frame already in progress.
            if (isRunning) {
                choreographer.postFrameCallback(this);
            }
        }
    };

    @Override
    public MetricData collect() {
        // While in the background or before any period has begun, the counter is cleared and the
        // period start is moved to now, and nothing is returned.
        if (!isRunning || periodStartTime == 0) {
            resetData();
            return null;
        }

        long currentCount = frameCount.getAndSet(0);
        long currentTime = System.currentTimeMillis();
        // Example: 540 frames over 9,000 ms gives a duration of 9.0 s and 60.0 fps.
        double duration = (currentTime - periodStartTime) / 1000.0;
        periodStartTime = currentTime;

        // Guards against a zero or backward wall-clock step, which would divide by zero or give a
        // negative rate.
        if (duration <= 0) return null;

        float fps = (float) (currentCount / duration);
        TrackLog.i(TAG, String.format("收集FPS数据: %.2f fps (在 %.2fs 内渲染了 %d 帧)", fps, duration, currentCount));

        Map<String, Object> attributes = new HashMap<>();
        attributes.put("fps", fps);
        MetricData metricData = new MetricData(getName(), attributes);
        // The data is both reported here and returned to the caller.
        reportPerformanceData(metricData);
        return metricData;
    }

    private void resetData() {
        frameCount.set(0);
        periodStartTime = System.currentTimeMillis();
    }
}
