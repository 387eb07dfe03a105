/*
 * Holds one loaded resource, with its key, body bytes, headers, status code and content type, in
 * final fields set once by the constructor.
 */
package com.alipay.ams.component.resource;

import java.util.Map;

public class CacheEntry {
    public final String key;
    public final byte[] content;
    public final Map<String, String> headers;
    public final Integer statusCode;
    public final String contentType;

    public CacheEntry(String key, byte[] content, Map<String, String> headers, Integer statusCode, String contentType) {
        this.key = key;
        this.content = content;
        this.headers = headers;
        this.statusCode = statusCode;
        this.contentType = contentType;
    }
}
