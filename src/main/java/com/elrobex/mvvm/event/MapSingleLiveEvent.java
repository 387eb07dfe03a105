/*
 * A SingleLiveEvent whose value is a String-keyed map, built fresh for every emission from either
 * one key and value or a flat list of alternating keys and values. The set methods hand the map to
 * setValue and the post methods to postValue; the varargs forms emit nothing when given fewer than
 * two arguments.
 */
package com.elrobex.mvvm.event;

import java.util.HashMap;
import java.util.Map;

public class MapSingleLiveEvent extends SingleLiveEvent<Map<String, Object>> {
    public static final String KEY_TAG = "tag";
    public static final String KEY_VALUE = "value";

    public void setMapValue(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        setValue(map);
    }

    public void postMapValue(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        postValue(map);
    }


    public void setMapsValue(Object... keyValues) {
        Map<String, Object> map = getStringVMap(keyValues);
        if (map == null) return;
        setValue(map);
    }

    public void postMapsValue(Object... keyValues) {
        Map<String, Object> map = getStringVMap(keyValues);
        if (map == null) return;
        postValue(map);
    }

    // 按 key, value 成对解析，奇数个时忽略最后一个，非 String 的 key 跳过
    private Map<String, Object> getStringVMap(Object... keyValues) {
        if (keyValues == null || keyValues.length < 2) return null;
        Map<String, Object> map = new HashMap<>();
        // Example: ("tag", 1, 2, "x", "v") has length 5, trimmed to 4; ("tag", 1) is kept, (2,
        // "x") is skipped for its non-String key and "v" is dropped, giving {tag=1}. A repeated
        // key keeps its last value.
        int length = keyValues.length % 2 != 0 ? keyValues.length - 1 : keyValues.length;
        for (int i = 0; i < length; i += 2) {
            Object key = keyValues[i];
            Object value = keyValues[i + 1];
            if (key instanceof String) {
                map.put((String) key, value);
            }

        }
        return map;
    }

}
