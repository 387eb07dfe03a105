/*
 * Holds one line of an after-sale order: the sold item it refers to plus several int amounts and a
 * quantity for a refund against it. It has only plain getters and setters, so each value is stored
 * and returned exactly as given, and every int field reads 0 until it is set.
 */
package com.elrobex.network.bean.aftersale;

import com.elrobex.network.bean.order.SaleOrderItemVoListBean;

public class AsOrderItemInfo {
    /**
     * The sold item this line refers to; it is null until setOrderItemVo runs.
     */
    private SaleOrderItemVoListBean orderItemVo;
    private int id;
    /**
     * Kept separately from refundGoodAmount. The class never compares the two, so any bound
     * between them has to be applied by the code that fills this object.
     */
    private int allowApplyRefundGoodAmount;
    private int refundAmount;
    private int refundGoodAmount;
    private int refundPostage;
    private int refundQty;
    private int refundServiceFee;

    public int getAllowApplyRefundGoodAmount() {
        return allowApplyRefundGoodAmount;
    }

    public void setAllowApplyRefundGoodAmount(int allowApplyRefundGoodAmount) {
        this.allowApplyRefundGoodAmount = allowApplyRefundGoodAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SaleOrderItemVoListBean getOrderItemVo() {
        return orderItemVo;
    }

    public void setOrderItemVo(SaleOrderItemVoListBean orderItemVo) {
        this.orderItemVo = orderItemVo;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundGoodAmount() {
        return refundGoodAmount;
    }

    public void setRefundGoodAmount(int refundGoodAmount) {
        this.refundGoodAmount = refundGoodAmount;
    }

    public int getRefundPostage() {
        return refundPostage;
    }

    public void setRefundPostage(int refundPostage) {
        this.refundPostage = refundPostage;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    public int getRefundServiceFee() {
        return refundServiceFee;
    }

    public void setRefundServiceFee(int refundServiceFee) {
        this.refundServiceFee = refundServiceFee;
    }

}
