/*
 * Holds a seller SKU, a slug and three delivery-date values, each with a plain getter and setter
 * and no logic of its own.
 */
package com.elrobex.network.bean.eta;

public class ETAEddTime {

    private String sellersku;
    private String slug;
    /**
     * The dates stay as unparsed Strings. Nothing here checks their format, or that the min value
     * comes before the max, so code that parses them must handle null and malformed text.
     */
    private String estimated_delivery_date;
    private String estimated_delivery_date_min;
    private String estimated_delivery_date_max;

    public String getSellersku() {
        return sellersku;
    }

    public void setSellersku(String sellersku) {
        this.sellersku = sellersku;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getEstimated_delivery_date() {
        return estimated_delivery_date;
    }

    public void setEstimated_delivery_date(String estimated_delivery_date) {
        this.estimated_delivery_date = estimated_delivery_date;
    }

    public String getEstimated_delivery_date_min() {
        return estimated_delivery_date_min;
    }

    public void setEstimated_delivery_date_min(String estimated_delivery_date_min) {
        this.estimated_delivery_date_min = estimated_delivery_date_min;
    }

    public String getEstimated_delivery_date_max() {
        return estimated_delivery_date_max;
    }

    public void setEstimated_delivery_date_max(String estimated_delivery_date_max) {
        this.estimated_delivery_date_max = estimated_delivery_date_max;
    }

}
