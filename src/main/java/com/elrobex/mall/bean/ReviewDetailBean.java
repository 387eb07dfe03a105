/*
 * Holds one review's full record as plain public fields with matching getters and setters. It
 * covers the review text and title, the reply and its date, a customer-service status code with
 * its message, and ids tying the review to a customer, store and entity. It also holds the
 * reviewer's nickname, an attached image list and praise data. No method computes or checks
 * anything; each accessor reads or writes exactly one field, so values stay exactly as a caller
 * sets them.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class ReviewDetailBean {
    /**
     * Both the public field and its accessors reach the same storage, so a direct write to the
     * field is seen by the getter at once.
     */
    public String answer;
    /**
     * Dates and times here (answer_date, created_at, update_time) are plain strings, and this
     * class enforces no format on them.
     */
    public String answer_date;
    public String created_at;
    /**
     * The only numeric status in the class; it defaults to 0 when never set, so 0 cannot be told
     * apart from a missing value, and cs_status_msg is a separate field that no code here derives
     * from it.
     */
    public int cs_status_id;
    public String cs_status_msg;
    public String customer_id;
    public String detail;
    public String detail_id;
    public String entity_id;
    public String entity_pk_value;
    public String headalph;
    /**
     * Null until set; the list is stored by reference, so changes a caller makes to it after
     * setImages show through getImages.
     */
    public List<String > images;
    /**
     * Defaults to false; its getter is isIs_praise, formed by the bean rule of putting is before
     * the field name.
     */
    public boolean is_praise;
    public String nickname;
    /**
     * percent and praises are kept as text, so any arithmetic on them needs a parse that can fail
     * on non-numeric input.
     */
    public String percent;
    public String praises;
    public String review_id;
    public String status_id;
    public String store_id;
    public String suggestion;
    public String title;
    public String update_time;

    public String getAnswer() {
        return this.answer;
    }

    public String getAnswer_date() {
        return this.answer_date;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getCs_status_id() {
        return this.cs_status_id;
    }

    public String getCs_status_msg() {
        return this.cs_status_msg;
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

    public String getHeadalph() {
        return this.headalph;
    }

    public List<String> getImages() {
        return this.images;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPercent() {
        return this.percent;
    }

    public String getPraises() {
        return this.praises;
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

    public String getSuggestion() {
        return this.suggestion;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdate_time() {
        return this.update_time;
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

    public void setCs_status_id(int cs_status_id) {
        this.cs_status_id = cs_status_id;
    }

    public void setCs_status_msg(String cs_status_msg) {
        this.cs_status_msg = cs_status_msg;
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

    public void setHeadalph(String headalph) {
        this.headalph = headalph;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIs_praise(boolean is_praise) {
        this.is_praise = is_praise;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPraises(String praises) {
        this.praises = praises;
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

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
