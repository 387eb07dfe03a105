/*
 * Holds one coupon offer record, with a nested window of from and to times. Every value is stored
 * and returned exactly as given.
 */
package com.elrobex.mall.bean;

public class NewCouponBean {
    /**
     * Reads 0 when never set.
     */
    public int active_status;
    /**
     * Null unless set, so check it before calling getFrom() or getTo().
     */
    public ActiveTimeBean active_time;
    /**
     * An int, unlike the other time-related fields in this class, which are Strings. It reads 0
     * when unset.
     */
    public int active_timestrap;
    public String description;
    /**
     * A String, so any arithmetic needs parsing first, and that throws NumberFormatException on
     * text that is not a number.
     */
    public String discount_amount;
    /**
     * expiration_time and now_time are raw Strings, so comparing them as times needs parsing
     * first.
     */
    public String expiration_time;
    /**
     * have_coupons and sum_coupons are independent ints that both default to 0. No relation
     * between them is enforced.
     */
    public int have_coupons;
    /**
     * A String rather than a boolean. Test it with the constant first, as in
     * "x".equals(is_get_coupon), so that a null field does not throw NullPointerException.
     */
    public String is_get_coupon;
    public String name;
    public String now_time;
    /**
     * A String, so matching rules means comparing with equals, not ==.
     */
    public String rule_id;
    public String show_type;
    public int sum_coupons;

    public int getActive_status() {
        return active_status;
    }

    public ActiveTimeBean getActive_time() {
        return active_time;
    }

    public int getActive_timestrap() {
        return active_timestrap;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getExpiration_time() {
        return expiration_time;
    }

    public int getHave_coupons() {
        return have_coupons;
    }

    public String getIs_get_coupon() {
        return is_get_coupon;
    }

    public String getName() {
        return name;
    }

    public String getNow_time() {
        return now_time;
    }

    public String getRule_id() {
        return rule_id;
    }

    public String getShow_type() {
        return show_type;
    }

    public int getSum_coupons() {
        return sum_coupons;
    }

    public void setActive_status(int active_status) {
        this.active_status = active_status;
    }

    public void setActive_time(ActiveTimeBean active_time) {
        this.active_time = active_time;
    }

    public void setActive_timestrap(int active_timestrap) {
        this.active_timestrap = active_timestrap;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setExpiration_time(String expiration_time) {
        this.expiration_time = expiration_time;
    }

    public void setHave_coupons(int have_coupons) {
        this.have_coupons = have_coupons;
    }

    public void setIs_get_coupon(String is_get_coupon) {
        this.is_get_coupon = is_get_coupon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public void setSum_coupons(int sum_coupons) {
        this.sum_coupons = sum_coupons;
    }

    /**
     * from and to are Strings with no ordering check, so a window whose from falls after its to is
     * stored as is.
     */
    public static class ActiveTimeBean {
        public String from;
        public String to;

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }
}
