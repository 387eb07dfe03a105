/*
 * Request body that pairs one id with three lists: shipment entries, image strings and user
 * tracks, each stored as the setters receive it. The nested AsOrderTracksBean carries one express
 * number and one file string per shipment entry.
 */
package com.elrobex.network.bean.request;

import com.elrobex.network.bean.refund.UserTracksBean;

import java.util.List;

public class AsOrderExpressRequest {
    private String id;
    /**
     * Each entry stands for one shipment; the setter stores the caller's list reference, so later
     * changes the caller makes to that list show up here.
     */
    private List<AsOrderTracksBean> asOrderTracks;
    /**
     * Image entries are plain strings with no format check in this class.
     */
    private List<String> images;
    private List<UserTracksBean> userTracks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<AsOrderTracksBean> getAsOrderTracks() {
        return asOrderTracks;
    }

    public void setAsOrderTracks(List<AsOrderTracksBean> asOrderTracks) {
        this.asOrderTracks = asOrderTracks;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<UserTracksBean> getUserTracks() {
        return userTracks;
    }

    public void setUserTracks(List<UserTracksBean> userTracks) {
        this.userTracks = userTracks;
    }

    public static class AsOrderTracksBean {
        private String expressNumber;
        private String perPaidFile;

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public String getPerPaidFile() {
            return perPaidFile;
        }

        public void setPerPaidFile(String perPaidFile) {
            this.perPaidFile = perPaidFile;
        }
    }
}
