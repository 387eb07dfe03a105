/*
 * Describes one promotion applied within a sale order as a plain mutable bean. It holds ids tying
 * it to the order, the order item and the sku, the promotion's id, type id, type code, tag and
 * level, a discount amount and quantity, a coupon id and code, and a refund flag. The ids here are
 * ints, while SaleOrderItemVoListBean keeps its order and sku ids as Strings, so linking the two
 * needs conversion. Getters and setters only read and write fields, with no validation.
 */
package com.elrobex.mall.pop.bean.order;

public class SaleOrderPromotionVoListBean {


    /**
     * All int ids default to 0 when never set, so an id of 0 can't be told apart from a missing
     * one.
     */
    private int id;
    private int saleOrderId;
    private int saleOrderItemId;
    private String ut;
    private String promotionTypeCode;
    private int type;
    private int promotionId;
    private int promotionTypeId;
    private int siteid;
    private String promotionTag;
    private int promotionLevel;
    /**
     * discountAmount and qty are independent ints; this class neither multiplies nor checks one
     * against the other.
     */
    private int discountAmount;//优惠金额
    private int qty;//商品数量
    private int skuid;
    private int bearSellerid;//出资方
    private int userCouponId;//优惠券编号
    private String useCode;//优惠券code
    private String ct;
    /**
     * Exposed as isIsRefund and setIsRefund, so JavaBeans introspection names this property
     * isRefund rather than refund.
     */
    private boolean isRefund;//是否退券


    public String getUseCode() {
        return useCode;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    /**
     * Returns false until setIsRefund(true) is called, since the primitive field defaults to
     * false.
     */
    public boolean isIsRefund() {
        return isRefund;
    }

    public void setIsRefund(boolean isRefund) {
        this.isRefund = isRefund;
    }

    public int getBearSellerid() {
        return bearSellerid;
    }

    public void setBearSellerid(int bearSellerid) {
        this.bearSellerid = bearSellerid;
    }

    public int getSkuid() {
        return skuid;
    }

    public void setSkuid(int skuid) {
        this.skuid = skuid;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getPromotionTypeId() {
        return promotionTypeId;
    }

    public void setPromotionTypeId(int promotionTypeId) {
        this.promotionTypeId = promotionTypeId;
    }

    public String getPromotionTag() {
        return promotionTag;
    }

    public void setPromotionTag(String promotionTag) {
        this.promotionTag = promotionTag;
    }

    public int getPromotionLevel() {
        return promotionLevel;
    }

    public void setPromotionLevel(int promotionLevel) {
        this.promotionLevel = promotionLevel;
    }

    public int getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(int saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public int getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public void setSaleOrderItemId(int saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionTypeCode() {
        return promotionTypeCode;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
        this.promotionTypeCode = promotionTypeCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }


    /**
     * ut and ct are raw Strings; nothing here parses or orders them.
     */
    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

}
