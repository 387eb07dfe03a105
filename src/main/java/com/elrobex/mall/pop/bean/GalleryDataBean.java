/*
 * Holds one gallery entry's image, video and link data; six fields are public and can be written
 * directly, bypassing the accessors.
 */
package com.elrobex.mall.pop.bean;

public class GalleryDataBean {

    public String imageUrl;
    public String videoUrl;
    /**
     * A primitive int, so an entry that was never given a type reads 0.
     */
    public int viewType;
    public String imageTitle;
    public String url;
    public String videoImg;
    /**
     * html and webviewTitle are private and have getters only, so no code outside this class can
     * set them except by reflection.
     */
    private String html;
    private String webviewTitle;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public String getImageTitle() {
        return imageTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtml() {
        return html;
    }

    public String getWebviewTitle() {
        return webviewTitle;
    }

}
