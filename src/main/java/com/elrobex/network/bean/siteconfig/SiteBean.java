/*
 * Read-only holder for a single int siteId, which reads 0 when unset.
 */
package com.elrobex.network.bean.siteconfig;

public class SiteBean {

    private int siteId;

    public int getSiteId() {
        return siteId;
    }

}
