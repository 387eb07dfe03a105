/*
 * Holds one remote monitor config entry and decides whether it applies here by platform, rollout
 * and version, each check delegated to a utility class.
 */
package com.alipay.ams.component.monitor;

import android.text.TextUtils;

import com.alipay.ams.component.util.RolloutUtils;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.ams.component.util.VersionUtils;

import org.json.JSONObject;

public class ProductMonitorConfig {
    public String product;
    public String version;
    public String platform;
    public String grayscale;

    public ProductMonitorConfig(JSONObject jsonObject) {
        // The keys are "pro", "v", "platform" and "grayscale"; a missing key becomes "", so no
        // field is null.
        this.product = jsonObject.optString("pro","");
        this.version = jsonObject.optString("v","");
        this.platform = jsonObject.optString("platform","");
        this.grayscale = jsonObject.optString("grayscale","");
    }

    public String getProduct() {
        return product;
    }



    public boolean isPlatformMatch(){
        // An empty platform is passed to VersionUtils as it is, so that class's rule decides the
        // case.
        return VersionUtils.isAndroidPlatform(platform);
    }

    public boolean isGrayscaleHit() {
        if (TextUtils.isEmpty(grayscale)) { // 灰度未配置
            return true;
        } else {
            // The value must parse as an int for RolloutUtils.isInRollout. "abc" or "12.5" throws
            // NumberFormatException and counts as a miss, unlike an empty value, which counts as a
            // hit.
            try {
                return RolloutUtils.isInRollout(Integer.parseInt(grayscale));
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * An empty version matches any version. Otherwise VersionComparator.isInRange decides, using
     * defaultRange and this version.
     */
    public boolean isVersionMatch() {
        if (TextUtils.isEmpty(version)) { // 版本号未配置
            return true;
        } else {
            return VersionComparator.isInRange(VersionComparator.defaultRange,version);
        }
    }
}
