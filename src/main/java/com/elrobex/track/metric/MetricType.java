package com.elrobex.track.metric;

/**
 * TrackingManager only schedules PERIODIC collectors, polling collect() every 10 s.
 */
public enum MetricType {
    STARTUP,        // 启动时一次性采集
    PERIODIC,       // 定时轮询
    EVENT_BASED     // 事件触发型
}
