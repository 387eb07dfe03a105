/*
 * One entry of a user-generated post list, read-only once filled: an id, media and source links,
 * comment and like counts, and text fields including the publication time, which is kept as a
 * string rather than a date. It implements Serializable, so a whole entry can go into an Intent or
 * Bundle as one extra; every field is a String or a primitive.
 */
package com.elrobex.network.bean.ugc;

import java.io.Serializable;

public class UGCListItemBean implements Serializable {

    private long id;
    private String videoUrl;
    private String postUrl;
    private int comments;
    private int likes;
    private String postType;
    private String publishedAt;
    private String sourceUrl;
    private String textRich;
    private String username;

    public long getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public int getComments() {
        return comments;
    }

    public int getLikes() {
        return likes;
    }

    public String getPostType() {
        return postType;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getTextRich() {
        return textRich;
    }

    public String getUsername() {
        return username;
    }

}
