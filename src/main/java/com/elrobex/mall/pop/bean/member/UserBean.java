/*
 * Holds one member's profile, address, login and account figures as private fields. Each field is
 * read and written only through its own getter and setter. No method checks, trims or converts a
 * value, and no setter touches any field but its own, so callers must keep related fields in step
 * themselves. Int and boolean fields start at 0 and false, and every String starts at null, until
 * set.
 */
package com.elrobex.mall.pop.bean.member;

public class UserBean {
    private String addr1;
    private String addr2;
    private String birthday;
    /**
     * cartNum and wishlistNum are plain stored counts. Nothing here recomputes them, so they show
     * only the last value passed to their setters. A bean whose count was never set reports 0,
     * which cannot be told apart from an explicit 0.
     */
    private int cartNum;
    private String city;
    private String country;
    private String county;
    private int customerType;
    private String email;
    private String emailverify;
    private String firstname;
    private String gender;
    /**
     * The field is named isSubscribe, but its accessors are isSubscribe() and setSubscribe().
     * JavaBeans introspection therefore reports the property as subscribe, while anything that
     * reads fields directly sees isSubscribe.
     */
    private boolean isSubscribe;
    /**
     * Stored as an int rather than a boolean, so any int value is accepted, and this class gives
     * no meaning to particular values. The accessors follow the getIsVip/setIsVip pattern, which
     * gives the bean property the name isVip.
     */
    private int isVip;
    /**
     * Held as an int, so it is limited to the signed 32-bit range. setLastLoginFailedTime stores
     * whatever it is given, and nothing here updates it together with loginFailedCount.
     */
    private int lastLoginFailedTime;
    private String lastname;
    private int loginFailedCount;
    private String mobile;
    private String mobileRegion;
    private String nickname;
    private String postcode;
    private int registerSiteid;
    private String registerType;
    private String secureLevel;
    private String state;
    private String status;
    /**
     * Returned exactly as stored. No method here masks, refreshes or clears it, so it stays until
     * setToken is called again.
     */
    private String token;
    private String uid;
    /**
     * usergroupid is a single int while usergroupids is a String. Nothing here parses the string
     * or derives one from the other, so setting either leaves the other unchanged.
     */
    private int usergroupid;
    private String usergroupids;
    private String vatNum;
    private int wishlistNum;

    public String getAddr1() {
        return addr1;
    }

    public String getAddr2() {
        return addr2;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCartNum() {
        return cartNum;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailverify() {
        return emailverify;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLastLoginFailedTime() {
        return lastLoginFailedTime;
    }

    public String getLastname() {
        return lastname;
    }

    public int getLoginFailedCount() {
        return loginFailedCount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileRegion() {
        return mobileRegion;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPostcode() {
        return postcode;
    }

    public int getRegisterSiteid() {
        return registerSiteid;
    }

    public String getRegisterType() {
        return registerType;
    }

    public String getSecureLevel() {
        return secureLevel;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public int getUsergroupid() {
        return usergroupid;
    }

    public String getUsergroupids() {
        return usergroupids;
    }

    public String getVatNum() {
        return vatNum;
    }

    public int getWishlistNum() {
        return wishlistNum;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailverify(String emailverify) {
        this.emailverify = emailverify;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLastLoginFailedTime(int lastLoginFailedTime) {
        this.lastLoginFailedTime = lastLoginFailedTime;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLoginFailedCount(int loginFailedCount) {
        this.loginFailedCount = loginFailedCount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileRegion(String mobileRegion) {
        this.mobileRegion = mobileRegion;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegisterSiteid(int registerSiteid) {
        this.registerSiteid = registerSiteid;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setSecureLevel(String secureLevel) {
        this.secureLevel = secureLevel;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsergroupid(int usergroupid) {
        this.usergroupid = usergroupid;
    }

    public void setUsergroupids(String usergroupids) {
        this.usergroupids = usergroupids;
    }

    public void setVatNum(String vatNum) {
        this.vatNum = vatNum;
    }

    public void setWishlistNum(int wishlistNum) {
        this.wishlistNum = wishlistNum;
    }
}
