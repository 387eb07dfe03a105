/*
 * A PayPal payment fixed to the Pay Later funding source. The source is set before both doPayment
 * and preparePaymentParams hand off to PaypalPayment, so either entry point uses Pay Later
 * whichever is called first.
 */
package com.elrobex.mall.pop.payment;

import com.paypal.android.paypalwebpayments.PayPalWebCheckoutFundingSource;

import java.util.HashMap;

public class PayLaterPayment extends PaypalPayment {
    public PayLaterPayment(HashMap<String, ?> paymentCfg) {
        super(paymentCfg);
    }

    @Override
    public String getName() {
        return "paypal_pay_paylater";
    }

    @Override
    public void doPayment(Object payOrderId) {
        setSource(PayPalWebCheckoutFundingSource.PAY_LATER);
        super.doPayment(payOrderId);
    }

    @Override
    public void preparePaymentParams(PaymentParamsCallback callback) {
        setSource(PayPalWebCheckoutFundingSource.PAY_LATER);
        super.preparePaymentParams(callback);
    }
}
