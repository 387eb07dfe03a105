/*
 * Track service contract under path /track that supplies an OkHttp Interceptor.
 */
package com.elrobex.baselibrary.componentService;

import okhttp3.Interceptor;

public interface TrackService {
    String PATH = "/track";
    Interceptor OkHttpMetricsCollector();
}
