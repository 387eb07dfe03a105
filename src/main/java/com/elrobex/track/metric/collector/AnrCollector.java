/*
 * Detects main-thread stalls with a watchdog thread. Each loop posts a counter increment to the
 * main looper, sleeps 5 s and checks the counter; if it has not moved, the watchdog reads the main
 * thread's stack and reports it as error data with the page name, foreground flag and a fixed
 * message. Lifecycle callbacks registered in start() keep the foreground flag and the last resumed
 * activity's simple name up to date for those reports. stop() interrupts the watchdog.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ANR监控采集器
 * 使用独立线程和Handler方案，在应用ANR（5秒无响应）时捕获堆栈信息。
 */
public class AnrCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "AnrCollector";
    private static final int ANR_THRESHOLD_MS = 5000; // ANR的阈值是5秒

    private final Application application;
    /**
     * Posts run on the main thread in queue order, so a posted increment only runs after every
     * earlier main-thread message has finished.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * A Thread can be started only once, so start() creates a new watchdog once this one has been started.
     */
    private AnrWatchdog watchdogThread;

    /**
     * Volatile because the lifecycle callbacks write these on the main thread while the watchdog
     * reads them in reportAnr.
     */
    private volatile boolean isAppInForeground = false;
    /**
     * Stays "Unknown" until the first activity resume after start().
     */
    private volatile String currentActivityName = "Unknown";

    public AnrCollector(Context context) {
        this.application = (Application) context.getApplicationContext();
        this.watchdogThread = new AnrWatchdog();
    }

    @Override
    public String getName() {
        return "anr";
    }

    @Override
    public MetricType getType() {
        // ANR是事件触发的，所以是EVENT_BASED类型
        return MetricType.EVENT_BASED;
    }

    @Override
    public void start() {
        // 1. 注册Activity生命周期回调，更新前后台和当前页面状态
        registerActivityLifecycleCallbacks();
        // 2. 启动看门狗线程
        if (watchdogThread.getState() != Thread.State.NEW) {
            watchdogThread = new AnrWatchdog();
        }
        watchdogThread.start();
        TrackLog.d(TAG, "ANR 监控已启动。");
    }

    @Override
    public MetricData collect() {
        // ANR事件是在发生时通过回调直接上报的，所以这个方法返回null
        return null;
    }

    @Override
    public void stop() {
        // 中断看门狗线程
        watchdogThread.interrupt();
        TrackLog.d(TAG, "ANR 监控已停止。");
    }

    // --- ANR检测线程 ---
    private class AnrWatchdog extends Thread {
        private final AtomicInteger tick = new AtomicInteger(0);

        AnrWatchdog() {
            super("AnrWatchdog"); // 给线程命名，便于调试
        }

        @Override
        public void run() {
            while (!isInterrupted()) {
                // Example: startTick is 7, and if the main thread is free the post raises the
                // counter to 8, so after 5 s the check sees 8 and sends nothing. If the main
                // thread stays blocked, the counter is still 7 and a report is sent. While the
                // block lasts, each further loop posts again and finds 7, so a block covering two
                // whole 5 s waits is reported twice.
                int startTick = tick.get();

                // 每次挂载一个Runnable到主线程，它只做一件事：将计数器+1
                mainThreadHandler.post(() -> tick.incrementAndGet());

                try {
                    // 在看门狗线程上开始等待
                    Thread.sleep(ANR_THRESHOLD_MS);
                } catch (InterruptedException e) {
                    // 如果线程被中断，则优雅退出
                    return;
                }

                // --- 检查点 ---
                // 检查主线程是否在这段时间内处理了消息。
                if (tick.get() == startTick) {
                    // 如果计数器没有变化，说明主线程在超过阈值时间内没有处理消息，表示发生了ANR。
                    StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                    reportAnr(stackTrace);
                }
            }
        }
    }

    // --- 工具方法 ---

    private void reportAnr(StackTraceElement[] stackTrace) {
        if (stackTrace == null) return;

        StringBuilder sb = new StringBuilder();
        sb.append("ANR in main thread:\n");
        for (StackTraceElement element : stackTrace) {
            sb.append("\tat ").append(element.toString()).append("\n");
        }
        String stackTraceStr = sb.toString();

        Map<String, Object> values = new HashMap<>();
        values.put("page_name", currentActivityName);
        // Stored as text, like every other value in this map.
        values.put("is_foreground", String.valueOf(isAppInForeground));
        values.put("error_message", "Application Not Responding. UI thread was blocked for at least " + ANR_THRESHOLD_MS + "ms.");
        values.put("stack_trace", stackTraceStr);

        TrackLog.e(TAG, "捕获到 ANR on page: " + currentActivityName + ", isForeground: " + isAppInForeground);
        TrackLog.e(TAG, stackTraceStr);
        reportErrorData(new MetricData(getName(), values));
    }

    private void registerActivityLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts started minus stopped activities; the flag turns on when the count leaves 0
            // and off when it returns to 0.
            private int activityStartedCount = 0;
            @Override
            public void onActivityResumed(Activity activity) {
                // onResumed时记录当前Activity名称
                currentActivityName = activity.getClass().getSimpleName();
            }
            @Override
            public void onActivityStarted(Activity activity) {
                if (activityStartedCount == 0) {
                    isAppInForeground = true;
                }
                activityStartedCount++;
            }
            @Override
            public void onActivityStopped(Activity activity) {
                activityStartedCount--;
                if (activityStartedCount == 0) {
                    isAppInForeground = false;
                }
            }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
