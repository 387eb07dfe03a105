/*
 * Holds one user's account record as a mutable data holder with no behavior of its own. Every
 * field is public and also has a plain getter and setter, so direct field writes and setter calls
 * change the same state and either path can be used. No method validates, trims, copies or
 * cross-checks a value, and nothing synchronizes access, so callers own the consistency of what
 * they store.
 */
package com.elrobex.mall.pop.bean;

public class UserBean {

  /**
   * Read and written through the accessors just below; like the other String fields it stays null
   * until something assigns it.
   */
  public String status;

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * The int counters start at 0 on a fresh instance, so inside this bean a count that was never
   * set cannot be told apart from a real zero.
   */
  public int loginFailedCount;
  public int wishlistNum;


  /**
   * Kept as an int, not a date type; the bean applies no unit or conversion, so whatever number
   * the setter receives is returned unchanged.
   */
  public int lastLoginFailedTime;
  public String mobileRegion;
  public String emailverify;
  public String addr1;
  public String addr2;
  /**
   * This String and the int usergroupid further down are stored independently; no code here keeps
   * the two forms in agreement.
   */
  public String usergroupids;
  public String city;
  public String lastname;
  public String token;
  public String postcode;
  public String registerType;
  public String state;
  public int cartNum;
  public String firstname;
  /**
   * An int rather than a boolean, so any int value is accepted, and a never-set instance reports
   * 0.
   */
  public int isVip;
  public String birthday;
  public String email;
  public String nickname;
  public String gender;
  public String uid;
  public String vatNum;
  public String secureLevel;
  public String county;
  public String country;
  public int registerSiteid;
  public int customerType;
  public String mobile;
  public int usergroupid;

  /**
   * Each getter returns the field exactly as stored, so a String field that was never assigned
   * comes back as null rather than an empty string.
   */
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

  /**
   * Each setter assigns its argument with no checks, overwriting the previous value; passing null
   * for a String field simply stores null.
   */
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
