/*
 * Represents one membership level together with the benefits attached to it in clubWelfareVos,
 * plus timestamps, an attr string and the current-level flag. Each field is set and read
 * independently. No method builds the benefit list, checks its contents or relates the level's
 * amountCondition to its benefits.
 */
package com.elrobex.network.bean.member;

import java.util.List;

/**
 * One level with its own benefit list. It uses the same item type as MemberBenefitTotalBean.
 */
public class MemberLevelItemBean {

    /**
     * A long id, whereas the level id in UserWelfareByDictBean is an Integer. Matching the two
     * needs a conversion.
     */
    private long id;
    private String abbreviation;
    /**
     * This is null until set, and nothing here replaces it with an empty list.
     */
    private List<MemberBenefitItemBean> clubWelfareVos;
    /**
     * ct and ut are raw strings and are never parsed here.
     */
    private String ct;
    /**
     * attr is stored as a single opaque String. Nothing here splits or parses it.
     */
    private String attr;
    /**
     * amountCondition, pri, siteid and status are primitives, so missing values read as 0.
     */
    private int amountCondition;
    private String icon;
    private String langPack;
    private String name;
    private int pri;
    private int siteid;
    private int status;
    private String ut;
    /**
     * This uses the same isNowLevel field with setNowLevel naming as MemberBenefitItemBean. Keep
     * the two consistent if either is renamed.
     */
    private boolean isNowLevel;

    public String getAbbreviation() {
        return abbreviation;
    }

    public int getAmountCondition() {
        return amountCondition;
    }

    public String getAttr() {
        return attr;
    }

    /**
     * Returns the stored list, not a copy, so changes through it show in this level.
     */
    public List<MemberBenefitItemBean> getClubWelfareVos() {
        return clubWelfareVos;
    }

    public String getCt() {
        return ct;
    }

    public String getIcon() {
        return icon;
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

    public String getUt() {
        return ut;
    }

    public boolean isNowLevel() {
        return isNowLevel;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setAmountCondition(int amountCondition) {
        this.amountCondition = amountCondition;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    /**
     * Keeps a reference to the caller's list. Later changes to that list are visible through this
     * bean.
     */
    public void setClubWelfareVos(List<MemberBenefitItemBean> clubWelfareVos) {
        this.clubWelfareVos = clubWelfareVos;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
     * Writes the isNowLevel field, so the property seen through accessors is nowLevel.
     */
    public void setNowLevel(boolean nowLevel) {
        isNowLevel = nowLevel;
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

    public void setUt(String ut) {
        this.ut = ut;
    }

}
