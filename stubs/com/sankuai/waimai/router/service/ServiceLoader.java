// Stand-in for WMRouter's com.sankuai.waimai.router.service.ServiceLoader (not served by the
// registry). The generated ServiceInit_* classes register implementations with put(); the first
// lookup runs the generated com.sankuai.waimai.router.generated.ServiceLoaderInit, which calls them.
// Lookups by (interface, key) create the implementation with its no-argument constructor, once
// when it was registered as a singleton.
package com.sankuai.waimai.router.service;

import java.util.HashMap;
import java.util.Map;

public class ServiceLoader<I> {

    private static final String INIT_CLASS = "com.sankuai.waimai.router.generated.ServiceLoaderInit";

    private static final Map<Class<?>, ServiceLoader<?>> LOADERS = new HashMap<>();
    private static final Object INIT_LOCK = new Object();
    private static boolean initDone;

    private final Class<I> interfaceClass;
    private final Map<String, Class<? extends I>> implementations = new HashMap<>();
    private final Map<String, Boolean> singletonKeys = new HashMap<>();
    private final Map<String, I> singletons = new HashMap<>();

    private ServiceLoader(Class<I> interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    public static <T> void put(Class<T> interfaceClass, String key, Class<? extends T> implementClass,
                               boolean singleton) {
        synchronized (LOADERS) {
            ServiceLoader<T> loader = loaderFor(interfaceClass);
            loader.implementations.put(key, implementClass);
            loader.singletonKeys.put(key, singleton);
        }
    }

    public static <T> ServiceLoader<T> load(Class<T> interfaceClass) {
        lazyInit();
        synchronized (LOADERS) {
            return loaderFor(interfaceClass);
        }
    }

    /** Runs the generated registrations once. */
    public static void lazyInit() {
        synchronized (INIT_LOCK) {
            if (initDone) {
                return;
            }
            try {
                Class.forName(INIT_CLASS).getMethod("init").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("WMRouter service registrations failed to run", e);
            }
            initDone = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> ServiceLoader<T> loaderFor(Class<T> interfaceClass) {
        ServiceLoader<T> loader = (ServiceLoader<T>) LOADERS.get(interfaceClass);
        if (loader == null) {
            loader = new ServiceLoader<>(interfaceClass);
            LOADERS.put(interfaceClass, loader);
        }
        return loader;
    }

    /** Returns the implementation registered under key, or null when none is registered. */
    public <T extends I> T get(String key) {
        synchronized (LOADERS) {
            Class<? extends I> implementClass = implementations.get(key);
            if (implementClass == null) {
                return null;
            }
            if (Boolean.TRUE.equals(singletonKeys.get(key))) {
                I instance = singletons.get(key);
                if (instance == null) {
                    instance = create(implementClass);
                    singletons.put(key, instance);
                }
                return (T) instance;
            }
            return (T) create(implementClass);
        }
    }

    private I create(Class<? extends I> implementClass) {
        try {
            java.lang.reflect.Constructor<? extends I> constructor = implementClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return interfaceClass.cast(constructor.newInstance());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + implementClass.getName(), e);
        }
    }
}
