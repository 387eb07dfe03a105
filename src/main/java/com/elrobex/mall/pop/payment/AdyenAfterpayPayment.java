/*
 * An Adyen payment option whose name and Adyen type are both the constant afterpaytouch. It needs
 * no user input, so getPaymentParams builds a fresh AdyenParams on every call that carries only
 * that type.
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;

import java.util.HashMap;

public class AdyenAfterpayPayment extends AbstractAdyenPayment {

    public static final String TYPE = "afterpaytouch";

    public AdyenAfterpayPayment(HashMap<String, ?> paymentMap) {
        super(paymentMap);
    }

    @Override
    public String getName() {
        return TYPE;
    }

    @Override
    public String getAdyenType() {
        return TYPE;
    }

    @Override
    public Object getPaymentParams() {
        AdyenParams adyenParams = new AdyenParams();
        adyenParams.setType(getName());
        return adyenParams;
    }
}
