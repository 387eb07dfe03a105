// Stand-in for the Antom/AMS component SDK's CheckoutUrlUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (OnlineUrlGenerator): the "url" of the first checkout info whose "environment"
// is the one asked for, or "" when none is.
package com.alipay.ams.component.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckoutUrlUtils {

    public static String findUrl(JSONArray checkoutInfos, String environment) {
        for (int i = 0; i < checkoutInfos.length(); i++) {
            JSONObject info = checkoutInfos.optJSONObject(i);
            if (info != null && TextUtils.equals(info.optString("environment"), environment)) {
                return info.optString("url");
            }
        }
        return "";
    }
}
