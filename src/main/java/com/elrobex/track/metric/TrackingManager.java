/*
 * Keeps a static registry of metric collectors by name and runs them from one singleton. init
 * registers a fixed set of collectors and then calls startAll. startAll schedules collect() every
 * 10 seconds for PERIODIC collectors on a two-thread scheduled pool and calls start() on every
 * registered collector. stopAll stops each collector and shuts the pool down. The started flag
 * turns repeated startAll calls into no-ops until stopAll clears it.
 */
package com.elrobex.track.metric;

import android.app.Application;

import com.elrobex.track.metric.collector.AnrCollector;
import com.elrobex.track.metric.collector.ColdStartCollector;
import com.elrobex.track.metric.collector.CrashCollector;
import com.elrobex.track.metric.collector.HotStartCollector;
import com.elrobex.track.metric.collector.OkHttpMetricsCollector;
import com.elrobex.track.metric.collector.PageClickCollector;
import com.elrobex.track.metric.collector.PagePerformanceCollector;
import com.elrobex.track.metric.collector.PageStayCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 性能监控中枢
 */
public class TrackingManager {
    /**
     * Static, so registrations made before getInstance() are kept; a second collector with the
     * same name replaces the first. A collector registered after startAll is not started until
     * stopAll and a new startAll.
     */
    private static final Map<String, MetricsCollector> collectors = new HashMap<>();
    private ScheduledExecutorService executor;
    private static TrackingManager instance;
    private boolean started = false;

    private TrackingManager() {
        executor = Executors.newScheduledThreadPool(2);
    }
    public static synchronized TrackingManager getInstance() {
        if (instance == null) {
            synchronized (TrackingManager.class) {
                if (instance == null) {
                    instance = new TrackingManager();
                }
            }
        }
        return instance;
    }

    /** 初始化并注册采集器 */
    public static void init(Application app) {
        // 启动类
        register(new ColdStartCollector(app));
        register(new HotStartCollector(app));
        // 渲染类
        register(new PagePerformanceCollector(app));
        register(OkHttpMetricsCollector.getInstance());
        // 稳定性
        register(new CrashCollector(app));
        register(new AnrCollector(app));
        // 业务类
        register(new PageStayCollector(app));
        register(new PageClickCollector(app));
        // 启动性能监控
        TrackingManager.getInstance().startAll();
    }

    public static void register(MetricsCollector collector) {
        if (collector != null && collector.getName() != null)
            collectors.put(collector.getName(), collector);
    }

    public static MetricsCollector getCollector(String name) {
        return collectors.get(name);
    }

    /** 启动所有采集器 */
    public void startAll() {
        if (started) return;
        started = true;
        // stopAll leaves a shut-down pool that cannot accept tasks, so a restart builds a new one.
        if (executor.isShutdown()) {
            executor = Executors.newScheduledThreadPool(2);
        }
        // Collectors start in HashMap order, not in the order init registered them.
        collectors.values().forEach(collector -> {
            if (collector.getType() == MetricType.PERIODIC) {
                long interval = 10; // 10 s
                // Fixed delay with no initial delay: the first collect() runs at once, and each
                // later one runs 10 s after the previous run ends, so a slow run delays the next
                // instead of overlapping it.
                executor.scheduleWithFixedDelay(() -> {
                    MetricData data = collector.collect();
                    if (data != null)
                        TrackLog.d("PerfMetrics", "Collected: " + data.toString());
                }, 0, interval, TimeUnit.SECONDS);

            } else if (collector.getType() == MetricType.STARTUP) {
                // 启动时仅采集一次
            }
            collector.start();
        });
    }

    /** 停止所有采集器 */
    public void stopAll() {
        for (MetricsCollector collector : collectors.values()) {
            collector.stop();
        }
        // shutdownNow cancels the periodic tasks and interrupts any collect() in progress.
        executor.shutdownNow();
        started = false;
    }

    /** 手动采集单个指标 */
    public MetricData collectOnce(String name) {
        MetricsCollector collector = collectors.get(name);
        if (collector != null) return collector.collect();
        return null;
    }

    /** 简要统计信息 */
    public static int size() {
        return collectors.size();
    }
}
