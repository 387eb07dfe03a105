/*
 * Read-only activity entry with a link, title, subtitle and a list of ActivityImageBean images; it
 * has getters only.
 */
package com.elrobex.network.bean.siteconfig;

import java.util.List;

public class ActivityEntryBean {

    private String link;
    private List<ActivityImageBean> image;
    private String subtitle;
    private String title;

    public String getLink() {
        return link;
    }

    public List<ActivityImageBean> getImage() {
        return image;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

}
