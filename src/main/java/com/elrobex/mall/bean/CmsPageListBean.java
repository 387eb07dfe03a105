/*
 * Holds a batch of page entries together with a count, as public fields plus getters and setters,
 * and ItemsBean describes one entry. Nothing here filters, sorts or parses; values are stored and
 * returned as set.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class CmsPageListBean {

    public List<ItemsBean> items;
    /**
     * total_count is separate from items: nothing sets it from items.size(), so it can be larger
     * or smaller than the list.
     */
    public int total_count;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class ItemsBean {

        public String page_layout;
        public String identifier;
        public String title;
        /**
         * Timestamps are kept as strings, not parsed dates, so comparing them is only a text
         * comparison.
         */
        public String creation_time;
        public String update_time;
        /**
         * sort_order is a string, so ordering by it is lexical: "10" sorts before "9". Parse it to
         * a number first when numeric order is wanted.
         */
        public String sort_order;
        public int id;
        public String type;
        /**
         * Primitive boolean, so it reads false when never set.
         */
        public boolean active;

        public String getCreation_time() {
            return creation_time;
        }

        public int getId() {
            return id;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getPage_layout() {
            return page_layout;
        }

        public String getSort_order() {
            return sort_order;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setCreation_time(String creation_time) {
            this.creation_time = creation_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setPage_layout(String page_layout) {
            this.page_layout = page_layout;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
