// Stand-in for the Antom/AMS component SDK's ServiceRegistry (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (OnlineUrlGenerator, EventHandlerBusAdapter): one registry per session id,
// holding one service per key, made on first use from the class asked for.
package com.alipay.ams.component.service;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {
    private static final Map<String, ServiceRegistry> REGISTRIES = new HashMap<>();

    private final Map<String, Object> services = new HashMap<>();

    public static synchronized ServiceRegistry getInstance(String sessionId) {
        ServiceRegistry registry = REGISTRIES.get(sessionId);
        if (registry == null) {
            registry = new ServiceRegistry();
            REGISTRIES.put(sessionId, registry);
        }
        return registry;
    }

    public synchronized <T> T getService(String key, Class<T> type) {
        Object service = services.get(key);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + key, e);
            }
            services.put(key, service);
        }
        return type.cast(service);
    }
}
