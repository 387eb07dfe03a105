/*
 * Holds a single int id, 0 until the field is assigned.
 */
package com.elrobex.mall.pop.bean.product;

public class ProductPoolBean {

    private int id;

    public int getId() {
        return id;
    }

}
