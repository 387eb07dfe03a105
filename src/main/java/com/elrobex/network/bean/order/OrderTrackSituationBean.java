/*
 * Read-only pair of a description and an unparsed date string; no method here sets either.
 */
package com.elrobex.network.bean.order;

public class OrderTrackSituationBean {

    private String description;
    private String situationDate;

    public String getDescription() {
        return description;
    }

    public String getSituationDate() {
        return situationDate;
    }

}
