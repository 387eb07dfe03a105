/*
 * Holds a home-page cart summary: an item count, a float subtotal and a list of product image
 * strings, set through public fields or plain setters.
 */
package com.elrobex.mall.bean;

import java.util.ArrayList;

public class HomeCartInfoBean {

    public int items_qty;
    /**
     * A float, so values such as 0.1 are stored only approximately.
     */
    public float subtotal;

    public ArrayList<String> product_image;

    public int getItems_qty() {
        return items_qty;
    }

    public ArrayList<String> getProduct_image() {
        return product_image;
    }

    public float getSubtotal() {
        return subtotal;
    }

    public void setItems_qty(int items_qty) {
        this.items_qty = items_qty;
    }

    public void setProduct_image(ArrayList<String> product_image) {
        this.product_image = product_image;
    }

    public void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

}
