/*
 * Request body that pairs an after-sale order id with a list of UserTracksBean entries; both
 * fields are null until set and are returned as stored.
 */
package com.elrobex.network.bean.aftersale;

import com.elrobex.network.bean.refund.UserTracksBean;

import java.util.List;

public class ReturnLabelRequest {
    private String asOrderId;
    private List<UserTracksBean> userTracks;

    public String getAsOrderId() {
        return asOrderId;
    }

    public void setAsOrderId(String asOrderId) {
        this.asOrderId = asOrderId;
    }

    public List<UserTracksBean> getUserTracks() {
        return userTracks;
    }

    public void setUserTracks(List<UserTracksBean> userTracks) {
        this.userTracks = userTracks;
    }
}
