/*
 * Registers performance collectors by name and runs them on a schedule. init registers the cold
 * start, hot start, OkHttp and page-stay collectors, then starts them. startAll runs PERIODIC
 * collectors every 10 seconds on a two-thread pool and calls start() once on STARTUP collectors.
 * The collector map is static and shared by the singleton. stopAll stops each collector and shuts
 * the pool down, and a later startAll builds a new pool.
 */
package com.elrobex.track.metric;

import android.app.Application;

import com.elrobex.track.metric.collector.ColdStartCollector;
import com.elrobex.track.metric.collector.HotStartCollector;
import com.elrobex.track.metric.collector.OkHttpMetricsCollector;
import com.elrobex.track.metric.collector.PageStayCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 性能监控统一调度中心
 * 单例模式，统一管理所有 Collector
 */
public class PerformanceMetricsManager {

    // 单例
    private static PerformanceMetricsManager instance;

    // 所有注册的性能采集器
    private static final Map<String, MetricsCollector> collectors = new HashMap<>();

    // 定时任务线程池
    private ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    // 是否已启动
    private boolean started = false;

    // ====================== 单例初始化 ======================
    private PerformanceMetricsManager() {
    }

    /**
     * The method is already synchronized, so the inner check runs under the same lock and only one
     * instance is created.
     */
    public static synchronized PerformanceMetricsManager getInstance() {
        if (instance == null) {
            synchronized (PerformanceMetricsManager.class) {
                if (instance == null) {
                    instance = new PerformanceMetricsManager();
                }
            }
        }
        return instance;
    }

    // ====================== 外部初始化入口 ======================
    public static void init(Application application) {
        // 注册所有性能监控采集器
        register(new ColdStartCollector(application)); // 冷启动
        register(new HotStartCollector(application)); // 热启动
        register(OkHttpMetricsCollector.getInstance()); // 网络监控
        register(new PageStayCollector(application)); // 页面停留监控

        // 自动启动所有监控
        getInstance().startAll();
    }

    // ====================== 注册采集器 ======================
    public static void register(MetricsCollector collector) {
        // A null collector or null name is ignored, and a repeated name replaces the earlier
        // collector.
        if (collector != null && collector.getName() != null) {
            collectors.put(collector.getName(), collector);
        }
    }

    // 根据名称获取指定采集器
    public static MetricsCollector getCollector(String name) {
        return collectors.get(name);
    }

    // ====================== 启动 & 停止控制 ======================
    /**
     * 启动所有性能监控
     * PERIODIC 周期性采集
     * STARTUP 仅启动一次
     */
    public void startAll() {
        // The started flag makes repeat calls no-ops until stopAll resets it.
        if (started) return;
        started = true;
        // After shutdownNow in stopAll the pool rejects new tasks, so a fresh one is created here.
        if (executor.isShutdown()) {
            executor = Executors.newScheduledThreadPool(2);
        }

        // Collectors registered after this loop runs are not scheduled until a stopAll/startAll
        // cycle.
        for (MetricsCollector collector : collectors.values()) {
            if (collector.getType() == MetricType.PERIODIC) {
                // 每10秒采集一次
                executor.scheduleWithFixedDelay(() -> {
                            // With a fixed delay, the first run is immediate and each later run
                            // starts 10 seconds after the previous one ends; an exception thrown
                            // from collect stops further runs of that task.
                            MetricData data = collector.collect();
                            if (data != null) {
                                TrackLog.d("PerfMetrics", "Collected: " + data.toString());
                            }
                        },
                        0, 10, TimeUnit.SECONDS);
            } else if (collector.getType() == MetricType.STARTUP) {
                // 启动时自动执行
                collector.start();
            }
        }
    }

    /**
     * 停止所有监控
     */
    public void stopAll() {
        for (MetricsCollector collector : collectors.values()) {
            collector.stop();
        }
        // shutdownNow interrupts running collections and drops pending ones.
        executor.shutdownNow(); // 关闭线程池
        started = false;
    }

    /**
     * 单次采集指定指标
     */
    public MetricData collectOnce(String name) {
        // Runs collect on the caller's thread whether or not monitoring is started; an unknown
        // name returns null.
        MetricsCollector collector = collectors.get(name);
        return collector != null ? collector.collect() : null;
    }

    // 获取已注册采集器数量
    public static int size() {
        // One entry is counted per distinct collector name.
        return collectors.size();
    }
}
