/*
 * Carries the amount breakdown of an order as plain int and boolean fields, each with a getter and
 * setter. No method adds, subtracts or checks the parts, so grandTotal is just the stored value
 * and is not derived here from the fees and discounts, and keeping them consistent falls to the
 * code that fills the object. Unset int fields read as 0 and unset booleans as false, so a missing
 * amount cannot be told apart from a real zero.
 */
package com.elrobex.network.bean.order;

/**
 * 订单金额详情
 */

public class SubtotalDetailBean {
    /**
     * 商品金额
     */
    private int subTotal;
    /**
     * 运费
     */
    private int deliveryFee;
    /**
     * Amounts use int, whose range ends at 2147483647, and no unit is fixed in this class, so
     * callers must agree on it before formatting.
     */
    private int upstairsFee;
    private int tax;
    private int couponDiscount;
    /**
     * Savings and discounts are stored as given, and this class does not settle whether they are
     * positive numbers to subtract or already signed.
     */
    private int appMemberSave;
    private int paymentFee;
    /**
     * 优惠卷
     */
    private int discount;
    private int extendInsuranceAmount;
    private int ecoTaxTotal;
    private int grandTotal;
    /**
     * payPoint, payPointAmount and payRewardPoint are three separate ints, and nothing here
     * converts points to an amount, so any link between them comes from whoever sets them.
     */
    private int payPoint;
    private int payPointAmount;
    private int payRewardPoint;
    /**
     * Primitive booleans, so reward and usePoint read false when never set.
     */
    private boolean reward;
    private boolean usePoint;
    private int cashCouponDiscount;
    private int promotionDiscount;
    private int platformDiscount;
    private boolean rawHaxTax;
    private int payDiscount;
    /**
     * Stored beside promotionDiscount and cashCouponDiscount with no formula between them here.
     */
    private int promotionDiscountWithOutCash;
    private int commissionAmount;

    public int getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(int commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public int getPromotionDiscountWithOutCash() {
        return promotionDiscountWithOutCash;
    }

    public void setPromotionDiscountWithOutCash(int promotionDiscountWithOutCash) {
        this.promotionDiscountWithOutCash = promotionDiscountWithOutCash;
    }

    public int getExtendInsuranceAmount() {
        return extendInsuranceAmount;
    }

    public void setExtendInsuranceAmount(int extendInsuranceAmount) {
        this.extendInsuranceAmount = extendInsuranceAmount;
    }

    public int getUpstairsFee() {
        return upstairsFee;
    }

    public void setUpstairsFee(int upstairsFee) {
        this.upstairsFee = upstairsFee;
    }

    public int getCashCouponDiscount() {
        return cashCouponDiscount;
    }

    public void setCashCouponDiscount(int cashCouponDiscount) {
        this.cashCouponDiscount = cashCouponDiscount;
    }

    public int getAppMemberSave() {
        return appMemberSave;
    }

    public void setAppMemberSave(int appMemberSave) {
        this.appMemberSave = appMemberSave;
    }

    public int getEcoTaxTotal() {
        return ecoTaxTotal;
    }

    public void setEcoTaxTotal(int ecoTaxTotal) {
        this.ecoTaxTotal = ecoTaxTotal;
    }

    public int getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(int grandTotal) {
        this.grandTotal = grandTotal;
    }

    public int getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(int subTotal) {
        this.subTotal = subTotal;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(int promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    public int getPlatformDiscount() {
        return platformDiscount;
    }

    public void setPlatformDiscount(int platformDiscount) {
        this.platformDiscount = platformDiscount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }


    /**
     * Boolean fields expose an is-prefixed getter as JavaBeans style expects for a primitive
     * boolean, so bean-aware tools see this property as rawHaxTax.
     */
    public boolean isRawHaxTax() {
        return rawHaxTax;
    }

    public void setRawHaxTax(boolean rawHaxTax) {
        this.rawHaxTax = rawHaxTax;
    }

    public int getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(int payPoint) {
        this.payPoint = payPoint;
    }

    public int getPayPointAmount() {
        return payPointAmount;
    }

    public void setPayPointAmount(int payPointAmount) {
        this.payPointAmount = payPointAmount;
    }

    public int getPayRewardPoint() {
        return payRewardPoint;
    }

    public void setPayRewardPoint(int payRewardPoint) {
        this.payRewardPoint = payRewardPoint;
    }

    public boolean isReward() {
        return reward;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public boolean isUsePoint() {
        return usePoint;
    }

    public void setUsePoint(boolean usePoint) {
        this.usePoint = usePoint;
    }

    public int getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(int paymentFee) {
        this.paymentFee = paymentFee;
    }

    /**
     * payDiscount sits apart from discount, couponDiscount and platformDiscount, and no getter
     * combines them, so any total of discounts must be summed by the caller.
     */
    public int getPayDiscount() {
        return payDiscount;
    }

    public void setPayDiscount(int payDiscount) {
        this.payDiscount = payDiscount;
    }
}
