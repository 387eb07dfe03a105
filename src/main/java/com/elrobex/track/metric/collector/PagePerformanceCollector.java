/*
 * While an activity is resumed, samples frame rate, process CPU usage and Java heap usage every 2
 * s on a dedicated HandlerThread, and reports per-page averages every hour and when the page is
 * paused. Lifecycle callbacks drive the work: resume records the page name, resets the sums and
 * starts FpsMonitor and both runnables, and pause stops them, reports and resets. The sum and
 * count fields are written by the sampler thread and by the pause callback on the main thread.
 * start() must run before any resume, because it creates the taskHandler that startTasks uses.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PagePerformanceCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "PagePerfCollector";
    @NonNull
    private final Application application;
    private HandlerThread handlerThread;
    private Handler taskHandler;
    private final FpsMonitor fpsMonitor = new FpsMonitor();
    /**
     * Null means no page is tracked, and both runnables then return without re-posting.
     */
    private volatile String currentActivityName = null;
    private static final long SAMPLE_INTERVAL_MS = 2000;
    private static final long REPORT_INTERVAL_MS = 3600000L;
    private int sampleCount = 0;
    private double totalFps = 0;
    private double totalCpu = 0;
    /**
     * CPU has its own counter because a sample can be NaN and is then left out.
     */
    private int cpuSampleCount = 0;
    private double totalMemory = 0;
    private long lastAppCpuTime = 0;
    private long lastSampleWallClockTime = 0;
    private final Runnable samplingRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentActivityName == null) {
                return;
            }
            // Adds the last value FpsMonitor computed. This is 60 until its first one-second
            // window completes.
            totalFps += fpsMonitor.getFps();
            double cpu = getCpuUsage();
            if (!Double.isNaN(cpu)) {
                totalCpu += cpu;
                cpuSampleCount++;
            }
            totalMemory += getMemoryUsageMB();
            sampleCount++;
            // Re-posting at the end keeps a 2 s cadence until stopTasks removes the runnable.
            taskHandler.postDelayed(this, SAMPLE_INTERVAL_MS);
        }
    };
    private final Runnable reportingRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentActivityName == null) {
                return;
            }
            reportAggregatedData();
            resetAggregateData();
            // After reporting and resetting, the next report is due one hour later.
            taskHandler.postDelayed(this, REPORT_INTERVAL_MS);
        }
    };
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivityName = activity.getClass().getSimpleName();
            TrackLog.i(TAG, "进入页面: " + currentActivityName + "，开始性能采样...");
            // startTasks resets the totals first, so no sample from an earlier page is carried
            // over.
            startTasks();
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            TrackLog.i(TAG, "离开页面: " + activity.getClass().getSimpleName() + "，停止任务并上报最后的数据。");
            // Tasks stop first so no sample lands after the report. The report needs
            // currentActivityName, so it is cleared last.
            stopTasks();
            reportAggregatedData();
            resetAggregateData();
            currentActivityName = null;
        }

        @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
        @Override public void onActivityStarted(@NonNull Activity activity) {}
        @Override public void onActivityStopped(@NonNull Activity activity) {}
        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
        @Override public void onActivityDestroyed(@NonNull Activity activity) {}
    };

    public PagePerformanceCollector(@NonNull Context application) {
        // Any Context is accepted, and its application context is cast to Application.
        this.application = (Application) application.getApplicationContext();
    }

    @NonNull
    @Override
    public String getName() {
        return "app_performance";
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

    @Override
    public void start() {
        handlerThread = new HandlerThread("page-perf-sampler");
        handlerThread.start();
        taskHandler = new Handler(handlerThread.getLooper());
        // Callbacks are registered only after taskHandler exists, so a resume never sees a null
        // handler.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        TrackLog.d(TAG, "页面性能监控已启动。");
    }

    @Override
    public void stop() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        if (handlerThread != null) {
            // quitSafely lets messages that are already due run and then ends the looper.
            handlerThread.quitSafely();
        }
        stopTasks();
        TrackLog.d(TAG, "页面性能监控已停止。");
    }

    private void startTasks() {
        resetAggregateData();
        fpsMonitor.start();
        taskHandler.post(samplingRunnable);
        // The first report comes one hour after resume, unless a pause reports sooner.
        taskHandler.postDelayed(reportingRunnable, REPORT_INTERVAL_MS);
    }

    private void stopTasks() {
        taskHandler.removeCallbacks(samplingRunnable);
        taskHandler.removeCallbacks(reportingRunnable);
        fpsMonitor.stop();
    }

    private void reportAggregatedData() {
        // With no samples there is nothing to average, which also prevents division by zero.
        if (sampleCount == 0 || currentActivityName == null) return;
        Map<String, Object> fields = new HashMap<>();
        fields.put("page_name", currentActivityName);
        // Locale.US keeps '.' as the decimal separator, for example totalFps 177.6 over 3 samples
        // gives "59.20".
        fields.put("fps", String.format(Locale.US, "%.2f", totalFps / sampleCount));
        // Reports 0.00 when every CPU sample was NaN, as when the page is paused before a second
        // sample.
        fields.put("cpu", String.format(Locale.US, "%.2f", cpuSampleCount == 0 ? 0.0 : totalCpu / cpuSampleCount));
        fields.put("memory", String.format(Locale.US, "%.2f", totalMemory / sampleCount));
        fields.put("sample_count", sampleCount);
        reportPerformanceData(new MetricData(getName(), fields));
        TrackLog.i(TAG, "上报: page=" + currentActivityName + ", avg_fps=" + fields.get("fps")
                + ", avg_cpu=" + fields.get("cpu") + ", avg_mem=" + fields.get("memory")
                + ", samples=" + sampleCount);
    }

    private void resetAggregateData() {
        sampleCount = 0;
        totalFps = 0;
        totalCpu = 0;
        cpuSampleCount = 0;
        totalMemory = 0;
        // Zeroing the baselines makes the next getCpuUsage call a baseline-only call that returns
        // NaN.
        lastAppCpuTime = 0L;
        lastSampleWallClockTime = 0L;
    }

    private double getMemoryUsageMB() {
        Runtime runtime = Runtime.getRuntime();
        // Java heap in use, meaning allocated minus free, in MiB.
        return (runtime.totalMemory() - runtime.freeMemory()) / (1024.0 * 1024.0);
    }

    private double getCpuUsage() {
        long currentWallClockTime = SystemClock.elapsedRealtime();
        long currentAppCpuTime = 0;
        // Reads this process's /proc stat line. Zero-based fields 13 and 14 are utime and stime.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/stat"))) {
            String line = reader.readLine();
            if (line != null) {
                // utime and stime of the process, in clock ticks
                String[] parts = line.split(" ");
                long utime = Long.parseLong(parts[13]);
                long stime = Long.parseLong(parts[14]);
                currentAppCpuTime = utime + stime;
            }
        } catch (IOException e) {
            // On a read failure the baseline is reset and 0.0 is returned, which the caller counts
            // as a real sample.
            TrackLog.e(TAG, "获取应用CPU时间失败", e);
            lastAppCpuTime = 0;
            lastSampleWallClockTime = currentWallClockTime;
            return 0.0;
        }
        // The first call after a reset only sets the baseline and returns NaN, which the caller
        // leaves out of the page's average.
        if (lastSampleWallClockTime == 0 || lastAppCpuTime == 0) {
            lastSampleWallClockTime = currentWallClockTime;
            lastAppCpuTime = currentAppCpuTime;
            return Double.NaN;
        }
        long wallClockDelta = currentWallClockTime - lastSampleWallClockTime;
        long appCpuDelta = currentAppCpuTime - lastAppCpuTime;
        lastSampleWallClockTime = currentWallClockTime;
        lastAppCpuTime = currentAppCpuTime;
        // Prevents division by zero when two samples share the same millisecond.
        if (wallClockDelta == 0) return 0.0;
        // Converts ticks at 10 ms each. For example, 30 ticks over 2000 ms gives 30*10/2000*100 =
        // 15.0, and values can exceed 100 when several cores are busy.
        long millisPerTick = 10L;
        double cpuUsage = (double) (appCpuDelta * millisPerTick) / (double) wallClockDelta * 100.0;
        return cpuUsage;
    }

    /**
     * Counts Choreographer frames on the thread whose Choreographer was captured when the
     * collector was built, and recomputes fps once at least one second has passed.
     */
    private static class FpsMonitor implements Choreographer.FrameCallback {
        private final Choreographer choreographer = Choreographer.getInstance();
        private long lastFrameTimeNanos = 0;
        private int frameCount = 0;
        private final long sampleIntervalNanos = TimeUnit.SECONDS.toNanos(1);
        private double fps = 60.0;
        /**
         * Resets the window but keeps fps, so getFps returns the earlier value until a new window
         * completes.
         */
        public void start() {
            frameCount = 0;
            lastFrameTimeNanos = 0;
            choreographer.postFrameCallback(this);
        }
        public void stop() {
            choreographer.removeFrameCallback(this);
        }
        public double getFps() {
            return fps;
        }
        @Override
        public void doFrame(long frameTimeNanos) {
            // The first frame only sets the baseline but is still counted. For example, 61 counted
            // frames over 1.02 s gives about 59.8.
            if (lastFrameTimeNanos == 0) {
                lastFrameTimeNanos = frameTimeNanos;
            }
            frameCount++;
            long deltaTimeNanos = frameTimeNanos - lastFrameTimeNanos;
            if (deltaTimeNanos >= sampleIntervalNanos) {
                fps = (double) frameCount * 1_000_000_000.0 / (double) deltaTimeNanos;
                frameCount = 0;
                lastFrameTimeNanos = frameTimeNanos;
            }
            // Re-registering on every frame keeps the callback running until stop() removes it.
            choreographer.postFrameCallback(this);
        }
    }
}
