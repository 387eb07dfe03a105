/*
 * Mutable configuration holder for one site: a code, name, default language, zone and currency, a
 * points configuration, and lists of key-value configs, countries, languages, payment icons and
 * per-event SMS code times, each with a plain getter and setter. Nested static classes give each
 * list its element type. BottomInfoBean groups tab-bar styling with a list of TabbarItemBean, and
 * TabbarDrawableBean repeats a TabbarItemBean's position and colours but holds Drawable icons
 * instead of icon Strings. No method validates, copies or derives a value.
 */
package com.elrobex.mall.pop.bean;

import android.graphics.drawable.Drawable;

import java.util.List;

public class SiteConfigBean {

    /**
     * Null until assigned, so a reader of its percent fields must check it first.
     */
    public PointConfigBean pointConfig;

    public String code;
    public String defaultLang;
    /**
     * defaultZone is an int, so an unset value reads as 0, while defaultLang and defaultCurrency
     * read as null.
     */
    public int defaultZone;
    public String defaultCurrency;
    public String name;
    /**
     * langpack and sortList are kept as single raw Strings; nothing here splits or parses them.
     */
    public String langpack;
    public String sortList;
    /**
     * The list getters return the stored list itself, so a caller that edits the returned list
     * changes this bean. Each list is null until set.
     */
    public List<ConfigsBean> configs;
    public List<CountryListBean> countryList;
    public List<LangListBean> langList;
    public List<PaymentIconBean> paymentIcon;
    /**
     * Typed as Object, so it holds whatever value the filler supplied, and a reader must check its
     * runtime type before treating it as a number or as text.
     */
    public Object loginRecaptchaNum;
    /**
     * Nothing enforces one entry per eventType, so a lookup by eventType has to choose among
     * several matches or handle none.
     */
    public List<SmsVcodeTimeBean> smsVcodeTime;

    public String getCode() {
        return code;
    }

    public List<ConfigsBean> getConfigs() {
        return configs;
    }

