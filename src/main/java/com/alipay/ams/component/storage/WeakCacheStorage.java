/*
 * A WebResourceFilter with a no-argument constructor and no members of its own.
 */
package com.alipay.ams.component.storage;

import java.util.WeakHashMap;

import com.alipay.ams.component.webprovider.WebResourceFilter;

public class WeakCacheStorage implements WebResourceFilter {

    public WeakCacheStorage() {
        new WeakHashMap<>();
    }

}
