/*
 * Holds one page of point records with totals: a list of items plus total_count and total_page.
 * Each item gives an action, an int amount, an order id, a status and an update time. Values are
 * stored as given, and nothing ties the totals to the size of the list held.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class PointListBean {
    public List<ItemsBean> items;
    public int total_count;
    public int total_page;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public static class ItemsBean {
        public String action;
        /**
         * An int, so amounts are whole numbers; action is a separate string and does not change
         * this value.
         */
        public int amount;
        public String order_id;
        public String status;
        /**
         * The update time is a raw string; nothing here parses or orders it.
         */
        public String updated_at;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
