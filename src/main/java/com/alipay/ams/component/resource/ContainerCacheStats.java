/*
 * Counts, per container id, how many resource requests were served from cache and which ones
 * missed, for reporting through getStats. A container must be registered with startTracking first;
 * requests for unregistered ids are ignored.
 */
package com.alipay.ams.component.resource;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContainerCacheStats {
    public static final HashMap<String, Counter> containerStats = new HashMap<>();

    public static HashMap<String,String> getStats(final String containerId) {
        Counter container = containerStats.get(containerId);
        HashMap<String,String> result = new HashMap<>();
        if (null != container) {
            result.put("containerTotalPkgCount", String.valueOf(container.packageCount));
            result.put("containerCacheFileCount", String.valueOf(container.cacheFileCount));
            // Example: three requests with two hits give "3" and "2" and one missed entry, and
            // several misses are joined with "|". An untracked id yields an empty map.
            result.put("containerMissedFiles", TextUtils.join("|", container.missedFiles));
        }
        return result;
    }


    /**
     * Replaces any existing counter, so tracking the same id again starts from zero.
     */
    public static void startTracking(String id) {
        containerStats.put(id, new Counter());
    }

    public static void recordRequest(final String containerId, final Uri uri, final boolean success) {
        try {
            final Counter counter = containerStats.get(containerId);
            if (null != counter) {
                counter.packageCount += 1;
                if (success) {
                    counter.cacheFileCount += 1;
                } else {
                    // add miss
                    counter.missedFiles.add(uri.getAuthority() + uri.getPath());
                }
            }
        } catch (Exception ignore) {
        }
    }

    public static class Counter {
        public int packageCount = 0;
        public int cacheFileCount = 0;
        public List<String> missedFiles = new ArrayList<>();
    }
}
