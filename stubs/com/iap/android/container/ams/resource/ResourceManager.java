// Stand-in for the container resource SDK's ResourceManager (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestExtendModule, ManifestResourceHandle): after init, one resource
// cache (in the app's cache folder), the manifest handle, and the downloader the caller sets.
package com.iap.android.container.ams.resource;

import android.content.Context;

import com.iap.android.container.ams.resource.manifest.impl.ManifestResourceCache;
import com.iap.android.container.ams.resource.manifest.impl.ManifestResourceHandle;
import com.iap.android.container.ams.resource.protocol.IResourceCache;
import com.iap.android.container.ams.resource.protocol.IResourceDownloader;
import com.iap.android.container.ams.resource.protocol.IResourceHandle;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceManager {
    private static volatile ResourceManager instance;

    public IResourceCache resourceCache;
    public IResourceDownloader resourceDownloader;
    public final Map<String, IResourceHandle> handles = new ConcurrentHashMap<>();

    /** The manager; before init it has no cache and no handles. */
    public static ResourceManager getInstance() {
        if (instance == null) {
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        ResourceManager manager = getInstance();
        synchronized (manager) {
            if (manager.resourceCache == null) {
                File dir = new File(context.getCacheDir(), "AMSManifestResourceCache");
                manager.resourceCache = new ManifestResourceCache(context, null, 50, dir.getAbsolutePath());
            }
            if (!manager.handles.containsKey("ManifestResourceHandle")) {
                manager.handles.put("ManifestResourceHandle", new ManifestResourceHandle());
            }
        }
    }

    public IResourceHandle getHandle(String name) {
        return handles.get(name);
    }

    public IResourceCache getResourceCache() {
        return resourceCache;
    }

    public IResourceDownloader getResourceDownloader() {
        return resourceDownloader;
    }

    public void setResourceDownloader(IResourceDownloader downloader) {
        this.resourceDownloader = downloader;
    }
}
