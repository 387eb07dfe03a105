/*
 * Describes one selectable site: a numeric id, a name, a check flag and a nested record of site
 * settings such as base addresses, an image address, platform, type and short and full names. All
 * values are plain fields with accessors. The nested record stays null until set, so reading
 * through getDict() needs a null check.
 */
package com.elrobex.mall.bean;

public class SiteBean {

    /**
     * Defaults to false. The getter isCheck() shares the field's name, which Java allows because
     * methods and fields live in separate namespaces, and the matching setter is named setCheck.
     */
    public boolean isCheck;

    public int siteId;
    public String siteName;
    /**
     * Null until set; every address and label of the site is read through this one reference.
     */
    public DictBean dict;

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

    public void setCheck(boolean checked) {
        isCheck = checked;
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
        public String type;
        public String platform;
        /**
         * baseUrl and baseUrlProd are two independent strings; nothing here chooses between them,
         * so the caller decides which one applies.
         */
        public String baseUrl;
        public String baseUrlProd;
        public String imageUrl;
        public String fullName;
        public String popSiteId;
        public String shortName;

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

        public String getPlatform() {
            return platform;
        }

        public String getPopSiteId() {
            return popSiteId;
        }

        public String getShortName() {
            return shortName;
        }

        public String getType() {
            return type;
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

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPopSiteId(String popSiteId) {
            this.popSiteId = popSiteId;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
