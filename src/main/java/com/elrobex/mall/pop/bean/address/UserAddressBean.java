/*
 * Holds one saved address as plain values read and written through accessors, with a single
 * derived value: getMobileAndAreaCode joins the stored areaCode and mobile into one phone text.
 * Every other accessor stores or returns its value unchanged, and none checks or normalises its
 * input.
 */
package com.elrobex.mall.pop.bean.address;

public class UserAddressBean {

    private String postcode;
    private String id;
    /**
     * type, isBilldefault and isDefault are ints and enable is a boolean, so they read 0 or false
     * until assigned, while every String field starts as null.
     */
    private int type;
    private String vat;
    private String city;
    private String addr2;
    private String firstname;
    private String statename;
    private String addr1;
    private String company;
    private String countryname;
    private String lastname;
    private String cnp;
    private String country;
    private int isBilldefault;
    private int isDefault;
    private String email;
    private String mobile;
    private boolean enable;
    private String state;
    private String areaCode;
    private String lut;

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddr2() {
        return addr2;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getStatename() {
        return statename;
    }

    public String getAddr1() {
        return addr1;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public String getCompany() {
        return company;
    }

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getCnp() {
        return cnp;
    }

    public String getCountry() {
        return country;
    }

    public int getIsBilldefault() {
        return isBilldefault;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * The phone number as shown in address cards: the area code, a space and the number, or the
     * number alone when there is no area code.
     */
    public String getMobileAndAreaCode() {
        // Only null or empty counts as having no area code, so a blank areaCode such as " " is
        // kept and produces two spaces in front of the number.
        if (areaCode == null || areaCode.isEmpty()) {
            return mobile;
        }
        // With areaCode "44" and mobile "7700" this returns "44 7700"; a null mobile is still
        // concatenated and gives "44 null", while a null mobile with no area code returns null.
        return areaCode + " " + mobile;
    }

    public String getState() {
        return state;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getLut() {
        return lut;
    }

}
