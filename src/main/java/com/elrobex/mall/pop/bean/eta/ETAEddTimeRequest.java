/*
 * Collects the inputs for a delivery estimate query in mutable fields with pass-through accessors;
 * no field is validated or required.
 */
package com.elrobex.mall.pop.bean.eta;

public class ETAEddTimeRequest {
    /**
     * Typed Object, so any value can be stored and callers must check its runtime type before
     * casting. siteid, by contrast, is a String here, though other beans keep it as an int.
     */
    private Object packageSize;
    private String pickupTime;
    private String postCode;
    private String sellersku;
    private String siteid;

    public Object getPackageSize() { return packageSize;}

    public String getPickupTime() { return pickupTime;}

    public String getPostCode() { return postCode;}

    public String getSellersku() { return sellersku;}

    public String getSiteid() { return siteid;}

    public void setPackageSize(Object packageSize) { this.packageSize = packageSize;}

    public void setPickupTime(String pickupTime) { this.pickupTime = pickupTime;}

    public void setPostCode(String postCode) { this.postCode = postCode;}

    public void setSellersku(String sellersku) { this.sellersku = sellersku;}

    public void setSiteid(String siteid) { this.siteid = siteid;}

}
