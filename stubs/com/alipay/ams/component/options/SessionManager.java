// Stand-in for the Antom/AMS component SDK's SessionManager as the tree calls it from package options (not served
// by the registry). One copy: see config.SessionManager.
package com.alipay.ams.component.options;

public final class SessionManager extends com.alipay.ams.component.config.SessionManager {
    private SessionManager() {
    }
}
