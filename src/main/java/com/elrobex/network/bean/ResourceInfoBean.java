/*
 * Read-only resource descriptor: image and video strings, a link url and an int mediaType whose
 * values are not defined in this class.
 */
package com.elrobex.network.bean;

public class ResourceInfoBean {

    private String imgApp;
    private int mediaType;
    private String linkUrl;
    private String videoApp;

    public String getImgApp() {
        return imgApp;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getVideoApp() {
        return videoApp;
    }

}
