// Stand-in for the Antom/AMS component SDK's NetworkClient (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (HttpRequestJSPluginImpl): the default client is the tree's shared HttpAgent.
package com.alipay.ams.component.network;

public class NetworkClient {

    public static HttpAgent getDefault() {
        return HttpAgent.getDefault();
    }
}
