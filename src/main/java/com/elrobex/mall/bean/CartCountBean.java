/*
 * Wraps a single int count, which reads 0 until set.
 */
package com.elrobex.mall.bean;

public class CartCountBean {
    public int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
