/*
 * Wraps one nested record of email, id, name and product_id under the facebookresponse field, so a
 * reader reaches the values in two steps. The wrapper starts null, and
 * getFacebookresponse().getEmail() throws NullPointerException until a nested record has been set.
 */
package com.elrobex.mall.bean;

public class FacebookCouponRequestBean {
    public FacebookresponseBean facebookresponse;

    public FacebookresponseBean getFacebookresponse() {
        return facebookresponse;
    }

    public void setFacebookresponse(FacebookresponseBean facebookresponse) {
        this.facebookresponse = facebookresponse;
    }

    public static class FacebookresponseBean {
        public String email;
        public String id;
        public String name;
        /**
         * An int, so it reads 0 when never set, and that cannot be told apart from a real id of 0.
         */
        public int product_id;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }
    }
}
