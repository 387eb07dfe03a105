// Stand-in for the WMRouter registration that the router's annotation processor generates for the
// track module (the tree holds the ones for /net, /pop and /push, not this one): binds
// TrackServiceImpl to TrackService under "/track", the key RetrofitManager looks it up with.
package com.sankuai.waimai.router.generated.service;

import com.elrobex.baselibrary.componentService.TrackService;
import com.elrobex.track.service.TrackServiceImpl;
import com.sankuai.waimai.router.service.ServiceLoader;

@SuppressWarnings("all")
public class ServiceInit_track {

    public static void init() {
        ServiceLoader.put(TrackService.class, "/track", TrackServiceImpl.class, true);
    }
}
