// Stand-in for the PayPal Magnes SDK's MagnesNetworking (not served by the registry): the type the
// tree's MagnesNetworkingFactoryImpl hands out. It records which HTTP method it was made for.
package lib.android.paypal.com.magnessdk.network.base;

import lib.android.paypal.com.magnessdk.core.http.HttpMethod;

public abstract class MagnesNetworking {

    private final HttpMethod method;

    protected MagnesNetworking(HttpMethod method) {
        this.method = method;
    }

    public HttpMethod getMethod() {
        return method;
    }
}
