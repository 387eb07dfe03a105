/*
 * Holds only a list of ProductItemBean items, stored by reference without copying.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class HomeHistoryBean {
    public List<ProductItemBean> items;

    public List<ProductItemBean> getItems() {
        return items;
    }

    public void setItems(List<ProductItemBean> items) {
        this.items = items;
    }
}
