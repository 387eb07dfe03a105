/*
 * Holds one page of order summaries with a totalRecords count; each summary carries the grand
 * total, creation time, ids, customer name, status, a review flag and a shipment list. All values
 * are kept as given, with no parsing.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class OrderListBean {
    public List<ItemsBean> items;
    /**
     * Set independently of items; it may be larger than items.size() when only one page is loaded.
     */
    public int totalRecords;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public static class ItemsBean {
        /**
         * A String here, unlike the double grand_total of OrderDetailBean, so comparing or summing
         * needs parsing and a path for NumberFormatException.
         */
        public String base_grand_total;
        public String created_at;
        public String entity_id;
        public String firstname;
        /**
         * The getter is isHas_review, in the boolean is-prefix form; unset it is false.
         */
        public boolean has_review;
        public String increment_id;
        public String lastname;
        /**
         * Elements are typed Object, so reading one needs an instanceof check and a cast; both an
         * empty list and null are possible.
         */
        public List<Object> shipment;
        public String status;

        public String getBase_grand_total() {
            return base_grand_total;
        }

        public void setBase_grand_total(String base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public boolean isHas_review() {
            return has_review;
        }

        public void setHas_review(boolean has_review) {
            this.has_review = has_review;
        }

        public String getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(String increment_id) {
            this.increment_id = increment_id;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public List<Object> getShipment() {
            return shipment;
        }

        public void setShipment(List<Object> shipment) {
            this.shipment = shipment;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
