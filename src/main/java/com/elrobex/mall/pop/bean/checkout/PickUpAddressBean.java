/*
 * Carries the contact and location strings of a pick-up point together with its pickupId. Setters
 * store values as given and getters return them unchanged, with no checks, joining or formatting.
 */
package com.elrobex.mall.pop.bean.checkout;

public class PickUpAddressBean {

    /**
     * Every field starts as null, so a getter called before its setter returns null.
     */
    private String email;
    private String firstname;
    private String lastname;
    private String mobile;
    /**
     * The street part is one address string here, unlike the separate addr1 and addr2 of
     * UserAddressBean.
     */
    private String address;
    private String city;
    private String country;
    private String postcode;
    private String pickupId;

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

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

}
