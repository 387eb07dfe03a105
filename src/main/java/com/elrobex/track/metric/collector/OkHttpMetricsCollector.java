/*
 * An OkHttp interceptor that, once started, times each request and reports the failed or
 * error-flagged ones. When monitoring is on, intercept lets a tracking helper rebuild the request
 * and measures the call. For JSON responses it also peeks at up to 1 MB of the body to read the
 * business code and msg fields. report then skips URLs containing /track/, builds the attributes
 * and sends them as error data only when the HTTP status is not 200 or msg holds an error text.
 * The instance is a lazily created synchronized singleton.
 */
package com.elrobex.track.metric.collector;

import androidx.annotation.NonNull;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class OkHttpMetricsCollector extends BaseCollector implements Interceptor, MetricsCollector {

    private static OkHttpMetricsCollector instance;
    /**
     * Volatile because intercept runs on OkHttp call threads while start and stop may be called
     * elsewhere.
     */
    private volatile boolean isStart = false;

    private OkHttpMetricsCollector() {
    }

    public static synchronized OkHttpMetricsCollector getInstance() {
        if (instance == null) {
            instance = new OkHttpMetricsCollector();
        }
        return instance;
    }

    @Override
    public String getName() {
        return "http";
    }

    @Override
    public MetricType getType() {
        return MetricType.EVENT_BASED;
    }

    @Override
    public void start() {
        TrackLog.d("OkHttpMetricsCollector", "网络监控已启动。");
        isStart = true;
    }

    @Override
    public void stop() {
        TrackLog.d("OkHttpMetricsCollector", "网络监控已停止。");
        isStart = false;
    }

    @Override
    public MetricData collect() {
        return null;
    }

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!isStart) {
            // When monitoring is off, the original request passes through unchanged and nothing is
            // timed.
            return chain.proceed(chain.request());
        }
        Request originalRequest = chain.request();
        Request newRequest;
        // The builder is handed to the tracking helper, and the request it returns is the one both
        // sent and reported.
        newRequest = FTAutoTrack.trackRequestBuilder(originalRequest.newBuilder());
        long startTime = System.currentTimeMillis();
        try {
            Response response = chain.proceed(newRequest);
            long duration = System.currentTimeMillis() - startTime;
            long size = 0;
            String code = null;
            String msg = null;
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // OkHttp gives -1 when the length is unknown, and that value is reported as-is.
                size = responseBody.contentLength();
                MediaType mediaType = responseBody.contentType();
                String contentType = mediaType != null ? mediaType.toString() : "";
                if (contentType.contains("application/json")) {
                    // peekBody copies up to 1 MB without consuming the body, so the caller can
                    // still read the full response.
                    String body = response.peekBody(1024 * 1024).string();
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        code = jsonObject.optString("code", null);
                        msg = jsonObject.optString("msg", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            report(newRequest, response, duration, size, code, msg);
            return response;
        } catch (IOException ex) {
            long duration = System.currentTimeMillis() - startTime;
            // A transport failure reports status -1, size -1 and business code "0", then rethrows
            // so the caller still sees the error.
            report(newRequest, null, duration, -1, "0", ex.getMessage());
            throw ex;
        }
    }

    private void report(Request request, Response response, long duration, long size, String code, String msg) {
        int status;
        String url = request.url().toString();
        // URLs containing /track/ are never reported.
        if (pass(url)) {
            return;
        }
        String method = request.method();
        if (response != null) {
            status = response.code();
        } else {
            status = -1;
        }
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("url", url);
        attributes.put("method", method);
        attributes.put("duration_ms", String.valueOf(duration));
        attributes.put("transfer_size", String.valueOf(size));
        attributes.put("http_status_code", String.valueOf(status));
        boolean hasException = false;
        if (StringUtils.isNotEmpty(code)) {
            attributes.put("business_code", code);
        }
        // msg counts as an error unless it is empty, the string "null" or exactly "success". For
        // example, msg "token expired" on a 200 response is still reported.
        if (!"null".equals(msg) && !"success".equals(msg) && !StringUtils.isEmpty(msg)) {
            attributes.put("error_message", msg);
            hasException = true;
        }
        MetricData metricData = new MetricData(getName(), attributes);
        // Calls that succeed build the data but send nothing. For example, a 200 with msg
        // "success" is dropped, while a 404, or the -1 from an IOException, is sent.
        if (status != 200 || hasException) {
            reportErrorData(metricData);
        }
    }

    private boolean pass(String url) {
        return url != null && (url.contains("/track/"));
    }
}
