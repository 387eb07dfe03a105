/*
 * Eagerly created singleton whose map holds the url under each download id, guarded by
 * synchronizing on the instance.
 */
package com.dorralor.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The downloads in progress, by DownloadManager id, so one url is not fetched twice.
 */
public class DownloadTaskManager {
    public static DownloadTaskManager instance = new DownloadTaskManager();
    public Map<Long, String> tasks = new HashMap<>();

    public static DownloadTaskManager getInstance() {
        return instance;
    }

    public synchronized void addTask(long id, String url) {
        tasks.put(id, url);
    }

    public synchronized void delTask(long id) {
        tasks.remove(id);
    }

    /**
     * True when the url is already being downloaded.
     */
    public synchronized boolean getTask(String url) {
        // Scans all values linearly; the same url stored under two ids still answers true once.
        return tasks.containsValue(url);
    }
}
