/*
 * Holds a single int id with no setter, so it reads 0 unless filled from outside.
 */
package com.elrobex.network.bean.product;

public class ProductPoolBean {

    private int id;

    public int getId() {
        return id;
    }

}
