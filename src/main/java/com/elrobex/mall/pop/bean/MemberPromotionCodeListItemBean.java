/*
 * Holds one promotion code entry as plain data: the code text and its type, ids for the code,
 * promotion, seller, site and user, a times count, a use status, an availability flag and date
 * strings. Every field is public and the accessors read or write it directly without checks.
 */
package com.elrobex.mall.pop.bean;

/**
 * 会员福利的promotionCodeList item
 */
public class MemberPromotionCodeListItemBean {
    /**
     * Starts false like any boolean field, so an entry reads as unavailable until
     * setAvailable(true). Nothing here derives it from useStatus, times or expireDate.
     */
    public boolean available;
    public String code;
    public int codeType;
    public String ct;
    /**
     * Kept as text: nothing here parses expireDate or ct, so any date handling has to parse the
     * string itself.
     */
    public String expireDate;
    public String grantMode;
    /**
     * id and uid are Strings here, while MessageBean holds uid as an int.
     */
    public String id;
    public String promotionId;
    public int sellerid;
    public int siteid;
    public int times;
    public String uid;
    public int useStatus;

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
