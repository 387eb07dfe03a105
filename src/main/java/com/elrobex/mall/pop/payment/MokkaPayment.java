/*
 * A webview payment opened in custom tabs, whose outcome arrives as an Intent. handleIntent
 * reports completion only when the "status" extra equals "success"; a null intent, a missing extra
 * or any other value is reported as a failure. doPayment does nothing, and the params always count
 * as prepared.
 */
package com.elrobex.mall.pop.payment;

import android.content.Intent;

import com.elrobex.mall.pop.payment.webview.AbstractWebviewPayment;

import java.util.HashMap;

public class MokkaPayment extends AbstractWebviewPayment {

    public MokkaPayment(HashMap<String, ?> paymentCfg) {
        super(paymentCfg);
    }

    @Override
    public String getName() {
        return "mokka_pay";
    }

    @Override
    public int getMethodId() {
        return 31;
    }

    @Override
    protected boolean isPaymentParamsPrepared() {
        return true;
    }

    @Override
    public void doPayment(Object payOrderId) {
    }

    @Override
    public boolean isUseCustomtabs() {
        return true;
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null && "success".equals(intent.getStringExtra("status"))) {
            notifyComplete();
        } else {
            RuntimeException e = new RuntimeException("payment fail");
            notifyException(e);
        }
    }

}
