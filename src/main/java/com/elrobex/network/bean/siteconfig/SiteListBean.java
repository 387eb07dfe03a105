/*
 * Describes one site in a selectable list, pairing a name and id with a checked flag and nested
 * DictBean details. Every member is a plain getter or setter that stores values unchanged, so
 * checking or converting any field is left to callers.
 */
package com.elrobex.network.bean.siteconfig;

/**
 * One selectable site. siteId is an int while DictBean.popSiteId is a String, though both are 16
 * in the example, so matching them needs a conversion.
 */
public class SiteListBean {

    /**
     * siteName : test_pop_site
     * siteId : 16
     */

    private String siteName;
    /**
     * Reads 0 when unset, which cannot be told apart from a real id of 0.
     */
    private int siteId;
    /**
     * Null when unset, so callers reading dict fields need to check it first.
     */
    private DictBean dict;
    /**
     * Not in the example payload, and it starts false. Because the getter is isCheck and the
     * setter is setCheck, the bean property name is "check".
     */
    private boolean isCheck;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public DictBean getDict() {
        return dict;
    }

    public void setDict(DictBean dict) {
        this.dict = dict;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Sets only this site's flag; nothing here clears the flags of other sites, so keeping a
     * single selection is up to the caller.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public static class DictBean {
        /**
         * imageUrl : embed/img/logo.png
         * type : 2
         * fullName : 测试POP站点
         * popSiteId : 16
         * shortName : test_pop_site
         * platform : 2
         */

        private String baseUrl;
        /**
         * baseUrl and baseUrlProd are stored side by side, and this class never chooses between
         * them.
         */
        private String baseUrlProd;
        /**
         * The example value is a relative path, and it is stored without any base URL joined to
         * it.
         */
        private String imageUrl;
        /**
         * type and platform are Strings even though the example values are numbers, so compare
         * them as text.
         */
        private String type;
        private String fullName;
        /**
         * Comparing this with siteId needs String.valueOf(siteId).equals(popSiteId), or
         * Integer.parseInt, which throws on non-numeric text.
         */
        private String popSiteId;
        /**
         * In the example this equals the outer siteName, but nothing here keeps the two in step.
         */
        private String shortName;
        private String platform;

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getBaseUrlProd() {
            return baseUrlProd;
        }

        public void setBaseUrlProd(String baseUrlProd) {
            this.baseUrlProd = baseUrlProd;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getPopSiteId() {
            return popSiteId;
        }

        public void setPopSiteId(String popSiteId) {
            this.popSiteId = popSiteId;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
    }
}
