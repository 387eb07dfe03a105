/*
 * Holds one site entry (an int siteId, a name, a checked flag and a DictBean of site details),
 * each with plain accessors. Compared with PopSiteListBean, platform lives inside the dict here.
 * The dict also adds popSiteId and type, has no token or catalog URL, and there is no language
 * list.
 */
package com.elrobex.mall.pop.bean;

public class SiteListBean {

    public DictBean dict;
    public int siteId;
    public String siteName;
    /**
     * The field and the getter are both named isCheck while the setter is setCheck, matching the
     * boolean bean convention.
     */
    public boolean isCheck;

    public DictBean getDict() {
        return dict;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDict(DictBean dict) {
        this.dict = dict;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public static class DictBean {

        public String baseUrl;
        public String baseUrlProd;
        public String imageUrl;
        public String fullName;
        public String shortName;
        /**
         * platform is read only from this dict; SiteListBean has no platform field of its own.
         */
        public String platform;

        public String getPopSiteId() {
            return popSiteId;
        }

        public void setPopSiteId(String popSiteId) {
            this.popSiteId = popSiteId;
        }

        /**
         * popSiteId is a String while the outer siteId is an int, so matching the two needs a
         * conversion; it is null until set.
         */
        public String popSiteId;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * type is a free String with no constants defined here.
         */
        public String type;

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getBaseUrlProd() {
            return baseUrlProd;
        }

        public String getFullName() {
            return fullName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getShortName() {
            return shortName;
        }

        public String getPlatform() {
            return platform;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setBaseUrlProd(String baseUrlProd) {
            this.baseUrlProd = baseUrlProd;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

    }
}
