/*
 * Hands callers of TrackService the shared OkHttpMetricsCollector instance, which serves as an
 * OkHttp Interceptor.
 */
package com.elrobex.track.service;

import com.elrobex.baselibrary.componentService.TrackService;
import com.elrobex.track.metric.collector.OkHttpMetricsCollector;

import okhttp3.Interceptor;

/**
 * [数据采集服务接口的实现类]
 */
public class TrackServiceImpl implements TrackService {

    @Override
    public Interceptor OkHttpMetricsCollector() {
        return OkHttpMetricsCollector.getInstance();
    }
}
