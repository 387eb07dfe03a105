// Stand-in for the device-security SDK's Configuration (not served by the registry). Written from its callers
// (SecurityServiceInternal builds it with createConfiguration).
package com.alipay.alipaysecuritysdk.common.config;

import java.util.Map;

public class Configuration {
    public final String configData;
    public final int env;
    public final Map<String, String> params;
    public final boolean debug;
    public final String version;

    public Configuration(String configData, int env, Map<String, String> params, boolean debug, String version) {
        this.configData = configData;
        this.env = env;
        this.params = params;
        this.debug = debug;
        this.version = version;
    }

    public static Configuration createConfiguration(String configData, int env, Map<String, String> params, boolean debug, String version) {
        return new Configuration(configData, env, params, debug, version);
    }
}
