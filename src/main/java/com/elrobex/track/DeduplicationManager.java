/*
 * Keeps one process-wide set of page and view pairs, joined as "pageId#viewId". Callers check a
 * pair with shouldReport, record it with markAsReported and drop a whole page with clearPageCache,
 * and all three synchronize on the single instance.
 */
package com.elrobex.track;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeduplicationManager {
    private static DeduplicationManager instance;
    private final Map<String, Long> reportedItems = new ConcurrentHashMap<>();

    public static synchronized DeduplicationManager getInstance() {
        if (instance == null) {
            instance = new DeduplicationManager();
        }
        return instance;
    }

    public synchronized boolean shouldReport(String pageId, String viewId) {
        String key = generateKey(pageId, viewId);
        return !reportedItems.containsKey(key);
    }

    public synchronized void markAsReported(String pageId, String viewId) {
        String key = generateKey(pageId, viewId);
        reportedItems.put(key, System.currentTimeMillis());
    }

    public synchronized void clearPageCache(String pageId) {
        // Matches on the pageId plus "#" prefix built by generateKey, so clearing "home" removes
        // "home#banner" but keeps "homepage#banner".
        reportedItems.keySet().removeIf(key -> key.startsWith(pageId + "#"));
    }

    private String generateKey(String pageId, String viewId) {
        return pageId + "#" + viewId;
    }

    public void initPageState(String pageId) {
    }
}
