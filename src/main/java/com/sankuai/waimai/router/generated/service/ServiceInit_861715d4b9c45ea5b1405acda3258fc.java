/*
 * Registers PopServiceImpl with ServiceLoader as the PopService implementation under the key
 * "/pop".
 */
package com.sankuai.waimai.router.generated.service;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.mall.service.PopServiceImpl;
import com.sankuai.waimai.router.service.ServiceLoader;

@SuppressWarnings("all")
public class ServiceInit_861715d4b9c45ea5b1405acda3258fc {

    /**
     * The registration happens only when this method is called, not when the class loads.
     */
    public static void init() {
        ServiceLoader.put(PopService.class, "/pop", PopServiceImpl.class, true);
    }
}
