/*
 * Carries one page of product search results: the page number, the page size, the total match
 * count and the items on that page, all read and set as plain fields.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class SearchResultBean {

    public int current_page;
    public List<ProductItemBean> items;
    public int page_size;
    /**
     * Nothing ties total_count to items: it holds whatever was set, not items.size(). Any page
     * count is worked out by the caller, e.g. 45 matches at 20 per page take 3 pages.
     */
    public int total_count;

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
