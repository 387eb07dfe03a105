/*
 * Carries an AsOrder express request: an id plus three lists, namely express entries of the nested
 * AsOrderTracksBean type, UserTracksBean entries and image strings. Setters store the given list
 * references as they are, and getters hand the same references back, so edits made through either
 * side show in the other. Each list stays null until it is set.
 */
package com.elrobex.mall.pop.bean.request;

import com.elrobex.mall.pop.bean.refund.UserTracksBean;

import java.util.List;

public class AsOrderExpressRequest {
    private String id;
    /**
     * Entries are instances of the static nested class below, so they can be created without an
     * outer AsOrderExpressRequest instance.
     */
    private List<AsOrderTracksBean> asOrderTracks;
    private List<UserTracksBean> userTracks;
    private List<String> images;

    public List<AsOrderTracksBean> getAsOrderTracks() {
        return asOrderTracks;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public List<UserTracksBean> getUserTracks() {
        return userTracks;
    }

    public void setAsOrderTracks(List<AsOrderTracksBean> asOrderTracks) {
        this.asOrderTracks = asOrderTracks;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setUserTracks(List<UserTracksBean> userTracks) {
        this.userTracks = userTracks;
    }

    /**
     * One express entry holding an express number and a perPaidFile string, both null until set
     * and stored without checks.
     */
    public static class AsOrderTracksBean {
        private String expressNumber;
        private String perPaidFile;

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getPerPaidFile() {
            return perPaidFile;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setPerPaidFile(String perPaidFile) {
            this.perPaidFile = perPaidFile;
        }
    }

}
