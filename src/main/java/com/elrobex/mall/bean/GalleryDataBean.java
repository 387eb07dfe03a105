/*
 * Describes one gallery entry, either an image in three sizes or a video with its address, with
 * viewType an int chosen by the caller.
 */
package com.elrobex.mall.bean;

public class GalleryDataBean {
    public String large_image;
    public String medium_image;
    public String origin_image;
    public String videoUrl;
    public int viewType;

    /**
     * Leaves every string null and viewType 0.
     */
    public GalleryDataBean() {
    }

    /**
     * A video entry: its thumbnail (shown as the medium image), view type and video address.
     */
    public GalleryDataBean(String medium_image, int viewType, String videoUrl) {
        // Only these three fields are set; large_image and origin_image stay null.
        this.medium_image = medium_image;
        this.viewType = viewType;
        this.videoUrl = videoUrl;
    }

    public String getLarge_image() {
        return large_image;
    }

    public void setLarge_image(String large_image) {
        this.large_image = large_image;
    }

    public String getMedium_image() {
        return medium_image;
    }

    public void setMedium_image(String medium_image) {
        this.medium_image = medium_image;
    }

    public String getOrigin_image() {
        return origin_image;
    }

    public void setOrigin_image(String origin_image) {
        this.origin_image = origin_image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
