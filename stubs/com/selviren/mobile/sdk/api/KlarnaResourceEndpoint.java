// Stand-in for the Klarna mobile SDK's KlarnaResourceEndpoint (the SDK ships here under the renamed
// package com.selviren and is not served by the registry).
package com.selviren.mobile.sdk.api;

public enum KlarnaResourceEndpoint {
    ALTERNATIVE_1
}
