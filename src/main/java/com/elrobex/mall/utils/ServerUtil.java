package com.elrobex.mall.utils;

import com.elrobex.baselibrary.componentService.PopService;
import com.sankuai.waimai.router.Router;

public class ServerUtil {

    public static PopService getPop() {
        // Looks up the service registered under "/pop". The implied cast throws if another type is
        // registered there.
        return Router.getService(PopService.class, "/pop");
    }
}
