/*
 * Request body that nests one address holding only a country id. A request built without
 * setAddress carries a null address and so no country at all.
 */
package com.elrobex.mall.bean.request;

public class EstimateShippingMethodsRequest {
    public AddressBean address;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public static class AddressBean {
        public String country_id;

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }
    }
}
