/*
 * Bridge object exposed to page JavaScript under NAME, returning its paymentConfig map, which
 * starts with one fixed payOrderId entry.
 */
package com.elrobex.mall.pop.payment.webview;

import android.webkit.JavascriptInterface;

import java.util.HashMap;

public class JsInterface {
    public static final String NAME = "elrobex";

    public HashMap<String, String> paymentConfig = new HashMap<>();

    public JsInterface() {
        paymentConfig.put("payOrderId", "12121212");
    }

    /**
     * JS获取支付参数
     */
    @JavascriptInterface
    public HashMap<String, String> getPaymentConfig() {
        return paymentConfig;
    }
}
