// Stand-in for the Antom/AMS component SDK's SessionManager as the tree calls it from package common (not served
// by the registry). One copy: see config.SessionManager.
package com.alipay.ams.component.common;

public final class SessionManager extends com.alipay.ams.component.config.SessionManager {
    private SessionManager() {
    }
}
