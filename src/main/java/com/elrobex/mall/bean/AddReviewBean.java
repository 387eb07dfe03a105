/*
 * Carries the fields of one product review: its text, title and picture path, the product and
 * order item it belongs to, and two integer ratings. Every field is public with a plain getter and
 * setter, and nothing checks ranges or links the fields to each other.
 */
package com.elrobex.mall.bean;

public class AddReviewBean {
    public String content;
    public String orderItemId;
    public String pic_path;
    public String productId;
    /**
     * rating and rating_value are separate ints with no link between them, and both read 0 until
     * set.
     */
    public int rating;
    public int rating_value;
    public String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getRating_value() {
        return rating_value;
    }

    public void setRating_value(int rating_value) {
        this.rating_value = rating_value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
