// Stand-in for the Klarna mobile SDK's KlarnaResourceEndpoint (the SDK is not served by the registry).
package com.klarna.mobile.sdk.api;

public enum KlarnaResourceEndpoint {
    ALTERNATIVE_1
}
