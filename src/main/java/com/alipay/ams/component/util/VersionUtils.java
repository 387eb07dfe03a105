/*
 * Picks the web version entry to use from an app config. The list stored under a key is read as a
 * JSON array or as a gzip-compressed base64 string, then sorted from the highest appVersion down.
 * The list is then scanned for the first entry whose payment method, product scene, platform,
 * version range and greyscale rollout all match. getAppVersionByRange reduces that entry to its
 * appVersion text.
 */
package com.alipay.ams.component.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VersionUtils {

    /**
     * appVersion of the matching web version, using the default version range
     */
    @Deprecated
    static public String getAppVersion(final JSONObject appConfig, final String key,
                                       final String paymentMethodType,
                                       final String productScene) throws Exception {
        return VersionUtils.getAppVersionByRange(appConfig, key, paymentMethodType, productScene, VersionComparator.defaultRange);
    }

    static public String getAppVersionByRange(final JSONObject appConfig, final String key,
                                             final String paymentMethodType,
                                             final String productScene, String range) throws Exception {
        JSONObject webVersion = VersionUtils.findWebVersion(appConfig, key, paymentMethodType, productScene, range);
        // No match, or no list, yields an empty string rather than null.
        return webVersion != null ? webVersion.optString("appVersion") : "";
    }

    static public JSONObject findWebVersion(final JSONObject appConfig, final String key,
                                            final String paymentMethodType,
                                            final String productScene, String range) throws Exception {
        List<JSONObject> webVersions = parseVersionList(appConfig, key);
        JSONObject webVersion = findMatchingVersion(webVersions, paymentMethodType, productScene, range);
        return webVersion;
    }


    static public List<JSONObject> parseVersionList(final JSONObject appConfig, final String key) throws Exception {
        if (appConfig == null) {
            return null;
        }

        // a plain JSON array, or a gzip + base64 compressed string
        JSONArray webVersions = appConfig.optJSONArray(key);
        // When the key holds no array, its string value is decompressed; an empty value or an
        // empty result gives null, and text that cannot be parsed throws JSONException.
        if (webVersions == null) {
            String jsonText = appConfig.optString(key);
            if (TextUtils.isEmpty(jsonText)) {
                return null;
            }

            jsonText = GzipUtils.decompressFromBase64(jsonText);
            if (TextUtils.isEmpty(jsonText)) {
                return null;
            }
            webVersions = new JSONArray(jsonText);
        }

        // using list to sort json array
        return sortVersionsDesc(webVersions);
    }

    static public List<JSONObject> sortVersionsDesc(JSONArray webVersions) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < webVersions.length(); i++) {
            list.add(webVersions.optJSONObject(i));
        }

        // reform jsonList --> sorted by version
        Collections.sort(list, (o1, o2) -> {
            String version1 = o1.optString("appVersion");
            String version2 = o2.optString("appVersion");
            // The arguments are swapped, which reverses the order of VersionComparator.compare, so
            // the highest appVersion comes first and the first match is the newest.
            return VersionComparator.compare(version2, version1);
        });

        return list;
    }

    static public JSONObject findMatchingVersion(List<JSONObject> webVersions, final String paymentMethodType, final String productScene, String range) throws Exception {
        if (webVersions == null || webVersions.isEmpty()) {
            return null;
        }

        JSONObject result = null;
        try {
            // it is sorted, get the first matched version
            for (JSONObject webVersion : webVersions) {
                // ignore mismatched paymentMethodType
                String mid = webVersion.optString("mid");
                // An empty mid or productScene matches anything; a non-empty one must equal the
                // requested value exactly.
                if (!TextUtils.isEmpty(mid) && !mid.equals(paymentMethodType)) {
                    continue;
                }

                // ignore mismatched productScene
                String productSth = webVersion.optString("productScene");
                if (!TextUtils.isEmpty(productSth) && !productSth.equals(productScene)) {
                    continue;
                }

                // ignore mismatched platform
                if (!isAndroidPlatform(webVersion.optString("platform"))) {
                    continue;
                }

                // ignore mismatched version range
                if (!VersionComparator.isInRange(range, webVersion.getString("v"))) {
                    continue;
                }


                // 对于灰度版本就用上面确定好的灰度版本，这里再根据灰度值确定是否需要我们的灰度逻辑
                String version = webVersion.optString("greyscale");
                // A greyscale entry is taken only if the user's bucket falls within its rate;
                // otherwise the scan moves on. For example, entries 3.0 at greyscale 20 and 2.9
                // with no greyscale give 2.9 for a user in bucket 50.
                if (TextUtils.isEmpty(version) || RolloutUtils.isInRollout(Integer.parseInt(version))) {
                    result = webVersion;
                    break;
                }
            }
        } catch (Exception e) {
            throw new Exception("UpgradeVersionsUtils.getWebVersion error", e);
        }
        return result;
    }

    public static boolean isAndroidPlatform(final String platform) {
        // A blank platform counts as Android; otherwise the check is a case-insensitive substring
        // test, so "android,ios" matches and "iOS" does not.
        if (TextUtils.isEmpty(platform)) {
            return true;
        }
        return platform.toUpperCase().contains(("Android").toUpperCase());
    }
}
