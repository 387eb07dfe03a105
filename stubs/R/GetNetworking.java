// Stand-in for the PayPal Magnes SDK's GET networking class (shipped obfuscated in package R;
// not served by the registry).
package R;

import lib.android.paypal.com.magnessdk.core.http.HttpMethod;
import lib.android.paypal.com.magnessdk.network.base.MagnesNetworking;

public final class GetNetworking extends MagnesNetworking {
    public GetNetworking() {
        super(HttpMethod.GET);
    }
}
