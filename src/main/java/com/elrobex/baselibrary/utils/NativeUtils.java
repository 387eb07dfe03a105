/*
 * Singleton that turns request parameters, a timestamp and a nonce into one canonical string, so
 * the same inputs always give the same text to sign.
 */
package com.elrobex.baselibrary.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the string that request signatures are computed over.
 */
public class NativeUtils {
    private static volatile NativeUtils instance;

    private NativeUtils() {
    }

    public static NativeUtils getInstance() {
        // This is double-checked locking. The volatile field makes the constructed instance
        // visible to other threads.
        if (instance == null) {
            synchronized (NativeUtils.class) {
                if (instance == null) {
                    instance = new NativeUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The parameters sorted by key as "key=value" pairs joined with '&', followed by the timestamp
     * and the nonce, e.g. {b=2, a=1}, "17", "n" gives "a=1&b=2&timestamp=17&nonce=n". Null values
     * are left out.
     */
    public String signParameters(Map<String, String> params, String timestamp, String nonce) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            // Copying into a TreeMap sorts keys in String order, which is case-sensitive ("B"
            // comes before "a"), and leaves the caller's map unchanged. A null key makes the
            // TreeMap throw.
            for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                // Every pair ends with '&', which joins the last pair to timestamp. With no pairs,
                // the result starts with timestamp=.
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        // A null timestamp or nonce gives an empty value, not the text null.
        sb.append("timestamp=").append(timestamp == null ? "" : timestamp);
        sb.append("&nonce=").append(nonce == null ? "" : nonce);
        return sb.toString();
    }
}
