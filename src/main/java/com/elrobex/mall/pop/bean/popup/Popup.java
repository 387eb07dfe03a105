/*
 * Holds the settings of one popup as a plain mutable bean: each private field is read by a
 * matching getter and written by a matching setter, with no logic between them. No constructor is
 * declared, so a new instance has null strings and zero ints until setters fill it in. Nothing in
 * the class checks ranges, formats or how fields relate to each other, so every rule about valid
 * values lives in the code that fills or reads it. The same type is embedded whole in PopupRecord.
 */
package com.elrobex.mall.pop.bean.popup;

public class Popup {
    private String action;

    private String ct;

    /**
     * Set to 0 explicitly, which matches the int default, so an instance that never calls setDelay
     * reports a delay of 0.
     */
    private int delay = 0;

    private String et;

    private int hour;

    private int id;

    /**
     * Held as one String although the name is plural; the class never splits or parses it, so the
     * separator and format are set by whoever writes it.
     */
    private String labelValIds;

    private String name;

    private String page;

    private int pri;

    /**
     * Any int is accepted, including negatives or values over 100; the class does not bound it to
     * a percentage or any other range.
     */
    private int probability;

    /**
     * promotionId and promotionIds are separate fields with no link kept between them; setting one
     * leaves the other unchanged.
     */
    private int promotionId;

    private String promotionIds;

    private String pubType;

    private String rule;

    private int siteid;

    private String st;

    /**
     * A plain int with no named constants here; which number means which state is decided outside
     * this class.
     */
    private int status;

    private String tplCode;

    private String tplDesc;

    private String tplRedirectTitle;

    private String tplRedirectUrl;

    private String tplTextContent;

    private String tplTitle;

    private String ut;

    public String getAction() {
        return action;
    }

    public String getCt() {
        return ct;
    }

    public int getDelay() {
        return delay;
    }

    public String getEt() {
        return et;
    }

    public int getHour() {
        return hour;
    }

    public int getId() {
        return id;
    }

    public String getLabelValIds() {
        return labelValIds;
    }

    public String getName() {
        return name;
    }

    public String getPage() {
        return page;
    }

    public int getPri() {
        return pri;
    }

    public int getProbability() {
        return probability;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public String getPromotionIds() {
        return promotionIds;
    }

    public String getPubType() {
        return pubType;
    }

    public String getRule() {
        return rule;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getSt() {
        return st;
    }

    public int getStatus() {
        return status;
    }

    public String getTplCode() {
        return tplCode;
    }

    public String getTplDesc() {
        return tplDesc;
    }

    public String getTplRedirectTitle() {
        return tplRedirectTitle;
    }

    public String getTplRedirectUrl() {
        return tplRedirectUrl;
    }

    public String getTplTextContent() {
        return tplTextContent;
    }

    public String getTplTitle() {
        return tplTitle;
    }

    public String getUt() {
        return ut;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Stores the value as given, so a negative delay is kept as is.
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelValIds(String labelValIds) {
        this.labelValIds = labelValIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionIds(String promotionIds) {
        this.promotionIds = promotionIds;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTplCode(String tplCode) {
        this.tplCode = tplCode;
    }

    public void setTplDesc(String tplDesc) {
        this.tplDesc = tplDesc;
    }

    public void setTplRedirectTitle(String tplRedirectTitle) {
        this.tplRedirectTitle = tplRedirectTitle;
    }

    public void setTplRedirectUrl(String tplRedirectUrl) {
        this.tplRedirectUrl = tplRedirectUrl;
    }

    public void setTplTextContent(String tplTextContent) {
        this.tplTextContent = tplTextContent;
    }

    public void setTplTitle(String tplTitle) {
        this.tplTitle = tplTitle;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
