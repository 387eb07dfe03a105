/*
 * Declares the bridge contract for an HTTP request made on behalf of a web page: the page passes
 * URL, method, headers, body and timeout, and gets back the HTTP code, data, headers, duration, a
 * status code and a success flag.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

import java.util.Map;

@JSPluginKeep
public abstract class HttpRequestJSPlugin extends JSPlugin {
    public static class HttpRequestParams {
        public String url;
        public String method;
        public Map<String, Object> headers;
        public String data;
        public Integer timeout;
    }

    /**
     * status carries the plugin's own outcome code, separate from httpCode, which holds the
     * server's response code.
     */
    public static class HttpRequestResult {
        public int httpCode;
        public String data;
        public Map<String, Object> headers;
        public String duration;
        public int status;
        public boolean success;
    }

    public abstract void httpRequest(JSPluginContext<HttpRequestResult> apiContext, HttpRequestParams params, BridgeCallback bridgeCallback) throws Exception;
}
