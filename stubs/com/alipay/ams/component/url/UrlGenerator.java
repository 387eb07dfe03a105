// Stand-in for the Antom/AMS component SDK's UrlGenerator (not served by the registry; the tree holds only part of
// the SDK). Written from its subclass (OnlineUrlGenerator): the instance id, the URL parameters it appends, and the
// default URL of a product (the URL last saved for it by LocalStore.saveUrl, else none).
package com.alipay.ams.component.url;

import com.alipay.ams.component.context.ContextHolder;
import com.alipay.ams.component.store.LocalStore;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UrlGenerator {
    public final String instanceId;
    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public UrlGenerator(String instanceId) {
        this.instanceId = instanceId;
    }

    public void addUrlParam(String key, String value) {
        urlParams.put(key, value);
    }

    public String getDefaultUrl(String productCode) {
        String url = LocalStore.getAppUrl(ContextHolder.getContext(), productCode);
        return url == null ? "" : url;
    }
}
