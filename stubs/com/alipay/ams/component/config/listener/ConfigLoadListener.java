// Stand-in for the Antom/AMS component SDK's ConfigLoadListener (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (SecurityService hands it to RemoteConfigService.addConfigListener).
package com.alipay.ams.component.config.listener;

import com.alipay.ams.component.config.RemoteConfigManager;

public interface ConfigLoadListener extends RemoteConfigManager.ConfigListener {}
