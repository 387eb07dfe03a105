/*
 * Calling getPayment throws a RuntimeException for every code and config.
 */
package com.elrobex.mall.pop.payment;

import java.util.HashMap;

public class PaymentFactory {

    public static Payment getPayment(String paymentCode, HashMap<String, ?> config) {

        throw new RuntimeException("un implement method.");
    }
}
