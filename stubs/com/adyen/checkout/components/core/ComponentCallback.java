// Stand-in for Adyen Checkout v5's ComponentCallback (not served by the registry).
package com.adyen.checkout.components.core;

import com.adyen.checkout.core.PermissionHandlerCallback;

public interface ComponentCallback<T extends PaymentComponentState<?>> {

    default void onStateChanged(T state) {
    }

    void onSubmit(T state);

    void onAdditionalDetails(ActionComponentData actionComponentData);

    void onError(ComponentError componentError);

    default void onPermissionRequest(String requiredPermission, PermissionHandlerCallback permissionCallback) {
    }
}
