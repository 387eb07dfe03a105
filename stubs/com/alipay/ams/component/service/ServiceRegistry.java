// Stand-in for the Antom/AMS component SDK's ServiceRegistry (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (OnlineUrlGenerator, EventHandlerBusAdapter): a session's services are kept in
// the tree's ComponentRegistry of that session id, and one is made on first use from the class asked for.
package com.alipay.ams.component.service;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.plugin.Plugin;

public class ServiceRegistry {
    public final ComponentRegistry components;

    public ServiceRegistry(ComponentRegistry components) {
        this.components = components;
    }

    public static ServiceRegistry getInstance(String sessionId) {
        return new ServiceRegistry(ComponentRegistry.getOrCreate(sessionId));
    }

    public synchronized <T extends Plugin> T getService(String key, Class<T> type) {
        T service = components.getComponent(key, type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + key, e);
            }
            components.register(service);
        }
        return service;
    }
}
