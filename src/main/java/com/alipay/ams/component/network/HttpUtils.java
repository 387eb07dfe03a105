/*
 * OkHttp helpers. createRequestBody builds a body by calling RequestBody.create through
 * reflection, and setCallTimeout applies a fixed call timeout without letting a failure escape to
 * the caller.
 */
package com.alipay.ams.component.network;

import com.alipay.plus.webview.kit.log.AlipayLog;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class HttpUtils {

    public static RequestBody createRequestBody(String content, String mediaType) throws Exception {
        MediaType mediaTypeObj = MediaType.parse(mediaType);
        // RequestBody.create is looked up reflectively
        Class<?> clazz = Class.forName("okhttp3.RequestBody");

        // getMethod throws NoSuchMethodException instead of returning null when this overload is
        // absent, and that exception propagates out of createRequestBody.
        Method method = clazz.getMethod("create", new Class[]{MediaType.class, String.class});
        if (method != null) {
            RequestBody body = (RequestBody) method.invoke(null, new Object[]{mediaTypeObj, content});
            if (body != null) {
                return body;
            }
        }

        if (clazz.getMethod("create", new Class[]{String.class, MediaType.class}) != null) {
            RequestBody body = (RequestBody) method.invoke(null, new Object[]{content, mediaTypeObj});
            if (body != null) {
                return body;
            }
        }
        return null;
    }

    public static void setCallTimeout(OkHttpClient.Builder builder) {
        try {
            // 15 * 1000 = 15000 milliseconds, a limit of 15 seconds on the whole call.
            long timeout = 15 * 1000;
            // Catching Throwable also covers linkage errors such as NoSuchMethodError, so if the
            // Builder has no callTimeout the builder is left as it was.
            builder.callTimeout(timeout, TimeUnit.MILLISECONDS);
        } catch (Throwable throwable) {
            AlipayLog.w("OkHttpClient.Builder callTimeout #exception", throwable);
        }
    }
}
