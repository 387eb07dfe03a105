/*
 * Holds one member benefit as plain data: display texts and icon strings, numeric ids and codes, a
 * flag for the current level and a list of promotion code items. Fields are public and each
 * accessor reads or writes its field directly, with no validation or derived values.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

/**
 * 会员福利项
 */
public class MemberBenefitItemBean {
    public String backGround;
    public String desc;
    public long dictId;
    public String icon;
    public long id;
    /**
     * The accessors for this flag are isNowLevel() and setNowLevel(), so JavaBeans introspection
     * sees a property named nowLevel while the field itself is named isNowLevel. Code that maps by
     * field name and code that maps by property name therefore use different keys.
     */
    public boolean isNowLevel;
    public String langPack;
    public String name;
    /**
     * This is null until set. setPromotionCodeList stores the caller's list reference and
     * getPromotionCodeList returns that same reference, so a change made through either side shows
     * up in the other.
     */
    public List<MemberPromotionCodeListItemBean> promotionCodeList;
    public int siteid;
    public int status;
    public int type;
    public String welfareValue;

    public String getBackGround() {
        return backGround;
    }

    public String getDesc() {
        return desc;
    }

    public long getDictId() {
        return dictId;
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

    public List<MemberPromotionCodeListItemBean> getPromotionCodeList() {
        return promotionCodeList;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getWelfareValue() {
        return welfareValue;
    }

    public boolean isNowLevel() {
        return isNowLevel;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDictId(long dictId) {
        this.dictId = dictId;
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

    public void setPromotionCodeList(List<MemberPromotionCodeListItemBean> promotionCodeList) {
        this.promotionCodeList = promotionCodeList;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWelfareValue(String welfareValue) {
        this.welfareValue = welfareValue;
    }
}
