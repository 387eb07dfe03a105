/*
 * Holds one url with a getter only; no method in the class writes it.
 */
package com.elrobex.network.bean.order;

public class InvoiceLinkBean {

    private String url;

    public String getUrl() {
        return url;
    }

}
