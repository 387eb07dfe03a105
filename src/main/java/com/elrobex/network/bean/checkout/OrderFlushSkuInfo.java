/*
 * Mutable holder for one item of an order: identifiers, quantity, price, promotion, activity,
 * coupon and insurance codes, and two flags. Only the delivery type is boxed, so it can be unset
 * (null) as well as hold a number. Two setters and clearDeliveryType manage that field.
 */
package com.elrobex.network.bean.checkout;

public class OrderFlushSkuInfo {

    private String sin;

    private String skuid;

    private int qty;
    private boolean refreshToSelect;
    private int price;
    /**
     * null means no delivery type is set; this differs from 0, which setDeliveryType(0) stores.
     */
    private Integer deliveryType;
    private String promotionId;

    private int activityId;

    private boolean pointbuy;
    private String userGoodsCouponId;
    private String extendInsuranceCode;

    public String getExtendInsuranceCode() {
        return extendInsuranceCode;
    }

    public void setExtendInsuranceCode(String extendInsuranceCode) {
        this.extendInsuranceCode = extendInsuranceCode;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public boolean isPointbuy() {
        return pointbuy;
    }

    public void setPointbuy(boolean pointbuy) {
        this.pointbuy = pointbuy;
    }

    public boolean isRefreshToSelect() {
        return refreshToSelect;
    }

    public void setRefreshToSelect(boolean refreshToSelect) {
        this.refreshToSelect = refreshToSelect;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Unboxes the stored Integer, so call it only after a value has been set. On a new instance,
     * after clearDeliveryType, or after setDeliveryTypeValue(null), it throws
     * NullPointerException.
     */
    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Unlike setDeliveryType, this accepts null, which has the same effect as clearDeliveryType.
     */
    public void setDeliveryTypeValue(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void clearDeliveryType() {
        this.deliveryType = null;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getUserGoodsCouponId() {
        return userGoodsCouponId;
    }

    public void setUserGoodsCouponId(String userGoodsCouponId) {
        this.userGoodsCouponId = userGoodsCouponId;
    }
}
