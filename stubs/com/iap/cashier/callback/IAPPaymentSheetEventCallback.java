// Stand-in for the Alipay+ client SDK's IAPPaymentSheetEventCallback (com.iap.cashier; not served by the registry).
// Written from its caller (NativeAlipayWalletPaymentSheetLauncher): told each event of a payment sheet.
package com.iap.cashier.callback;

public interface IAPPaymentSheetEventCallback<T> {
    void onSheetEvent(T event);
}
