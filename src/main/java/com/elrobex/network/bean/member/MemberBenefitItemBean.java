/*
 * Describes one membership benefit: display texts, icon, ids, a status and type code, a
 * welfareValue string, a flag marking the current level, and an optional list of promotion codes.
 * All members are plain accessors over private fields. No value is checked or derived, and no
 * field depends on another.
 */
package com.elrobex.network.bean.member;

import java.util.List;

/**
 * One benefit entry. It can carry its own list of promotion codes.
 */
public class MemberBenefitItemBean {
    /**
     * id, dictId, siteid, status and type are primitives, so a missing value reads as 0.
     */
    private long id;
    private String backGround;
    private long dictId;
    private String desc;
    private String icon;
    /**
     * The field is isNowLevel, but its accessors are isNowLevel()/setNowLevel(), which gives a
     * bean property named nowLevel. Renaming either side can change the key a mapper uses,
     * depending on whether it reads fields or accessors.
     */
    private boolean isNowLevel;
    private String langPack;
    private String name;
    private int siteid;
    private int status;
    private int type;
    private String welfareValue;
    /**
     * This stays null until set, so callers must check it before iterating.
     */
    private List<MemberPromotionCodeListItemBean> promotionCodeList;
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

    /**
     * Returns the stored list itself, so additions or removals made through it change this bean.
     */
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

    /**
     * welfareValue stays a String even when it holds a number. Nothing here parses or formats it.
     */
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

    /**
     * Writes the isNowLevel field. Mappers that work through accessors see this as the nowLevel
     * property.
     */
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
