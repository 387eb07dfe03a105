// Stand-in for Tencent TPNS's com.tencent.android.tpush.XGPushConfig (TPNS is not served by the
// registry): keeps the vendor-channel settings the app passes.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class XGPushConfig {

    /**
     * Values only go into this in-memory map, which nothing reads; TPNS applies them to its vendor
     * push channels.
     */
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public static synchronized void setMiPushAppId(Context context, String appId) {
        SETTINGS.put("miPushAppId", appId);
    }

    public static synchronized void setMiPushAppKey(Context context, String appKey) {
        SETTINGS.put("miPushAppKey", appKey);
    }

    public static synchronized void setOppoPushAppId(Context context, String appId) {
        SETTINGS.put("oppoPushAppId", appId);
    }

    public static synchronized void setOppoPushAppKey(Context context, String appKey) {
        SETTINGS.put("oppoPushAppKey", appKey);
    }

    public static synchronized void enableOtherPush(Context context, boolean enable) {
        SETTINGS.put("enableOtherPush", enable);
    }
}
