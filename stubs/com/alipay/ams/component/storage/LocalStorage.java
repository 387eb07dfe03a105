// Stand-in for the Antom/AMS component SDK's LocalStorage as the tree calls it from package storage (not served
// by the registry). One copy: see config.LocalStorage.
package com.alipay.ams.component.storage;

public final class LocalStorage extends com.alipay.ams.component.config.LocalStorage {
    private LocalStorage() {
    }
}
