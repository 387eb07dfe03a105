/*
 * Registers PushServiceImpl with ServiceLoader as the PushService implementation under the key
 * "/push".
 */
package com.sankuai.waimai.router.generated.service;

import com.elrobex.baselibrary.componentService.PushService;
import com.elrobex.push.service.PushServiceImpl;
import com.sankuai.waimai.router.service.ServiceLoader;

@SuppressWarnings("all")
public class ServiceInit_eea0079f3bb43e7adc7b7368c0a6d89e {

    /**
     * There is no static initializer, so nothing is registered until this method runs.
     */
    public static void init() {
        ServiceLoader.put(PushService.class, "/push", PushServiceImpl.class, true);
    }
}
