/*
 * Receives the payment params once prepared, from preparePaymentParams or
 * setPaymentParamsPrepared.
 */
package com.elrobex.mall.pop.payment;

public interface PaymentParamsCallback {
    void onPaymentParamsPrepared(Object object);
}
