/*
 * Holds one promotion code entry, reached from a benefit through MemberBenefitItemBean's
 * promotionCodeList. It stores code text and type, availability, use status, a times count, expiry
 * and ct as text, grant mode, and ids for the code, promotion, seller, site and user. It computes
 * nothing from these values.
 */
package com.elrobex.mall.pop.bean.member;

public class MemberPromotionCodeListItemBean {
    /**
     * available is stored independently of useStatus, times and expireDate, and no code here
     * derives it from them. The object reports whatever was set, even when the fields disagree.
     */
    private boolean available;
    private String code;
    private int codeType;
    private String ct;
    private String expireDate;
    private String grantMode;
    /**
     * id is a String here, while MemberBenefitItemBean uses a long id; comparing the two needs a
     * conversion.
     */
    private String id;
    private String promotionId;
    private int sellerid;
    private int siteid;
    private int times;
    private String uid;
    private int useStatus;

    public String getCode() {
        return code;
    }

    public int getCodeType() {
        return codeType;
    }

    public String getCt() {
        return ct;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getGrantMode() {
        return grantMode;
    }

    public String getId() {
        return id;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public int getSellerid() {
        return sellerid;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getTimes() {
        return times;
    }

    public String getUid() {
        return uid;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setGrantMode(String grantMode) {
        this.grantMode = grantMode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setSellerid(int sellerid) {
        this.sellerid = sellerid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
