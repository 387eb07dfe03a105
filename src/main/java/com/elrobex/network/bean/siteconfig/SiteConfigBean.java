/*
 * Holds a tree of configuration values: SiteConfigBean keeps scalar settings plus lists and maps
 * of nested beans, and its static nested classes model the entries of those lists (countries,
 * key/value rows, payment icons, SMS code timings, point settings) along with tab bar and
 * member-centre styling. Every member is a plain field with a getter and setter, so no method
 * computes, validates or copies anything. Each getter returns exactly the object last passed to
 * its setter, or the Java default (null, 0, false) if the setter was never called. A list or map
 * taken from a getter is the same instance held here, so changes made through it are seen by every
 * other holder. BottomInfoBean, TabbarItemBean and TabbarDrawableBean are standalone: no
 * SiteConfigBean field holds them, so they are filled and read separately.
 */
package com.elrobex.network.bean.siteconfig;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App配置相关
 */
public class SiteConfigBean {


    /**
     * 密码复杂度
     */
    private String passwordComplexity;
    /***
     * freeUserSwitch freeuser控制
     */
    private int freeUserSwitch;
    /**
     * Typed as Object, so it can hold a number, a string or any other value. Callers must check
     * the runtime type before casting, and must handle null when it was never set.
     */
    private Object loginRecaptchaNum;
    private String code;

    /**
     * Plain strings with no format check; null until set, so callers comparing them should guard
     * against null first.
     */
    private String defaultLang;
    private String defaultCurrency;
    private String langpack;
    private String name;
    /**
     * An int that reads 0 when never set, which cannot be told apart from an explicit zero.
     */
    private int defaultZone;
    /**
     * Rows of key, value and group name. Nothing here indexes them, so finding one key means
     * scanning the list, and duplicate keys are kept as given.
     */
    private List<ConfigsBean> configs;

    /**
     * The club flags are ints with no range check: any int is stored and returned unchanged, so
     * callers decide what counts as on. The field itself is declared further down, which Java
     * allows.
     */
    public int getClubEnable() {
        return clubEnable;
    }

    public void setClubEnable(int clubEnable) {
        this.clubEnable = clubEnable;
    }

    public int getClubWelfareEnable() {
        return clubWelfareEnable;
    }

