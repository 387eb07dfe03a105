/*
 * Keeps a process-wide static map from an id to a registry, where each registry holds plugins
 * keyed by their tag. getOrCreate hands out one registry per id until removeComponent drops it.
 * register adds plugins, and getComponent looks them up by tag and type. initAll, updateAll and
 * destroyAll pass the same call to every plugin held, in HashMap iteration order rather than
 * registration order.
 */
package com.alipay.ams.component.core;

import android.content.Context;

import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * component registry
 */
public class ComponentRegistry {
    /**
     * The map is static, so a registry for an id stays here until removeComponent removes it.
     */
    public final static Map<String, ComponentRegistry> registry = new HashMap<>();
    /**
     * An id that is unknown, or mapped to null, gets a fresh empty registry, so repeated calls
     * with the same id return the same instance.
     */
    public static ComponentRegistry getOrCreate(String id) {
        if (registry.get(id) == null) {
            registry.put(id, new ComponentRegistry());
        }
        return registry.get(id);
    }
    public static void removeComponent(String id) {
        registry.remove(id);
    }
    public final Map<String, Plugin> components = new HashMap<>();


    public static Set<String> getRegisteredKeys() {
        return registry.keySet();
    }

    public static boolean hasComponents() {
        return !registry.isEmpty();
    }
    public void destroyAll(String bizId) {
        for (Map.Entry<String, Plugin> entry:components.entrySet()) {
            entry.getValue().destroy(bizId);
        }
    }

    /**
     * Returns a plugin only when it is stored under tag, is an instance of expect, and its own
     * tag() still equals that key. Otherwise it returns null.
     */
    public<T extends Plugin> T getComponent(String tag, Class<T> expect) {
        if (tag == null) {
            return null;
        }
        Plugin plugin = components.get(tag);
        if (plugin == null) {
            return null;
        }
        if (!expect.isAssignableFrom(plugin.getClass())) {
            return null;
        }
        if (tag.equals(plugin.tag())) {
            return expect.cast(plugin);
        }
        return null;
    }

    public<T extends Plugin> void register(Plugin plugin) {
        if (plugin == null) {
            return;
        }
        // If a plugin with the same tag and an assignable class is already stored, the new one is
        // dropped and the first is kept. A stored plugin whose class is not assignable is replaced
        // by the put below.
        if (getComponent(plugin.tag(), plugin.getClass()) != null) {
            return;
        }
        components.put(plugin.tag(), plugin);
    }

    public void initAll(Context context, AMSBaseConfiguration configuration, String tag, PageSession session) {
        for (Map.Entry<String, Plugin> entry:components.entrySet()) {
            entry.getValue().init(context, configuration, tag, session);
        }
    }

    public void updateAll(RequestContext context) {
        for (Map.Entry<String, Plugin> entry:components.entrySet()) {
            entry.getValue().update(context);
        }
    }
}
