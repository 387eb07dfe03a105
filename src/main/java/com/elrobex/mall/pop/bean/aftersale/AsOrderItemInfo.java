/*
 * Holds one order item's after-sale figures: the most goods amount the item allows, this time's
 * goods, postage, fee and total refund amounts and quantity, and the sale order item itself in
 * orderItemVo. Every value is a plain int or reference stored through setters, with no checks and
 * nothing derived, so any relation between the amounts is left to whoever fills and reads the
 * object.
 */
package com.elrobex.mall.pop.bean.aftersale;

import com.elrobex.mall.pop.bean.order.SaleOrderItemVoListBean;

public class AsOrderItemInfo {

    /**
     * 当前订单项允许申请售后的最大商品金额
     */
    private int allowApplyRefundGoodAmount;
    /**
     * 售后订单项ID
     */
    private int id;
    /**
     * 订单项信息
     */
    private SaleOrderItemVoListBean orderItemVo;
    /**
     * 本次退款总金额
     */
    private int refundAmount;
    /**
     * 本次退款商品总金额
     */
    private int refundGoodAmount;
    /**
     * 本次退运费金额总
     */
    private int refundPostage;
    /**
     * 本次退商品数量
     */
    private int refundQty;
    /**
     * 本次退手续费总金额
     */
    private int refundServiceFee;

    public int getAllowApplyRefundGoodAmount() {
        return allowApplyRefundGoodAmount;
    }

    public int getId() {
        return id;
    }

    public SaleOrderItemVoListBean getOrderItemVo() {
        return orderItemVo;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public int getRefundGoodAmount() {
        return refundGoodAmount;
    }

    public int getRefundPostage() {
        return refundPostage;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public int getRefundServiceFee() {
        return refundServiceFee;
    }

    public void setAllowApplyRefundGoodAmount(int allowApplyRefundGoodAmount) {
        this.allowApplyRefundGoodAmount = allowApplyRefundGoodAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderItemVo(SaleOrderItemVoListBean orderItemVo) {
        this.orderItemVo = orderItemVo;
    }

    /**
     * Stored as given: it is not compared with the goods, postage and fee parts or with
     * allowApplyRefundGoodAmount, and an unset amount reads as 0.
     */
    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundGoodAmount(int refundGoodAmount) {
        this.refundGoodAmount = refundGoodAmount;
    }

    public void setRefundPostage(int refundPostage) {
        this.refundPostage = refundPostage;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    public void setRefundServiceFee(int refundServiceFee) {
        this.refundServiceFee = refundServiceFee;
    }
}
