/*
 * Registers NetworkServiceImpl with ServiceLoader as the NetworkService implementation under the
 * key "/net".
 */
package com.sankuai.waimai.router.generated.service;

import com.elrobex.baselibrary.componentService.NetworkService;
import com.elrobex.network.service.NetworkServiceImpl;
import com.sankuai.waimai.router.service.ServiceLoader;

@SuppressWarnings("all")
public class ServiceInit_5dc371e51aa4adc70423a24d55818919 {

    /**
     * Nothing is registered until a caller invokes this static method; loading the class alone
     * does nothing.
     */
    public static void init() {
        ServiceLoader.put(NetworkService.class, "/net", NetworkServiceImpl.class, true);
    }
}
