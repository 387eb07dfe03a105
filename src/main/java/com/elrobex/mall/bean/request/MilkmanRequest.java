/*
 * Carries an address, a city and a postal code as three independent strings, stored as given. None
 * is checked, combined or trimmed here, and each stays null until set.
 */
package com.elrobex.mall.bean.request;

public class MilkmanRequest {
    public String address;
    public String city;
    public String postalCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
