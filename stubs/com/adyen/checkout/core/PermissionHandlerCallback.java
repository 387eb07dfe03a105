// Stand-in for Adyen Checkout v5's PermissionHandlerCallback (not served by the registry).
package com.adyen.checkout.core;

public interface PermissionHandlerCallback {
    void onPermissionGranted(String requiredPermission);

    void onPermissionDenied(String requiredPermission);
}
