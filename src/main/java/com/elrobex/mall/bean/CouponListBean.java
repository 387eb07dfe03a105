/*
 * Holds one page of CouponBean items with a page number and an item count. items_count is stored
 * separately and is not derived from items.size().
 */
package com.elrobex.mall.bean;

import java.util.List;

public class CouponListBean {

    public int current_page;
    public List<CouponBean> items;
    public int items_count;

    public int getCurrent_page() {
        return current_page;
    }

    public List<CouponBean> getItems() {
        return items;
    }

    public int getItems_count() {
        return items_count;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setItems(List<CouponBean> items) {
        this.items = items;
    }

    public void setItems_count(int items_count) {
        this.items_count = items_count;
    }
}
