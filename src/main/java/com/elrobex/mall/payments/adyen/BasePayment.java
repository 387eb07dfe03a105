/*
 * Declares the steps a payment flow implements around placing an order.
 */
package com.elrobex.mall.payments.adyen;

public interface BasePayment {
    void beforePayment();

    void doPayment();

    void afterPayment();

    void caculateTotal();

    void afterOrder();
}
