/*
 * Holds the body of a payment request: a billing address and a payment method, each a nested plain
 * bean with public fields and matching getters and setters. Field names mix snake_case and
 * camelCase and are kept exactly as written, so renaming one changes any mapping that goes by
 * field name. Nothing is validated or derived: every value is whatever the caller or a parser set,
 * unset references stay null and unset int fields stay 0.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class PaymentRequestBean {
    /**
     * Public and also exposed through the accessor pair, so callers may read or assign it either
     * way; both reach the same reference.
     */
    public BillingAddress billing_address;
    public PaymentMethodBean paymentMethod;

    public BillingAddress getBilling_address() {
        return billing_address;
    }

    public void setBilling_address(BillingAddress billing_address) {
        this.billing_address = billing_address;
    }

    public PaymentMethodBean getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodBean paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public static class BillingAddress {
        public String city;
        public String country_id;
        /**
         * Primitive int, so an address with no customer set reads 0 rather than null, unlike the
         * String id below.
         */
        public int customer_id;
        public String firstname;
        public String id;
        public String lastname;
        public String postcode;
        public String region;
        /**
         * Also an int that defaults to 0, held apart from the region text; nothing here keeps the
         * two in agreement.
         */
        public int region_id;
        /**
         * The street arrives as a list of lines. The setter stores the caller's list itself, so
         * later changes to that list show through this bean.
         */
        public List<String> street;
        public String telephone;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public List<String> getStreet() {
            return street;
        }

        public void setStreet(List<String> street) {
            this.street = street;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    public static class PaymentMethodBean {
        /**
         * Typed as Object, so any value, including a map or null, can be carried; nothing here
         * reads or checks its shape.
         */
        public Object additional_data;
        /**
         * A plain string naming the method; no set of allowed values is enforced here.
         */
        public String method;

        public Object getAdditional_data() {
            return additional_data;
        }

        public void setAdditional_data(Object additional_data) {
            this.additional_data = additional_data;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }
    }
}
