/*
 * Models a page of reviews grouped by entity. The outer object holds a total and a list of items,
 * and each item carries an entity id, an order id and its own list of reviews. Each review holds
 * its text, percent and praise data, and the product name and image for display. The three levels
 * only nest data; none reads another, and every accessor reads or writes one field.
 * ReviewListBeanTwo.getEntity reads this shape and copies part of it into node objects.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class ReviewListBean {
    /**
     * Null until set; a null here makes ReviewListBeanTwo.getEntity throw NullPointerException at
     * its size() call.
     */
    public List<ItemsBean> items;
    /**
     * Set on its own, and nothing in this class ties it to items.size().
     */
    public int total;

    /**
     * One group: entity_id and order_id sit beside the review list, and each ReviewBean also
     * carries its own entity_id and orderId, which no code here checks against these.
     */
    public static class ItemsBean {
        public String entity_id;
        public String order_id;
        /**
         * Must be non-null before ReviewListBeanTwo.getEntity runs, since it calls size() on it;
         * an empty list gives a group with no child reviews.
         */
        public List<ReviewBean> review;

        /**
         * A single review row. Beside the review's own text and ids it holds product_name and
         * product_image, which ReviewDetailBean lacks. Its order field is named orderId in camel
         * case, while the group uses order_id.
         */
        public static class ReviewBean {
            public String answer;
            public String answer_date;
            public String created_at;
            public String customer_id;
            public String detail;
            public String detail_id;
            public String entity_id;
            public String entity_pk_value;
            /**
             * Defaults to false and is read through isIs_praise; ReviewListBeanTwo.getEntity does
             * not copy it.
             */
            public boolean is_praise;
            public String nickname;
            public String orderId;
            /**
             * percent and praises are strings, so numeric use needs parsing.
             */
            public String percent;
            public String praises;
            public String product_image;
            public String product_name;
            public String review_id;
            public String status_id;
            public String store_id;
            public String title;

            public String getAnswer() {
                return this.answer;
            }

            public String getAnswer_date() {
                return this.answer_date;
            }

            public String getCreated_at() {
                return this.created_at;
            }

            public String getCustomer_id() {
                return this.customer_id;
            }

            public String getDetail() {
                return this.detail;
            }

            public String getDetail_id() {
                return this.detail_id;
            }

            public String getEntity_id() {
                return this.entity_id;
            }

            public String getEntity_pk_value() {
                return this.entity_pk_value;
            }

            public String getNickname() {
                return this.nickname;
            }

            public String getOrderId() {
                return this.orderId;
            }

            public String getPercent() {
                return this.percent;
            }

            public String getPraises() {
                return this.praises;
            }

            public String getProduct_image() {
                return this.product_image;
            }

            public String getProduct_name() {
                return this.product_name;
            }

            public String getReview_id() {
                return this.review_id;
            }

            public String getStatus_id() {
                return this.status_id;
            }

            public String getStore_id() {
                return this.store_id;
            }

            public String getTitle() {
                return this.title;
            }

            public boolean isIs_praise() {
                return this.is_praise;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setAnswer_date(String answer_date) {
                this.answer_date = answer_date;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setDetail_id(String detail_id) {
                this.detail_id = detail_id;
            }

            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

            public void setEntity_pk_value(String entity_pk_value) {
                this.entity_pk_value = entity_pk_value;
            }

            public void setIs_praise(boolean is_praise) {
                this.is_praise = is_praise;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public void setPraises(String praises) {
                this.praises = praises;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setReview_id(String review_id) {
                this.review_id = review_id;
            }

            public void setStatus_id(String status_id) {
                this.status_id = status_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public String getEntity_id() {
            return this.entity_id;
        }

        public String getOrder_id() {
            return this.order_id;
        }

        public List<ReviewBean> getReview() {
            return this.review;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setReview(List<ReviewBean> review) {
            this.review = review;
        }
    }

    /**
     * Returns the live list, not a copy; adding or removing entries through it changes this bean.
     */
    public List<ItemsBean> getItems() {
        return this.items;
    }

    public int getTotal() {
        return this.total;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
