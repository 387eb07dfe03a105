/*
 * Adds Klarna through Adyen, with no component or card view. getAdyenType reports "klarna", and
 * getPaymentParams builds new AdyenParams on each call, with the type set to getName(),
 * "adyen_klarna".
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;

import java.util.HashMap;

public class AdyenKlarnaPayment extends AbstractAdyenPayment {
    public static final String TYPE = "klarna";

    public AdyenKlarnaPayment(HashMap<String, ?> param) {
        super(param);
    }

    @Override
    public String getName() {
        return "adyen_klarna";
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

    /**
     * This empty override means no component or view is built, so params come only from
     * getPaymentParams.
     */
    @Override
    protected void initCardView(AdyenPaymentMethodInfo paymentMethods) {

    }
}
