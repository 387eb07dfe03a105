/*
 * Mutable event with one order id string, null until setOrderId is called; receivers read it with
 * getOrderId.
 */
package com.elrobex.mall.pop.event;

/**
 * An order was handled on its own screen; the order list refreshes that order.
 */
public class HandballSuccessEvent {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
