/*
 * Gathers a site id, seller SKU, post code, pickup time and package size into one mutable object
 * with plain accessors and no validation.
 */
package com.elrobex.network.bean.eta;

public class ETAEddTimeRequest {

    private String siteid;
    private String sellersku;
    private String postCode;
    private String pickupTime;
    /**
     * Typed as Object, so any value, such as a map or a custom class, can be stored. Code reading
     * it must cast to whatever type was put in, or risk a ClassCastException.
     */
    private Object packageSize;

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public String getSellersku() {
        return sellersku;
    }

    public void setSellersku(String sellersku) {
        this.sellersku = sellersku;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public Object getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(Object packageSize) {
        this.packageSize = packageSize;
    }
}
