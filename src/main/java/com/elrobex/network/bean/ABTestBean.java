/*
 * Holds two int values, detail_add and category_sort, each read and overwritten only through its
 * own getter and setter, and each zero until set.
 */
package com.elrobex.network.bean;

public class ABTestBean {

    private int detail_add;
    private int category_sort;

    public int getDetail_add() {
        return detail_add;
    }

    public void setDetail_add(int detail_add) {
        this.detail_add = detail_add;
    }

    public int getCategory_sort() {
        return category_sort;
    }

    public void setCategory_sort(int category_sort) {
        this.category_sort = category_sort;
    }
}
