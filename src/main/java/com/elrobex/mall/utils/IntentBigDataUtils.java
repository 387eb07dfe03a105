package com.elrobex.mall.utils;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity传递value数据过大处理工具类
 *
 */
public class IntentBigDataUtils {

    private static IntentBigDataUtils utils;

    private final Map<String, Object> dataStore = new HashMap<>();

    private IntentBigDataUtils() {

    }

    /**
     * Lazily created single instance; the method lock covers creation only.
     */
    public static synchronized IntentBigDataUtils getUtils() {
        if (null == utils) {
            utils = new IntentBigDataUtils();
        }
        return utils;
    }

    /**
     * 将数据存入
     * @param intent
     * @param key
     * @return
     */
    public Intent setIntentString(Intent intent, String key) {
        // The extra is replaced by a key made from the intent's hashCode and the extra's key, and
        // the real string stays in memory. Only that key travels in the Intent.
        String objectId = intent.hashCode() + ":" + key;
        dataStore.put(objectId, intent.getStringExtra(key));
        intent.putExtra(key, objectId);
        return intent;
    }

    /**
     * 将数据存入
     * @param bundle
     * @param key
     * @return
     */
    public Bundle setBundleString(Bundle bundle, String key) {
        String objectId = bundle.hashCode() + ":" + key;
        // Any value type is stored here, but getIntentString casts to String, so a non-String
        // value throws ClassCastException on read.
        dataStore.put(objectId, bundle.get(key));
        bundle.putString(key, objectId);
        return bundle;
    }

    /**
     * Reads are one-shot: the entry is removed, so a second read, an absent extra or an unknown
     * key all give "".
     */
    public String getIntentString(Intent intent, String key) {
        if (!intent.hasExtra(key)) {
            return "";
        }
        String objectId = intent.getStringExtra(key);
        if (!dataStore.containsKey(objectId)) {
            return "";
        }
        String value = (String) dataStore.get(objectId);
        dataStore.remove(objectId);
        return value;
    }

}
