// Stand-in for the Antom/AMS component SDK's NetConfig (not served by the registry; the tree holds only part of the
// SDK). Written from its caller (HttpRequestJSPluginImpl): whether requests of a product are monitored, as the
// tree's MonitorUtils reads it from the remote configuration.
package com.alipay.ams.component.config;

import com.alipay.ams.component.monitor.MonitorUtils;

public class NetConfig {

    public static boolean isNetMonitorEnabled(String productId) {
        return Boolean.TRUE.equals(MonitorUtils.isNetMonitorEnabled(productId));
    }
}
