/*
 * Holds one coupon and its rule as public fields with getters and setters. Almost every value is a
 * String, including the counts, dates, active flag and discount amount; remain_num is the only
 * int. No method parses, compares or validates any of them.
 */
package com.elrobex.mall.bean;

public class CouponBean {

    public String code;
    public String customer_id;
    public String customer_group_id;
    /**
     * usage_limit and times_used are strings, so comparing them as text puts "9" above "10". Parse
     * both to numbers before checking whether a coupon is used up; nothing here does that or ties
     * them to remain_num.
     */
    public String usage_limit;
    public String times_used;
    /**
     * Dates are kept as text in whatever format was supplied, so ordering or expiry checks need
     * parsing first. Text comparison orders them correctly only if every value uses the same
     * fixed-width format.
     */
    public String expiration_date;
    /**
     * is_active is a string rather than a boolean, so a test must compare text.
     * Boolean.parseBoolean reads any value other than a case-insensitive "true" as false.
     */
    public String is_active;
    public String rule_id;
    /**
     * usage_per_customer and uses_per_customer are two separate fields; nothing keeps them equal.
     */
    public String usage_per_customer;
    public String uses_per_coupon;
    public String uses_per_customer;
    public String type;
    public String name;
    public String description;
    public String from_date;
    public String to_date;
    public String simple_action;
    /**
     * discount_amount is text, so arithmetic needs a parse, which throws NumberFormatException on
     * a blank or non-numeric value.
     */
    public String discount_amount;
    public String rule_description;
    public String landing_page_url;
    public String redirection_url;
    public String created_at;
    /**
     * A primitive int, so it reads 0 when never set, which cannot be told apart from zero
     * remaining.
     */
    public int remain_num;

    public String getCode() {
        return code;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCustomer_group_id() {
        return customer_group_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getLanding_page_url() {
        return landing_page_url;
    }

    public String getName() {
        return name;
    }

    public String getRedirection_url() {
        return redirection_url;
    }

    public int getRemain_num() {
        return remain_num;
    }

    public String getRule_description() {
        return rule_description;
    }

    public String getRule_id() {
        return rule_id;
    }

    public String getSimple_action() {
        return simple_action;
    }

    public String getTimes_used() {
        return times_used;
    }

    public String getTo_date() {
        return to_date;
    }

    public String getType() {
        return type;
    }

    public String getUsage_limit() {
        return usage_limit;
    }

    public String getUsage_per_customer() {
        return usage_per_customer;
    }

    public String getUses_per_coupon() {
        return uses_per_coupon;
    }

    public String getUses_per_customer() {
        return uses_per_customer;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustomer_group_id(String customer_group_id) {
        this.customer_group_id = customer_group_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLanding_page_url(String landing_page_url) {
        this.landing_page_url = landing_page_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedirection_url(String redirection_url) {
        this.redirection_url = redirection_url;
    }

    public void setRemain_num(int remain_num) {
        this.remain_num = remain_num;
    }

    public void setRule_description(String rule_description) {
        this.rule_description = rule_description;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setSimple_action(String simple_action) {
        this.simple_action = simple_action;
    }

    public void setTimes_used(String times_used) {
        this.times_used = times_used;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsage_limit(String usage_limit) {
        this.usage_limit = usage_limit;
    }

    public void setUsage_per_customer(String usage_per_customer) {
        this.usage_per_customer = usage_per_customer;
    }

    public void setUses_per_coupon(String uses_per_coupon) {
        this.uses_per_coupon = uses_per_coupon;
    }

    public void setUses_per_customer(String uses_per_customer) {
        this.uses_per_customer = uses_per_customer;
    }
}
