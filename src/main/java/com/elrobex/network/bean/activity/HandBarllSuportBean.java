/*
 * Holds an order id, a payment amount, points and vid. points can only be set; the others can be
 * read and set.
 */
package com.elrobex.network.bean.activity;

public class HandBarllSuportBean {

    private String orderId;
    /**
     * A boxed Integer, unlike points, so it stays null until set, and unboxing that null into an
     * int throws.
     */
    private Integer payMoney;
    private int points;
    private String vid;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Integer payMoney) {
        this.payMoney = payMoney;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

}
