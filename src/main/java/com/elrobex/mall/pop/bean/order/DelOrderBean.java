/*
 * Carries one orderid string, set through its only accessor.
 */
package com.elrobex.mall.pop.bean.order;

public class DelOrderBean {

    private String orderid;

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

}
