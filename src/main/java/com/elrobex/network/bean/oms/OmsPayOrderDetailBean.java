/*
 * Describes one payment order: its id, its point and money amounts, whether it can be supported,
 * the contact email and register flag, package totals, a large-object flag, and the SaleOrderBean
 * list grouped under it. Values are held as set, with no checks and no derived fields.
 */
package com.elrobex.network.bean.oms;

import com.elrobex.network.bean.order.SaleOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取支付订单详情
 */
public class OmsPayOrderDetailBean {
    private String payOrderId;
    private int payPointAmount;
    private int payPoint;
    private int payMoney;
    private boolean canSupport;
    private String email;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. isRegister returns it
     * unchanged, and unboxing a null result in a boolean context throws.
     */
    private Boolean register;
    private int packageNumTotal = 0;
    private boolean hasLargeObject;
    /**
     * Starts as an empty ArrayList, so getSaleOrders returns a list that can be iterated until
     * setSaleOrders replaces it, possibly with null.
     */
    private List<SaleOrderBean> saleOrders = new ArrayList<>();

    public boolean isCanSupport() {
        return canSupport;
    }

    public void setCanSupport(boolean canSupport) {
        this.canSupport = canSupport;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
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

    public List<SaleOrderBean> getSaleOrders() {
        return saleOrders;
    }

    public void setSaleOrders(List<SaleOrderBean> saleOrders) {
        this.saleOrders = saleOrders;
    }

    public Boolean isRegister() {
        return register;
    }

    public void setRegister(Boolean register) {
        this.register = register;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getPackageNumTotal() {
        return packageNumTotal;
    }

    public void setPackageNumTotal(int packageNumTotal) {
        this.packageNumTotal = packageNumTotal;
    }

    public boolean isHasLargeObject() {
        return hasLargeObject;
    }

    public void setHasLargeObject(boolean hasLargeObject) {
        this.hasLargeObject = hasLargeObject;
    }
}
