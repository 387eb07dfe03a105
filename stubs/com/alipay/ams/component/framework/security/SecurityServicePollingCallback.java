// Stand-in for the Antom/AMS component SDK's SecurityServicePollingCallback (not served by the registry; the tree holds only
// part of the SDK). Written from its callers (SecurityServiceInternal answers through it; EnvInfoJSPlugin implements it).
package com.alipay.ams.component.framework.security;

public interface SecurityServicePollingCallback {
    void respEnvInfoWithSecurityCode(String resp);

    void respApdidToken(String resp);
}
