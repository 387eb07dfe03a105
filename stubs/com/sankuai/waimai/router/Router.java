// Stand-in for WMRouter's com.sankuai.waimai.router.Router (not served by the registry): only the
// service lookup the project uses, answered from the registrations in ServiceLoader.
package com.sankuai.waimai.router;

import com.sankuai.waimai.router.service.ServiceLoader;

public class Router {

    /** The implementation of clazz registered under key, or null when none is registered. */
    public static <I, T extends I> T getService(Class<I> clazz, String key) {
        return ServiceLoader.load(clazz).get(key);
    }
}
