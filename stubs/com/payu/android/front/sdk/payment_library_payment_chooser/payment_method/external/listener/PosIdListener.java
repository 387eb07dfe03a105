// Stand-in for the PayU front SDK's PosIdListener (not served by the registry).
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener;

public interface PosIdListener {
    void onPosId(String posId);
}
