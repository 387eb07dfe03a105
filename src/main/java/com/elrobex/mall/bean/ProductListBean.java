/*
 * Holds one page of product results, with the page counters and the list of ProductItemBean
 * entries, and accessors that only read and write the public fields.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class ProductListBean {

    public int page_size;
    public int total_count;
    public int current_page;
    /**
     * getItems returns this same list and setItems stores the caller's reference. Nothing checks
     * the list's size against page_size or total_count.
     */
    public List<ProductItemBean> items;

    public int getCurrent_page() {
        return current_page;
    }

    public List<ProductItemBean> getItems() {
        return items;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setItems(List<ProductItemBean> items) {
        this.items = items;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
