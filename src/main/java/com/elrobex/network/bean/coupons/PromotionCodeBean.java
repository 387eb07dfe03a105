/*
 * Holds one promotion code record as flat fields with plain accessors and no logic. Unset text
 * fields read null. Nothing here validates statuses, counts or codes, or links code, codeType, id
 * and promotionId to each other.
 */
package com.elrobex.network.bean.coupons;

/**
 * Description：优惠码Bean<br/>
 */
public class PromotionCodeBean {
    /**
     * pubType is free text; no set of allowed values is checked, and null is stored as given.
     */
    private String pubType;


    /**
     * Defaults to false, so a bean whose flag was never set reads as not available.
     */
    private boolean available;
    /**
     * grantMode is free text stored unchanged, and it is not checked against pubType or codeType.
     */
    private String grantMode;
    /**
     * siteid and sellerid use an all-lowercase spelling, so their property names differ from the
     * siteId and sellerId of other beans. A mapper that works by property name treats them as
     * different keys.
     */
    private int siteid;
    private int sellerid;
    private String name;
    private String desc;
    /**
     * expireDate, st and et are kept as raw strings. Nothing here parses them or checks their
     * order, so any comparison is left to the caller.
     */
    private String expireDate;
    /**
     * Both limits are plain ints that default to 0. Nothing here tells an unset limit from an
     * explicit 0, and no range is checked, so negative values are stored as given.
     */
    private int peruLimit;
    private int totalLimit;
    /**
     * id is an int and reads 0 until set, so 0 cannot be told apart from a missing id.
     */
    private int id;
    private String st;
    private String et;
    /**
     * useStatus and times are stored as given. Nothing ties times to peruLimit or totalLimit, so a
     * count above either limit is kept without error.
     */
    private int useStatus;
    private int times;
    /**
     * code and codeType may be null; neither is trimmed or checked here.
     */
    private String code;
    private String codeType;
    /**
     * Held as a String while id is an int, so the two cannot be compared without conversion.
     */
    private String promotionId;
    /**
     * uid reads 0 until set, like the other int ids.
     */
    private int uid;
    /**
     * ct is a raw string, not a parsed time.
     */
    private String ct;

    public String getCode() {
        return code;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getCt() {
        return ct;
    }

    public String getDesc() {
        return desc;
    }

    public String getEt() {
        return et;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getGrantMode() {
        return grantMode;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPeruLimit() {
        return peruLimit;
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

    public String getSt() {
        return st;
    }

    public int getTimes() {
        return times;
    }

    public int getTotalLimit() {
        return totalLimit;
    }

    public int getUid() {
        return uid;
    }

    public int getUseStatus() {
        return useStatus;
    }

    /**
     * The is-prefix getter paired with setAvailable gives the bean property the name "available".
     */
    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setGrantMode(String grantMode) {
        this.grantMode = grantMode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeruLimit(int peruLimit) {
        this.peruLimit = peruLimit;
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

    public void setSt(String st) {
        this.st = st;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTotalLimit(int totalLimit) {
        this.totalLimit = totalLimit;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public String getPubType() {
        return pubType;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }
}
