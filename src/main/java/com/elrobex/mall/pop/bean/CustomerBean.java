/*
 * Holds a customer's profile, address, login and counter data as a mutable bean. Every accessor
 * only reads or assigns its field, with no checks, parsing or copies. No field is final, so a
 * serializer or hand-written code can fill an instance one field at a time.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

/**
 * Mixes boxed and primitive fields. The Integer fields read null when unset, while snstype and the
 * booleans fall back to 0 or false.
 */
public class CustomerBean {

    private String uid;
    private String usergroupid;
    /**
     * usergroupid and usergroupids are separate Strings; nothing here keeps them in step.
     */
    private String usergroupids;
    private String firstname;
    private String lastname;
    private String email;
    private String mobile;
    private String mobileRegion;
    private String gender;
    /**
     * Kept as an unparsed String like the other date-like fields; no format is checked.
     */
    private String birthday;
    private String customerType;
    private String country;
    private String state;
    private String city;
    private String postcode;
    /**
     * addr1, addr2, county and the address fields around them are free Strings with no validation
     * and no required value.
     */
    private String addr1;
    private String addr2;
    private String county;
    /**
     * snsuid and snstype are set independently; nothing checks that one is present when the other
     * is.
     */
    private String snsuid;
    private int snstype;
    private String nickname;
    /**
     * isVip, loginFailedCount and lastLoginFailedTime are Strings, not boolean, number or time
     * types. Callers must parse them and handle null.
     */
    private String isVip;
    /**
     * The field is isSubscribe, but its accessors are isSubscribe()/setSubscribe(), so
     * bean-property tools see "subscribe". Field-based serializers see "isSubscribe".
     * isSmsSubscribe follows the same pattern. Renaming either side changes what each kind of tool
     * reads.
     */
    private boolean isSubscribe;
    private String groupName;
    private boolean isSmsSubscribe;
    private Integer status;
    /**
     * Stored and returned as is; the class overrides neither toString nor equals, so Object's
     * versions apply.
     */
    private String token;
    private String secureLevel;
    private Integer registerType;
    private Integer registerSiteid;
    private String loginFailedCount;
    private String lastLoginFailedTime;
    /**
     * Null when unset; callers must check before reading benefit or level data.
     */
    private MemberBenefitTotalBean userWelfareAndLevelVo;
    /**
     * Null when unset. The setter stores the given list itself, so changes to that list show
     * through here.
     */
    private List<String> arrivalNoticeList;
    private String emailverify;
    private String vatNum;
    private Integer cartNum;
    /**
     * cartNum and wishlistNum are values held in this bean; nothing here links them to
     * PublicData.cartNum or wishSinList.
     */
    private Integer wishlistNum;
    /**
     * 是否有密码
     */
    private boolean hasPwd = true;

    /**
     * Both start false. Their getters are named getVerifyFlag()/getRegister() rather than isX.
     */
    private boolean verifyFlag = false;
    private boolean register = false;

    public String getAddr1() {
        return addr1;
    }

    public String getAddr2() {
        return addr2;
    }

    public List<String> getArrivalNoticeList() {
        return arrivalNoticeList;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Returns the Integer itself; unboxing it to int while it is null throws NullPointerException,
     * and the same holds for getRegisterSiteid, getRegisterType, getStatus and getWishlistNum.
     */
    public Integer getCartNum() {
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

    public String getCustomerType() {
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

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the raw String; bean tools see this getter as a property named isVip.
     */
    public String getIsVip() {
        return isVip;
    }

    public String getLastLoginFailedTime() {
        return lastLoginFailedTime;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLoginFailedCount() {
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

    public boolean getRegister() {
        return register;
    }

    public Integer getRegisterSiteid() {
        return registerSiteid;
    }

    public Integer getRegisterType() {
        return registerType;
    }

    public String getSecureLevel() {
        return secureLevel;
    }

    /**
     * Returns 0 when never set, the same as an explicit 0.
     */
    public int getSnstype() {
        return snstype;
    }

    public String getSnsuid() {
        return snsuid;
    }

    public String getState() {
        return state;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public MemberBenefitTotalBean getUserWelfareAndLevelVo() {
        return userWelfareAndLevelVo;
    }

    public String getUsergroupid() {
        return usergroupid;
    }

    public String getUsergroupids() {
        return usergroupids;
    }

    public String getVatNum() {
        return vatNum;
    }

    public boolean getVerifyFlag() {
        return verifyFlag;
    }

    public Integer getWishlistNum() {
        return wishlistNum;
    }

    /**
     * The getter name makes bean tools see a property named hasPwd.
     */
    public boolean isHasPwd() {
        return hasPwd;
    }

    public boolean isSmsSubscribe() {
        return isSmsSubscribe;
    }

    /**
     * Reads the isSubscribe field; the field's note explains the naming.
     */
    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public void setArrivalNoticeList(List<String> arrivalNoticeList) {
        this.arrivalNoticeList = arrivalNoticeList;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCartNum(Integer cartNum) {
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

    public void setCustomerType(String customerType) {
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

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    /**
     * Any String is stored, including null or an empty string.
     */
    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setLastLoginFailedTime(String lastLoginFailedTime) {
        this.lastLoginFailedTime = lastLoginFailedTime;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLoginFailedCount(String loginFailedCount) {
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

    public void setRegister(boolean register) {
        this.register = register;
    }

    public void setRegisterSiteid(Integer registerSiteid) {
        this.registerSiteid = registerSiteid;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }

    public void setSecureLevel(String secureLevel) {
        this.secureLevel = secureLevel;
    }

    /**
     * The parameter name differs from the field, so no this qualifier is needed; the same applies
     * to setSubscribe.
     */
    public void setSmsSubscribe(boolean smsSubscribe) {
        isSmsSubscribe = smsSubscribe;
    }

    public void setSnstype(int snstype) {
        this.snstype = snstype;
    }

    public void setSnsuid(String snsuid) {
        this.snsuid = snsuid;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Stores the reference as given, so later changes to that object show through here.
     */
    public void setUserWelfareAndLevelVo(MemberBenefitTotalBean userWelfareAndLevelVo) {
        this.userWelfareAndLevelVo = userWelfareAndLevelVo;
    }

    public void setUsergroupid(String usergroupid) {
        this.usergroupid = usergroupid;
    }

    public void setUsergroupids(String usergroupids) {
        this.usergroupids = usergroupids;
    }

    public void setVatNum(String vatNum) {
        this.vatNum = vatNum;
    }

    public void setVerifyFlag(boolean verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    public void setWishlistNum(Integer wishlistNum) {
        this.wishlistNum = wishlistNum;
    }
}
