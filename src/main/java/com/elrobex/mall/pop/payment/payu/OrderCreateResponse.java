/*
 * Read-only holder: there are no setters and no constructor, so every field stays null unless a
 * parser fills it.
 */
package com.elrobex.mall.pop.payment.payu;

/**
 * The PayU order answer that PayUPayment reads: the status code and the page to continue on.
 */
public class OrderCreateResponse {

    private Status status;
    private String redirectUri;
    private String orderId;

    public Status getStatus() {
        return status;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Nested because statusCode arrives inside a status object, not as a flat field.
     */
    public static class Status {

        private String statusCode;

        public String getStatusCode() {
            return statusCode;
        }
    }
}
