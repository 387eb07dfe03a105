/*
 * Request holder carrying a quote id and one addressInformation block: a billing address, a
 * shipping address, shipping carrier and method codes, and a string-to-string extension map. Both
 * address classes keep every value as a string, postcode and region id included, and keep street
 * as a list of lines. All getters and setters read and write the public fields directly with no
 * validation or copying. A caller builds the tree top-down and must create each nested object
 * before filling it; unset values stay null, and quoteId stays 0.
 */
package com.elrobex.mall.bean;

import java.util.LinkedHashMap;
import java.util.List;

public class CheckPaymentTotalRequest {
    public AddressInformationBean addressInformation;
    /**
     * quoteId is an int, so it reads 0 when never set and cannot hold values above 2147483647.
     */
    public int quoteId;

    public AddressInformationBean getAddressInformation() {
        return addressInformation;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public void setAddressInformation(AddressInformationBean addressInformation) {
        this.addressInformation = addressInformation;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    /**
     * The carrier code and method code are separate strings; nothing here checks that they belong
     * together or that either is non-null.
     */
    public static class AddressInformationBean {

        public BillingAddressBean billing_address;
        public ShippingAddressBean shipping_address;
        public String shipping_carrier_code;
        public String shipping_method_code;
        /**
         * LinkedHashMap keeps insertion order, so iterating it yields keys in the order they were
         * put; the getter returns this same map, so changes through it affect the request.
         */
        public LinkedHashMap<String, String> extension_attributes;

        public BillingAddressBean getBilling_address() {
            return billing_address;
        }

        public LinkedHashMap<String, String> getExtension_attributes() {
            return extension_attributes;
        }

        public ShippingAddressBean getShipping_address() {
            return shipping_address;
        }

        public String getShipping_carrier_code() {
            return shipping_carrier_code;
        }

        public String getShipping_method_code() {
            return shipping_method_code;
        }

        public void setBilling_address(BillingAddressBean billing_address) {
            this.billing_address = billing_address;
        }

        public void setExtension_attributes(LinkedHashMap<String, String> extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setShipping_address(ShippingAddressBean shipping_address) {
            this.shipping_address = shipping_address;
        }

        public void setShipping_carrier_code(String shipping_carrier_code) {
            this.shipping_carrier_code = shipping_carrier_code;
        }

        public void setShipping_method_code(String shipping_method_code) {
            this.shipping_method_code = shipping_method_code;
        }

        /**
         * BillingAddressBean and ShippingAddressBean declare the same eleven string fields and
         * street list, and the shipping one adds an extension_attributes map; they share no parent
         * type, so a change to one class is not reflected in the other.
         */
        public static class BillingAddressBean {

            public String city;
            public String company;
            public String country_id;
            public String email;
            public String firstname;
            public String lastname;
            /**
             * postcode is a String here, unlike the int in CheckAddressRequest, so 01234 keeps its
             * leading zero and letters are allowed.
             */
            public String postcode;
            public String region;
            /**
             * region_id is also a String, so a numeric id like 12 is held as "12"; region and
             * region_id are not checked against each other.
             */
            public String region_id;
            public String telephone;
            public String vat_id;
            /**
             * street holds one string per address line; the setter stores the given list
             * reference, so later edits to that list show up here, and null is accepted.
             */
            public List<String> street;

            public String getCity() {
                return city;
            }

            public String getCompany() {
                return company;
            }

            public String getCountry_id() {
                return country_id;
            }

            public String getEmail() {
                return email;
            }

            public String getFirstname() {
                return firstname;
            }

            public String getLastname() {
                return lastname;
            }

            public String getPostcode() {
                return postcode;
            }

            public String getRegion() {
                return region;
            }

            public String getRegion_id() {
                return region_id;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getVat_id() {
                return vat_id;
            }

            public List<String> getStreet() {
                return street;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setCountry_id(String country_id) {
                this.country_id = country_id;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRegion_id(String region_id) {
                this.region_id = region_id;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setVat_id(String vat_id) {
                this.vat_id = vat_id;
            }

            public void setStreet(List<String> street) {
                this.street = street;
            }
        }

        public static class ShippingAddressBean {

            public String city;
            public String company;
            public String country_id;
            public String email;
            public String firstname;
            public String lastname;
            public String postcode;
            public String region;
            public String region_id;
            public String telephone;
            public String vat_id;
            /**
             * A separate map from the one on AddressInformationBean; setting one does not fill the
             * other.
             */
            public LinkedHashMap<String, String> extension_attributes;
            public List<String> street;

            public String getCity() {
                return city;
            }

            public String getCompany() {
                return company;
            }

            public String getCountry_id() {
                return country_id;
            }

            public String getEmail() {
                return email;
            }

            public String getFirstname() {
                return firstname;
            }

            public String getLastname() {
                return lastname;
            }

            public String getPostcode() {
                return postcode;
            }

            public String getRegion() {
                return region;
            }

            public String getRegion_id() {
                return region_id;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getVat_id() {
                return vat_id;
            }

            public LinkedHashMap<String, String> getExtension_attributes() {
                return extension_attributes;
            }

            public List<String> getStreet() {
                return street;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setCountry_id(String country_id) {
                this.country_id = country_id;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRegion_id(String region_id) {
                this.region_id = region_id;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setVat_id(String vat_id) {
                this.vat_id = vat_id;
            }

            public void setExtension_attributes(LinkedHashMap<String, String> extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            public void setStreet(List<String> street) {
                this.street = street;
            }
        }

        /**
         * Declares no fields or methods, and both extension_attributes fields in this class are
         * typed LinkedHashMap rather than this type, so an instance carries no data.
         */
        public static class ExtensionAttributesBean {
        }
    }
}
