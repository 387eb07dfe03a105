// Stand-in for the Alipay+ client SDK's IAPPaymentSheetEvent (com.iap.cashier; not served by the registry). Written
// from its caller (NativeAlipayWalletPaymentSheetLauncher, which passes name and message on as an event code and
// reason).
package com.iap.cashier.data.model;

public class IAPPaymentSheetEvent {
    public final String name;
    public final String message;

    public IAPPaymentSheetEvent(String name, String message) {
        this.name = name;
        this.message = message;
    }
}
