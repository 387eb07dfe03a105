// Stand-in for the Antom/AMS component SDK's LocalStore (not served by the registry); the same storage as
// config.LocalStorage.
package com.alipay.ams.component.store;

public final class LocalStore extends com.alipay.ams.component.config.LocalStorage {
    private LocalStore() {
    }
}
