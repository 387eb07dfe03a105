/*
 * Adds Adyen's "directEbanking" method under the name "adyen_klarna_soft". getPaymentParams
 * returns new AdyenParams on each call, with the type set to that name and not to TYPE.
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.mall.pop.payment.adyen.AbstractAdyenPayment;
import com.elrobex.mall.pop.payment.adyen.AdyenParams;
import com.elrobex.network.bean.pay.AdyenPaymentMethodInfo;

import java.util.HashMap;

public class AdyenKlarnaPayNowPayment extends AbstractAdyenPayment {
    public static final String TYPE = "directEbanking";

    public AdyenKlarnaPayNowPayment(HashMap<String, ?> param) {
        super(param);
    }

    @Override
    public String getName() {
        return "adyen_klarna_soft";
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
     * This empty override means no component or view is built for this method, whatever payment
     * methods are passed.
     */
    @Override
    protected void initCardView(AdyenPaymentMethodInfo paymentMethods) {

    }
}
