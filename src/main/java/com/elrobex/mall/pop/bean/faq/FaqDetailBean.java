/*
 * Holds the values nested under a FaqBean through its details field: two boolean flags, the ints
 * pri, id, siteid and faqProductId, and several string fields. Each is behind a pass-through
 * getter and setter with no checks.
 */
package com.elrobex.mall.pop.bean.faq;

public class FaqDetailBean {

    /**
     * display and essence use is-prefixed getters and default to false, so a missing value reads
     * as false.
     */
    private boolean display;
    private String instructionUrl;
    private boolean essence;
    private String ct;
    /**
     * pri is an int that defaults to 0. Any ordering by it happens outside this class, which
     * neither sorts nor bounds it.
     */
    private int pri;
    private String sin;
    private int siteid;
    private int id;
    private String lang;
    private int faqProductId;

    public String getCt() {
        return ct;
    }

    public int getFaqProductId() {
        return faqProductId;
    }

    public int getId() {
        return id;
    }

    public String getInstructionUrl() {
        return instructionUrl;
    }

    public String getLang() {
        return lang;
    }

    public int getPri() {
        return pri;
    }

    public String getSin() {
        return sin;
    }

    public int getSiteid() {
        return siteid;
    }

    public boolean isDisplay() {
        return display;
    }

    public boolean isEssence() {
        return essence;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public void setEssence(boolean essence) {
        this.essence = essence;
    }

    public void setFaqProductId(int faqProductId) {
        this.faqProductId = faqProductId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstructionUrl(String instructionUrl) {
        this.instructionUrl = instructionUrl;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

}
