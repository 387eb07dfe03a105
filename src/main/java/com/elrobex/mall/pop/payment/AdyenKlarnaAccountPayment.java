/*
 * Adds Klarna account payment through Adyen, with no component of its own. getAdyenType gives the
 * Adyen method type, and getPaymentParams builds new params on every call.
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;

import java.util.HashMap;

public class AdyenKlarnaAccountPayment extends AbstractAdyenPayment {
    public static final String TYPE = "klarna_account";

    public AdyenKlarnaAccountPayment(HashMap<String, ?> param) {
        super(param);
    }

    @Override
    public String getName() {
        return "adyen_klarna_account";
    }

    @Override
    public String getAdyenType() {
        return TYPE;
    }

    @Override
    public Object getPaymentParams() {
        AdyenParams adyenParams = new AdyenParams();
        // The params type is getName(), "adyen_klarna_account", not TYPE.
        adyenParams.setType(getName());
        return adyenParams;
    }
}
