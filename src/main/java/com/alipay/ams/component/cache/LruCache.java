/*
 * A size-capped map kept in access order: get and put mark an entry as recent, and any insertion
 * past maxSize evicts the least recent one.
 */
package com.alipay.ams.component.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K,V> extends LinkedHashMap<K,V>{
    public final int maxSize;

    public LruCache(int maxSize) {
        // true开启accessOrder，按访问顺序淘汰最久未使用的条目
        super(maxSize, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K,V> eldest) {
        return size() > maxSize;
    }
}
