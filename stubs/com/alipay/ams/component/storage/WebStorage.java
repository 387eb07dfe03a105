// Stand-in for the Antom/AMS component SDK's WebStorage (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (StorageJsPlugin): the page's key-value storage, kept in the app's
// preferences.
package com.alipay.ams.component.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class WebStorage {
    private static volatile WebStorage instance;

    public final SharedPreferences prefs;

    public WebStorage(Context context) {
        this.prefs = context.getSharedPreferences("ams_web_storage", Context.MODE_PRIVATE);
    }

    public static WebStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (WebStorage.class) {
                if (instance == null) {
                    instance = new WebStorage(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            all.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return all;
    }
}
