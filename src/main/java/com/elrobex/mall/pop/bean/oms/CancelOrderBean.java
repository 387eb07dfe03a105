/*
 * Carries an id and a type string, both set through setters only.
 */
package com.elrobex.mall.pop.bean.oms;

public class CancelOrderBean {

    private String id;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

}
