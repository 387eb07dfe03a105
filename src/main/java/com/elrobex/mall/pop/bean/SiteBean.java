/*
 * Holds only siteName, which is null until set; the accessors read and assign it directly.
 */
package com.elrobex.mall.pop.bean;

/**
 * One row of the site (country) picker.
 */
public class SiteBean {
    private String siteName;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
