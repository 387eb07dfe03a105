// Stand-in for the container resource SDK's FileUtil (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestResourceHandle, ResourceCacheSubscriber).
package com.iap.android.container.ams.resource.utils;

import android.text.TextUtils;

import java.util.Map;

public class FileUtil {
    /**
     * {mime type, encoding} from the Content-Type header ("text/html; charset=utf-8"); the encoding is
     * "utf-8" when the header names none, and both are "" without a Content-Type.
     */
    public static String[] getMineAndEncoding(Map<String, String> headers) {
        String contentType = null;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && "content-type".equalsIgnoreCase(entry.getKey())) {
                    contentType = entry.getValue();
                }
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            return new String[]{"", ""};
        }
        String[] parts = contentType.split(";");
        String mime = parts[0].trim();
        String encoding = "utf-8";
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.toLowerCase().startsWith("charset=")) {
                encoding = part.substring("charset=".length()).trim();
            }
        }
        return new String[]{mime, encoding};
    }
}
