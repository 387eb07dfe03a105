// Stand-in for the PayPal Magnes SDK's POST networking class (shipped obfuscated in package R;
// not served by the registry).
package R;

import lib.android.paypal.com.magnessdk.core.http.HttpMethod;
import lib.android.paypal.com.magnessdk.network.base.MagnesNetworking;

public final class PostNetworking extends MagnesNetworking {
    public PostNetworking() {
        super(HttpMethod.POST);
    }
}
