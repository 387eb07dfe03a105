/*
 * Stores push report strings keyed by an id in the MMKV file push_report_file, opened in
 * multi-process mode so that every process of the app sees the same entries.
 */
package com.elrobex.push.push;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class PushDataStorage {
    private static MMKV kv(){
        return MMKV.mmkvWithID("push_report_file", MMKV.MULTI_PROCESS_MODE);
    }
    public static void saveToDB(String sfId, String data) {
        if (sfId == null || data == null) return;
        kv().encode(sfId, data);
    }

    public static void removeToDB(String sfId) {
        if (sfId == null) return;
        kv().remove(sfId);
    }

    public static String getFromDB(String sfId) {
        if (sfId == null) return null;
        return kv().decodeString(sfId, null);
    }

    /**
     * Returns a fresh map of every key whose value decodes as a string; keys with no string value
     * are skipped, and an empty store gives an empty map.
     */
    public static Map<String, String> getAllData() {
        Map<String, String> result = new HashMap<>();
        String[] keys = kv().allKeys();
        if (keys != null) {
            for (String key : keys) {
                String value = kv().decodeString(key, null);
                if (value != null) {
                    result.put(key, value);
                }
            }
        }
        return result;
    }
}
