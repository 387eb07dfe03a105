// Stand-in for the Antom/AMS component SDK's UrlMatcher (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestExtendModule.shouldIntercept): a request is intercepted when the
// offline resource cache holds that URL.
package com.alipay.ams.component.offline;

import android.net.Uri;

import com.iap.android.container.ams.resource.ResourceManager;
import com.iap.android.container.ams.resource.protocol.IResourceCache;

public class UrlMatcher {
    public static boolean matches(Uri uri) {
        IResourceCache cache = ResourceManager.getInstance().getResourceCache();
        return uri != null && cache != null && cache.getResource(uri.toString()) != null;
    }
}
