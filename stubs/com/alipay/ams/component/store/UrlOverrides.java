// Stand-in for the Antom/AMS component SDK's UrlOverrides (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (OnlineUrlGenerator): a page URL set locally for one component instance, which
// is then used as it is.
package com.alipay.ams.component.store;

import java.util.HashMap;
import java.util.Map;

public class UrlOverrides {
    private static final Map<String, String> URLS = new HashMap<>();

    public static synchronized void setUrl(String instanceId, String url) {
        URLS.put(instanceId, url);
    }

    public static synchronized String getUrl(String instanceId) {
        return URLS.get(instanceId);
    }
}
