// Stand-in for the Antom/AMS component SDK's LocalStorage as the tree calls it from package common (not served
// by the registry). One copy: see config.LocalStorage.
package com.alipay.ams.component.common;

public final class LocalStorage extends com.alipay.ams.component.config.LocalStorage {
    private LocalStorage() {
    }
}
