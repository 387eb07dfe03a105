/*
 * Holds version information as plain data: a description, a download link, a forced-update value,
 * an identification, an integer status and a version code, each read and written without checks.
 */
package com.elrobex.mall.bean;

public class VersionInfoBean {
    public String description;
    public String downloadLink;
    /**
     * Held as String rather than boolean, so a test has to compare text; a null or unexpected
     * value is stored as given.
     */
    public String forceUpdate;
    public String identification;
    public int status;
    /**
     * Held as text, so ordering two versions is left to the caller; String.compareTo would put
     * "10" before "9".
     */
    public String versionCode;

    public String getDescription() {
        return description;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getIdentification() {
        return identification;
    }

    public int getStatus() {
        return status;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
