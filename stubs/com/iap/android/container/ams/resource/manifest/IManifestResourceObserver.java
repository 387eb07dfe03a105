// Stand-in for the container resource SDK's IManifestResourceObserver (not served by the registry; the tree holds only
// part of the SDK). Written from its callers (ManifestResourceHandle tells its observers).
package com.iap.android.container.ams.resource.manifest;

public interface IManifestResourceObserver {
    void onLoadStart(String url);

    void onLoadFinish(String url);

    void onLoadError(String url, String message);
}
