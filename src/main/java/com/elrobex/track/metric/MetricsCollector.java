/*
 * Contract for metric collectors: TrackingManager indexes them by name, polls PERIODIC ones and
 * drives their start and stop.
 */
package com.elrobex.track.metric;

public interface MetricsCollector {

    /** 返回唯一指标名称（用于注册与索引） */
    String getName();

    /** 声明采集类型 */
    MetricType getType();

    /** 执行采集（可为空实现） */
    MetricData collect();

    /** 启动采集（生命周期开始） */
    void start();

    /** 停止采集（生命周期销毁） */
    void stop();
}
