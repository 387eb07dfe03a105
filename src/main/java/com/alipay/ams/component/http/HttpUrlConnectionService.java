/*
 * Performs one HTTP exchange over HttpURLConnection, wrapped by Firebase Performance
 * instrumentation. openConnection applies the method, timeout and headers. request writes the body
 * for POST, reads a 2xx body as bytes or text, and wraps the result in HttpResponse. For async
 * requests it also fills a NetworkRecordBuilder with timing, status and trace id and sends it as a
 * performance log.
 */
package com.alipay.ams.component.http;

import android.text.TextUtils;

import com.alipay.ams.component.network.NetworkRecordBuilder;
import com.alipay.ams.component.network.RpcHttpUtils;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpUrlConnectionService {

    public String serviceName = "HttpURLConnection";

    /**
     * The single request timeout is used for both connect and read. The returned connection is
     * configured but not yet connected, so callers can still write to it.
     */
    public final HttpURLConnection openConnection(HttpRequest request) throws Exception {
        URL url = new URL(request.getUrl());
        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

        conn.setRequestMethod(request.getMethod());
        conn.setReadTimeout(request.getTimeout());
        conn.setConnectTimeout(request.getTimeout());

        // Output is enabled only for POST, so only POST requests can write a body.
        if(request.isPost()){
            conn.setDoOutput(true);
        }
        conn.setDoInput(true);

        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                // TextUtils.isEmpty is true for both null and "", so headers with missing or empty
                // values are never sent.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                conn.setRequestProperty(key, value);
            }
        }

        return conn;
    }
    public HttpResponse request(HttpRequest request) throws Exception {
        NetworkRecordBuilder recordBuilder = null;
        HttpResponse httpResponse;

        // Create a new NetworkRecordBuilder and add extra information to it
        if(request.isAsync()){
            // Network records are kept only for async requests; synchronous ones skip timing and
            // the performance log.
            recordBuilder = new NetworkRecordBuilder();
            recordBuilder.setRequestService("HttpURLConnectionService");
        }

        try {
            if(recordBuilder!=null){
                // Filling the record is best effort: a failure here, such as a null headers map,
                // is logged and the request still goes ahead.
                try {
                    recordBuilder.setUrl(request.getUrl());
                    recordBuilder.setType(request.getMethod());
                    recordBuilder.putTimeConsume("callStartTime",
                            String.valueOf(System.currentTimeMillis()));
                    recordBuilder
                            .setOperationType(request.getHeaders().get("Operation-Type"));

                } catch (Exception e) {
                    AlipayLog.d("HttpURLConnectionService", e.getMessage(), e);
                }
            }

            String text = request.getContentType();
            HttpURLConnection conn = openConnection(request);

            if(request.isPost()){
                OutputStream os = conn.getOutputStream();

                // The text returned by getContentType is sent as the body, encoded in the request
                // charset. When it is null, the stream is flushed and closed with no bytes
                // written.
                if (text != null) {
                    os.write(text.getBytes(request.getCharset()));
                }

                os.flush();
                os.close();
            }

            int responseCode = conn.getResponseCode();
            Map<String, List<String>> headers = conn.getHeaderFields();

            if (isSuccessCode(responseCode)) {
                InputStream is = conn.getInputStream();
                String statusLine = conn.getResponseMessage();

                // A retry count of exactly 2 selects the binary path. The body is copied in
                // 1024-byte chunks until read returns -1 and is kept as a byte array.
                if(request.getRetryCount()==2){
                    // binary response
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte buf[] = new byte[1024];
                    readLoop:{
                        while(true){
                            int len = is.read(buf);
                            if(len==-1){
                                break readLoop;
                            }
                            bos.write(buf, 0, len);
                        }
                    }
                    byte[] responseByteArray = bos.toByteArray();
                    is.close();
                    httpResponse = new HttpResponse(responseCode, headers, responseByteArray);
                    httpResponse.setUrl(statusLine);
                }else{
                    String bizResponse;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                    String str;
                    StringBuilder stringBuilder = new StringBuilder();

                    // readLine drops line terminators, so a body of "a\nb" becomes "ab". The
                    // reader decodes with the platform default charset.
                    while ((str = reader.readLine()) != null) {
                        stringBuilder.append(str);
                    }
                    reader.close();
                    bizResponse = stringBuilder.toString();
                    httpResponse = new HttpResponse(responseCode, headers, bizResponse);
                    // setUrl receives the response status message, not the request URL.
                    httpResponse.setUrl(statusLine);
                }

            } else {
                // Non-2xx responses are reported and returned with a null body instead of being
                // thrown.
                Reporter.reportErrorWithBiz(request.getScope(), serviceName + ".request#responseCode", "http response code=" + responseCode);
                httpResponse = new HttpResponse(responseCode, headers, (String) null);
            }

            if(recordBuilder!=null){
                try {
                    recordBuilder.putTimeConsume("callEndTime",
                            String.valueOf(System.currentTimeMillis()));
                    recordBuilder.setCode(String.valueOf(httpResponse.getStatusCode()));
                    recordBuilder.setTraceId(RpcHttpUtils.getTraceId(httpResponse));
                } catch (Exception e) {
                    AlipayLog.d("HttpURLConnectionService", e.getMessage(), e);
                }
            }
        } catch (IOException e) {
            // Only IOException is recorded on the builder before being rethrown; other exceptions
            // propagate without being recorded.
            if (recordBuilder != null) {
                recordBuilder.recordException(e);
            }
            throw e;
        }

        httpResponse.addExtra("executeEngine", serviceName);
        httpResponse.addExtra("httpVersion", "HTTP/1.1");

        if (null != recordBuilder) {
            // The performance log is sent only after the response is fully built. A failure while
            // sending it is logged and does not affect the returned response.
            try {
                // Send network performance metrics to the monitor
                LogEvent.create(request.getScope(), "a3753.b101271.c388193.d588372")
                        .setAlias(recordBuilder.buildContent()).sendPerformanceLog();
            } catch (Exception e) {
                AlipayLog.d("HttpURLConnectionService", e.getMessage(), e);
            }
        }

        return httpResponse;
    }

    /**
     * For example, 204 counts as success, while 199 and 302 do not.
     */
    public final boolean isSuccessCode(int responseCode) {
        return responseCode >= 200 && responseCode < 300;
    }
}
