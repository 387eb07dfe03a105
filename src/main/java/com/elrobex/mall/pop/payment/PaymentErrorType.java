/*
 * Tells afterPaymentOnError which request stage, order pay-all or OMS pay, failed.
 */
package com.elrobex.mall.pop.payment;

public enum PaymentErrorType {
    TYPE_AFTER_PAYMENT_ORDER_PAY_ALL,
    TYPE_AFTER_PAYMENT_OMS_PAY;
}
