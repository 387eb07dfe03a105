// Stand-in for the container resource SDK's IResourceDownloader (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestResourceHandle).
package com.iap.android.container.ams.resource.protocol;

import java.util.List;

public interface IResourceDownloader {
    void downLoadResourceFiles(List<String> urls, IResourceDownLoaderCallback callback);
}
