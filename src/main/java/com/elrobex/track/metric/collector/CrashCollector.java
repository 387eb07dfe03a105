/*
 * Reports uncaught exceptions as error data. start() installs this object as the default uncaught
 * exception handler. On a crash it reports the foreground flag, exception message and full stack
 * trace, then hands the exception to the handler that was installed when this collector was
 * constructed. Lifecycle callbacks keep the foreground flag, and stop() puts the earlier handler
 * back.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import rx.schedulers.Schedulers;

public class CrashCollector extends BaseCollector implements MetricsCollector, Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashCollector";

    private final Application application;
    /**
     * Captured in the constructor, not in start(), so a handler installed between the two is
     * neither called nor restored.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;

    // 只记录前后台状态
    private volatile boolean isAppInForeground = false;

    public CrashCollector(Context context) {
        this.application = (Application) context.getApplicationContext();
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The crash is reported on the crashing thread, so it is stored before the default
        // handler ends the process.
        this.reportScheduler = Schedulers.immediate();
    }

    @Override
    public String getName() {
        return "crash";
    }

    @Override
    public MetricType getType() {
        // 崩溃是事件触发的
        return MetricType.EVENT_BASED;
    }

    @Override
    public void start() {
        // 1. 注册Activity生命周期回调，只用来判断前后台
        registerActivityLifecycleCallbacks();

        // 2. 启动监控，将自己设置为默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);

        TrackLog.d(TAG, "崩溃监控已启动。");
    }

    @Override
    public MetricData collect() {
        // 崩溃数据是在uncaughtException回调中直接上报的
        return null;
    }

    @Override
    public void stop() {
        // 恢复为应用原有的默认异常处理器
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
        TrackLog.d(TAG, "崩溃监控已停止。");
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // 核心捕获逻辑
        handleException(e);

        // 上报之后交给原有的默认处理器继续处理
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    // --- 工具方法 ---

    private void registerActivityLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int activityStartedCount = 0;

            // Counts started minus stopped activities; the flag is true from the first start until
            // the count returns to 0.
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
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    private void handleException(Throwable e) {
        if (e == null) {
            return;
        }

        Map<String, Object> values = new HashMap<>();

        // 提取堆栈信息
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace writes the full trace, including any cause chain, into the string
        // writer.
        e.printStackTrace(pw);
        pw.close();
        String stackTrace = sw.toString();

        // 只记录前后台状态
        values.put("is_foreground", String.valueOf(isAppInForeground));
        // getLocalizedMessage can be null when the exception has no message.
        values.put("exception_message", e.getLocalizedMessage());
        values.put("stack_trace", stackTrace);

        TrackLog.e(TAG, "捕获到应用崩溃: " + e.getMessage() + ", isForeground=" + isAppInForeground);

        // 将数据封装并上报
        MetricData data = new MetricData(getName(), values);
        // With reportScheduler set to immediate in the constructor, the send runs before
        // handleException returns, but it still returns early when the data fusion switch is off.
        reportErrorData(data);
    }
}
