/*
 * Loads a resource by issuing a GET through the HttpAgent under the biz code. The result is
 * wrapped in a CacheEntry holding the requested URL, the body, the flattened headers, the status
 * code and the response URL. Exceptions from the request propagate to the caller.
 */
package com.alipay.ams.component.download;

import android.text.TextUtils;

import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.network.HttpAgent;
import com.alipay.ams.component.resource.CacheEntry;
import com.alipay.ams.component.resource.ResourceLoader;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * download file by web loader
 */
public class WebFileDownloader implements ResourceLoader {

    public final HttpAgent httpClient;
    public final String bizCode;
    public final boolean followRedirects;

    public WebFileDownloader(String bizCode, HttpAgent httpClient, boolean followRedirects) {
        this.httpClient = httpClient;
        this.bizCode = bizCode;
        this.followRedirects = followRedirects;
    }

    @Override
    public CacheEntry load(String url) throws Exception {
        TrackLog.d("WebFileDownloader", "start download: "+ url);
        // The request has no body, and followRedirects is passed through unchanged.
        HttpRequest request = new HttpRequest(url, "GET", null, followRedirects);
        // Sets a retry count of 2 on the request; HttpAgent decides how it is applied.
        request.setRetryCount(2);
        HttpResponse response = httpClient.request(bizCode, request);
        // Both the requested url and response.getUrl() are stored, so a caller can tell them
        // apart.
        return new CacheEntry(url, response.getBody(), toHeaderMap(response), response.getStatusCode(), response.getUrl());
    }

    /**
     * Flattens multi-valued headers by joining them with ";", so values ["a","b"] become "a;b".
     * Headers with a null or empty value list are left out, and getHeaderLists() must be non-null.
     */
    public static HashMap<String, String> toHeaderMap(HttpResponse response) {
        Map<String, List<String>> headerLists = response.getHeaderLists();

        HashMap<String, String> headMap = new HashMap<String, String>();

        for (Map.Entry<String, List<String>> entry : headerLists.entrySet()) {
            List<String> value = entry.getValue();

            if (value == null || value.isEmpty()) {
                continue;
            }
            String joinVal = TextUtils.join(";", value);
            headMap.put(entry.getKey(), joinVal);
        }
        return headMap;
    }
}
