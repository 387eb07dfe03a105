/*
 * Carries the id of one order in a public field that the constructor sets.
 */
package com.elrobex.mall.pop.event;

public class OrderStatusChangeEvent {

    public String orderId;

    public OrderStatusChangeEvent(String orderId) {
        this.orderId = orderId;
    }
}
