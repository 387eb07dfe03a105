// Stand-in for the Antom/AMS component SDK's ConfigurationHelper (not served by the registry; the tree holds only part
// of the SDK). Written from its caller (AMSAutoDebit, which starts the log service with it): logging is on when
// the configuration shows the debug log.
package com.alipay.ams.component.settings;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;

public class ConfigurationHelper {

    public static boolean isLoggingEnabled(AMSBaseConfiguration configuration) {
        return configuration != null && configuration.isShowDebugLog();
    }
}
