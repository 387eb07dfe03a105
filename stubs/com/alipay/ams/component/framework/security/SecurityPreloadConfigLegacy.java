// Stand-in for the Antom/AMS component SDK's SecurityPreloadConfigLegacy (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (PreloadHelper): the per-product switch for starting the security SDK at
// preload, read from the "security_preload" array of the remote configuration.
package com.alipay.ams.component.framework.security;

import com.alipay.ams.component.config.RemoteConfigManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class SecurityPreloadConfigLegacy {

    public static class ProductConfigLegacy {
        public final JSONObject json;

        public ProductConfigLegacy(JSONObject json) {
            this.json = json;
        }

        /** Enabled unless the entry says "enable": false. */
        public boolean isEnable(String sdkVersion) {
            return json.optBoolean("enable", true);
        }
    }

    /** Null when the remote configuration has no entry for the product scene. */
    public static ProductConfigLegacy getCheckoutAppPreloadConfig(String productScene, String sdkVersion) {
        JSONArray items = RemoteConfigManager.getInstance().getConfigArray("security_preload");
        if (items == null) {
            return null;
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null && item.optString("productScene").equals(productScene)) {
                return new ProductConfigLegacy(item);
            }
        }
        return null;
    }
}
