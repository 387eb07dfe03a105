/*
 * Holds a site's configuration as plain mutable fields, with static nested classes for the
 * elements of its lists and for bottom tab bar styling. No method computes anything: each getter
 * returns the stored reference as it is, so a caller that changes a returned list or map changes
 * the state this object holds. Nothing is validated. A field that was never set reads as null for
 * objects, 0 for ints and false for booleans, except the three BottomInfoBean booleans, which have
 * their own initial values. TabbarDrawableBean mirrors TabbarItemBean, but it stores Drawable
 * objects where TabbarItemBean stores icon address strings, and no code here converts one into the
 * other.
 */
package com.elrobex.mall.pop.bean.siteconfig;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The nested classes are static, so instances of them can be created and kept without any
 * SiteConfigBean existing.
 */
public class SiteConfigBean {

    private String name;
    private String code;
    private String defaultLang;
    private String defaultCurrency;
    /**
     * Typed as Object, so it can hold a value of any type; a caller must check its runtime type
     * before treating it as a number or a string.
     */
    private Object loginRecaptchaNum;
    /**
     * Each language entry is a map from string to string with no required keys set by this class,
     * so a caller that looks up a key must handle a null result.
     */
    private List<Map<String, String>> langList;
    /**
     * Group/key/value triples whose value stays a String even when it looks numeric, as with the
     * sample "1", so callers compare or parse it themselves.
     */
    private List<ConfigsBean> configs;
    private List<SmsVcodeTimeBean> smsVcodeTime;
    private List<PaymentIconBean> paymentIcon;
    /**
     * Same element type as countryList but a separate list; setting one leaves the other
     * untouched, and the two may hold different countries.
     */
    private List<CountryListBean> countryListForBill;
    private List<CountryListBean> countryList;

    /**
     * These four switches are plain ints, not booleans, and read as 0 until set; this class gives
     * no meaning to any non-zero value, so each caller decides how to test them.
     */
    private int clubEnable;
    private int clubWelfareEnable;
    private int appClubEnable;
    private int appClubPointEnable;
    private PointConfigBean pointConfig;
    /**
     * Reads as 0 when unset, which this class cannot tell apart from an explicit zero.
     */
    private int defaultZone;
    /**
     * Declared as HashMap rather than Map, so the setter accepts only a HashMap or a subclass of
     * it.
     */
    private HashMap<String, String> componentConfig;//组件配置信息
    /**
     * langpack, sortList and passwordComplexity are each kept as one raw String; this class does
     * not parse any structure inside them.
     */
    private String langpack;
    private String sortList;
    private String passwordComplexity;

    public int getDefaultZone() {
        return defaultZone;
    }

    public void setDefaultZone(int defaultZone) {
        this.defaultZone = defaultZone;
    }

