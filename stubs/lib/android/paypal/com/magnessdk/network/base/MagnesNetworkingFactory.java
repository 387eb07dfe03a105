// Stand-in for the PayPal Magnes SDK's MagnesNetworkingFactory (not served by the registry).
package lib.android.paypal.com.magnessdk.network.base;

import lib.android.paypal.com.magnessdk.core.http.HttpMethod;

public interface MagnesNetworkingFactory {
    MagnesNetworking createNetworking(HttpMethod method) throws Exception;
}
