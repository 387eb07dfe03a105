// Stand-in for the Antom/AMS component SDK's SecurityServiceLegacy (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AMSCheckoutBase, PreloadHelper, EnvInfoJSPlugin): the scene's
// SecurityServiceInternal of the tree, reached under this name, with the scene as the biz id.
package com.alipay.ams.component.framework.security;

import android.content.Context;

import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.security.SecurityInitParam;

import java.util.concurrent.ConcurrentHashMap;

public class SecurityServiceLegacy {
    private static final ConcurrentHashMap<String, SecurityServiceLegacy> instances = new ConcurrentHashMap<>();

    public final String scene;
    public final SecurityServiceInternal internal;

    public SecurityServiceLegacy(String scene) {
        this.scene = scene;
        this.internal = SecurityServiceInternal.getInstance(scene);
    }

    public static SecurityServiceLegacy getInstance(String scene) {
        SecurityServiceLegacy service = instances.get(scene);
        if (service == null) {
            service = new SecurityServiceLegacy(scene);
            SecurityServiceLegacy previous = instances.putIfAbsent(scene, service);
            if (previous != null) {
                service = previous;
            }
        }
        return service;
    }

    public boolean init(boolean isBeforePaymentSession, Context context, SecurityInitParam secParam, AMSBaseConfiguration config) {
        return internal.initSync(isBeforePaymentSession, context, secParam, scene, config);
    }

    public String getEnvInfoJsonStringWithSecCodeAndGaid() {
        return internal.getEnvInfoJsonStringWithSecCodeAndGaid(scene);
    }

    public String getApdidToken() {
        return internal.getApdidToken();
    }

    public void getSecurityCodeByPolling(int time, int interval, SecurityServicePollingCallback callback) {
        internal.getSecurityCodeByPolling(scene, time, interval, callback);
    }

    public void getTokenByPolling(int time, int interval, SecurityServicePollingCallback callback) {
        internal.getTokenByPolling(scene, time, interval, callback);
    }

    public String getSecurityCode() {
        return internal.getSecurityCode();
    }

    public String getGaid() {
        return internal.getGaid();
    }
}
