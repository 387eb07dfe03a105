/*
 * Collects the details attached to one tracked event; the recording code sets only the fields that
 * apply and leaves the rest null, and nothing here checks the values.
 */
package com.elrobex.network.bean.track;

import java.util.List;
import java.util.Map;

public class TrackEventDetail {

    private String query;
    private String itemId;
    /**
     * Extra key-value pairs whose values may be of any type; the map is stored as passed, not
     * copied.
     */
    private Map<String, Object> serverTrack;
    private String sin;
    private String sceneId;
    private String categoryId;
    /**
     * Prices, quantities, costs, counts and page numbers are all held as text, so callers convert
     * numbers before setting them, e.g. page 2 is set as "2".
     */
    private String price;
    private String quantity;
    private String suggestion;
    private String cost;
    /**
     * Item identifiers as plain strings, unlike TrackPayEventDetail, whose list holds
     * TrackItemBean objects.
     */
    private List<String> itemList;
    private String pageNo;
    private String pageSize;
    private String totalNum;
    private String totalPrice;

    public void setQuery(String query) {
        this.query = query;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setServerTrack(Map<String, Object> serverTrack) {
        this.serverTrack = serverTrack;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

}
