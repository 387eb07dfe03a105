/*
 * Webview payment with method id 12 that first creates a pre-order. When the pre-order response
 * carries a pay order id, its URL is replaced by the "amazonUrl" config entry before the webview
 * payment opens.
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.mall.pop.payment.webview.AbstractWebviewPayment;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.oms.OmsPayResponse;

import java.util.HashMap;

public class AmazonPay extends AbstractWebviewPayment {
    public AmazonPay(HashMap<String, ?> config) {
        super(config);
    }

    @Override
    public String getName() {
        return "amazon-pay";
    }

    @Override
    public int getMethodId() {
        return 12;
    }

    @Override
    protected boolean isPaymentParamsPrepared() {
        return true;
    }

    @Override
    public boolean isPreOrder() {
        return true;
    }

    /**
     * A null response is reported as the exception "preorder fail". A response with an empty pay
     * order id neither reports an error nor opens the webview.
     */
    @Override
    public void afterPreOrder(OmsPayResponse omsPayResponse) {
        if (null == omsPayResponse) {
            notifyException(new RuntimeException("preorder fail"));
            return;
        }
        if (!StringUtils.isEmpty(omsPayResponse.getPayOrderId())) {
            omsPayResponse.setUrl((String) getConfig("amazonUrl"));
            gotoWebviewPay(omsPayResponse);
        }
    }

    @Override
    public void doPayment(Object o) {

    }
}
