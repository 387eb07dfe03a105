/*
 * Describes the one SKU an order submission targets: its identifiers, quantity, price, delivery
 * type, promotion, activity and goods coupon, plus two flags. Fields are plain with bare accessors
 * and no checks.
 */
package com.elrobex.mall.pop.bean.checkout;

public class OrderFlushSkuInfo {
    /**
     * activityId is an int while promotionId and userGoodsCouponId are Strings, so the ids here
     * are not all of one type.
     */
    private int activityId;
    private int deliveryType;
    /**
     * An int, so price holds whole units only; any scaling is up to the code that sets it.
     */
    private int price;
    private String promotionId;
    /**
     * An unset qty reads as 0; no lower bound is enforced.
     */
    private int qty;
    /**
     * pointbuy and refreshToSelect are primitives and read false until set.
     */
    private boolean pointbuy;
    private String sin;
    private String skuid;
    private boolean refreshToSelect;
    private String userGoodsCouponId;

    public int getActivityId() {
        return this.activityId;
    }


    public int getDeliveryType() {
        return this.deliveryType;
    }

    public int getPrice() {
        return this.price;
    }

    public String getPromotionId() {
        return this.promotionId;
    }

    public int getQty() {
        return this.qty;
    }

    public String getSin() {
        return this.sin;
    }

    public String getSkuid() {
        return this.skuid;
    }

    public String getUserGoodsCouponId() {
        return this.userGoodsCouponId;
    }

    public boolean isPointbuy() {
        return this.pointbuy;
    }

    public boolean isRefreshToSelect() {
        return this.refreshToSelect;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setPointbuy(boolean pointbuy) {
        this.pointbuy = pointbuy;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRefreshToSelect(boolean refreshToSelect) {
        this.refreshToSelect = refreshToSelect;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setUserGoodsCouponId(String userGoodsCouponId) {
        this.userGoodsCouponId = userGoodsCouponId;
    }
}
