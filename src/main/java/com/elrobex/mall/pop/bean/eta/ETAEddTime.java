/*
 * Holds one delivery estimate: three date strings, a seller SKU and a slug, each with a getter and
 * setter that store and return the value unchanged.
 */
package com.elrobex.mall.pop.bean.eta;

/**
 * Description：
 * ETA 出货到达时间
 */
public class ETAEddTime {
    /**
     * All three date fields are plain strings. Nothing here checks that the min is not after the
     * max or that the estimate lies between them, so readers must parse and compare them.
     */
    private String estimated_delivery_date;
    private String estimated_delivery_date_max;
    private String estimated_delivery_date_min;
    private String sellersku;
    private String slug;

    public String getEstimated_delivery_date() { return estimated_delivery_date;}

    public String getEstimated_delivery_date_max() { return estimated_delivery_date_max;}

    public String getEstimated_delivery_date_min() { return estimated_delivery_date_min;}

    public String getSellersku() { return sellersku;}

    public String getSlug() { return slug;}

    public void setEstimated_delivery_date(String estimated_delivery_date) { this.estimated_delivery_date = estimated_delivery_date;}

    public void setEstimated_delivery_date_max(String estimated_delivery_date_max) {this.estimated_delivery_date_max = estimated_delivery_date_max;}

    public void setEstimated_delivery_date_min(String estimated_delivery_date_min) { this.estimated_delivery_date_min = estimated_delivery_date_min;}

    public void setSellersku(String sellersku) { this.sellersku = sellersku;}

    public void setSlug(String slug) { this.slug = slug;}

}
