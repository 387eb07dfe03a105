/*
 * Wraps one remote JSON rule and decides whether it applies to this client. The constructor reads
 * mode, version range, platform and grayscale rate once, with empty-string defaults. The two
 * matches methods combine the platform, mode, version and rollout checks, one for preset mode P
 * and one for manifest mode M.
 */
package com.alipay.ams.component.preload;

import android.text.TextUtils;

import com.alipay.ams.component.util.RolloutUtils;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.ams.component.util.VersionUtils;

import org.json.JSONObject;

/**
 * 预加载配置
 *
 * <pre>
 * key         | 说明
 * ---------------------------------------------
 * mode        | M = Manifest, P = Preset
 * v           | 版本范围，空表示所有
 * platform    | 平台
 * grayscale   | 灰度，空表示全部命中
 * </pre>
 */
public class PreloadConfig {

    public JSONObject json;
    public String mode;
    public String version;
    public String platform;
    public String grayscale;

    public PreloadConfig(JSONObject config) {
        json = config;
        mode = json.optString("mode", "");
        version = json.optString("v", "");
        platform = json.optString("platform", "");
        grayscale = json.optString("grayscale", "");
    }

    public boolean isManualMode() {
        return "M".equals(mode);
    }

    public boolean isPlatformMatch() {
        return VersionUtils.isAndroidPlatform(platform);
    }

    /**
     * A non-empty grayscale must parse as an integer rate, which is passed to RolloutUtils. A
     * value such as "abc" counts as not hit, while an empty value hits every client.
     */
    public boolean isGrayscaleHit() {
        if (!TextUtils.isEmpty(grayscale)) {
            try {
                int grayRate = Integer.parseInt(grayscale);
                return RolloutUtils.isInRollout(grayRate);
            } catch (Exception e) {
                return false;
            }
        } else {
            return true;
        }
    }

    public boolean isPresetMode() {
        return "P".equals(mode);
    }

    public boolean isVersionMatch() {
        if (TextUtils.isEmpty(version)) {
            return true;
        }

        return VersionComparator.isInRange(VersionComparator.defaultRange, version);
    }

    /**
     * The checks short-circuit left to right, so the rollout check runs only after platform, mode
     * and version all match.
     */
    public boolean matchesPreset() {
        return isPlatformMatch() && isPresetMode() && isVersionMatch() && isGrayscaleHit();
    }

    public boolean matchesManual() {
        return isPlatformMatch() && isManualMode() && isVersionMatch() && isGrayscaleHit();
    }

    @Override
    public String toString() {
        return json.toString();
    }

}
