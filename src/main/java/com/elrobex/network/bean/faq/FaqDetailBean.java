/*
 * Holds the extra attributes of one FAQ entry, reached from FaqBean through its details field: two
 * flags, several ids, a language and text fields. Each sits behind a plain getter and setter with
 * no logic.
 */
package com.elrobex.network.bean.faq;

public class FaqDetailBean {
    private String ct;
    /**
     * display and essence default to false, and every int defaults to 0, until a setter runs; no
     * method here reads them.
     */
    private boolean display;
    private boolean essence;
    private int faqProductId;
    private int id;
    /**
     * Any String is accepted, with no check that it parses as a URL.
     */
    private String instructionUrl;
    private String lang;
    private int pri;
    private String sin;
    private int siteid;

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public boolean isEssence() {
        return essence;
    }

    public void setEssence(boolean essence) {
        this.essence = essence;
    }

    public int getFaqProductId() {
        return faqProductId;
    }

    public void setFaqProductId(int faqProductId) {
        this.faqProductId = faqProductId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInstructionUrl() {
        return instructionUrl;
    }

    public void setInstructionUrl(String instructionUrl) {
        this.instructionUrl = instructionUrl;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getPri() {
        return pri;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

}
