// Stand-in for the Guance FT SDK's FTSDKConfig (not served by the registry): holds the endpoint and
// client token given to builder().
package com.ft.sdk;

public class FTSDKConfig {
    private final String datakitUrl;
    private final String clientToken;

    private FTSDKConfig(String datakitUrl, String clientToken) {
        this.datakitUrl = datakitUrl;
        this.clientToken = clientToken;
    }

    public static FTSDKConfig builder(String datakitUrl, String clientToken) {
        return new FTSDKConfig(datakitUrl, clientToken);
    }
}
