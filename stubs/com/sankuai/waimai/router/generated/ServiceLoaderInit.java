// Stand-in for the class that WMRouter's build plugin generates (not produced by this build):
// it runs every generated ServiceInit_* registration. A module's registration runs when its class
// is part of the build; the list names the ServiceInit_* classes of the project's modules.
package com.sankuai.waimai.router.generated;

public class ServiceLoaderInit {

    private static final String[] SERVICE_INITS = {
            "com.sankuai.waimai.router.generated.service.ServiceInit_5dc371e51aa4adc70423a24d55818919",
            "com.sankuai.waimai.router.generated.service.ServiceInit_861715d4b9c45ea5b1405acda3258fc",
            "com.sankuai.waimai.router.generated.service.ServiceInit_eea0079f3bb43e7adc7b7368c0a6d89e",
            "com.sankuai.waimai.router.generated.service.ServiceInit_track",
    };

    public static void init() {
        for (String name : SERVICE_INITS) {
            Class<?> serviceInit;
            try {
                // This stub skips a registration class that is not in the build, whereas the
                // generated class calls each one directly.
                serviceInit = Class.forName(name);
            } catch (ClassNotFoundException e) {
                // that module is not in this build
                continue;
            }
            try {
                serviceInit.getMethod("init").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("Service registration " + name + " failed", e);
            }
        }
    }
}
