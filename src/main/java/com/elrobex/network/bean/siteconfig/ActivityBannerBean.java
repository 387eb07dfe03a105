/*
 * Serializable activity banner template with separate app and H5 image lists, a link, an app link
 * and a module on/off switch.
 */
package com.elrobex.network.bean.siteconfig;

import java.io.Serializable;
import java.util.List;

/**
 * 活动Banner模板
 */
public class ActivityBannerBean implements Serializable {
    /**
     * Java serialization of this bean succeeds only if the list objects and their
     * ActivityImageBean elements are themselves serializable.
     */
    private List<ActivityImageBean> appImg;
    private List<ActivityImageBean> h5img;
    private String link;
    /**
     * As a primitive boolean, the switch reads false when never set.
     */
    private boolean moduleSwitch;
    /**
     * Kept beside link as a second, separate link string.
     */
    private String appLink;

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public boolean isModuleSwitch() {
        return moduleSwitch;
    }

    public void setModuleSwitch(boolean moduleSwitch) {
        this.moduleSwitch = moduleSwitch;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<ActivityImageBean> getH5img() {
        return h5img;
    }

    public void setH5img(List<ActivityImageBean> h5img) {
        this.h5img = h5img;
    }

    public List<ActivityImageBean> getAppImg() {
        return appImg;
    }

    public void setAppImg(List<ActivityImageBean> appImg) {
        this.appImg = appImg;
    }
}
