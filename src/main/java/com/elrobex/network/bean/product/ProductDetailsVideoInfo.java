/*
 * Groups two video lists for a product, comment videos and product videos, where each entry is a
 * VideoListDTO holding a cover URL and a video URL. Nothing in the class assigns any field, so
 * both lists and every entry's URLs stay null until filled from outside.
 */
package com.elrobex.network.bean.product;

import java.util.List;

public class ProductDetailsVideoInfo {

    private List<VideoListDTO> commentVideoList;
    private List<VideoListDTO> productVideoList;

    public List<VideoListDTO> getCommentVideoList() {
        return commentVideoList;
    }

    public List<VideoListDTO> getProductVideoList() {
        return productVideoList;
    }

    public static class VideoListDTO {

        private String coverUrl;
        private String videoUrl;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

    }

}
