/*
 * Carries seven member badge counts: coupons, points, wishlist, and four order or after-sales
 * states. Gson's SerializedName binds each count to the JSON key of the same name. The fields are
 * primitive ints, so a key missing from the JSON leaves its count at 0.
 */
package com.elrobex.network.bean.member;

import com.google.gson.annotations.SerializedName;

public class UserAlertBean {

    /**
     * The annotation fixes the JSON key, so renaming the field leaves the wire name unchanged.
     */
    @SerializedName("couponCount")
    private int couponCount;
    @SerializedName("pointsCount")
    private int pointsCount;
    @SerializedName("wishlistCount")
    private int wishlistCount;
    @SerializedName("processingOrderCount")
    private int processingOrderCount;
    @SerializedName("shippedOrderCount")
    private int shippedOrderCount;
    @SerializedName("reviewableOrderCount")
    private int reviewableOrderCount;
    @SerializedName("afterSalesReturnCount")
    private int afterSalesReturnCount;

    /**
     * Getters box the stored int into an Integer, so they never return null.
     */
    public Integer getCouponCount() {
        return couponCount;
    }

    /**
     * Setters take an Integer and unbox it into the int field, so a null argument throws
     * NullPointerException and callers must pass a value.
     */
    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public Integer getPointsCount() {
        return pointsCount;
    }

    public void setPointsCount(Integer pointsCount) {
        this.pointsCount = pointsCount;
    }

    public Integer getWishlistCount() {
        return wishlistCount;
    }

    public void setWishlistCount(Integer wishlistCount) {
        this.wishlistCount = wishlistCount;
    }

    public Integer getProcessingOrderCount() {
        return processingOrderCount;
    }

    public void setProcessingOrderCount(Integer processingOrderCount) {
        this.processingOrderCount = processingOrderCount;
    }

    public Integer getShippedOrderCount() {
        return shippedOrderCount;
    }

    public void setShippedOrderCount(Integer shippedOrderCount) {
        this.shippedOrderCount = shippedOrderCount;
    }

    public Integer getReviewableOrderCount() {
        return reviewableOrderCount;
    }

    public void setReviewableOrderCount(Integer reviewableOrderCount) {
        this.reviewableOrderCount = reviewableOrderCount;
    }

    public Integer getAfterSalesReturnCount() {
        return afterSalesReturnCount;
    }

    public void setAfterSalesReturnCount(Integer afterSalesReturnCount) {
        this.afterSalesReturnCount = afterSalesReturnCount;
    }
}
