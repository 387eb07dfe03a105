/*
 * Decides once per process whether OkHttp can be used and caches the answer in a static Boolean,
 * which later calls return directly.
 */
package com.alipay.ams.component.util;

import com.alipay.ams.component.framework.adapter.exports.AlipayClassUtils;
import com.alipay.ams.component.framework.http.impl.eventListener.AMSOKHttpEventListener;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.FTAutoTrack;

import okhttp3.OkHttpClient;

public class OkHttpDetector {
    public static Boolean okHttpAvailable;

    public static boolean isOkHttpAvailable() {
        if (okHttpAvailable != null) return okHttpAvailable;
        okHttpAvailable = AlipayClassUtils.isClassValid("okhttp3.OkHttpClient")
                && AlipayClassUtils.isClassValid("okhttp3.EventListener");
        // When the class check fails, the code tries to build a client with the event listener and
        // the tracking hook instead, and success marks OkHttp as usable.
        if (!okHttpAvailable) {
            try {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.eventListener(new AMSOKHttpEventListener());
                // 对OKHttp3网络诊断支持
                FTAutoTrack.trackOkHttpBuilder(builder);
                okHttpAvailable = Boolean.TRUE;
            } catch (Throwable ignored) {
                AlipayLog.d("OkHttpDetector", "OKHttp is not available");
            }
        }
        return okHttpAvailable;
    }
}
