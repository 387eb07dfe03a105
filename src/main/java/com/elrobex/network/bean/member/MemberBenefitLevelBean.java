/*
 * Summary of one membership level: name, abbreviation, two icons, a spend threshold in
 * amountCondition, a priority and status codes. It is plain state with getters and setters, and
 * nothing relates one level to another.
 */
package com.elrobex.network.bean.member;

/**
 * Level summary without a benefit list. MemberLevelItemBean carries the list.
 */
public class MemberBenefitLevelBean {
    /**
     * id is a long here, so a value read from a source that holds it as an Integer must be widened
     * to match.
     */
    private long id;
    /**
     * A primitive int, so an absent threshold reads as 0, the same as a real zero.
     */
    private int amountCondition;
    private String abbreviation;
    private String icon;
    /**
     * icon and icon1 are independent strings. Neither falls back to the other when empty.
     */
    private String icon1;
    private String langPack;
    private String name;
    /**
     * pri is a plain int. Nothing here sorts or compares levels by it.
     */
    private int pri;
    private int siteid;
    private int status;

    public String getAbbreviation() {
        return abbreviation;
    }

    public int getAmountCondition() {
        return amountCondition;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon1() {
        return icon1;
    }

    public long getId() {
        return id;
    }

    public String getLangPack() {
        return langPack;
    }

    public String getName() {
        return name;
    }

    public int getPri() {
        return pri;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getStatus() {
        return status;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    /**
     * Stores any int, including negative values. No range is enforced.
     */
    public void setAmountCondition(int amountCondition) {
        this.amountCondition = amountCondition;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon1(String icon1) {
        this.icon1 = icon1;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLangPack(String langPack) {
        this.langPack = langPack;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the value as given. Two levels may share the same pri.
     */
    public void setPri(int pri) {
        this.pri = pri;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
