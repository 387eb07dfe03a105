// Stand-in for the Antom/AMS component SDK's MapStore (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AMSCheckoutBase, EventCenter, OnLaunchHandler): a thread-safe set of
// consumed keys; add answers false when the key is already held.
package com.alipay.ams.component.store;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MapStore {
    public final Set<String> keys = Collections.synchronizedSet(new HashSet<String>());

    public boolean add(String key) {
        return keys.add(key);
    }

    public void remove(String key) {
        keys.remove(key);
    }

    public void clear() {
        keys.clear();
    }

    public void reset() {
        keys.clear();
    }
}
