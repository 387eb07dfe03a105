/*
 * Plain mutable holder for order amounts, flags and point values, with one getter and one setter
 * per field and no arithmetic of its own. Every amount is a primitive int and every flag a
 * primitive boolean. An unset amount therefore reads as 0 and an unset flag as false, and a real
 * zero cannot be told apart from a missing value.
 */
package com.elrobex.mall.pop.bean.order;

public class SubtotalDetailBean {

    /**
     * Amounts are int with no unit stated here, so fractional values cannot be stored, and sums
     * done by callers can overflow past Integer.MAX_VALUE.
     */
    private int paymentFee;
    private int deliveryFee;
    private int subTotal;
    /**
     * grandTotal is not derived from subTotal, tax, fees or discounts in this class. Whatever is
     * set is returned, even if it disagrees with the other fields.
     */
    private int grandTotal;
    private int tax;
    private int ecoTaxTotal;
    private int promotionDiscount;
    private int couponDiscount;
    /**
     * discount, couponDiscount, promotionDiscount, platformDiscount and payDiscount are separate
     * fields; nothing here sums them or checks that they are non-negative.
     */
    private int discount;
    private int payPoint;
    private int payPointAmount;
    private int payDiscount;
    /**
     * The field name is used as written. Its JavaBeans property name, taken from
     * isRawHaxTax/setRawHaxTax, is rawHaxTax.
     */
    private boolean rawHaxTax;
    private int appMemberSave;
    private int payRewardPoint;
    private boolean reward;
    private int platformDiscount;
    private boolean usePoint;

    public int getAppMemberSave() {
        return appMemberSave;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public int getDiscount() {
        return discount;
    }

    public int getEcoTaxTotal() {
        return ecoTaxTotal;
    }

    public int getGrandTotal() {
        return grandTotal;
    }

    public int getPayDiscount() {
        return payDiscount;
    }

    public int getPayPoint() {
        return payPoint;
    }

    public int getPayPointAmount() {
        return payPointAmount;
    }

    public int getPayRewardPoint() {
        return payRewardPoint;
    }

    public int getPaymentFee() {
        return paymentFee;
    }

    public int getPlatformDiscount() {
        return platformDiscount;
    }

    public int getPromotionDiscount() {
        return promotionDiscount;
    }

    public int getSubTotal() {
        return subTotal;
    }

    public int getTax() {
        return tax;
    }

    public boolean isRawHaxTax() {
        return rawHaxTax;
    }

    public boolean isReward() {
        return reward;
    }

    /**
     * Boolean getters use the is prefix, so bean-style tools see the properties as reward and
     * usePoint.
     */
    public boolean isUsePoint() {
        return usePoint;
    }

    public void setAppMemberSave(int appMemberSave) {
        this.appMemberSave = appMemberSave;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEcoTaxTotal(int ecoTaxTotal) {
        this.ecoTaxTotal = ecoTaxTotal;
    }

    public void setGrandTotal(int grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setPayDiscount(int payDiscount) {
        this.payDiscount = payDiscount;
    }

    public void setPayPoint(int payPoint) {
        this.payPoint = payPoint;
    }

    public void setPayPointAmount(int payPointAmount) {
        this.payPointAmount = payPointAmount;
    }

    public void setPayRewardPoint(int payRewardPoint) {
        this.payRewardPoint = payRewardPoint;
    }

    public void setPaymentFee(int paymentFee) {
        this.paymentFee = paymentFee;
    }

    public void setPlatformDiscount(int platformDiscount) {
        this.platformDiscount = platformDiscount;
    }

    public void setPromotionDiscount(int promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    public void setRawHaxTax(boolean rawHaxTax) {
        this.rawHaxTax = rawHaxTax;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public void setSubTotal(int subTotal) {
        this.subTotal = subTotal;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public void setUsePoint(boolean usePoint) {
        this.usePoint = usePoint;
    }
}
