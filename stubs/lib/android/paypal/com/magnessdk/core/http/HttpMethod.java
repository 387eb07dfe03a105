// Stand-in for the PayPal Magnes SDK's HttpMethod (not served by the registry).
package lib.android.paypal.com.magnessdk.core.http;

public enum HttpMethod {
    GET,
    POST
}
