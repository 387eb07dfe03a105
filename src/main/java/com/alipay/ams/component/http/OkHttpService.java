/*
 * Executes HTTP requests through OkHttp, sharing one lazily built base client and one connection
 * pool across calls. request builds an OkHttp Request from the HttpRequest, derives a per-call
 * client carrying the request timeout, executes synchronously and maps the result into
 * HttpResponse. For async requests, a NetworkRecordBuilder rides on the Request as a tag and is
 * read back after the call to send a performance log. Failures while building are wrapped in
 * CallbackException; failures while executing are rethrown as they are.
 */
package com.alipay.ams.component.http;

import com.alipay.ams.component.callback.CallbackException;
import com.alipay.ams.component.network.HttpUtils;
import com.alipay.ams.component.network.NetworkRecordBuilder;
import com.alipay.ams.component.network.RpcHttpUtils;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.OkHttpDetector;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.alipay.ams.component.framework.http.impl.eventListener.AMSOKHttpEventListener;
import com.ft.sdk.FTAutoTrack;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpService {

    public OkHttpClient client;
    public String serviceName = "OkHttp";
    /**
     * Stays null when the OkHttp classes are missing.
     */
    public ConnectionPool connectionPool;

    public OkHttpService() {
        if (OkHttpDetector.isOkHttpAvailable()) {
            // Keeps up to 5 idle connections, evicting each after 5 idle minutes.
            connectionPool = new ConnectionPool(5, 5L, TimeUnit.MINUTES);
        } else {
            AlipayLog.w("OKHttpService#NoClass", "okhttp3.OkHttpClient");
        }
    }

    public HttpResponse request(HttpRequest request) throws Exception {
        String urlStr = request.getUrl();
        Map<String, String> headers = request.getHeaders();
        String post = request.getContentType();

        String method = request.getMethod();
        Request.Builder builder;
        Request req;

        Response resp = null;
        OkHttpClient callClient;
        try {
            Headers.Builder headerBuilder = new Headers.Builder();
            if (headers != null) {
                for (String key : headers.keySet()) {
                    String value = headers.get(key);
                    // Only null values are skipped; empty strings are still added as headers.
                    if (value == null) {
                        continue;
                    }
                    headerBuilder.add(key, value);
                }
            }
            Headers headers2 = headerBuilder.build();
            builder = new Request.Builder().url(urlStr).headers(headers2);

            NetworkRecordBuilder recordBuilder = null;

            // Create a new NetworkRecordBuilder and add extra information to it
            if(request.isAsync()){
                recordBuilder = new NetworkRecordBuilder();
                // The record is stored under its class key, so it can be fetched after execution
                // through req.tag(NetworkRecordBuilder.class).
                builder.tag(NetworkRecordBuilder.class, recordBuilder);

                recordBuilder.setRequestService("OKHttpService");
                recordBuilder.setUrl(urlStr);
                recordBuilder.setType(method);
                if(headers!=null){
                    recordBuilder
                            .setOperationType(headers.get("Operation-Type"));
                }
            }

            if(request.isPost()){
                // The text returned by getContentType becomes the body with a JSON, UTF-8 media
                // type.
                RequestBody body = HttpUtils.createRequestBody(post, "application/json; charset=utf-8");
                builder.method(method, body);
                req = FTAutoTrack.trackRequestBuilder(builder);
            }else{
                req = FTAutoTrack.trackRequestBuilder(builder.get());
            }

            // The timeout-specific copy is kept for this request only; the field keeps the base
            // client.
            callClient = createClient(request.getTimeout());

        } catch (Throwable e) {
            // Any Throwable raised up to this point, errors included, is reported and turned into
            // a CallbackException. HttpDispatcher catches that type and retries the request over
            // HttpURLConnection.
            Reporter.reportExceptionWithBiz(request.getScope(), serviceName + ".Request.Builder#exception", e);
            throw new CallbackException(e.getMessage());
        }

        HttpResponse httpResponse;

        try {
            Call call = callClient.newCall(req);
            resp = call.execute();

            // A retry count of 2 selects a byte body, and a successful response with no body
            // yields an empty array. A non-2xx response yields a null body in both branches.
            if(request.getRetryCount()==2){
                httpResponse = new HttpResponse(resp.code(), resp.headers().toMultimap(),
                        resp.isSuccessful() ? (resp.body() != null ? resp.body().bytes(): new byte[0]) : null);
            }else{
                httpResponse = new HttpResponse(resp.code(), resp.headers().toMultimap(),
                        resp.isSuccessful() && resp.body() != null ? resp.body().string() : null);
            }
            NetworkRecordBuilder recordBuilder;

            try{
                recordBuilder = req.tag(NetworkRecordBuilder.class);

                if(recordBuilder!=null){
                    recordBuilder.setCode(String.valueOf(httpResponse.getStatusCode()));
                    recordBuilder.setTraceId(RpcHttpUtils.getTraceId(httpResponse));

                    // Send network performance metrics to the monitor
                    LogEvent.create(request.getScope(), "a3753.b101271.c388193.d588372")
                            .setAlias(recordBuilder.buildContent()).sendPerformanceLog();
                }

            } catch (Exception e) {
                AlipayLog.d("OKHttpService", e.getMessage(), e);
            }

            httpResponse.setUrl(resp.message());
            httpResponse.addExtra("executeEngine", serviceName);
            // The protocol name is upper-cased, so "http/1.1" becomes "HTTP/1.1" and "h2" becomes
            // "H2".
            httpResponse.addExtra("httpVersion", resp.protocol().toString().toUpperCase());

            if (resp.body() != null) {
                resp.body().close();
            }
            return httpResponse;
        } catch (Exception e) {
            // Execution failures are reported, the response is closed if one was obtained, and the
            // original exception is rethrown. Because it is not a CallbackException, the
            // dispatcher does not fall back for it.
            Reporter.reportExceptionWithBiz(request.getScope(), serviceName + ".execute#exception", e);

            if (resp != null) {
                try {
                    resp.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            throw e;
        }
    }
    /**
     * Calls createClient only to build the base client, using a 15000 ms default. The
     * timeout-specific copy it returns is discarded, and the base client held in the field is
     * returned.
     */
    public OkHttpClient getClient(){
        if(this.client==null){
            createClient(1000*15);
        }

        return this.client;
    }

    /**
     * The base client is built once, with the shared pool, an AMSOKHttpEventListener, the call
     * timeout and FTAutoTrack tracking. Each call then derives a copy through newBuilder, which
     * shares the base client's pool and dispatcher, and sets the connect, write and read timeouts
     * to the given milliseconds; for example, 15000 gives 15 seconds each.
     */
    public final OkHttpClient createClient(int timeout){
        if(client==null){
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().eventListener(
                    new AMSOKHttpEventListener()).connectionPool(connectionPool);
            HttpUtils.setCallTimeout(clientBuilder);
            client = FTAutoTrack.trackOkHttpBuilder(clientBuilder);
        }

        OkHttpClient.Builder builder = client.newBuilder();
        HttpUtils.setCallTimeout(builder);
        builder.connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS);

        return FTAutoTrack.trackOkHttpBuilder(builder);
    }
}
