// Stand-in for the container resource SDK's IResourceDownLoaderCallback (not served by the registry; the tree holds only
// part of the SDK). Written from its callers (ManifestResourceHandle): told per file, then once at the end;
// a file the callback intercepts (already cached) is not downloaded.
package com.iap.android.container.ams.resource.protocol;

import com.iap.android.container.ams.resource.http.model.HttpResponse;

public interface IResourceDownLoaderCallback {
    boolean onSingleResourceShouldInterceptor(String url);

    void onSingleResourceFail(String url);

    void onSingleResourceSuccess(String url, HttpResponse response);

    void onFinish();
}
