/*
 * Holds a customer profile: email, first and last name, string ids for the customer, group and
 * website, a group name, and an int flag for a bound card. Further account figures sit in a nested
 * ElrobexCustomAttributesBean, reached through getElrobex_custom_attributes(), which is null until
 * set. Every value is a public field with a plain getter and setter, and nothing keeps the fields
 * consistent with each other.
 */
package com.elrobex.mall.bean;

public class CustomerBean {
    public ElrobexCustomAttributesBean elrobex_custom_attributes;
    public String email;
    public String firstname;
    public String group_id;
    public String group_name;
    /**
     * id, group_id and website_id are strings, so comparisons between them need equals rather than
     * ==.
     */
    public String id;
    /**
     * is_bound_card is an int, not a boolean, so it is tested against a number; it reads 0 when
     * unset.
     */
    public int is_bound_card;
    public String lastname;
    public String website_id;

    public ElrobexCustomAttributesBean getElrobex_custom_attributes() {
        return elrobex_custom_attributes;
    }

    public void setElrobex_custom_attributes(ElrobexCustomAttributesBean elrobex_custom_attributes) {
        this.elrobex_custom_attributes = elrobex_custom_attributes;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_bound_card() {
        return is_bound_card;
    }

    public void setIs_bound_card(int is_bound_card) {
        this.is_bound_card = is_bound_card;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getWebsite_id() {
        return website_id;
    }

    public void setWebsite_id(String website_id) {
        this.website_id = website_id;
    }

    public static class ElrobexCustomAttributesBean {
        /**
         * addresses and points are ints that read 0 when unset. order_count, wishlist_count and
         * coupons are strings, so the two kinds of count need different handling, such as parsing
         * the strings before doing arithmetic.
         */
        public int addresses;
        /**
         * birthday is a plain string, and nothing here parses it or checks its format.
         */
        public String birthday;
        public String coupons;
        /**
         * is_subscriber and use_elrobex_loyalty are int flags rather than booleans.
         */
        public int is_subscriber;
        public String order_count;
        public int points;
        /**
         * product_history is a single string, not a list, so any split into separate entries is
         * left to the code that reads it.
         */
        public String product_history;
        public int use_elrobex_loyalty;
        public String wishlist_count;

        public int getAddresses() {
            return addresses;
        }

        public void setAddresses(int addresses) {
            this.addresses = addresses;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCoupons() {
            return coupons;
        }

        public void setCoupons(String coupons) {
            this.coupons = coupons;
        }

        public int getIs_subscriber() {
            return is_subscriber;
        }

        public void setIs_subscriber(int is_subscriber) {
            this.is_subscriber = is_subscriber;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public String getProduct_history() {
            return product_history;
        }

        public void setProduct_history(String product_history) {
            this.product_history = product_history;
        }

        public int getUse_elrobex_loyalty() {
            return use_elrobex_loyalty;
        }

        public void setUse_elrobex_loyalty(int use_elrobex_loyalty) {
            this.use_elrobex_loyalty = use_elrobex_loyalty;
        }

        public String getWishlist_count() {
            return wishlist_count;
        }

        public void setWishlist_count(String wishlist_count) {
            this.wishlist_count = wishlist_count;
        }
    }
}
