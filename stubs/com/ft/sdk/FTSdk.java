// Stand-in for the Guance FT SDK's entry point FTSdk (not served by the registry). Monitoring is
// not sent anywhere: install/init keep the configs so the SDK reads as installed, shutDown drops them.
package com.ft.sdk;

public class FTSdk {
    private static FTSDKConfig sdkConfig;
    private static FTRUMConfig rumConfig;
    private static FTTraceConfig traceConfig;

    public static synchronized void install(FTSDKConfig config) {
        sdkConfig = config;
    }

    public static synchronized void initRUMWithConfig(FTRUMConfig config) {
        rumConfig = config;
    }

    public static synchronized void initTraceWithConfig(FTTraceConfig config) {
        traceConfig = config;
    }

    public static synchronized void shutDown() {
        sdkConfig = null;
        rumConfig = null;
        traceConfig = null;
    }
}
