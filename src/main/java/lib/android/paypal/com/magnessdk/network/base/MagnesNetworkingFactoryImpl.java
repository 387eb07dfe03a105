/*
 * Picks a networking implementation from an HTTP method: GET gives a new GetNetworking, while POST
 * and every other method give a new PostNetworking.
 */
package lib.android.paypal.com.magnessdk.network.base;

import R.GetNetworking;
import R.PostNetworking;
import lib.android.paypal.com.magnessdk.core.http.HttpMethod;

public final class MagnesNetworkingFactoryImpl implements MagnesNetworkingFactory {

    @Override
    public MagnesNetworking createNetworking(HttpMethod method) throws Exception {
        // A null method throws NullPointerException here, because a switch on an enum dereferences
        // its value.
        switch (method) {
            case GET:
                return new GetNetworking();
            case POST:
                return new PostNetworking();
            default:
                // Any other method falls back to POST networking.
                return new PostNetworking();
        }
    }
}
