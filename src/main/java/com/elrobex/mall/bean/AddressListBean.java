/*
 * Wraps one saved address, an AddressBean, under the field address. AddressBean holds the contact
 * name, phone, company, VAT id, a list of street lines, city, postcode and country id. It stores
 * the region twice: as a plain region_id and as a nested RegionBean with name, code and id. Two
 * boolean flags mark default billing and default shipping use. Every value is a public field with
 * a matching getter and setter, and nothing keeps the fields consistent.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class AddressListBean {
    public AddressBean address;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public static class AddressBean {
        public String city;
        public String company;
        public String country_id;
        /**
         * customer_id is an int while id is a String, so the two identifiers need different kinds
         * of comparison; an unset customer_id reads 0.
         */
        public int customer_id;
        /**
         * Both default flags start false and are independent, so one address may be marked for
         * billing, shipping, both or neither.
         */
        public boolean default_billing;
        public boolean default_shipping;
        public String firstname;
        public String id;
        public String lastname;
        public String postcode;
        public RegionBean region;
        /**
         * region_id here and region_id inside RegionBean are separate copies, so setting one never
         * updates the other. region itself stays null until set.
         */
        public int region_id;
        /**
         * street is a list so that an address can have several lines. getStreet returns the stored
         * list itself, so changes made through it show in this object; it is null until set.
         */
        public List<String> street;
        public String telephone;
        public String vat_id;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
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

        public boolean isDefault_billing() {
            return default_billing;
        }

        public void setDefault_billing(boolean default_billing) {
            this.default_billing = default_billing;
        }

        public boolean isDefault_shipping() {
            return default_shipping;
        }

        public void setDefault_shipping(boolean default_shipping) {
            this.default_shipping = default_shipping;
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

        public RegionBean getRegion() {
            return region;
        }

        public void setRegion(RegionBean region) {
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

        public String getVat_id() {
            return vat_id;
        }

        public void setVat_id(String vat_id) {
            this.vat_id = vat_id;
        }

        /**
         * Groups a region's name, code and numeric id in one object, apart from the outer
         * region_id.
         */
        public static class RegionBean {
            public String region;
            public String region_code;
            public int region_id;

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getRegion_code() {
                return region_code;
            }

            public void setRegion_code(String region_code) {
                this.region_code = region_code;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }
        }
    }
}
