/*
 * Pairs an after-sale order id with the customer's shipment tracking entries; the entries use
 * UserTracksBean from the refund package, not UserTracksDTO from this package.
 */
package com.elrobex.mall.pop.bean.aftersale;

import com.elrobex.mall.pop.bean.refund.UserTracksBean;

import java.util.List;

public class ReturnLabelRequest {

    private String asOrderId;
    private List<UserTracksBean> userTracks;

    public String getAsOrderId() {
        return asOrderId;
    }

    public List<UserTracksBean> getUserTracks() {
        return userTracks;
    }

    public void setAsOrderId(String asOrderId) {
        this.asOrderId = asOrderId;
    }

    public void setUserTracks(List<UserTracksBean> userTracks) {
        this.userTracks = userTracks;
    }
}
