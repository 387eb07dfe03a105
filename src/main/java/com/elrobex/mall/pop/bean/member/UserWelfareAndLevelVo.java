/*
 * Carries one page of a member's club data: a single level record in levelVo and a list of welfare
 * records in siteClubWelfareVoList, alongside an amount and a status. The two nested static
 * classes only hold values, and no method links a level to its welfare entries. Every setter
 * stores what it gets. The outer status and LevelVoDTO.status are separate fields that never
 * affect each other.
 */
package com.elrobex.mall.pop.bean.member;

import java.util.List;

/*
 * 功能描述：我的会员--会员福利级别Page实体
 */
public class UserWelfareAndLevelVo {
    /**
     * Primitive, so an unset amount reads as 0. Nothing here compares it with
     * LevelVoDTO.amountCondition.
     */
    private int amount;
    private String ct;
    private LevelVoDTO levelVo;
    /**
     * The list is stored by reference, and the field is null until set. Changes a caller makes to
     * it after setSiteClubWelfareVoList, or to the list returned by the getter, show up in this
     * bean.
     */
    private List<SiteClubWelfareVoListDTO> siteClubWelfareVoList;
    private int status;

    public int getAmount() {
        return this.amount;
    }

    public String getCt() {
        return this.ct;
    }

    public LevelVoDTO getLevelVo() {
        return this.levelVo;
    }

    public List<SiteClubWelfareVoListDTO> getSiteClubWelfareVoList() {
        return this.siteClubWelfareVoList;
    }

    public int getStatus() {
        return this.status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setLevelVo(LevelVoDTO levelVo) {
        this.levelVo = levelVo;
    }

    public void setSiteClubWelfareVoList(List<SiteClubWelfareVoListDTO> siteClubWelfareVoList) {
        this.siteClubWelfareVoList = siteClubWelfareVoList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One level record. All its numeric fields are primitive ints, so a value never supplied reads
     * as 0 rather than null.
     */
    public static class LevelVoDTO {
        private String abbreviation;
        private int amountCondition;
        private String attr;
        private String desc;
        private int enabled;
        private String icon;
        /**
         * icon and icon1 are independent String fields, and neither getter falls back to the other
         * when one is null.
         */
        private String icon1;
        private int id;
        private String langPack;
        private String name;
        /**
         * Typed as Object, so it accepts any value. The level class in UserWelfareByDictBean
         * declares the same-named field as Boolean, so values moving between the two need a check
         * and a cast.
         */
        private Object noMarketingFee;
        private int pri;
        private int siteid;
        private int status;
        private int type;

        public String getAbbreviation() {
            return this.abbreviation;
        }

        public int getAmountCondition() {
            return this.amountCondition;
        }

        public String getAttr() {
            return this.attr;
        }

        public String getDesc() {
            return this.desc;
        }

        public int getEnabled() {
            return this.enabled;
        }

        public String getIcon() {
            return this.icon;
        }

        public String getIcon1() {
            return this.icon1;
        }

        public int getId() {
            return this.id;
        }

        public String getLangPack() {
            return this.langPack;
        }

        public String getName() {
            return this.name;
        }

        public Object getNoMarketingFee() {
            return this.noMarketingFee;
        }

        public int getPri() {
            return this.pri;
        }

        public int getSiteid() {
            return this.siteid;
        }

        public int getStatus() {
            return this.status;
        }

        public int getType() {
            return this.type;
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

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIcon1(String icon1) {
            this.icon1 = icon1;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLangPack(String langPack) {
            this.langPack = langPack;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoMarketingFee(Object noMarketingFee) {
            this.noMarketingFee = noMarketingFee;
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

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One welfare record, made of int and String fields plus three fields typed as Object or as a
     * wildcard list that accept any value.
     */
    public static class SiteClubWelfareVoListDTO {
        /**
         * backGround is typed Object, so any value can be stored, and callers must check its
         * runtime type before use.
         */
        private Object backGround;
        private String desc;
        private int dictId;
        private String icon;
        private int id;
        /**
         * Object here but String in LevelVoDTO, so code reading langPack from both types cannot
         * treat them alike without a cast.
         */
        private Object langPack;
        private String name;
        private int pri;
        /**
         * Through a List<?> reference nothing but null can be added. Callers that need to add
         * codes must build a typed list and pass it to setPromotionCodeList.
         */
        private List<?> promotionCodeList;
        private int siteid;
        private int status;
        private int type;
        /**
         * Held as a String, so no numeric check or conversion happens when it is set.
         */
        private String welfareValue;

        public Object getBackGround() {
            return this.backGround;
        }

        public String getDesc() {
            return this.desc;
        }

        public int getDictId() {
            return this.dictId;
        }

        public String getIcon() {
            return this.icon;
        }

        public int getId() {
            return this.id;
        }

        public Object getLangPack() {
            return this.langPack;
        }

        public String getName() {
            return this.name;
        }

        public int getPri() {
            return this.pri;
        }

        public List<?> getPromotionCodeList() {
            return this.promotionCodeList;
        }

        public int getSiteid() {
            return this.siteid;
        }

        public int getStatus() {
            return this.status;
        }

        public int getType() {
            return this.type;
        }

        public String getWelfareValue() {
            return this.welfareValue;
        }

        public void setBackGround(Object backGround) {
            this.backGround = backGround;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDictId(int dictId) {
            this.dictId = dictId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLangPack(Object langPack) {
            this.langPack = langPack;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPri(int pri) {
            this.pri = pri;
        }

        public void setPromotionCodeList(List<?> promotionCodeList) {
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
}
