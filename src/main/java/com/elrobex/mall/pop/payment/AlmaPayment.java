/*
 * Webview-based Alma payment with method id 30 whose parameters always count as prepared; the
 * numbered variants differ only in name and in the view they show.
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.mall.pop.payment.webview.AbstractWebviewPayment;

import java.util.HashMap;

public class AlmaPayment extends AbstractWebviewPayment {

    public AlmaPayment(HashMap<String, ?> config) {
        super(config);
    }

    @Override
    public String getName() {
        return "alma_pay";
    }

    @Override
    public int getMethodId() {
        return 30;
    }

    /**
     * No form has to be filled in, so the parameters are ready at once.
     */
    @Override
    protected boolean isPaymentParamsPrepared() {
        return true;
    }

    @Override
    public void doPayment(Object o) {

    }
}
