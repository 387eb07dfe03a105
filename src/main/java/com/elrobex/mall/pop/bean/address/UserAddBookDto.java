/*
 * Holds one address book entry: contact, address, tax and flag fields. Most fields have setters
 * only, while email, addr1, addr2 and type can also be read back. The rest can be read only
 * through reflection, such as a field-based serializer.
 */
package com.elrobex.mall.pop.bean.address;

public class UserAddBookDto {

    private String company;
    private String country;
    private String firstname;
    /**
     * id stays null unless setId is called; nothing here checks its value.
     */
    private String id;
    /**
     * isDefault and isBilldefault are ints, not booleans, so any number can be stored and an unset
     * value reads 0.
     */
    private int isDefault;
    private String lastname;
    private String postcode;
    private String state;
    private String statename;
    /**
     * vat and cnp are free Strings with no format check.
     */
    private String vat;
    private String email;
    private String addr1;
    private String addr2;
    private String city;
    private String cnp;
    private String countryname;
    private int isBilldefault;
    private String mobile;
    /**
     * type is an int that reads 0 when unset; nothing here limits its values.
     */
    private int type;
    /**
     * areaCode is set separately from mobile; nothing joins or checks the two.
     */
    private String areaCode;

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddr1() {
        return addr1;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public String getAddr2() {
        return addr2;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCnp(String cnp) {
        this.cnp = cnp;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

    public void setIsBilldefault(int isBilldefault) {
        this.isBilldefault = isBilldefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

}
