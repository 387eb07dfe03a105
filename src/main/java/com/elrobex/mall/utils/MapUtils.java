/*
 * Static helpers for maps whose order matters: finding a key's position, taking the last entry,
 * and building reordered copies. Position and last entry follow the map's own iteration order. The
 * sort methods always return a new LinkedHashMap and leave the input map unchanged.
 */
package com.elrobex.mall.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapUtils {

    private MapUtils() {
    }

    /**
     * Position of the key in the map's iteration order, or -1.
     */
    public static <K, V> int indexOfKey(Map<K, V> map, K key) {
        if (map == null) {
            return -1;
        }
        int i = 0;
        for (K k : map.keySet()) {
            // Keys are compared with equals, and a null key matches a null key in the map.
            if (k == null ? key == null : k.equals(key)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * The last entry in iteration order, or null for an empty map.
     */
    public static <K, V> Map.Entry<K, V> getLastEntry(Map<K, V> map) {
        // Walks the whole map, so the cost grows with its size.
        Map.Entry<K, V> last = null;
        if (map != null) {
            for (Map.Entry<K, V> entry : map.entrySet()) {
                last = entry;
            }
        }
        return last;
    }

    /**
     * A new insertion-ordered map with the entries sorted by the comparator.
     */
    public static <K, V> Map<K, V> sortMap(Map<K, V> map, Comparator<Map.Entry<K, V>> comparator) {
        List<Map.Entry<K, V>> entries = new ArrayList<>(map.entrySet());
        // Collections.sort is stable, so entries the comparator ranks as equal keep the input
        // map's order.
        Collections.sort(entries, comparator);
        Map<K, V> sorted = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }

    /**
     * A new insertion-ordered map with the entries in the order of keys; entries whose key is not
     * listed follow in their own order.
     */
    public static <K, V> Map<K, V> sortMap(Map<K, V> map, List<K> keys) {
        // Unlisted keys all get Integer.MAX_VALUE and compare as equal, and the stable sort keeps
        // their original order. For example, keys [b, a] on a map ordered a, b, c give b, a, c.
        // Integer.compare avoids the overflow that subtracting the positions could cause.
        return sortMap(map, (a, b) -> Integer.compare(position(keys, a.getKey()), position(keys, b.getKey())));
    }

    private static <K> int position(List<K> keys, K key) {
        // If a key appears twice in keys, its first position counts.
        int index = keys.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
