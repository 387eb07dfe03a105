/*
 * Read-only wrapper for a list of situation entries. No method here sets it, so it is null unless
 * filled from outside.
 */
package com.elrobex.network.bean.order;

import java.util.List;

public class OrderTrackSEURBean {

    private List<OrderTrackSituationBean> situations;

    public List<OrderTrackSituationBean> getSituations() {
        return situations;
    }

}
