/*
 * Holds one coupon's identifiers and amounts as plain fields, with direct accessors and no checks.
 * SubTotalVoBean and GoodsCartBean both reference this type.
 */
package com.elrobex.network.bean.cart;

public class CashAvailableCouponBean {

    /**
     * All numeric fields are primitive ints, so they read 0 when unset, while the three String ids
     * and name start null.
     */
    private int priceValue;
    private int sellerId;
    private String promotionId;
    /**
     * Stored independently of promotionId; no link between the two values is checked here.
     */
    private String parentPromotionId;
    private String userCouponId;
    private String name;
    /**
     * A bare int code; nothing here ties its value to how priceValue or discountMoney should be
     * read.
     */
    private int discountType;
    private int discountMoney;

    public int getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(int priceValue) {
        this.priceValue = priceValue;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getParentPromotionId() {
        return parentPromotionId;
    }

    public void setParentPromotionId(String parentPromotionId) {
        this.parentPromotionId = parentPromotionId;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public int getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(int discountMoney) {
        this.discountMoney = discountMoney;
    }
}
