/*
 * Holds one HTTP response: the status code, the header lists, either a body or a status message,
 * the request URL and free-form string extras. Callers test isSuccess for a 2xx code and read
 * headers through getHeader, which takes the first non-empty value.
 */
package com.alipay.ams.component.http;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpResponse {
    public String url;

    /**
     * addExtra writes here and returns this, so calls can be chained.
     */
    public Map<String, String> extras = new HashMap<>();

    /**
     * status code
     */
    public int statusCode;

    /**
     * response text
     */
    public byte[] body;
    public Map<String, List<String>> headerLists;
    public String statusMessage;

    /**
     * This constructor leaves statusMessage null. The other one leaves body null, so getBody can
     * return null.
     */
    public HttpResponse(int statusCode, Map<String, List<String>> headerLists, byte[] contentBytes) {
        this.statusCode = statusCode;
        // A null header map becomes an empty map, so getHeader needs no null check on the map.
        if (headerLists == null) {
            headerLists = new HashMap<>();
        }
        this.headerLists = headerLists;
        this.body = contentBytes;
    }

    public HttpResponse(int statusCode, Map<String, List<String>> headerLists, String statusMessage) {
        this.statusCode = statusCode;
        if (headerLists == null) {
            headerLists = new HashMap<>();
        }
        this.headerLists = headerLists;
        this.statusMessage = statusMessage;
    }

    public byte[] getBody() {
        return body;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, List<String>> getHeaderLists() {
        return headerLists;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getUrl() {
        return url;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Only 2xx counts as success. For example, 204 is true, while 304 and 199 are false.
     */
    public boolean isSuccess() {
        return 200 <= statusCode && statusCode < 300;
    }

    /**
     * Overwrites any earlier value under the same key and returns this instance, so several extras
     * can be chained in one expression.
     */
    public HttpResponse addExtra(String key, String value) {
        this.extras.put(key, value);
        return this;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    /**
     * obtain the first non-empty value of the header `name`.
     */
    public String getHeader(String name) {
        // The key must match exactly, with no case folding. A missing header, or one with only
        // empty values, gives null.
        List<String> list = headerLists.get(name);
        if (list != null) {
            for (String headerValue : list) {
                if (!TextUtils.isEmpty(headerValue)) {
                    return headerValue;
                }
            }
        }
        return null;
    }
}
