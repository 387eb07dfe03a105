// Stand-in for the Alipay+ client SDK's IAPConfiguration (com.iap.basic.alipay.config; not served by the registry).
// Written from its caller (NativeAlipayWalletPaymentSheetLauncher): the client's settings, of which the launcher
// sets the language.
package com.iap.basic.alipay.config;

public class IAPConfiguration {
    public String language;
}
