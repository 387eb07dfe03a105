// Stand-in for the Antom/AMS component SDK's bridge BridgeCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (the card and render JS plugins): the page's providers are looked up
// by class, and invoke hands a pop-window request to the page, which handles it as a back press.
package com.alipay.ams.component.bridge;

public interface BridgeCallback {
    <T> T getProvider(Class<T> clazz);

    boolean onBackPressed();

    default <T> T get(Class<T> clazz) {
        return getProvider(clazz);
    }

    default <T> T getService(Class<T> clazz) {
        return getProvider(clazz);
    }

    default void invoke() {
        onBackPressed();
    }
}
