/*
 * Read-only wrapper around a single image url string.
 */
package com.elrobex.network.bean.siteconfig;

public class ActivityImageBean {

    private String url;

    public String getUrl() {
        return url;
    }

}
