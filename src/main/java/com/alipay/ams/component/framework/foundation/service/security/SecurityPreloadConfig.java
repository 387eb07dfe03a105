/*
 * Picks, from the remote config array under "pl_sec", the first entry whose product equals the
 * given id, whose platform check passes and whose version string accepts the app version, wrapping
 * each entry in ProductConfig to run those checks. The match ignores the entry's enable flag, so a
 * matched but disabled entry is still returned, and callers then read isEnable to decide whether
 * to skip work.
 */
package com.alipay.ams.component.framework.foundation.service.security;

import android.text.TextUtils;

import com.alipay.ams.component.core.RemoteConfigService;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.ams.component.util.VersionUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class SecurityPreloadConfig {
    /**
     * Returns null when the array is absent or no entry matches; if several entries match, the
     * earliest in array order wins.
     */
    public static ProductConfig getCheckoutAppPreloadConfig(RemoteConfigService remoteConfigService, String productId, String appCleanVersion) {
        JSONArray productConfigList = remoteConfigService.getConfigArray("pl_sec");

        if (productConfigList != null) {
            for (int i = 0; i < productConfigList.length(); i++) {
                JSONObject productObj = productConfigList.optJSONObject(i);
                ProductConfig productConfig = new ProductConfig(productObj);

                if (productConfig.getProduct().equals(productId) && productConfig.isMatchAndroid() && productConfig.isValidVersion(appCleanVersion)) {
                    return productConfig;
                }
            }
        }

        return null;
    }

    public static final class ProductConfig {
        private final String product;
        private final String version;
        private final String platform;
        private final boolean enable;
        private final JSONObject jsonObject;

        public ProductConfig(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
            product = jsonObject.optString("product", "");
            // A missing enable key counts as true, so an entry disables only when it explicitly
            // says false.
            enable = jsonObject.optBoolean("enable", true);
            version = jsonObject.optString("v", "");
            platform = jsonObject.optString("platform", "");
        }

        public String getProduct() {
            return product;
        }

        public boolean isEnable(String appCleanVersion) {
            // Repeats the platform and version checks used during matching, so for an entry
            // returned by getCheckoutAppPreloadConfig the result comes down to the enable flag.
            return isMatchAndroid() && isValidVersion(appCleanVersion) && enable;
        }

        public boolean isMatchAndroid() {
            return VersionUtils.isAndroidPlatform(platform);
        }

        public boolean isValidVersion(String appCleanVersion) {
            // An entry without a version string applies to every app version.
            if (TextUtils.isEmpty(version)) {
                return true;
            }
            return VersionComparator.isInRange(appCleanVersion, version);
        }

        @Override
        public String toString() {
            return jsonObject.toString();
        }
    }
}
