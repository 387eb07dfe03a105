// Stand-in for the container resource SDK's ManifestTaskMonitorManager (not served by the registry; the tree holds only
// part of the SDK). Written from its callers (ManifestResourceHandle, ManifestExtendModule): the progress of a
// manifest download goes to the monitor set for that manifest URL; without one it is dropped.
package com.iap.android.container.ams.resource.manifest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ManifestTaskMonitorManager {

    /** Told the progress of one manifest download. */
    public interface TaskMonitor {
        void onManifestDataStart(String url);

        void onManifestDataFail(String url);

        void onManifestDataSuccess(String url);

        void onSubFilesStart(String url, List<String> sync, List<String> async);

        void onSyncSubFileError(String url, String fileUrl);

        void onSingleSyncSubFileSuccess(String url, String fileUrl);

        void onSyncSubFilesEnd(String url, List<String> urls);

        void onAsyncSubFileError(String url, String fileUrl);

        void onSingleAsyncSubFileSuccess(String url, String fileUrl);

        void onAsyncSubFilesEnd(String url, List<String> urls);
    }

    private static final Map<String, TaskMonitor> monitors = new ConcurrentHashMap<>();

    public static void setTaskMonitor(String url, TaskMonitor monitor) {
        if (url != null && monitor != null) {
            monitors.put(url, monitor);
        }
    }

    private static TaskMonitor get(String url) {
        return url == null ? null : monitors.get(url);
    }

    public static void onManifestDataStart(String url) {
        TaskMonitor m = get(url);
        if (m != null) m.onManifestDataStart(url);
    }

    public static void onManifestDataFail(String url) {
        TaskMonitor m = monitors.remove(url);
        if (m != null) m.onManifestDataFail(url);
    }

    public static void onManifestDataSuccess(String url) {
        TaskMonitor m = get(url);
        if (m != null) m.onManifestDataSuccess(url);
    }

    public static void onSubFilesStart(String url, List<String> sync, List<String> async) {
        TaskMonitor m = get(url);
        if (m != null) m.onSubFilesStart(url, sync, async);
    }

    public static void onSyncSubFileError(String url, String fileUrl) {
        TaskMonitor m = get(url);
        if (m != null) m.onSyncSubFileError(url, fileUrl);
    }

    public static void onSingleSyncSubFileSuccess(String url, String fileUrl) {
        TaskMonitor m = get(url);
        if (m != null) m.onSingleSyncSubFileSuccess(url, fileUrl);
    }

    public static void onSyncSubFilesEnd(String url, List<String> urls) {
        TaskMonitor m = get(url);
        if (m != null) m.onSyncSubFilesEnd(url, urls);
    }

    public static void onAsyncSubFileError(String url, String fileUrl) {
        TaskMonitor m = get(url);
        if (m != null) m.onAsyncSubFileError(url, fileUrl);
    }

    public static void onSingleAsyncSubFileSuccess(String url, String fileUrl) {
        TaskMonitor m = get(url);
        if (m != null) m.onSingleAsyncSubFileSuccess(url, fileUrl);
    }

    public static void onAsyncSubFilesEnd(String url, List<String> urls) {
        TaskMonitor m = get(url);
        if (m != null) m.onAsyncSubFilesEnd(url, urls);
    }
}
