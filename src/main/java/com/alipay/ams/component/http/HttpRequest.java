/*
 * Describes one HTTP call. The url, method and async flag are fixed at construction. Timeout,
 * content type, headers, charset, retry count and scope stay mutable through setters or public
 * fields. The defaults are a 15-second timeout, UTF-8, one retry and the scope singleton.
 */
package com.alipay.ams.component.http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public final boolean async;
    public final String url;
    public final String method;
    public int timeout = 15000; // 15s
    public String contentType;
    public Map<String, String> headers;
    public Charset charset = StandardCharsets.UTF_8;
    public int retryCount = 1;
    public String scope = "singleton";

    public HttpRequest(String url, Map<String, String> headers, boolean async) {
        // This form always sets the method to POST, so isPost returns true for such requests.
        this(url, "POST", headers, async); // default POST
    }

    public HttpRequest(String url, String method, Map<String, String> headers, boolean async) {
        this.url = url;
        this.method = method;
        this.async = async;
        // A null map becomes a new empty HashMap so addHeader always has a map to write to; a
        // non-null map is kept as given, so later addHeader calls change the caller's map too.
        if (headers == null) {
            headers = new HashMap<>();
        }
        this.headers = headers;
    }

    /**
     * Setters like this one return the request, so calls can be chained, for example
     * setTimeout(5000).setContentType(type).
     */
    public HttpRequest setTimeout(int ms) {
        this.timeout = ms;
        return this;
    }

    public HttpRequest setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public Charset getCharset() {
        return charset;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * A key that is already present has its value replaced.
     */
    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getMethod() {
        return method;
    }

    public String getContentType() {
        return contentType;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUrl() {
        return url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isPost() {
        // The comparison is case-sensitive: a method passed as post gives false here.
        return this.method.equals("POST");
    }

    public boolean isAsync() {
        return async;
    }
}
