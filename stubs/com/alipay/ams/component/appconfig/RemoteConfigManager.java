// Stand-in for the Antom/AMS component SDK's RemoteConfigManager (not served by the registry; the tree holds only part of
// the SDK). One copy is built: this name extends config.RemoteConfigManager and holds the one instance.
package com.alipay.ams.component.appconfig;

public class RemoteConfigManager extends com.alipay.ams.component.config.RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
