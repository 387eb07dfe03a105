/*
 * Describes one app release as the site config delivers it, as a passive holder: fields are filled
 * from JSON and read back through the getters, and nothing here checks or converts a value. Text
 * stays text, including the version code and the upgrade range, so any comparison or parsing
 * happens in the caller. Each element of the nested list pairs a resource link with its numeric id
 * and a type name.
 */
package com.elrobex.network.bean.siteconfig;

import java.util.List;

/**
 * Read by Gson, which matches fields to JSON keys by name. Renaming a field leaves it unfilled.
 */
public class VersionResourceBean {

    private String description;
    /**
     * Held as text. Compare versions numerically after parsing, because as strings "10" sorts
     * before "9".
     */
    private String versionCode;
    private String identification;
    private String downloadLink;
    /**
     * Reads false when the key is absent, so a missing flag never forces an update.
     */
    private boolean forceUpdate;
    private String needUpgradeRange;
    private String apkLink;
    /**
     * Null, not empty, when the key is absent.
     */
    private List<VersionResourcesInfoListBean> versionResourcesInfoList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVersionCode() {
        return versionCode;
    }

    /**
     * Stores the text as given, with no parsing; null and empty strings are accepted, so a caller
     * that parses it must handle both.
     */
    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * Overrides whatever the JSON supplied, so a caller setting false after parsing cancels a
     * forced update.
     */
    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getNeedUpgradeRange() {
        return needUpgradeRange;
    }

    public void setNeedUpgradeRange(String needUpgradeRange) {
        this.needUpgradeRange = needUpgradeRange;
    }

    public String getApkLink() {
        return apkLink;
    }

    public void setApkLink(String apkLink) {
        this.apkLink = apkLink;
    }

    public List<VersionResourcesInfoListBean> getVersionResourcesInfoList() {
        return versionResourcesInfoList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getVersionResourcesInfoList.
     */
    public void setVersionResourcesInfoList(List<VersionResourcesInfoListBean> versionResourcesInfoList) {
        this.versionResourcesInfoList = versionResourcesInfoList;
    }

    /**
     * Static, so an element can be created on its own, without an enclosing VersionResourceBean
     * instance.
     */
    public static class VersionResourcesInfoListBean {
        private String link;
        /**
         * Reads 0 when absent. A fractional value fails the parse.
         */
        private int resourceId;
        private String typeName;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getResourceId() {
            return resourceId;
        }

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