    /**
     * Returns the live map, not a copy, so entries put through it are seen by every holder of this
     * bean.
     */
    public HashMap<String, String> getComponentConfig() {
        return componentConfig;
    }

    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map also show up
     * here.
     */
    public void setComponentConfig(HashMap<String, String> componentConfig) {
        this.componentConfig = componentConfig;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    /**
     * May return null if no point configuration was ever set; callers must check before reading
     * its fields.
     */
    public PointConfigBean getPointConfig() {
        return pointConfig;
    }

    public void setPointConfig(PointConfigBean pointConfig) {
        this.pointConfig = pointConfig;
    }

    public int getClubEnable() {
        return clubEnable;
    }

    public void setClubEnable(int clubEnable) {
        this.clubEnable = clubEnable;
    }

    public int getAppClubEnable() {
        return appClubEnable;
    }

    public int getAppClubPointEnable() {
        return appClubPointEnable;
    }

    public void setAppClubPointEnable(int appClubPointEnable) {
        this.appClubPointEnable = appClubPointEnable;
    }

    public void setAppClubEnable(int appClubEnable) {
        this.appClubEnable = appClubEnable;
    }

    public int getClubWelfareEnable() {
        return clubWelfareEnable;
    }

    public void setClubWelfareEnable(int clubWelfareEnable) {
        this.clubWelfareEnable = clubWelfareEnable;
    }

    /**
     * Returns the stored list itself; adding or removing icons through it alters this bean.
     */
    public List<PaymentIconBean> getPaymentIcon() {
        return paymentIcon;
    }

    public void setPaymentIcon(List<PaymentIconBean> paymentIcon) {
        this.paymentIcon = paymentIcon;
    }

    public List<CountryListBean> getCountryList() {
        return countryList;
    }

    /**
     * Stores the given list reference without copying, so the caller and this bean share one list.
     */
    public void setCountryList(List<CountryListBean> countryList) {
        this.countryList = countryList;
    }

    public List<CountryListBean> getCountryListForBill() {
        return countryListForBill;
    }

    public void setCountryListForBill(List<CountryListBean> countryListForBill) {
        this.countryListForBill = countryListForBill;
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


    /**
     * Returns whatever object was stored, with no conversion to a number or string.
     */
    public Object getLoginRecaptchaNum() {
        return loginRecaptchaNum;
    }

    public void setLoginRecaptchaNum(Object loginRecaptchaNum) {
        this.loginRecaptchaNum = loginRecaptchaNum;
    }


    public List<Map<String, String>> getLangList() {
        return langList;
    }

    /**
     * Replaces the whole language list; passing null leaves getLangList returning null.
     */
    public void setLangList(List<Map<String, String>> langList) {
        this.langList = langList;
    }

    public List<ConfigsBean> getConfigs() {
        return configs;
    }

    public void setConfigs(List<ConfigsBean> configs) {
        this.configs = configs;
    }

    public List<SmsVcodeTimeBean> getSmsVcodeTime() {
        return smsVcodeTime;
    }

    public void setSmsVcodeTime(List<SmsVcodeTimeBean> smsVcodeTime) {
        this.smsVcodeTime = smsVcodeTime;
    }

    public String getLangpack() {
        return langpack;
    }

    public void setLangpack(String langpack) {
        this.langpack = langpack;
    }

    public String getSortList() {
        return sortList;
    }

    public void setSortList(String sortList) {
        this.sortList = sortList;
    }

    public String getPasswordComplexity() {
        return passwordComplexity;
    }

    public void setPasswordComplexity(String passwordComplexity) {
        this.passwordComplexity = passwordComplexity;
    }

    /**
     * Shares its three-field shape with PaymentIconBean, but the two are distinct types, so a list
     * of one cannot be assigned where a list of the other is expected.
     */
    public static class ConfigsBean {
        /**
         * groupname : checkout
         * key : paypal_settlement
         * value : 1
         */

        private String groupname;
        private String key;
        private String value;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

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
    }

    /**
     * Pairs an int event type with an int time value for that event; the sample shows 120 for
     * smsVcodeTime, and this class records no unit for it.
     */
    public static class SmsVcodeTimeBean {
        /**
         * eventType : 80000
         * name : 余额提现
         * smsVcodeTime : 120
         */

        private int eventType;
        /**
         * Typed as Object, unlike the other name fields in this file, so it may hold a value that
         * is not a String.
         */
        private Object name;
        private int smsVcodeTime;

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public int getSmsVcodeTime() {
            return smsVcodeTime;
        }

        public void setSmsVcodeTime(int smsVcodeTime) {
            this.smsVcodeTime = smsVcodeTime;
        }
    }

    /**
     * All numeric settings are ints, so the percentages here can only be whole numbers; a value
     * such as 12.5 cannot be stored. content is the only text field.
     */
    public static class PointConfigBean {
        private int achievePercent;
        /**
         * This class gives cacheTime no unit and does not use it to expire anything.
         */
        private int cacheTime;
        private String content;
        private int deductionLimit;
        private int deductionPercent;
        private int exchangePercent;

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

        public int getDeductionLimit() {
            return deductionLimit;
        }

        public void setDeductionLimit(int deductionLimit) {
            this.deductionLimit = deductionLimit;
        }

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
    }

    /**
     * One country entry, used as the element type of both country lists in SiteConfigBean.
     */
    public static class CountryListBean {
        /**
         * code : AR
         * areaCode : 54
         * name : Argentina
         */

        private String code;
        /**
         * Kept as a String, so an area code keeps any leading zeros and is not limited to int
         * range; the sample value is "54".
         */
        private String areaCode;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One payment icon entry; the sample value is a relative image path rather than a full
     * address.
     */
    public static class PaymentIconBean {
        /**
         * groupname : st_payment_icon
         * key : Paypal
         * value : apply-paypal/Paypal.png
         */

        private String groupname;
        private String key;
        private String value;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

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
    }

    /**
     * Styling for the bottom tab bar and the member centre; colours and image addresses are kept
     * as strings exactly as set, with no format check.
     */
    public static class BottomInfoBean {
        /**
         * tabbarBackgroundColor : #666666
         * tabbarBackgroundImage : https://www.taobao.com
         * memberCenterBackground : https://www.taobao.com
         * memberCenterAvatorBackground : https://www.taobao.com
         * memberCenterIconImage : https://www.taobao.com
         * memberCenterOrderBackground : https://www.taobao.com
         * memberCenterLightMode : false
         * blackFridayState : true
         * christmasState : true
         * tabbarItems : [{"position":1,"iconActive":"https://www.taobao.com","fontColor":"#323ACA","fontColorActive":"#91C828","icon":"https://www.taobao.com"},{"position":2,"iconActive":"https://www.taobao.com","fontColor":"#9C28AB","fontColorActive":"#D98421","icon":"https://www.taobao.com"}]
         */

        private String tabbarBackgroundColor;
        private String tabbarBackgroundImage;
        private String memberCenterBackground;
        private String memberCenterAvatorBackground;
        private String memberCenterIconImage;
        private String memberCenterOrderBackground;
        /**
         * These initial values apply when the object is built with its no-argument constructor and
         * the setters are never called: light mode starts true and both seasonal states start
         * false.
         */
        private boolean memberCenterLightMode = true;
        private boolean blackFridayState = false;
        private boolean christmasState = false;
        /**
         * Each item carries its own position field; nothing here requires the list order to match
         * those positions.
         */
        private List<TabbarItemBean> tabbarItems;
        /**
         * Not listed in the sample comment above; like the image fields, it is kept as a String.
         */
        private String tabbarToTopIcon;

        public String getTabbarBackgroundColor() {
            return tabbarBackgroundColor;
        }

        public void setTabbarBackgroundColor(String tabbarBackgroundColor) {
            this.tabbarBackgroundColor = tabbarBackgroundColor;
        }

        public String getTabbarBackgroundImage() {
            return tabbarBackgroundImage;
        }

        public void setTabbarBackgroundImage(String tabbarBackgroundImage) {
            this.tabbarBackgroundImage = tabbarBackgroundImage;
        }

        public String getMemberCenterBackground() {
            return memberCenterBackground;
        }

        public void setMemberCenterBackground(String memberCenterBackground) {
            this.memberCenterBackground = memberCenterBackground;
        }

        public String getMemberCenterAvatorBackground() {
            return memberCenterAvatorBackground;
        }

        public void setMemberCenterAvatorBackground(String memberCenterAvatorBackground) {
            this.memberCenterAvatorBackground = memberCenterAvatorBackground;
        }

        public String getMemberCenterIconImage() {
            return memberCenterIconImage;
        }

        public void setMemberCenterIconImage(String memberCenterIconImage) {
            this.memberCenterIconImage = memberCenterIconImage;
        }

        public String getMemberCenterOrderBackground() {
            return memberCenterOrderBackground;
        }

        public void setMemberCenterOrderBackground(String memberCenterOrderBackground) {
            this.memberCenterOrderBackground = memberCenterOrderBackground;
        }

        /**
         * Follows the boolean is-prefix naming, so there is no getMemberCenterLightMode method.
         */
        public boolean isMemberCenterLightMode() {
            return memberCenterLightMode;
        }

        public void setMemberCenterLightMode(boolean memberCenterLightMode) {
            this.memberCenterLightMode = memberCenterLightMode;
        }

        public boolean isBlackFridayState() {
            return blackFridayState;
        }

        public void setBlackFridayState(boolean blackFridayState) {
            this.blackFridayState = blackFridayState;
        }

        public boolean isChristmasState() {
            return christmasState;
        }

        public void setChristmasState(boolean christmasState) {
            this.christmasState = christmasState;
        }

        public List<TabbarItemBean> getTabbarItems() {
            return tabbarItems;
        }

        public void setTabbarItems(List<TabbarItemBean> tabbarItems) {
            this.tabbarItems = tabbarItems;
        }

        public String getTabbarToTopIcon() {
            return tabbarToTopIcon;
        }

        public void setTabbarToTopIcon(String tabbarToTopIcon) {
            this.tabbarToTopIcon = tabbarToTopIcon;
        }
    }

    /**
     * One tab bar entry with separate icon and font colour for its normal and active states;
     * position is an int, 1 and 2 in the sample.
     */
    public static class TabbarItemBean {
        /**
         * position : 1
         * iconActive : https://www.taobao.com
         * fontColor : #323ACA
         * fontColorActive : #91C828
         * icon : https://www.taobao.com
         */

        private int position;
        private String iconActive;
        private String fontColor;
        private String fontColorActive;
        private String icon;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }


    /**
     * Holds the same tab values as TabbarItemBean, but with Drawable objects in place of icon
     * address strings.
     */
    public static class TabbarDrawableBean {
        /**
         * iconActiveFile corresponds to iconActive and iconFile to icon in TabbarItemBean; either
         * reads as null if never set.
         */
        private Drawable iconActiveFile;
        private Drawable iconFile;
        private String fontColor;
        private String fontColorActive;
        /**
         * Carries the tab position over so the drawable set can be matched to its TabbarItemBean
         * entry.
         */
        private int position;

        public Drawable getIconActiveFile() {
            return iconActiveFile;
        }

        public void setIconActiveFile(Drawable iconActiveFile) {
            this.iconActiveFile = iconActiveFile;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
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

        public Drawable getIconFile() {
            return iconFile;
        }

        public void setIconFile(Drawable iconFile) {
            this.iconFile = iconFile;
        }
    }


}
