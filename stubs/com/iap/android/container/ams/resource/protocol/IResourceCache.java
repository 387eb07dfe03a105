// Stand-in for the container resource SDK's IResourceCache (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestResourceHandle, ManifestExtendModule): cached web resources by URL.
package com.iap.android.container.ams.resource.protocol;

import android.webkit.WebResourceResponse;

public interface IResourceCache {
    WebResourceResponse getResource(String url);

    void saveResource(String url, WebResourceResponse response);

    void removeResource(String url);
}
