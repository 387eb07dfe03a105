/*
 * Maps each category of reported event to the lowercase text sent as data_type, e.g. PERFORMANCE
 * gives "performance" through getValue.
 */
package com.elrobex.track.metric.constant;

/**
 * data_type of a reported event.
 */
public enum DataType {
    COMMON("common"),           // 页面浏览、点击、曝光等通用行为
    PERFORMANCE("performance"), // 启动、帧率、内存等性能数据
    ERROR("error"),             // 崩溃、ANR
    CUSTOMIZE("customize");     // 自定义事件

    private final String value;

    DataType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
