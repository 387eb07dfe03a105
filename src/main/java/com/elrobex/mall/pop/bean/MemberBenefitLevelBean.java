/*
 * Holds a member level's descriptive data as public fields with direct accessors: abbreviation,
 * name, two icon strings, an amount condition, pri, site id and status. Its fields match the level
 * fields of MemberLevelItemBean, except that only this class has icon1, and it has no benefit list
 * and no ct or ut strings.
 */
package com.elrobex.mall.pop.bean;

/**
 * 会员等级福利的会员要求
 */
public class MemberBenefitLevelBean {
    public String abbreviation;
    /**
     * amountCondition is an int, so the requirement carries no fractional part; nothing in this
     * class compares it with any amount.
     */
    public int amountCondition;
    public String icon;
    /**
     * icon and icon1 are two independent strings, each with its own getter and setter.
     */
    public String icon1;
    public long id;
    public String langPack;
    public String name;
    public int pri;
    public int siteid;
    public int status;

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
