/*
 * Request holder for adding content to an existing review comment. Text and media links are kept
 * in separate fields, and there is no logic beyond get and set.
 */
package com.elrobex.network.bean.order;

/**
 * Carries content and media for the comment identified by commentid. Every field is a reference
 * type and reads null until set.
 */
public class AddReviewCommentBean {

    /**
     * Integer wrapper, so an unset siteid is null rather than 0, and unboxing it throws.
     * AddOrderCommentBean holds siteid as a String.
     */
    private Integer siteid;
    private String commentid;
    private String content;
    /**
     * imgurls, coverUrls and videoUrls are each a single String. If several links go into one
     * field, joining and splitting them is up to the caller, and nothing checks that covers match
     * videos.
     */
    private String imgurls;
    private String coverUrls;
    private String videoUrls;

    public Integer getSiteid() {
        return siteid;
    }

    public String getCommentid() {
        return commentid;
    }

    public String getContent() {
        return content;
    }

    public String getImgurls() {
        return imgurls;
    }

    public String getCoverUrls() {
        return coverUrls;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    /**
     * Accepts null, which returns siteid to its unset state.
     */
    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgurls(String imgurls) {
        this.imgurls = imgurls;
    }

    public void setCoverUrls(String coverUrls) {
        this.coverUrls = coverUrls;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }
}
