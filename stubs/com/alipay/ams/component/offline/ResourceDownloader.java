// Stand-in for the Antom/AMS component SDK's ResourceDownloader (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestExtendModule): downloads files through the ResourceLoader it is
// given, one after another on a background thread, and tells the callback per file and at the end.
package com.alipay.ams.component.offline;

import com.alipay.ams.component.resource.CacheEntry;
import com.alipay.ams.component.resource.ResourceLoader;
import com.iap.android.container.ams.resource.http.model.HttpResponse;
import com.iap.android.container.ams.resource.protocol.IResourceDownLoaderCallback;
import com.iap.android.container.ams.resource.protocol.IResourceDownloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ResourceDownloader implements IResourceDownloader {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final ResourceLoader loader;

    public ResourceDownloader(ResourceLoader loader) {
        this.loader = loader;
    }

    @Override
    public void downLoadResourceFiles(List<String> urls, final IResourceDownLoaderCallback callback) {
        final List<String> toLoad = new ArrayList<>(urls);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (String url : toLoad) {
                    if (callback.onSingleResourceShouldInterceptor(url)) {
                        continue;
                    }
                    CacheEntry entry;
                    try {
                        entry = loader.load(url);
                    } catch (Exception e) {
                        entry = null;
                    }
                    if (entry == null || entry.content == null) {
                        callback.onSingleResourceFail(url);
                        continue;
                    }
                    Map<String, String> headers = entry.headers != null ? new HashMap<>(entry.headers) : new HashMap<String, String>();
                    if (entry.contentType != null && !headers.containsKey("Content-Type")) {
                        headers.put("Content-Type", entry.contentType);
                    }
                    callback.onSingleResourceSuccess(url, new HttpResponse(entry.content, headers, entry.statusCode, "OK"));
                }
                callback.onFinish();
            }
        });
    }
}
