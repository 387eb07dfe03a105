/*
 * Holds the identifiers a payment request returns, paymentRequestId, roId and sessionData, as
 * strings passed on unchanged, with no method parsing or validating them.
 */
package com.elrobex.network.bean.pay;

public class AlipayRespBean {

    private String paymentRequestId;
    private String roId;
    /**
     * Kept as an opaque string here, and nothing in this class reads its contents.
     */
    private String sessionData;

    public String getPaymentRequestId() {
        return paymentRequestId;
    }

    public void setPaymentRequestId(String paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
    }

    public String getRoId() {
        return roId;
    }

    public void setRoId(String roId) {
        this.roId = roId;
    }

    public String getSessionData() {
        return sessionData;
    }

    public void setSessionData(String sessionData) {
        this.sessionData = sessionData;
    }
}
