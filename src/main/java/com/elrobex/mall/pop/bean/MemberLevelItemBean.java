/*
 * Describes one entry of a member level list: level data matching MemberBenefitLevelBean's fields
 * except icon1, the benefit items of that level, ct and ut strings, and a current-level flag. All
 * fields are public and every accessor reads or writes its field directly.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

/**
 * 会员等级列表的每一项
 */
public class MemberLevelItemBean {
    public String abbreviation;
    public int amountCondition;
    /**
     * Has the same element type as MemberBenefitTotalBean's siteClubWelfareVoList. Each item also
     * has its own isNowLevel flag, which nothing here keeps equal to this entry's flag. The list
     * reference is stored and returned as given and is null until set.
     */
    public List<MemberBenefitItemBean> clubWelfareVos;
    public String ct;
    public String icon;
    public long id;
    /**
     * Its accessors are isNowLevel() and setNowLevel(), so bean introspection reports a nowLevel
     * property while field-based mapping uses the name isNowLevel.
     */
    public boolean isNowLevel;
    public String langPack;
    public String name;
    public int pri;
    public int siteid;
    public int status;
    public String ut;

    public String getAbbreviation() {
        return abbreviation;
    }

    public int getAmountCondition() {
        return amountCondition;
    }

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
