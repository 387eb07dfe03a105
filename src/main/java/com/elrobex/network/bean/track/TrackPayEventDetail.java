/*
 * Details of a payment event: the paid items as TrackItemBean entries, their total as an int, and
 * a query string.
 */
package com.elrobex.network.bean.track;

import java.util.List;

public class TrackPayEventDetail {

    private List<TrackItemBean> itemList;
    private int totalPrice;
    private String query;

    public void setItemList(List<TrackItemBean> itemList) {
        this.itemList = itemList;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setQuery(String query) {
        this.query = query;
    }

}
