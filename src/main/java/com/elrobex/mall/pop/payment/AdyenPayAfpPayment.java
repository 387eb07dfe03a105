/*
 * Reuses AdyenccPayment unchanged except for its name and a method id read from the "methodid"
 * config, which defaults to 26.
 */
package com.elrobex.mall.pop.payment;

import java.util.HashMap;

public class AdyenPayAfpPayment extends AdyenccPayment {
    public AdyenPayAfpPayment(HashMap<String, ?> param) {
        super(param);
    }

    @Override
    public String getName() {
        return "adyen_pay_afp";
    }

    @Override
    public int getMethodId() {
        return (Integer) getConfig("methodid", 26);
    }
}
