/*
 * Holds one customer account record. The top level carries identity fields and timestamps. Beneath
 * it are a custom-attribute block with one int value, an extension block with counts and two
 * wildcard-typed lists, and a list of addresses, each with an embedded region. Every class stores
 * values in public fields with pass-through accessors, so nothing is checked, converted or copied
 * on the way in or out. Unset ints read 0, booleans read false, and references read null.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class MeBean {
    public ElrobexCustomAttributesBean elrobex_custom_attributes;
    /**
     * created_at and updated_at are kept as raw Strings, so comparing or sorting them as times
     * needs parsing first.
     */
    public String created_at;
    public String created_in;
    /**
     * default_billing and default_shipping are Strings here, while AddressesBean holds booleans
     * with the same names. Nothing in this class links these values to the addresses list or keeps
     * them consistent with the per-address flags.
     */
    public String default_billing;
    public String default_shipping;
    /**
     * An int that reads 0 when never set.
     */
    public int disable_auto_group_change;
    public String email;
    public ExtensionAttributesBean extension_attributes;
    public String firstname;
    /**
     * An int with no mapping to meanings defined here. It reads 0 when unset.
     */
    public int gender;
    /**
     * group_id, id, store_id and website_id are ints that default to 0, so an absent value cannot
     * be told apart from a real 0.
     */
    public int group_id;
    public int id;
    public String lastname;
    public int store_id;
    public String updated_at;
    public int website_id;
    /**
     * Null until set, so loops over it need a null check.
     */
    public List<AddressesBean> addresses;

    /**
     * Returns the stored list itself, so changes made through the returned list alter this bean.
     */
    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    public ElrobexCustomAttributesBean getElrobex_custom_attributes() {
        return elrobex_custom_attributes;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_in() {
        return created_in;
    }

    public String getDefault_billing() {
        return default_billing;
    }

    public String getDefault_shipping() {
        return default_shipping;
    }

    public int getDisable_auto_group_change() {
        return disable_auto_group_change;
    }

    public String getEmail() {
        return email;
    }

    public ExtensionAttributesBean getExtension_attributes() {
        return extension_attributes;
    }

    public String getFirstname() {
        return firstname;
    }

    public int getGender() {
        return gender;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public String getLastname() {
        return lastname;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getWebsite_id() {
        return website_id;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes to
     * that list appear here.
     */
    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }

    public void setElrobex_custom_attributes(ElrobexCustomAttributesBean elrobex_custom_attributes) {
        this.elrobex_custom_attributes = elrobex_custom_attributes;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_in(String created_in) {
        this.created_in = created_in;
    }

    public void setDefault_billing(String default_billing) {
        this.default_billing = default_billing;
    }

    public void setDefault_shipping(String default_shipping) {
        this.default_shipping = default_shipping;
    }

    public void setDisable_auto_group_change(int disable_auto_group_change) {
        this.disable_auto_group_change = disable_auto_group_change;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
        this.extension_attributes = extension_attributes;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWebsite_id(int website_id) {
        this.website_id = website_id;
    }

    /**
     * use_elrobex_loyalty is an int rather than a boolean. It reads 0 when never set.
     */
    public static class ElrobexCustomAttributesBean {
        public int use_elrobex_loyalty;

        public int getUse_elrobex_loyalty() {
            return use_elrobex_loyalty;
        }

        public void setUse_elrobex_loyalty(int use_elrobex_loyalty) {
            this.use_elrobex_loyalty = use_elrobex_loyalty;
        }
    }

    /**
     * Holds the counts as Strings and two lists typed only with a wildcard. Reading any of them
     * numerically, or as typed objects, needs conversion or casting by the caller.
     */
    public static class ExtensionAttributesBean {
        /**
         * order_count and wishlist_count are Strings. Showing or comparing them as numbers means
         * parsing them, as in Integer.parseInt("3") giving 3, and that throws
         * NumberFormatException on null or non-numeric text.
         */
        public String order_count;
        public String product_history;
        public int wholesale_type;
        public String wishlist_count;
        /**
         * bargain_products and wholesale_payments are List<?>, so elements come out as Object.
         * Nothing but null can be added through this type, so callers must cast the elements, or
         * build a new list and pass it to the setter.
         */
        public List<?> bargain_products;
        public List<?> wholesale_payments;

        public List<?> getBargain_products() {
            return bargain_products;
        }

        public String getOrder_count() {
            return order_count;
        }

        public String getProduct_history() {
            return product_history;
        }

        public List<?> getWholesale_payments() {
            return wholesale_payments;
        }

        public int getWholesale_type() {
            return wholesale_type;
        }

        public String getWishlist_count() {
            return wishlist_count;
        }

        public void setBargain_products(List<?> bargain_products) {
            this.bargain_products = bargain_products;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public void setProduct_history(String product_history) {
            this.product_history = product_history;
        }

        public void setWholesale_payments(List<?> wholesale_payments) {
            this.wholesale_payments = wholesale_payments;
        }

        public void setWholesale_type(int wholesale_type) {
            this.wholesale_type = wholesale_type;
        }

        public void setWishlist_count(String wishlist_count) {
            this.wishlist_count = wishlist_count;
        }
    }

    /**
     * Each address keeps its own id and customer_id. Nothing here checks that customer_id matches
     * the enclosing MeBean's id.
     */
    public static class AddressesBean {
        public String city;
        public String company;
        public String country_id;
        public int customer_id;
        /**
         * Booleans that read false when unset. Their getters use the is prefix, isDefault_billing
         * and isDefault_shipping, unlike the get prefix used elsewhere.
         */
        public boolean default_billing;
        public boolean default_shipping;
        public String firstname;
        public int id;
        public String lastname;
        public String postcode;
        /**
         * An address holds both a nested RegionBean and its own int region_id, and RegionBean
         * carries a region_id as well. Nothing keeps the two in step, and when the region is
         * absent it reads null while region_id reads 0.
         */
        public RegionBean region;
        public int region_id;
        public String telephone;
        /**
         * A list of Strings rather than one String. Joining it for display with String.join(", ",
         * street) throws NullPointerException when street is null.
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

        public int getCustomer_id() {
            return customer_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public int getId() {
            return id;
        }

        public String getLastname() {
            return lastname;
        }

        public String getPostcode() {
            return postcode;
        }

        public RegionBean getRegion() {
            return region;
        }

        public int getRegion_id() {
            return region_id;
        }

        public List<String> getStreet() {
            return street;
        }

        public String getTelephone() {
            return telephone;
        }

        public boolean isDefault_billing() {
            return default_billing;
        }

        public boolean isDefault_shipping() {
            return default_shipping;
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

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public void setDefault_billing(boolean default_billing) {
            this.default_billing = default_billing;
        }

        public void setDefault_shipping(boolean default_shipping) {
            this.default_shipping = default_shipping;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setRegion(RegionBean region) {
            this.region = region;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public void setStreet(List<String> street) {
            this.street = street;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * Holds the region as a name, a code and an int id. All three are stored independently,
         * with no check that they agree.
         */
        public static class RegionBean {
            public String region;
            public String region_code;
            public int region_id;

            public String getRegion() {
                return region;
            }

            public String getRegion_code() {
                return region_code;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRegion_code(String region_code) {
                this.region_code = region_code;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }
        }
    }
}
