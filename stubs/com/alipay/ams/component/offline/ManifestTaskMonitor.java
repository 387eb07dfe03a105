// Stand-in for the Antom/AMS component SDK's ManifestTaskMonitor (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestExtendModule sets one per manifest URL): counts the manifest's
// files and sends one performance log when the sync and async downloads have both ended, or when the manifest
// itself failed.
package com.alipay.ams.component.offline;

import com.alipay.ams.component.logging.LogEvent;
import com.iap.android.container.ams.resource.manifest.ManifestTaskMonitorManager;

import java.util.List;

public class ManifestTaskMonitor implements ManifestTaskMonitorManager.TaskMonitor {
    public long startTime;
    public int syncTotal;
    public int asyncTotal;
    public int syncSuccess;
    public int asyncSuccess;
    public int syncError;
    public int asyncError;
    public boolean syncEnded;
    public boolean asyncEnded;

    @Override
    public void onManifestDataStart(String url) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onManifestDataFail(String url) {
        send(url, "fail");
    }

    @Override
    public void onManifestDataSuccess(String url) {
    }

    @Override
    public synchronized void onSubFilesStart(String url, List<String> sync, List<String> async) {
        syncTotal = sync == null ? 0 : sync.size();
        asyncTotal = async == null ? 0 : async.size();
        syncEnded = sync == null;
        asyncEnded = async == null;
        if (syncEnded && asyncEnded) {
            send(url, "success");
        }
    }

    @Override
    public synchronized void onSyncSubFileError(String url, String fileUrl) {
        syncError++;
    }

    @Override
    public synchronized void onSingleSyncSubFileSuccess(String url, String fileUrl) {
        syncSuccess++;
    }

    @Override
    public synchronized void onSyncSubFilesEnd(String url, List<String> urls) {
        syncEnded = true;
        if (asyncEnded) {
            send(url, "success");
        }
    }

    @Override
    public synchronized void onAsyncSubFileError(String url, String fileUrl) {
        asyncError++;
    }

    @Override
    public synchronized void onSingleAsyncSubFileSuccess(String url, String fileUrl) {
        asyncSuccess++;
    }

    @Override
    public synchronized void onAsyncSubFilesEnd(String url, List<String> urls) {
        asyncEnded = true;
        if (syncEnded) {
            send(url, "success");
        }
    }

    private void send(String url, String result) {
        LogEvent.createSingleton("manifest_task")
                .put2("url", url)
                .put2("result", result)
                .put2("timeCost", System.currentTimeMillis() - startTime)
                .put2("syncTotal", syncTotal)
                .put2("syncSuccess", syncSuccess)
                .put2("syncError", syncError)
                .put2("asyncTotal", asyncTotal)
                .put2("asyncSuccess", asyncSuccess)
                .put2("asyncError", asyncError)
                .sendPerformanceLog();
    }
}