    public void setClubWelfareEnable(int clubWelfareEnable) {
        this.clubWelfareEnable = clubWelfareEnable;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour.
     */
    private int clubEnable;

    public int getAppClubPointEnable() {
        return appClubPointEnable;
    }

    public void setAppClubPointEnable(int appClubPointEnable) {
        this.appClubPointEnable = appClubPointEnable;
    }

    private int appClubPointEnable;
    private int clubWelfareEnable;
    private int appClubEnable;

    /**
     * A single String, not a List, so any ordering it carries must be split or parsed by the
     * caller.
     */
    private String sortList;
    /**
     * Null until set, so reads of its percentages and limits need a null guard on this object
     * first.
     */
    private PointConfigBean pointConfig;

    /***
     * 语言集合
     */
    private List<Map<String, String>> langList;
    /***
     * 国家代码集合
     */
    private List<CountryListBean> countryList;
    /**
     * 后台账单的国家列表。
     */
    private List<CountryListBean> countryListForBill;

    /**
     * PaymentIconBean has the same three fields as ConfigsBean but is a separate type, so a list
     * of one cannot be assigned to a field of the other without copying each entry.
     */
    private List<PaymentIconBean> paymentIcon;

    /**
     * Each entry pairs an event type with an int time; several entries may share an event type,
     * and nothing here picks between them.
     */
    private List<SmsVcodeTimeBean> smsVcodeTime;
    /***
     * 组件配置
     */
    private HashMap<String, String> componentConfig;


    /**
     * Returns 0 if the setter was never called.
     */
    public int getFreeUserSwitch() {
        return freeUserSwitch;
    }

    public void setFreeUserSwitch(int freeUserSwitch) {
        this.freeUserSwitch = freeUserSwitch;
    }

    public String getPasswordComplexity() {
        return passwordComplexity;
    }

    public void setPasswordComplexity(String passwordComplexity) {
        this.passwordComplexity = passwordComplexity;
    }

    public int getAppClubEnable() {
        return appClubEnable;
    }

    public void setAppClubEnable(int appClubEnable) {
        this.appClubEnable = appClubEnable;
    }

    public List<CountryListBean> getCountryListForBill() {
        return countryListForBill;
    }

    public void setCountryListForBill(List<CountryListBean> countryListForBill) {
        this.countryListForBill = countryListForBill;
    }

    public PointConfigBean getPointConfig() {
        return pointConfig;
    }

    public void setPointConfig(PointConfigBean pointConfig) {
        this.pointConfig = pointConfig;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored Object as is; see the field for the type checks this needs.
     */
    public Object getLoginRecaptchaNum() {
        return loginRecaptchaNum;
    }

    public void setLoginRecaptchaNum(Object loginRecaptchaNum) {
        this.loginRecaptchaNum = loginRecaptchaNum;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public String getSortList() {
        return sortList;
    }

    public void setSortList(String sortList) {
        this.sortList = sortList;
    }

    public String getLangpack() {
        return langpack;
    }

    public void setLangpack(String langpack) {
        this.langpack = langpack;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDefaultZone() {
        return defaultZone;
    }

    public void setDefaultZone(int defaultZone) {
        this.defaultZone = defaultZone;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }

    public List<ConfigsBean> getConfigs() {
        return configs;
    }

    public void setConfigs(List<ConfigsBean> configs) {
        this.configs = configs;
    }

    /**
     * Each element is a map whose keys this class does not fix, so callers must know which keys to
     * read and handle maps that lack them.
     */
    public List<Map<String, String>> getLangList() {
        return langList;
    }

    public void setLangList(List<Map<String, String>> langList) {
        this.langList = langList;
    }

    public List<CountryListBean> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<CountryListBean> countryList) {
        this.countryList = countryList;
    }

    public List<PaymentIconBean> getPaymentIcon() {
        return paymentIcon;
    }

    public void setPaymentIcon(List<PaymentIconBean> paymentIcon) {
        this.paymentIcon = paymentIcon;
    }

    public List<SmsVcodeTimeBean> getSmsVcodeTime() {
        return smsVcodeTime;
    }

    public void setSmsVcodeTime(List<SmsVcodeTimeBean> smsVcodeTime) {
        this.smsVcodeTime = smsVcodeTime;
    }

    /**
     * Returns the stored HashMap itself. Because the declared type is HashMap rather than Map, the
     * setter accepts only HashMap instances or subclasses.
     */
    public HashMap<String, String> getComponentConfig() {
        return componentConfig;
    }

    public void setComponentConfig(HashMap<String, String> componentConfig) {
        this.componentConfig = componentConfig;
    }

    /**
     * Shared by both countryList and countryListForBill, so one entry type serves both lists,
     * though they are separate list objects.
     */
    public static class CountryListBean {
        private String areaCode;
        private String code;
        private String name;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One configuration row. The value is always a String, so numeric or boolean settings must be
     * parsed by the reader.
     */
    public static class ConfigsBean {
        private String key;
        /***
         * 配置的具体参数的值
         */
        private String value;
        /***
         * 配置的组名
         */
        private String groupname;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }
    }

    public static class PaymentIconBean {

        private String key;
        private String value;
        private String groupname;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }
    }

    /**
     * The two timing fields are ints defaulting to 0, while name is an Object that may hold any
     * type or null.
     */
    public static class SmsVcodeTimeBean {

        private int eventType;
        private int smsVcodeTime;
        private Object name;

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public int getSmsVcodeTime() {
            return smsVcodeTime;
        }

        public void setSmsVcodeTime(int smsVcodeTime) {
            this.smsVcodeTime = smsVcodeTime;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }
    }


    /**
     * Every numeric setting is an int, so fractional values such as 12.5 cannot be stored, and no
     * setter checks for negatives or values above 100.
     */
    public static class PointConfigBean {

        private int deductionPercent;
        /**
         * 抵扣数额
         */
        private int exchangePercent;
        /**
         * 抵扣上限
         */
        private int deductionLimit;
        /**
         * 到达目标金额的百分比
         */
        private int achievePercent;
        /**
         * Defaults to 0 when never set, like the other int settings here.
         */
        private int cacheTime;

        public int getDeductionPercent() {
            return deductionPercent;
        }

        public void setDeductionPercent(int deductionPercent) {
            this.deductionPercent = deductionPercent;
        }

        public int getExchangePercent() {
            return exchangePercent;
        }

        public void setExchangePercent(int exchangePercent) {
            this.exchangePercent = exchangePercent;
        }

        public int getDeductionLimit() {
            return deductionLimit;
        }

        public void setDeductionLimit(int deductionLimit) {
            this.deductionLimit = deductionLimit;
        }

        public int getAchievePercent() {
            return achievePercent;
        }

        public void setAchievePercent(int achievePercent) {
            this.achievePercent = achievePercent;
        }

        public int getCacheTime() {
            return cacheTime;
        }

        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Declared after its accessors, and null until set.
         */
        private String content;
    }

    /**
     * 底部导航栏
     */
    public static class BottomInfoBean {
        /**
         * tabbarBackgroundImage : tabbar背景图
         * tabbarBackgroundColor : tabbar背景颜色
         * tabbarToTopIcon : 回到顶部按钮
         * tabbarItems : tabbar[]
         */

        private String tabbarBackgroundImage;
        /**
         * The phone and Pad variants are stored independently; nothing here falls back from one to
         * the other when one is null.
         */
        private String tabbarBackgroundImagePad;
        private String tabbarBackgroundColor;
        private String tabbarToTopIcon;
        private List<TabbarItemBean> tabbarItems;
        private String memberCenterIconImage;
        /**
         * Starts as true, unlike the two state flags below, so a bean never given this value
         * reports light mode.
         */
        private boolean memberCenterLightMode = true;
        private String memberCenterBackground;
        private String memberCenterBackgroundPad;
        private String memberCenterAvatorBackground;
        /**
         * All image and colour values are plain strings with no format check.
         */
        private String memberCenterOrderBackground;

        /**
         * blackFridayState 是否是黑五状态
         */
        private boolean blackFridayState = false;
        /**
         * christmasState 是否是圣诞状态
         */
        private boolean christmasState = false;

        public String getTabbarBackgroundImagePad() {
            return tabbarBackgroundImagePad;
        }

        public void setTabbarBackgroundImagePad(String tabbarBackgroundImagePad) {
            this.tabbarBackgroundImagePad = tabbarBackgroundImagePad;
        }

        public String getMemberCenterBackgroundPad() {
            return memberCenterBackgroundPad;
        }

        public void setMemberCenterBackgroundPad(String memberCenterBackgroundPad) {
            this.memberCenterBackgroundPad = memberCenterBackgroundPad;
        }

        public boolean isChristmasState() {
            return christmasState;
        }

        public void setChristmasState(boolean christmasState) {
            this.christmasState = christmasState;
        }

        public boolean isBlackFridayState() {
            return blackFridayState;
        }

        public void setBlackFridayState(boolean blackFridayState) {
            this.blackFridayState = blackFridayState;
        }

        public String getMemberCenterBackground() {
            return memberCenterBackground;
        }

        public void setMemberCenterBackground(String memberCenterBackground) {
            this.memberCenterBackground = memberCenterBackground;
        }

        public String getMemberCenterIconImage() {
            return memberCenterIconImage;
        }

        public void setMemberCenterIconImage(String memberCenterIconImage) {
            this.memberCenterIconImage = memberCenterIconImage;
        }

        public String getTabbarBackgroundImage() {
            return tabbarBackgroundImage;
        }

        public void setTabbarBackgroundImage(String tabbarBackgroundImage) {
            this.tabbarBackgroundImage = tabbarBackgroundImage;
        }

        public String getTabbarBackgroundColor() {
            return tabbarBackgroundColor;
        }

        public void setTabbarBackgroundColor(String tabbarBackgroundColor) {
            this.tabbarBackgroundColor = tabbarBackgroundColor;
        }

        public String getTabbarToTopIcon() {
            return tabbarToTopIcon;
        }

        public void setTabbarToTopIcon(String tabbarToTopIcon) {
            this.tabbarToTopIcon = tabbarToTopIcon;
        }

        public List<TabbarItemBean> getTabbarItems() {
            return tabbarItems;
        }

        public void setTabbarItems(List<TabbarItemBean> tabbarItems) {
            this.tabbarItems = tabbarItems;
        }

        public String getMemberCenterAvatorBackground() {
            return memberCenterAvatorBackground;
        }

        public void setMemberCenterAvatorBackground(String memberCenterAvatorBackground) {
            this.memberCenterAvatorBackground = memberCenterAvatorBackground;
        }

        public String getMemberCenterOrderBackground() {
            return memberCenterOrderBackground;
        }

        public void setMemberCenterOrderBackground(String memberCenterOrderBackground) {
            this.memberCenterOrderBackground = memberCenterOrderBackground;
        }

        public boolean isMemberCenterLightMode() {
            return memberCenterLightMode;
        }

        public void setMemberCenterLightMode(boolean memberCenterLightMode) {
            this.memberCenterLightMode = memberCenterLightMode;
        }


    }

    /**
     * Icons and colours are kept as strings here. The position is an int defaulting to 0, so two
     * items left unset both report position 0.
     */
    public static class TabbarItemBean {
        /**
         * icon : 图片地址
         * iconActive : 图片地址 - 选中状态
         * fontColor : 文字颜色
         * fontColorActive : 文字点亮颜色
         */
        private int position;
        private String icon;
        private String iconActive;
        private String fontColor;
        private String fontColorActive;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIconActive() {
            return iconActive;
        }

        public void setIconActive(String iconActive) {
            this.iconActive = iconActive;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getFontColorActive() {
            return fontColorActive;
        }

        public void setFontColorActive(String fontColorActive) {
            this.fontColorActive = fontColorActive;
        }
    }

    /**
     * Mirrors TabbarItemBean but holds loaded Android Drawable objects instead of icon strings. No
     * method here converts between the two types, so matching entries by position is left to
     * callers.
     */
    public static class TabbarDrawableBean {
        private int position;
        private Drawable iconFile;
        private Drawable iconActiveFile;
        private String fontColor;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public Drawable getIconFile() {
            return iconFile;
        }

        public void setIconFile(Drawable iconFile) {
            this.iconFile = iconFile;
        }

        public Drawable getIconActiveFile() {
            return iconActiveFile;
        }

        public void setIconActiveFile(Drawable iconActiveFile) {
            this.iconActiveFile = iconActiveFile;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getFontColorActive() {
            return fontColorActive;
        }

        public void setFontColorActive(String fontColorActive) {
            this.fontColorActive = fontColorActive;
        }

        /**
         * Declared after its accessors; it pairs with fontColor and is null until set.
         */
        private String fontColorActive;
    }
}