    public List<CountryListBean> getCountryList() {
        return countryList;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public int getDefaultZone() {
        return defaultZone;
    }

    public List<LangListBean> getLangList() {
        return langList;
    }

    public String getLangpack() {
        return langpack;
    }

    public Object getLoginRecaptchaNum() {
        return loginRecaptchaNum;
    }

    public String getName() {
        return name;
    }

    public List<PaymentIconBean> getPaymentIcon() {
        return paymentIcon;
    }

    public List<SmsVcodeTimeBean> getSmsVcodeTime() {
        return smsVcodeTime;
    }

    public String getSortList() {
        return sortList;
    }

    /**
     * Returns the stored object itself, so changes a caller makes through it show up in this bean.
     */
    public PointConfigBean getPointConfig() {
        return pointConfig;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfigs(List<ConfigsBean> configs) {
        this.configs = configs;
    }

    public void setCountryList(List<CountryListBean> countryList) {
        this.countryList = countryList;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }

    public void setDefaultZone(int defaultZone) {
        this.defaultZone = defaultZone;
    }

    public void setLangList(List<LangListBean> langList) {
        this.langList = langList;
    }

    public void setLangpack(String langpack) {
        this.langpack = langpack;
    }

    public void setLoginRecaptchaNum(Object loginRecaptchaNum) {
        this.loginRecaptchaNum = loginRecaptchaNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentIcon(List<PaymentIconBean> paymentIcon) {
        this.paymentIcon = paymentIcon;
    }

    public void setSmsVcodeTime(List<SmsVcodeTimeBean> smsVcodeTime) {
        this.smsVcodeTime = smsVcodeTime;
    }

    public void setSortList(String sortList) {
        this.sortList = sortList;
    }

    public void setPointConfig(PointConfigBean pointConfig) {
        this.pointConfig = pointConfig;
    }

    /**
     * Points settings held as whole ints: cacheTime, achieve, deduction and exchange percentages,
     * and a deduction limit. No range check is made, so a percentage of 150 or -5 is stored
     * unchanged.
     */
    public static class PointConfigBean {

        public int cacheTime;
        /**
         * content is the only String here and is stored without any parsing.
         */
        public String content;
        public int achievePercent;
        public int deductionPercent;
        public int deductionLimit;
        public int exchangePercent;

        public int getAchievePercent() {
            return achievePercent;
        }

        public int getCacheTime() {
            return cacheTime;
        }

        public String getContent() {
            return content;
        }

        public int getDeductionLimit() {
            return deductionLimit;
        }

        public int getDeductionPercent() {
            return deductionPercent;
        }

        public int getExchangePercent() {
            return exchangePercent;
        }

        public void setAchievePercent(int achievePercent) {
            this.achievePercent = achievePercent;
        }

        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDeductionLimit(int deductionLimit) {
            this.deductionLimit = deductionLimit;
        }

        public void setDeductionPercent(int deductionPercent) {
            this.deductionPercent = deductionPercent;
        }

        public void setExchangePercent(int exchangePercent) {
            this.exchangePercent = exchangePercent;
        }
    }

    /**
     * Holds one group, key and value triple. PaymentIconBean has the same three fields but is a
     * separate type, so an instance of one cannot stand in for the other.
     */
    public static class ConfigsBean {

        public String groupname;
        public String key;
        public String value;

        public String getGroupname() {
            return groupname;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * areaCode is a String, so leading zeros or a plus sign survive; an int would turn "0086" into
     * 86.
     */
    public static class CountryListBean {

        public String code;
        public String name;
        public String areaCode;

        public String getAreaCode() {
            return areaCode;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Has a single String field, en, so each list entry carries just that one value.
     */
    public static class LangListBean {

        public String en;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }
    }

    public static class PaymentIconBean {

        public String groupname;
        public String key;
        public String value;

        public String getGroupname() {
            return groupname;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Pairs an int eventType with an int smsVcodeTime. name is typed Object, so its runtime type
     * must be checked before use.
     */
    public static class SmsVcodeTimeBean {

        public int eventType;
        public Object name;
        public int smsVcodeTime;

        public int getEventType() {
            return eventType;
        }

        public Object getName() {
            return name;
        }

        public int getSmsVcodeTime() {
            return smsVcodeTime;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setSmsVcodeTime(int smsVcodeTime) {
            this.smsVcodeTime = smsVcodeTime;
        }
    }

    /**
     * Holds tab-bar and member-centre styling as raw Strings plus a list of TabbarItemBean.
     * tabbarBackgroundColor and tabbarBackgroundImage are separate fields, and nothing here
     * chooses between them.
     */
    public static class BottomInfoBean {

        public String memberCenterIconImage;
        public String memberCenterBackground;
        public String tabbarToTopIcon;
        public String tabbarBackgroundColor;
        public List<TabbarItemBean> tabbarItems;

        public String getMemberCenterBackground() {
            return memberCenterBackground;
        }

        public String getMemberCenterIconImage() {
            return memberCenterIconImage;
        }

        public String getTabbarBackgroundColor() {
            return tabbarBackgroundColor;
        }

        public List<TabbarItemBean> getTabbarItems() {
            return tabbarItems;
        }

        public String getTabbarToTopIcon() {
            return tabbarToTopIcon;
        }

        public void setMemberCenterBackground(String memberCenterBackground) {
            this.memberCenterBackground = memberCenterBackground;
        }

        public void setMemberCenterIconImage(String memberCenterIconImage) {
            this.memberCenterIconImage = memberCenterIconImage;
        }

        public void setTabbarBackgroundColor(String tabbarBackgroundColor) {
            this.tabbarBackgroundColor = tabbarBackgroundColor;
        }

        public void setTabbarItems(List<TabbarItemBean> tabbarItems) {
            this.tabbarItems = tabbarItems;
        }

        public void setTabbarToTopIcon(String tabbarToTopIcon) {
            this.tabbarToTopIcon = tabbarToTopIcon;
        }

        /**
         * Declared after the other accessors, but it is an ordinary field with its own getter and
         * setter.
         */
        public String tabbarBackgroundImage;

        public String getTabbarBackgroundImage() {
            return tabbarBackgroundImage;
        }

        public void setTabbarBackgroundImage(String tabbarBackgroundImage) {
            this.tabbarBackgroundImage = tabbarBackgroundImage;
        }
    }

    /**
     * The font colour and the icon each come as a pair, a plain one and an Active one. position is
     * an int, and nothing checks that positions are unique or in range.
     */
    public static class TabbarItemBean {
        public int position;
        public String fontColor;
        public String fontColorActive;
        public String icon;
        public String iconActive;

        public String getFontColor() {
            return fontColor;
        }

        public String getFontColorActive() {
            return fontColorActive;
        }

        public String getIcon() {
            return icon;
        }

        public String getIconActive() {
            return iconActive;
        }

        public int getPosition() {
            return position;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public void setFontColorActive(String fontColorActive) {
            this.fontColorActive = fontColorActive;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconActive(String iconActive) {
            this.iconActive = iconActive;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Has the same position and font colours as TabbarItemBean but uses Drawable icons. Nothing
     * here converts one into the other, so whatever builds this bean must copy position and
     * colours and supply both drawables.
     */
    public static class TabbarDrawableBean {
        public int position;
        public String fontColor;
        public String fontColorActive;
        public Drawable iconFile;
        public Drawable iconActiveFile;

        public String getFontColor() {
            return fontColor;
        }

        public String getFontColorActive() {
            return fontColorActive;
        }

        public Drawable getIconActiveFile() {
            return iconActiveFile;
        }

        public Drawable getIconFile() {
            return iconFile;
        }

        public int getPosition() {
            return position;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public void setFontColorActive(String fontColorActive) {
            this.fontColorActive = fontColorActive;
        }

        /**
         * Stores the Drawable reference passed in, so the bean shares that instance with whoever
         * created it.
         */
        public void setIconActiveFile(Drawable iconActiveFile) {
            this.iconActiveFile = iconActiveFile;
        }

        public void setIconFile(Drawable iconFile) {
            this.iconFile = iconFile;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
