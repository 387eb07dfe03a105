/*
 * Holds one promotion entry of a sale order as plain mutable state, written by setters and read by
 * getters with no logic between them. Unlike SaleOrderItemVoListBean, it types id, saleOrderId and
 * skuid as int. Matching it against the item bean's String fields therefore needs a conversion
 * such as Integer.parseInt, which throws NumberFormatException on non-numeric text.
 */
package com.elrobex.network.bean.order;

public class SaleOrderPromotionVoListBean {
    private int bearSellerid;
    private String ct;
    /**
     * An int amount with no range check; it is 0 until set, the same as a stored 0.
     */
    private int discountAmount;
    private int id;
    /**
     * Its accessor is named isIsRefund, so introspection sees a property named isRefund, which
     * matches the field.
     */
    private boolean isRefund;
    private int promotionId;
    private int promotionLevel;
    private String promotionTag;
    private String promotionTypeCode;
    private int promotionTypeId;
    private int qty;
    /**
     * An int here but a String in SaleOrderItemVoListBean.
     */
    private int saleOrderId;
    private int saleOrderItemId;
    private int siteid;
    /**
     * An int here but a String in SaleOrderItemVoListBean.
     */
    private int skuid;
    private int type;
    /**
     * Null until setUseCode runs, while the int fields beside it default to 0.
     */
    private String useCode;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a stored 0.
     */
    private int userCouponId;
    private String ut;

    public int getBearSellerid() {
        return bearSellerid;
    }

    public void setBearSellerid(int bearSellerid) {
        this.bearSellerid = bearSellerid;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsRefund() {
        return isRefund;
    }

    public void setIsRefund(boolean isRefund) {
        this.isRefund = isRefund;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public int getPromotionLevel() {
        return promotionLevel;
    }

    public void setPromotionLevel(int promotionLevel) {
        this.promotionLevel = promotionLevel;
    }

    public String getPromotionTag() {
        return promotionTag;
    }

    public void setPromotionTag(String promotionTag) {
        this.promotionTag = promotionTag;
    }

    public String getPromotionTypeCode() {
        return promotionTypeCode;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
        this.promotionTypeCode = promotionTypeCode;
    }

    public int getPromotionTypeId() {
        return promotionTypeId;
    }

    public void setPromotionTypeId(int promotionTypeId) {
        this.promotionTypeId = promotionTypeId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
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

    public int getSkuid() {
        return skuid;
    }

    public void setSkuid(int skuid) {
        this.skuid = skuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
