// Stand-in for the container resource SDK's HttpResponse (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestResourceHandle): one downloaded file.
package com.iap.android.container.ams.resource.http.model;

import java.util.Map;

public class HttpResponse {
    public final byte[] data;
    public final Map<String, String> headers;
    public final Integer statusCode;
    public final String reasonPhrase;

    public HttpResponse(byte[] data, Map<String, String> headers, Integer statusCode, String reasonPhrase) {
        this.data = data;
        this.headers = headers;
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
    }

    public byte[] getData() {
        return data;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }
}
