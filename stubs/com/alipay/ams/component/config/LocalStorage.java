// Stand-in for the Antom/AMS component SDK's LocalStorage (not served by the registry): small values kept in
// the SDK's SharedPreferences file. The tree calls it from three packages; this is the one copy,
// the others extend it.
package com.alipay.ams.component.config;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStorage {

    public static final String PREFERENCES_NAME = "ams_component_storage";
    private static final String APP_URL_PREFIX = "app_url_";

    protected LocalStorage() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        if (context == null) {
            return null;
        }
        return getPreferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getAppUrl(Context context, String appName) {
        return getString(context, APP_URL_PREFIX + appName);
    }

    public static void saveUrl(Context context, String appName, String url) {
        putString(context, APP_URL_PREFIX + appName, url);
    }
}
