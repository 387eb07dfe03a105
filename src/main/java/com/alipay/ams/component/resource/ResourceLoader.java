/*
 * Contract for loading a URL into a CacheEntry; it may throw on failure.
 */
package com.alipay.ams.component.resource;

public interface ResourceLoader {
    CacheEntry load(String url) throws Exception;
}
