// Stand-in for the Alipay+ client SDK's AlipayPlusClient (not served by the registry). Written from its caller
// (NativeAlipayWalletPaymentSheetLauncher). No Alipay+ wallet is reachable here, so a payment sheet is never
// shown and nothing is paid: the sheet answers at once that the payment did not go through (SDK_PAYMENT_FAIL),
// and the client logs that through the log service.
package com.iap.alipayplusclient;

import android.content.Context;

import com.iap.basic.alipay.LogService;
import com.iap.basic.alipay.config.IAPConfiguration;
import com.iap.cashier.callback.IAPPaymentSheetEventCallback;
import com.iap.cashier.data.model.IAPPaymentSheetEvent;

import java.util.HashMap;
import java.util.Map;

public class AlipayPlusClient {
    public static LogService logService;
    public static IAPConfiguration configuration;

    public static void setConfiguration(IAPConfiguration iapConfiguration) {
        configuration = iapConfiguration;
    }

    public static void showPaymentSheet(Context context, String paymentSheet,
                                        IAPPaymentSheetEventCallback<IAPPaymentSheetEvent> callback) {
        IAPPaymentSheetEvent event = new IAPPaymentSheetEvent("SDK_PAYMENT_FAIL", "No Alipay+ wallet is available.");
        if (logService != null) {
            Map<String, String> params = new HashMap<>();
            params.put("name", event.name);
            params.put("message", event.message);
            logService.log("showPaymentSheet", params);
        }
        callback.onSheetEvent(event);
    }
}
