/*
 * Records per-call OkHttp metrics into a CallMetrics object that the request carries as a tag, and
 * skips calls that have no such tag. callStart fills in the HTTP method and request body size,
 * while dnsStart and dnsEnd together time the DNS lookup in milliseconds.
 */
package com.elrobex.track.metric.collector.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * [数据采集埋点]
 */
public class HttpMetricsListener extends EventListener {

    /**
     * Written by dnsStart and read by dnsEnd, so the lookup is timed from the latest dnsStart seen
     * by this listener instance.
     */
    private long dnsStartNanos;
    private CallMetrics getMetrics(Call call) {
        return call.request().tag(CallMetrics.class);
    }

    @Override
    public void callStart(Call call) {
        CallMetrics metrics = getMetrics(call);
        if (metrics != null) {
            metrics.method = call.request().method();
            try {
                // A missing body gives 0, and a failed length read gives -1.
                metrics.requestBodySize = (call.request().body() != null) ? call.request().body().contentLength() : 0;
            } catch (IOException e) {
                metrics.requestBodySize = -1;
            }
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        dnsStartNanos = System.nanoTime();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        CallMetrics metrics = getMetrics(call);
        if (metrics != null) {
            metrics.dnsDuration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - dnsStartNanos);
        }
    }

    // 对应的 Metrics 存储类
    public static class CallMetrics {
        public long dnsDuration = 0;
        public String method = "";
        public long requestBodySize = 0;
    }
}
